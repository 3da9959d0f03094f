/*
 * The text slots of AboutScreens.CacheSettingsScreen's erase dialog, told apart by kind: kind 9
 * is the title (the erase action's name, in the palette's title colour), kind 10 the text below it
 * (what erasing removes, in the secondary text colour).
 */
package unnamed;

import com.fentenor.vraiprix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogTextContent implements Function2 {
    public final byte kind;
    public final ColorScheme palette;

    public DialogTextContent(ColorScheme palette, byte kind) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 9) {
                TextComposables.text(MissingFieldHelper.getString(R.string.more_data_erase, composer), null, this.palette.textTitle, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                TextComposables.text(MissingFieldHelper.getString(R.string.more_privacy_6_text, composer), null, this.palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
