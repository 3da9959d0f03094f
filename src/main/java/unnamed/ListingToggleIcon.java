/*
 * An R8-merged composable content, told apart by kind: the icons of the listing menu's toggles
 * (ScreenLambda kind 2), in the palette's accent while on. Kind 1, the compare toggle: a check
 * when the property is in the comparison, a plus otherwise. Kind 2, the favorite toggle: a filled
 * heart when the property is a favorite, its outline otherwise. Each is described by its state.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddCircleKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.filled.FavoriteKt;

import com.fentenor.vraiprix.R;

import kotlin.Unit;

public final class ListingToggleIcon implements ou0 {
    public final boolean on;
    public final ColorPalette colors;
    public final byte kind;

    public ListingToggleIcon(boolean on, ColorPalette colors, byte kind) {
        this.on = on;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        final fv0 composer = (fv0) composerArg;
        final int changed = (int) changedArg;
        if (composer.T(changed & 0x1, (changed & 0x3) != 0x2)) {
            long tint = this.on ? this.colors.accent : this.colors.textSecondary;
            if (this.kind == 1) {
                b21.a(new b31(this.on ? CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE) : AddCircleKt.getAddCircle(Icons.Filled.INSTANCE)),
                        MissingFieldHelper.getString(this.on ? R.string.property_compared : R.string.property_compare, composer),
                        null, tint, composer, 0, 4);
            } else {
                b21.a(new b31(this.on ? FavoriteKt.getFavorite(Icons.Filled.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE)),
                        MissingFieldHelper.getString(this.on ? R.string.property_favorited : R.string.property_favorite, composer), null, tint, composer, 0, 4);
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
