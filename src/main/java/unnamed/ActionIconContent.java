/*
 * An R8-merged composable content, told apart by kind: kind 12, the clear button's icon in the
 * territory search field (ScreenLambda2 kind 12): the Close icon, 20 high, in the palette's muted
 * text colour, described by action_clear. Kind 5, the share button's icon in the listing menu
 * (ScreenLambda kind 2): the Share icon in the palette's secondary text colour, described by
 * action_share.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.ShareKt;

import com.fentenor.vraiprix.R;

import kotlin.Unit;

public final class ActionIconContent implements ou0 {
    public final Object first;
    public final byte kind;

    public ActionIconContent(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        if (this.kind == 5) {
            final fv0 composer = (fv0) composerArg;
            final int changed = (int) changedArg;
            if (composer.T(changed & 0x1, (changed & 0x3) != 0x2)) {
                b21.a(new b31(ShareKt.getShare(Icons.Filled.INSTANCE)), MissingFieldHelper.getString(R.string.action_share, composer), null,
                        ((ColorPalette) this.first).textSecondary, composer, 0, 4);
            } else {
                composer.W();
            }
            return Unit.INSTANCE;
        }
        // Kind 12.
        final ColorPalette colorScheme = (ColorPalette) this.first;
        final fv0 composer = (fv0) composerArg;
        final int intValue = (int) changedArg;
        if (composer.T(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            b21.a(new b31(CloseKt.getClose(Icons.Filled.INSTANCE)), MissingFieldHelper.getString(R.string.action_clear, composer),
                    n73.h(s12.b, 20.0F), colorScheme.textMuted, composer, 0, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
