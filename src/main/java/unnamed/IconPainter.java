/*
 * Deferred call that draws an icon with stored arguments when the composer invokes it. The
 * incoming changed flags are unboxed and ignored; instead the stored size value, with bit 0 forced
 * on, is passed through RecomposeFlags.updateChangedFlags as the flags argument.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IconPainter implements Function2 {
    public final IndexSeries icon;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final float alpha;
    public final short size;
    public final byte mode;

    public IconPainter(IndexSeries icon, ComposeModifier modifier, boolean enabled, float alpha, int size, int mode) {
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.alpha = alpha;
        // Narrowed on store: size keeps only its low 16 bits and mode its low 8, so larger ints
        // lose their high bits.
        this.size = (short) size;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = RecomposeFlags.updateChangedFlags(this.size | 1);
        ComposeUtils.MarketIndexChart(this.icon, this.modifier, this.enabled, this.alpha, composer, flags, this.mode);
        return Unit.INSTANCE;
    }
}
