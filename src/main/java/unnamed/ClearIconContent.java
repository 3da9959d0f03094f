/*
 * The icon of ComposeHelpers.SearchField's clear button (kind 13): the material clear icon, 20
 * square, in the palette's muted text colour, described by the action_clear text.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;

import com.fentenor.vraiprix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearIconContent implements Function2 {
    public final byte kind;
    public final ColorScheme colors;

    public ClearIconContent(ColorScheme colors, byte kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = MissingFieldHelper.getString(R.string.action_clear, composer);
            b21.a(new b31(ClearKt.getClear(Icons.Filled.INSTANCE)), label, Sizing.size(Modifiers.NONE, 20.0F), this.colors.textMuted, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
