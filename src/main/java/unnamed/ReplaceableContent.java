/*
 * Stores every argument of an alert dialog (Surfaces.alertDialog) and renders it when called as a
 * two-argument composable body. combine casts its first argument to Composer and the second to
 * Integer, so any other type throws. It then passes the stored values to Surfaces.alertDialog, with
 * flags forced odd before going through interleaveBits.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReplaceableContent implements Combiner {
    public final Function0 onClick;
    public final ActionHandler leadingAction;
    public final Modifier2 modifier;
    public final ActionHandler trailingAction;
    public final ActionHandler secondaryAction;
    public final ActionHandler tertiaryAction;
    public final Shape shape;
    public final long colorPrimary;
    public final long colorSecondary;
    public final long colorTertiary;
    public final long colorQuaternary;
    public final DialogProperties textStyle;
    public final int flags;
    public final short variant;

    public ReplaceableContent(Function0 onClick, ActionHandler leadingAction, Modifier2 modifier, ActionHandler trailingAction, ActionHandler secondaryAction, ActionHandler tertiaryAction, Shape shape, long colorPrimary, long colorSecondary, long colorTertiary, long colorQuaternary, DialogProperties textStyle, int flags, int variant) {
        this.onClick = onClick;
        this.leadingAction = leadingAction;
        this.modifier = modifier;
        this.trailingAction = trailingAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.shape = shape;
        this.colorPrimary = colorPrimary;
        this.colorSecondary = colorSecondary;
        this.colorTertiary = colorTertiary;
        this.colorQuaternary = colorQuaternary;
        this.textStyle = textStyle;
        this.flags = flags;
        // Narrowed to short, so values outside the short range wrap: 65536 becomes 0.
        this.variant = (short)variant;
    }

    @Override
    public final Object combine(Object modifier, Object icon) {
        Composer composer = (Composer)modifier;
        ((Integer)icon).intValue();
        // OR-ing 1 sets the lowest bit before interleaving, whatever flags held.
        Surfaces.alertDialog(this.onClick, this.leadingAction, this.modifier, this.trailingAction, this.secondaryAction, this.tertiaryAction, this.shape, this.colorPrimary, this.colorSecondary, this.colorTertiary, this.colorQuaternary, this.textStyle, composer, GlanceWidgetSupport.interleaveBits(this.flags | 1), this.variant);
        return Unit.INSTANCE;
    }
}
