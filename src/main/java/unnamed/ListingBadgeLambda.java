/*
 * Composable body whose layout is chosen by kind. Kind 0 takes a row scope and places the
 * ic_widget_aplomb drawable with a modifier built from 15 and 16, then a 7-unit gap, then a column
 * whose content is a new kind-1 instance carrying the same title and subtitle. Any other kind
 * takes a column scope and stacks the title, uppercased at size 10 weight 500 in labelColor, over
 * the subtitle at size 13 weight 700 in valueColor. Both branches return Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

import androidx.glance.ImageKt;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.SpacerKt;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;
import com.fentenor.vraiprix.R;

import java.util.Locale;

// Kind 0 draws the icon row, any other kind draws the title and subtitle
public final class ListingBadgeLambda implements pu0 {
    public final byte kind;
    public final String title;
    public final String subtitle;

    public ListingBadgeLambda(final String title, final String subtitle, final byte kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object c(final Object scope, final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            case 0: {
                final RowScope rowScope = (RowScope) scope;
                final fv0 composer = (fv0) composerArg;
                final int changed = (Integer) changedArg;
                rowScope.getClass();
                // T gets bit 0 of changed and whether bits 0 and 4 together differ from 16; when
                // it returns false, W is called and nothing is emitted.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    GlanceComposables.image(ImageKt.ImageProvider(R.drawable.ic_widget_aplomb), GlanceComposables.height(GlanceComposables.width(15.0F), 16.0F), 0, composer, 48);
                    SpacerKt.Spacer(GlanceComposables.width(7.0F), composer, 0, 0);
                    GlanceComposables.column(null, ObjectUtils.rememberComposableLambda(-555654040, new ListingBadgeLambda(this.title, this.subtitle, (byte) 1), composer), composer, 3072, 7);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                final ColumnScope columnScope = (ColumnScope) scope;
                final fv0 composer = (fv0) composerArg;
                final int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Locale.ROOT keeps the uppercasing the same on every device locale, e.g.
                    // Turkish would otherwise turn i into a dotted capital I.
                    String upperTitle = this.title.toUpperCase(Locale.ROOT);
                    upperTitle.getClass();
                    TextKt.Text(upperTitle, null, WidgetTextStyles.textStyle(WidgetTextStyles.labelColor, 10, 500), 1, composer, 3072, 2);
                    TextStyle subtitleStyle = WidgetTextStyles.textStyle(WidgetTextStyles.valueColor, 13, 700);
                    TextKt.Text(this.subtitle, null, subtitleStyle, 1, composer, 3072, 2);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
