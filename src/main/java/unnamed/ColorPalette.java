/*
 * The app's colour palette, read by every screen through LocalColorPalette: backgrounds, text
 * colours, accent, borders and outlines as Compose Color bits (sRGB ARGB in the high 32 bits),
 * and whether it is the dark one. ColorScheme is the subtype the palettes are made as, so a
 * palette passes under both names.
 */
package unnamed;

public class ColorPalette {
    public final boolean dark;
    public final long background;
    public final long surface;
    /** surface under the name PropertyComposables' summary fills its box with. */
    public final long noValueBackground;
    public final long dialogBackground;
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;
    public final long textTitle;
    public final long textAction;
    public final long accent;
    public final long onPrimary;
    public final long border;
    public final long outline;
    public final long outlineVariant;
    /** The price gauge's (GaugeRenderer) track, range line, value marker and tick labels, from the colours above. */
    public final long trackColor;
    public final long lineColor;
    public final long markerColor;
    public final long labelColor;
    /** DisplayAdapter's gauge: the range bar, caps and marker outline (axis), the labels and arrow (bar). */
    public final long axisColor;
    public final long barColor;
    /**
     * The market index chart's (ChartDrawer) gridlines, reference line at 100, value line, dashed
     * tail, end marker and low/high band, from the colours above (the band is the accent, faint).
     */
    public final long gridColor;
    public final long referenceColor;
    public final long baselineColor;
    public final long averageColor;
    public final long highlightColor;
    public final long bandColor;
    /** A price position's colour (ComposeHelpers.PositionLabel): below, inside or above the interval. */
    public final long belowColor;
    public final long insideColor;
    public final long aboveColor;

    public ColorPalette(boolean dark, int background, int surface, int dialogBackground, int textPrimary, int textSecondary,
                        int textMuted, int textTitle, int textAction, int accent, int onPrimary, int border, int outline,
                        int outlineVariant) {
        this.dark = dark;
        this.background = color(background);
        this.surface = color(surface);
        this.noValueBackground = this.surface;
        this.dialogBackground = color(dialogBackground);
        this.textPrimary = color(textPrimary);
        this.textSecondary = color(textSecondary);
        this.textMuted = color(textMuted);
        this.textTitle = color(textTitle);
        this.textAction = color(textAction);
        this.accent = color(accent);
        this.onPrimary = color(onPrimary);
        this.border = color(border);
        this.outline = color(outline);
        this.outlineVariant = color(outlineVariant);
        this.trackColor = this.outline;
        this.lineColor = this.textPrimary;
        this.markerColor = this.textPrimary;
        this.labelColor = this.textSecondary;
        this.axisColor = this.textPrimary;
        this.barColor = this.textSecondary;
        this.gridColor = this.outlineVariant;
        this.referenceColor = this.outline;
        this.baselineColor = this.accent;
        this.averageColor = this.accent;
        this.highlightColor = this.accent;
        this.bandColor = color((accent & 0x00FFFFFF) | 0x2E000000);
        this.belowColor = color(dark ? 0xFF6FCF8E : 0xFF1E7D43);
        this.insideColor = this.accent;
        this.aboveColor = color(dark ? 0xFFF08A6C : 0xFFC0392B);
    }

    /** Compose Color bits of an sRGB ARGB int. */
    public static long color(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
