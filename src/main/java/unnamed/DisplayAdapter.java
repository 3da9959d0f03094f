/*
 * Draws a horizontal currency range gauge onto a DrawScope and also serves as a set of small
 * platform adapters that share one class and differ only by a byte id. drawGauge reads the centre
 * value, low, high and optional price from a GaugeScale and paints its layers in a fixed order:
 * baseline, tick ruler, animated range bar with labels and end caps, then the price marker with
 * its stem, arrows and text label. Each layer is gated by an alpha or progress field of
 * SeriesStyle. The id fixed at construction chooses the strategy getWindowBounds uses and what
 * toString returns. The other interface methods return constants or values read from a Context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.DashPathEffect;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.work.Logger;
import androidx.work.WorkerParameters;

import unnamed.DisplayAdapterNames.PathBuilder;
import unnamed.DisplayAdapterNames.TextStyle;
import unnamed.DisplayAdapterNames.Tick;
import unnamed.DisplayAdapterNames.ValueHolder;
import unnamed.DisplayAdapterNames.ValueProvider;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;

public final class DisplayAdapter implements DensityProvider, WindowBoundsProvider, ScaleProvider, LayoutDirectionProvider, SizeProvider, Sized {
    /**
     * Nine preset alignments whose horizontal and vertical biases each take -1, 0 or 1, listed row
     * by row from the -1 vertical row down to the 1 row.
     */
    public static final Alignment ALIGNMENT_0 = new Alignment(-1.0f, -1.0f);
    public static final Alignment ALIGNMENT_1 = new Alignment(0.0f, -1.0f);
    public static final Alignment ALIGNMENT_2 = new Alignment(1.0f, -1.0f);
    public static final Alignment ALIGNMENT_3 = new Alignment(-1.0f, 0.0f);
    public static final Alignment ALIGNMENT_4 = new Alignment(0.0f, 0.0f);
    public static final Alignment ALIGNMENT_5 = new Alignment(1.0f, 0.0f);
    public static final Alignment ALIGNMENT_6 = new Alignment(-1.0f, 1.0f);
    public static final Alignment ALIGNMENT_7 = new Alignment(0.0f, 1.0f);
    public static final Alignment ALIGNMENT_8 = new Alignment(1.0f, 1.0f);
    /**
     * Horizontal-only biases for the start, centre and end positions, followed by the matching
     * vertical-only set.
     */
    public static final HorizontalAlignment HORIZONTAL_ALIGNMENT_0 = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment HORIZONTAL_ALIGNMENT_1 = new HorizontalAlignment(0.0f);
    public static final HorizontalAlignment HORIZONTAL_ALIGNMENT_2 = new HorizontalAlignment(1.0f);
    public static final VerticalAlignment VERTICAL_ALIGNMENT_0 = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment VERTICAL_ALIGNMENT_1 = new VerticalAlignment(0.0f);
    public static final VerticalAlignment VERTICAL_ALIGNMENT_2 = new VerticalAlignment(1.0f);
    /**
     * Shared instances that differ only in id, which getWindowBounds and toString switch on; for
     * example TIMING_2 carries id 3 and TIMING_3 carries id 4.
     */
    public static final DisplayAdapter TIMING_0 = new DisplayAdapter((byte) 1);
    public static final DisplayAdapter TIMING_1 = new DisplayAdapter((byte) 2);
    public static final DisplayAdapter TIMING_2 = new DisplayAdapter((byte) 3);
    public static final DisplayAdapter TIMING_3 = new DisplayAdapter((byte) 4);
    public static final DisplayAdapter TIMING_4 = new DisplayAdapter((byte) 5);
    public static final DisplayAdapter TIMING_5 = new DisplayAdapter((byte) 6);
    public static final Errors LOG_TAGS = new Errors((byte) 9);
    public static final DisplayAdapter TIMING_6 = new DisplayAdapter((byte) 8);
    public static final ValueProvider VALUE_0 = new ValueProvider((byte) 17);
    public static final ValueHolder VALUE_1 = new ValueHolder((byte) 2);
    public static final ValueHolder VALUE_2 = new ValueHolder((byte) 3);
    public static final ValueHolder VALUE_3 = new ValueHolder((byte) 4);
    public static final ValueHolder VALUE_4 = new ValueHolder((byte) 5);
    public static final Marker MARKER_0 = new Marker((byte) 20);
    public static final DisplayAdapter TIMING_7 = new DisplayAdapter((byte) 9);
    public static final Selector SELECTOR_0 = new Selector(0);
    public static final Selector SELECTOR_1 = new Selector(1);
    public static final Selector SELECTOR_2 = new Selector(2);
    public static final DisplayAdapter TIMING_8 = new DisplayAdapter((byte) 11);
    public static final DisplayAdapter TIMING_9 = new DisplayAdapter((byte) 12);
    public static final DisplayAdapter TIMING_10 = new DisplayAdapter((byte) 13);
    public static final DisplayAdapter TIMING_11 = new DisplayAdapter((byte) 14);
    public static final DisplayAdapter TIMING_12 = new DisplayAdapter((byte) 15);
    public static final DisplayAdapter TIMING_13 = new DisplayAdapter((byte) 16);
    public static final DisplayAdapter TIMING_14 = new DisplayAdapter((byte) 17);
    public static final DisplayAdapter TIMING_15 = new DisplayAdapter((byte) 18);
    /**
     * Returned unchanged by getLayoutDirection, so every caller sees left-to-right.
     */
    public static final LayoutDirection OWNER_0 = LayoutDirection.Ltr;
    /**
     * Density and font scale of 1, returned by getDensity regardless of the device.
     */
    public static final SimpleDensity DENSITY_ONE = new SimpleDensity(1.0f, 1.0f);
    public static final DisplayAdapter TIMING_16 = new DisplayAdapter((byte) 19);
    public static final DisplayAdapter TIMING_17 = new DisplayAdapter((byte) 20);
    public static final DisplayAdapter TIMING_18 = new DisplayAdapter((byte) 21);
    public static final DisplayAdapter TIMING_19 = new DisplayAdapter((byte) 22);
    /**
     * All four edges are Float.NaN, which makes every comparison against this rect false.
     */
    public static final FloatRect FLOAT_RECT = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final DisplayAdapter TIMING_20 = new DisplayAdapter((byte) 25);
    public static final BorderSpec BORDER_SPEC_0 = new BorderSpec((byte) 25);
    public static final DisplayAdapter TIMING_21 = new DisplayAdapter((byte) 28);
    public static final DisplayAdapter TIMING_22 = new DisplayAdapter((byte) 29);
    /**
     * Chooses behaviour: 3 and 4 select the two explicit window-bounds strategies, any other value
     * the reflective getBounds path, and 19 also changes toString.
     */
    public final byte id;

    public DisplayAdapter(byte b) {
        this.id = b;
    }

    /**
     * Positions come from scale.toPosition over the given width, and the gauge's centre line is
     * width / 2. Every point handed to the draw helpers packs x into the high 32 bits and y into
     * the low 32 bits as raw float bits. The low and high labels are formatted with
     * Formatting.formatCompactCurrency; pxScale and sectionAlpha are used as font sizes.
     */
    public static void drawGauge(DrawScope drawScope, TextMeasurer measurer, ColorPalette colors, GaugeScale scale, float width, float height, float drawProgress, SeriesStyle style, String title, String description, long accentColor, float pxScale, float sectionAlpha, String currencyCode) {
        float markerAlpha = style.markerAlpha;
        // Calling getClass on measurer, colors and currencyCode throws NullPointerException right
        // away if any is null, before anything is drawn.
        measurer.getClass();
        colors.getClass();
        long axisColor = colors.axisColor;
        long barColor = colors.barColor;
        double value = scale.value;
        double high = scale.high;
        double low = scale.low;
        float gridAlpha = style.gridAlpha;
        float progress = style.progress;
        float fraction = style.fraction;
        currencyCode.getClass();
        float halfWidth = width / 2.0f;
        float centerX = 0.0f + halfWidth;
        // One dp converted to pixels; it is the stroke width of the baseline, ticks and bars, and
        // the distance used to decide whether a tick sits on the centre line.
        float hairline = drawScope.toPx(1.0f);
        float lineWidth = style.lineWidth;
        // The baseline spans lineWidth of the half-width on each side of centre, e.g. width 400
        // and lineWidth 0.5 give lineHalf 100 and a line from x 100 to 300 at y = height.
        if (lineWidth > 0.0f) {
            float lineHalf = lineWidth * halfWidth;
            DrawScope.drawArcDefault(drawScope, colors.baselineColor, (long) Float.floatToRawIntBits(centerX - lineHalf) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(centerX + lineHalf) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, hairline, null, 496);
        }
        boolean leftAligned = false;
        if (gridAlpha > 0.0f) {
            // Narrow gauges under 340 dp allow at most 20 ticks; wider ones allow 26.
            int maxTicks = width < drawScope.toPx(340.0f) ? 20 : 26;
            double visibleRange = scale.getSpan() * 2.0;
            // Steps never go below 1000, because the search only multiplies magnitude upward.
            double magnitude = 1000.0;
            // Picks the smallest 1/2/5 step that keeps the tick count within maxTicks.
            search:
            while (true) {
                // For example, span 12000 gives visibleRange 24000. With maxTicks 20, step 1000
                // yields 24 ticks, which is too many, so step 2000 is taken, yielding 12.
                double[] steps = {1.0, 2.0, 5.0};
                for (int stepIndex = 0; stepIndex < 3; stepIndex++) {
                    double step = steps[stepIndex] * magnitude;
                    if (visibleRange / step <= maxTicks) {
                        double start = value - scale.getSpan();
                        double end = scale.getSpan() + value;
                        ArrayList<Tick> ticks = new ArrayList<>();
                        // The first tick index is the smallest whole multiple of step at or above
                        // value - span, e.g. value 50000, span 12000 and step 2000 give index 19
                        // and ticks at 38000 through 62000.
                        long index = (long) Math.ceil(start / step);
                        while (true) {
                            double tickAt = index * step;
                            if (!(tickAt <= end)) {
                                break;
                            }
                            // Ticks at zero or below are never collected, so a range that reaches
                            // below zero shows ticks only on its positive part.
                            if (tickAt > 0.0) {
                                // Every fifth multiple of the step is major; in the example above,
                                // 40000, 50000 and 60000 are major.
                                ticks.add(new Tick(tickAt, index % 5L == 0L));
                            }
                            index += 1L;
                        }
                        int count = ticks.size();
                        int tickIndex = 0;
                        while (tickIndex < count) {
                            Tick tick = ticks.get(tickIndex);
                            tickIndex++;
                            double tickValue = tick.value;
                            boolean major = tick.major;
                            float tickX = scale.toPosition(tickValue, width) + 0.0f;
                            // A tick closer than one hairline to the centre line is skipped so
                            // that it does not overdraw the centre.
                            if (!(Math.abs(tickX - centerX) < hairline)) {
                                // Major ticks use the full gridAlpha and minor ticks use 60 % of
                                // it, e.g. gridAlpha 0.5 gives 0.5 and 0.3.
                                long tickColor = ColorOps.withAlpha((major ? 1.0f : 0.6f) * gridAlpha, colors.gridColor);
                                long tickStart = (long) Float.floatToRawIntBits(tickX) << 32
                                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                                // Ticks hang below the baseline, 7 dp long for major ones and 5 dp
                                // for minor ones.
                                float tickEndY = drawScope.toPx(major ? 7 : 5) + height;
                                DrawScope.drawArcDefault(drawScope, tickColor, tickStart,
                                        (long) Float.floatToRawIntBits(tickX) << 32 | Float.floatToRawIntBits(tickEndY) & 0xffffffffL, hairline, null, 496);
                            }
                        }
                        // Leaves both loops once one step size has been drawn; without this label
                        // the outer loop would carry on to larger magnitudes.
                        break search;
                    }
                }
                // No step size fitted at this magnitude, so the next pass tries 10, 20 and 50
                // times larger steps.
                magnitude *= 10.0;
            }
        }
        float lowX = scale.toPosition(low, width) + 0.0f;
        float highX = scale.toPosition(high, width) + 0.0f;
        if (fraction > 0.0f) {
            // The range bar grows outward from the centre as fraction rises from 0 to 1, e.g.
            // centreX 200, lowX 120, highX 300 and fraction 0.5 give a bar from 160 to 250. The
            // max with 0 keeps a low end right of centre or a high end left of centre from
            // reversing the bar.
            float rangeStart = centerX - Math.max(0.0f, centerX - lowX) * fraction;
            float rangeEnd = Math.max(0.0f, highX - centerX) * fraction + centerX;
            PathEffectHandle pathEffect;
            // An approximate scale draws the range bar dashed, 7 dp on and 4 dp off; an exact one
            // draws it solid with no path effect.
            if (scale.approximate) {
                float[] intervals = {drawScope.toPx(7.0f), drawScope.toPx(4.0f)};
                pathEffect = new PathEffectHandle(new DashPathEffect(intervals, 0.0f));
            } else {
                pathEffect = null;
            }
            DrawScope.drawArcDefault(drawScope, colors.axisColor, (long) Float.floatToRawIntBits(rangeStart) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(rangeEnd) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, drawScope.toPx(3.0f), pathEffect, 448);
            // The low and high labels fade in over fraction 0.6 to 1.0, e.g. fraction 0.8 gives
            // alpha (0.8 - 0.6) / 0.4 = 0.5.
            if (fraction > 0.6f) {
                TextStyle labelStyle = textStyle(pxScale + 0.5f, 500, ColorOps.withAlpha(Math.min(1.0f, (fraction - 0.6f) / 0.4f), barColor));
                Locale locale = Formatting.locale;
                TextLayoutResult lowLabel = TextMeasurer.measure(measurer, Formatting.formatCompactCurrency(low), labelStyle);
                TextLayoutResult highLabel = TextMeasurer.measure(measurer, Formatting.formatCompactCurrency(high), labelStyle);
                // The high 32 bits of a layout size hold its width in pixels and the low 32 bits
                // its height.
                float lowWidth = (int) (lowLabel.size >> 32);
                float highWidth = (int) (highLabel.size >> 32);
                float labelY = drawScope.toPx(11.0f) + height;
                // Each label is centred under its end of the range and then clamped so that its
                // right edge stays inside the width.
                float lowMax = Math.max(lowX - lowWidth / 2.0f, 0.0f);
                float right = 0.0f + width;
                float lowLeft = Math.min(lowMax, right - lowWidth);
                float highLeft = Math.min(Math.max(highX - highWidth / 2.0f, 0.0f), right - highWidth);
                float gap = drawScope.toPx(8.0f);
                float lowRight = lowLeft + lowWidth;
                // Two labels count as overlapping when fewer than 8 dp separate the low label's
                // right edge from the high label's left edge.
                if (lowRight + gap > highLeft) {
                    // The two labels would overlap, so a single combined label is centred instead.
                    TextLayoutResult combined = TextMeasurer.measure(measurer, Update.concat(Formatting.formatCompactCurrency(low), " ", currencyCode, " ", Formatting.formatCompactCurrency(high)), labelStyle);
                    float combinedWidth = (int) (combined.size >> 32);
                    // The combined label is centred on the midpoint of lowX and highX and clamped
                    // into the width; a label wider than the gauge starts at x 0.
                    LayoutDrawer.drawText(drawScope, combined,
                            (long) Float.floatToRawIntBits(Math.min(Math.max((lowX + highX) / 2.0f - combinedWidth / 2.0f, 0.0f),
                                    Math.max(0.0f, right - combinedWidth))) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL);
                } else {
                    float limit = highLeft - gap;
                    if (lowRight > limit) {
                        lowLeft = limit - lowWidth;
                    }
                    float highStart = Math.max(highLeft, lowWidth + lowLeft + gap);
                    LayoutDrawer.drawText(drawScope, lowLabel,
                            (long) Float.floatToRawIntBits(lowLeft) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL);
                    LayoutDrawer.drawText(drawScope, highLabel,
                            (long) Float.floatToRawIntBits(highStart) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL);
                }
            }
            // Only when the range bar is fully extended are 8 dp tall end caps, 1.5 dp wide, drawn
            // at lowX and highX.
            if (fraction >= 1.0f) {
                float capHalf = drawScope.toPx(4.0f);
                long capColor = colors.axisColor;
                float capTop = height - capHalf;
                long lowCapStart = (long) Float.floatToRawIntBits(lowX) << 32 | Float.floatToRawIntBits(capTop) & 0xffffffffL;
                float capBottom = height + capHalf;
                DrawScope.drawArcDefault(drawScope, capColor, lowCapStart,
                        (long) Float.floatToRawIntBits(lowX) << 32 | Float.floatToRawIntBits(capBottom) & 0xffffffffL,
                        drawScope.toPx(1.5f), null, 496);
                DrawScope.drawArcDefault(drawScope, colors.axisColor, (long) Float.floatToRawIntBits(highX) << 32 | Float.floatToRawIntBits(capTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(highX) << 32 | Float.floatToRawIntBits(capBottom) & 0xffffffffL,
                        drawScope.toPx(1.5f), null, 496);
            }
        }
        Double price = scale.price;
        Number markerPosition;
        // With no price there is no marker, so the stem, diamond, arrow and text label are all
        // skipped.
        if (price != null) {
            double priceValue = price;
            if (scale.isOutOfRange()) {
                // An out-of-range price is pinned at 48 % of the width from the centre on its
                // side, e.g. width 400 puts it at 392 when the price is above value and at 8 when
                // it is below.
                markerPosition = (priceValue > value ? 1 : -1) * width / 2.0f * 0.96f + halfWidth;
            } else {
                markerPosition = scale.toPosition(priceValue, width);
            }
        } else {
            markerPosition = null;
        }
        if (markerPosition != null) {
            float markerX = markerPosition.floatValue() + 0.0f;
            float diamond = drawScope.toPx(6.5f);
            // The arrow bar and the text label sit 12 dp above the baseline, raised further by
            // drawProgress.
            float barY = height - (drawScope.toPx(12.0f) + drawProgress);
            // The dead zone around the centre is 4 dp plus 34 % of drawProgress; a marker inside
            // it is treated as sitting on the centre.
            float centerZone = drawScope.toPx(4.0f) + 0.34f * drawProgress;
            float offset = markerX - centerX;
            boolean nearCenter = Math.abs(offset) < centerZone;
            if (markerAlpha > 0.0f) {
                // The stem joins the top of the diamond to 7 dp above the arrow bar and is drawn
                // only when the marker is away from the centre.
                if (!nearCenter) {
                    long stemColor = ColorOps.withAlpha(markerAlpha, barColor);
                    long stemStart = (long) Float.floatToRawIntBits(markerX) << 32
                            | Float.floatToRawIntBits(height - diamond) & 0xffffffffL;
                    float stemEndY = barY - drawScope.toPx(7.0f);
                    DrawScope.drawArcDefault(drawScope, stemColor, stemStart,
                            (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(stemEndY) & 0xffffffffL, hairline,
                            null, 496);
                }
                // The diamond's corners lie 6.5 dp from the marker point along each axis. It is
                // filled with accentColor first and then outlined with axisColor at 1.7 dp, so the
                // outline stays on top of the fill.
                PathBuilder create = PathFactory.create();
                create.moveTo(markerX, height - diamond);
                create.lineTo(markerX + diamond, height);
                create.lineTo(markerX, height + diamond);
                create.lineTo(markerX - diamond, height);
                create.close();
                DrawScope.drawPathDefault(drawScope, create, ColorOps.withAlpha(markerAlpha, accentColor), null, 60);
                DrawScope.drawPathDefault(drawScope, create, ColorOps.withAlpha(markerAlpha, axisColor), new StrokeStyle(drawScope.toPx(1.7f), 0.0f, 0, 0, null, 22), 52);
                // An out-of-range marker gets an open chevron 10 to 14 dp beyond it on the outward
                // side, pointing toward the edge the price ran past.
                if (scale.isOutOfRange()) {
                    float outward;
                    if (markerX > centerX) {
                        outward = 1.0f;
                    } else {
                        outward = -1.0f;
                    }
                    PathBuilder create2 = PathFactory.create();
                    create2.moveTo(drawScope.toPx(10.0f) * outward + markerX, height - drawScope.toPx(4.0f));
                    create2.lineTo(drawScope.toPx(14.0f) * outward + markerX, height);
                    create2.lineTo(drawScope.toPx(10.0f) * outward + markerX, drawScope.toPx(4.0f) + height);
                    DrawScope.drawPathDefault(drawScope, create2, ColorOps.withAlpha(markerAlpha, axisColor), new StrokeStyle(drawScope.toPx(1.5f), 0.0f, 0, 0, null, 30), 52);
                }
            }
            boolean rightOfCenter = markerX >= centerX;
            // The bar grows from the centre toward the marker as progress goes from 0 to 1, e.g.
            // offset 120 and progress 0.5 draw to centreX + 60. It needs a description and a
            // marker outside the centre zone.
            if (progress > 0.0f && !nearCenter && description != null) {
                DrawScope.drawArcDefault(drawScope, colors.barColor, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(barY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(offset * progress + centerX) << 32 | Float.floatToRawIntBits(barY) & 0xffffffffL,
                        hairline, null, 496);
                // Arrowheads are drawn only when the marker is more than 22 dp from centre. The
                // first triangle has its tip on the centre line and its base 8 dp toward the
                // marker.
                if (Math.abs(offset) > drawScope.toPx(22.0f)) {
                    float sign = rightOfCenter ? 1.0f : -1.0f;
                    float arrowLength = drawScope.toPx(8.0f);
                    float arrowHalf = drawScope.toPx(3.0f);
                    PathBuilder create3 = PathFactory.create();
                    create3.moveTo(centerX, barY);
                    float arrowDx = sign * arrowLength;
                    float arrowBaseX = centerX + arrowDx;
                    float arrowTop = barY - arrowHalf;
                    create3.lineTo(arrowBaseX, arrowTop);
                    float arrowBottom = arrowHalf + barY;
                    create3.lineTo(arrowBaseX, arrowBottom);
                    create3.close();
                    DrawScope.drawPathDefault(drawScope, create3, colors.barColor, null, 60);
                    // Once the bar is nearly complete, a second triangle with its tip on the
                    // marker and its base 8 dp back toward the centre makes the arrow
                    // double-headed.
                    if (progress > 0.98f) {
                        PathBuilder create4 = PathFactory.create();
                        create4.moveTo(markerX, barY);
                        float tailBaseX = markerX - arrowDx;
                        create4.lineTo(tailBaseX, arrowTop);
                        create4.lineTo(tailBaseX, arrowBottom);
                        create4.close();
                        DrawScope.drawPathDefault(drawScope, create4, colors.barColor, null, 60);
                    }
                }
            }
            float direction = 1.0f;
            float labelAlpha = Math.min(markerAlpha, 1.0f);
            if (labelAlpha > 0.0f) {
                // Next to the centre the description shows at full label alpha; elsewhere it fades
                // in over progress 0.6 to 1.0, e.g. progress 0.9 and labelAlpha 1 give 0.75.
                float descriptionAlpha = (nearCenter ? 1.0f : Math.min(1.0f, Math.max(0.0f, (progress - 0.6f) / 0.4f))) * labelAlpha;
                TextLayoutResult descriptionLayout;
                if (description != null) {
                    descriptionLayout = TextMeasurer.measure(measurer, description, textStyle(sectionAlpha + 1.5f, 620, ColorOps.withAlpha(descriptionAlpha, axisColor)));
                } else {
                    descriptionLayout = null;
                }
                // The title uses sectionAlpha as its font size at weight 400. The description
                // above it is 1.5 larger at weight 620, so the description is the emphasised line.
                TextLayoutResult titleLayout = title != null ? TextMeasurer.measure(measurer, title, textStyle(sectionAlpha, 400, ColorOps.withAlpha(labelAlpha, barColor))) : null;
                float descriptionHeight;
                float descriptionWidth;
                if (descriptionLayout != null) {
                    long size = descriptionLayout.size;
                    descriptionHeight = (int) (size & 0xffffffffL);
                    descriptionWidth = (int) (size >> 32);
                } else {
                    descriptionWidth = 0.0f;
                    descriptionHeight = 0.0f;
                }
                float titleWidth;
                float titleHeight;
                if (titleLayout != null) {
                    long size = titleLayout.size;
                    titleWidth = (int) (size >> 32);
                    titleHeight = (int) (size & 0xffffffffL);
                } else {
                    titleHeight = 0.0f;
                    titleWidth = 0.0f;
                }
                // The text block is as wide as its wider line; when neither description nor title
                // is given the width is 0 and no label or backdrop is drawn.
                float labelWidth = Math.max(descriptionWidth, titleWidth);
                if (labelWidth > 0.0f) {
                    if (!rightOfCenter) {
                        direction = -1.0f;
                    }
                    float margin = drawScope.toPx(10.0f);
                    // Room is the distance from the marker to the edge on the chosen side, less a
                    // 10 dp margin, e.g. width 400, marker 350 and direction 1 give 40 - margin.
                    float room = (direction > 0.0f ? 0.0f + width - markerX : markerX - 0.0f) - margin;
                    // Flip the label to the other side when it does not fit but the other side has more room.
                    if (labelWidth > room && ((!nearCenter ? (direction > 0.0f ? markerX - 0.0f : 0.0f + width - markerX) : (direction > 0.0f ? centerX - centerZone - 0.0f : 0.0f + width - centerX - centerZone)) - margin) > room) {
                        direction = -direction;
                    }
                    // A centred marker's label is anchored at the edge of the centre zone on the
                    // chosen side rather than at the marker itself.
                    if (nearCenter) {
                        markerX = centerZone * direction + centerX;
                    }
                    float padding = drawScope.toPx(8.0f);
                    // The label starts 8 dp right of the anchor or ends 8 dp left of it, then is
                    // clamped 2 dp inside both edges. For example, width 400, anchor 350 and label
                    // width 80 give min(358, 318) = 318.
                    float labelX = Math.min(Math.max(direction > 0.0f ? padding + markerX : markerX - padding - labelWidth, drawScope.toPx(2.0f) + 0.0f),
                            0.0f + width - labelWidth - drawScope.toPx(2.0f));
                    // A label to the right of its anchor is left-aligned; one to the left has both
                    // lines right-aligned to labelX + labelWidth.
                    if (direction > 0.0f) {
                        leftAligned = true;
                    }
                    // The description's bottom sits 2 dp below the arrow bar, and the title is
                    // placed directly under the description.
                    float labelTop = barY - descriptionHeight;
                    float descriptionY = drawScope.toPx(2.0f) + labelTop;
                    long backgroundColor = ColorOps.withAlpha(labelAlpha, accentColor);
                    long backgroundX = Float.floatToRawIntBits(labelX - drawScope.toPx(3.0f));
                    int backgroundY = Float.floatToRawIntBits(descriptionY - hairline);
                    float backgroundWidth = drawScope.toPx(6.0f) + labelWidth;
                    float backgroundHeight = drawScope.toPx(2.0f) + (titleHeight + descriptionHeight);
                    // The backdrop extends 3 dp beyond the text on each side, and its height
                    // covers both lines plus 2 dp. It is filled with accentColor at labelAlpha and
                    // drawn before the text so the text stays visible.
                    DrawScope.drawOvalDefault(drawScope, backgroundColor, backgroundX << 32 | backgroundY & 0xffffffffL,
                            (long) Float.floatToRawIntBits(backgroundWidth) << 32 | Float.floatToRawIntBits(backgroundHeight) & 0xffffffffL,
                            0.0f, null, 120);
                    if (titleLayout != null) {
                        float titleY = descriptionHeight + descriptionY;
                        LayoutDrawer.drawText(drawScope, titleLayout,
                                (long) Float.floatToRawIntBits(leftAligned ? labelX : labelX + labelWidth - titleWidth) << 32
                                | Float.floatToRawIntBits(titleY) & 0xffffffffL);
                    }
                    if (descriptionLayout != null) {
                        LayoutDrawer.drawText(drawScope, descriptionLayout,
                                (long) Float.floatToRawIntBits(!leftAligned ? labelX + labelWidth - descriptionWidth : labelX) << 32
                                | Float.floatToRawIntBits(descriptionY) & 0xffffffffL);
                    }
                }
            }
        }
    }

    /**
     * The style is built from the colour, the font size packed by TextUnits.pack, the given weight
     * and the shared LocalColorPalette font holder.
     */
    public static TextStyle textStyle(float fontSize, int weight, long color) {
        FontHolder fontHolder = LocalColorPalette.fontHolder;
        FontWeight fontWeight = new FontWeight(weight);
        long size = TextUnits.pack(fontSize, 4294967296L);
        return new TextStyle(color, size, fontWeight, fontHolder, 0L, 0, 0L, 16777112);
    }

    /**
     * Weights from 1 to 1000 inclusive are accepted; 0 or 1001 goes through
     * Preconditions.checkArgument with the offending value in the message.
     */
    public static FontVariation weightVariation(int i) {
        if (1 > i || i >= 1001) {
            Preconditions.checkArgument("'wght' value must be in [1, 1000]. Actual: " + i);
        }
        return new FontVariation(i);
    }

    @Override
    public final DensityValue getDensity() {
        return DENSITY_ONE;
    }

    @Override
    public final Rect getWindowBounds(Activity activity) {
        try {
            int navigationBarHeight = 0;
            LogTags logTags = WindowBoundsProvider.LOG_TAGS;
            DisplayCutout cutout = null;
            switch (this.id) {
                case 3: {
                    Rect rect = new Rect();
                    Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                    defaultDisplay.getRectSize(rect);
                    // In multi-window mode the rect is returned as measured, because adding the
                    // navigation bar would only be right for a full-screen window.
                    if (!activity.isInMultiWindowMode()) {
                        Point point = new Point();
                        defaultDisplay.getRealSize(point);
                        Resources resources = activity.getResources();
                        // The navigation bar height is read from the platform dimen resource, and
                        // 0 is used when the resource is absent.
                        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                        if (identifier > 0) {
                            navigationBarHeight = resources.getDimensionPixelSize(identifier);
                        }
                        // A bar at the bottom is detected when adding its height reaches the real
                        // display height, e.g. real 2400, bottom 2274 and bar 126 give bottom
                        // 2400. Otherwise the right edge is tried the same way.
                        int bottom = rect.bottom + navigationBarHeight;
                        if (bottom == point.y) {
                            rect.bottom = bottom;
                        } else {
                            int right = rect.right + navigationBarHeight;
                            if (right == point.x) {
                                rect.right = right;
                            }
                        }
                    }
                    return rect;
                }
                case 4: {
                    Rect rect = new Rect();
                    Configuration configuration = activity.getResources().getConfiguration();
                    try {
                        // Reads the hidden Configuration.windowConfiguration through reflection
                        // and asks it for getBounds in multi-window mode and for getAppBounds
                        // otherwise.
                        Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                        windowConfigurationField.setAccessible(true);
                        Object windowConfiguration = windowConfigurationField.get(configuration);
                        if (activity.isInMultiWindowMode()) {
                            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                            bounds.getClass();
                            rect.set((Rect) bounds);
                        } else {
                            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds").invoke(windowConfiguration);
                            bounds.getClass();
                            rect.set((Rect) bounds);
                        }
                    } catch (Exception e) {
                        // Only the four reflection failures are logged and answered with
                        // Display.getRectSize; any other exception is rethrown unchanged.
                        if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                                && !(e instanceof IllegalAccessException)
                                && !(e instanceof InvocationTargetException)) {
                            throw e;
                        }
                        logTags.getClass();
                        Log.w(LogTags.TAG, e);
                        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
                    }
                    Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                    Point point = new Point();
                    defaultDisplay.getRealSize(point);
                    if (!activity.isInMultiWindowMode()) {
                        Resources resources = activity.getResources();
                        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                        int dimensionPixelSize;
                        if (identifier > 0) {
                            dimensionPixelSize = resources.getDimensionPixelSize(identifier);
                        } else {
                            dimensionPixelSize = 0;
                        }
                        int bottom = rect.bottom + dimensionPixelSize;
                        if (bottom == point.y) {
                            rect.bottom = bottom;
                        } else {
                            int right = rect.right + dimensionPixelSize;
                            if (right == point.x) {
                                rect.right = right;
                            } else if (rect.left == dimensionPixelSize) {
                                rect.left = 0;
                            }
                        }
                    }
                    // If the rect is still smaller than the real display in either dimension, the
                    // display cutout is read through the hidden DisplayInfo so that cutout gaps
                    // can be closed.
                    if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                        try {
                            Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor();
                            constructor.setAccessible(true);
                            Object displayInfo = constructor.newInstance();
                            Method getDisplayInfo = defaultDisplay.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                            getDisplayInfo.setAccessible(true);
                            getDisplayInfo.invoke(defaultDisplay, displayInfo);
                            Field displayCutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                            displayCutoutField.setAccessible(true);
                            Object displayCutout = displayCutoutField.get(displayInfo);
                            if (displayCutout instanceof DisplayCutout) {
                                cutout = (DisplayCutout) displayCutout;
                            }
                        } catch (Exception e) {
                            if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                                    && !(e instanceof NoSuchFieldException)
                                    && !(e instanceof IllegalAccessException)
                                    && !(e instanceof InvocationTargetException)
                                    && !(e instanceof InstantiationException)) {
                                throw e;
                            }
                            logTags.getClass();
                            Log.w(LogTags.TAG, e);
                        }
                        // Each edge whose gap to the real display equals the cutout's safe inset
                        // on that side is pushed out to the display edge, e.g. real width 1080,
                        // right 1000 and right inset 80 give right 1080.
                        if (cutout != null) {
                            if (rect.left == cutout.getSafeInsetLeft()) {
                                rect.left = 0;
                            }
                            if (point.x - rect.right == cutout.getSafeInsetRight()) {
                                int right = rect.right;
                                rect.right = cutout.getSafeInsetRight() + right;
                            }
                            if (rect.top == cutout.getSafeInsetTop()) {
                                rect.top = 0;
                            }
                            if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                                int bottom = rect.bottom;
                                rect.bottom = cutout.getSafeInsetBottom() + bottom;
                            }
                        }
                    }
                    return rect;
                }
                default: {
                    // Copies the reflective getBounds result into a new Rect, so later changes to
                    // it cannot reach the configuration's own object.
                    Configuration configCompatibility1 = activity.getResources().getConfiguration();
                    Rect bounds1;
                    try {
                        Field field_windowConfiguration = Configuration.class.getDeclaredField("windowConfiguration");
                        field_windowConfiguration.setAccessible(true);
                        Object instance = field_windowConfiguration.get(configCompatibility1);
                        Object bounds = instance.getClass().getDeclaredMethod("getBounds").invoke(instance);
                        bounds.getClass();
                        Rect rect = (Rect) bounds;
                        bounds1 = new Rect(rect);
                    } catch (Exception e) {
                        if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                                && !(e instanceof IllegalAccessException)
                                && !(e instanceof InvocationTargetException)) {
                            throw e;
                        }
                        logTags.getClass();
                        Log.w(LogTags.TAG, e);
                        // The fallback goes through TIMING_3, whose id is 4, so a reflection
                        // failure here repeats the getAppBounds route with its navigation bar and
                        // cutout corrections.
                        bounds1 = TIMING_3.getWindowBounds(activity);
                    }
                    return bounds1;
                }
            }
        } catch (Throwable t) {
            // Checked exceptions rethrown by the inner catch blocks escape unwrapped even though
            // this method declares none.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final float getScale(Context context) {
        // Density is the display's dpi over 160, e.g. 440 dpi gives 2.75; unlike getDensity it
        // depends on the device.
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public final long getUnspecifiedSize() {
        // Both 32-bit halves hold the bits of Float.NaN.
        return 9205357640488583168L;
    }

    public final ComposeModifier applyAlignment(ComposeModifier composemodifier, AlignmentSpec alignmentspec)
    {
        // The spec is cast to Alignment, so any other AlignmentSpec throws ClassCastException
        // here.
        return composemodifier.then(new AlignmentModifier((Alignment)alignmentspec));
    }

    /**
     * Loads the worker class by name and builds it through its (Context, WorkerParameters)
     * constructor. Each failure is logged with the class name and then rethrown unchanged.
     */
    public final WorkerInstance createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
        try {
            workerClassName.getClass();
            Class<? extends WorkerInstance> cls;
            try {
                // asSubclass throws ClassCastException for a class that does not extend
                // WorkerInstance, which is logged as an invalid class.
                cls = Class.forName(workerClassName).asSubclass(WorkerInstance.class);
                cls.getClass();
            } catch (Throwable t) {
                Logger.get().error(Tags.TAG, "Invalid class: " + workerClassName, t);
                throw t;
            }
            WorkerInstance listenableWorkerT;
            try {
                Object instance = cls.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, workerParameters);
                instance.getClass();
                listenableWorkerT = (WorkerInstance) instance;
            } catch (Throwable t) {
                Logger.get().error(Tags.TAG, "Could not instantiate " + workerClassName, t);
                throw t;
            }
            // A freshly built worker is returned only if it has not been invoked yet. Otherwise
            // the problem is reported through Errors.report and null is returned, so callers must
            // handle a null result.
            if (!listenableWorkerT.invoked) {
                return listenableWorkerT;
            }
            StringBuilder sb = new StringBuilder();
            sb.append("WorkerFactory (");
            Class<?> cls2 = getClass();
            sb.append(cls2.getName());
            sb.append(") returned an instance of a ListenableWorker (");
            sb.append(workerClassName);
            sb.append(") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
            Errors.report(sb.toString());
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return OWNER_0;
    }

    public String toString() {
        // Only id 19, which is TIMING_16, prints as "{}"; every other id uses Object's default
        // form.
        return switch (this.id) {
            case 19 -> "{}";
            default -> super.toString();
        };
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
