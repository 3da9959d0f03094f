/*
 * Draws a horizontal gauge on a DrawScope. A full-width track sits 16dp from the top, with the
 * low-to-high range drawn over it, optionally dashed, plus end ticks and a marker at the current
 * value. Positions come from GaugeGeometry.valueToX and are clamped to the canvas width. The low
 * and high labels go below the track and merge into one "low unit high" label when they would
 * crowd each other. When a price is set, a diamond marks it, and a chevron is added when the price
 * maps outside the canvas.
 */
package unnamed;

import android.graphics.DashPathEffect;

import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedRange;

public final class GaugeRenderer implements Function1 {
    public final ColorPalette palette;
    public final double lowValue;
    public final double highValue;
    public final double value;
    public final boolean dashed;
    public final TextMeasurer textMeasurer;
    public final String unit;
    public final Double price;
    public final ClosedRange scale;
    public final long color;

    public GaugeRenderer(
            ColorPalette palette,
            double lowValue,
            double highValue,
            double value,
            boolean dashed,
            TextMeasurer textMeasurer,
            String unit,
            Double price,
            ClosedRange scale,
            long color
    ) {
        this.palette = palette;
        this.lowValue = lowValue;
        this.highValue = highValue;
        this.value = value;
        this.dashed = dashed;
        this.textMeasurer = textMeasurer;
        this.unit = unit;
        this.price = price;
        this.scale = scale;
        this.color = color;
    }

    // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
    @Override
    public Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        // The size is packed like an offset, so its high half is the width; only the width is
        // read, because the gauge height is fixed by the 16dp track position.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float y = scope.toPx(16f);
        ColorPalette palette = this.palette;
        // The start point has only y bits set, and zero high bits read as x = 0.0f, so the track
        // spans from the left edge to the full width.
        DrawScope.drawArcDefault(
                scope,
                palette.trackColor,
                Float.floatToRawIntBits(y) & 0xFFFFFFFFL,
                ((long) Float.floatToRawIntBits(width)) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL,
                scope.toPx(1.0f),
                null,
                496
        );

        ClosedRange scale = this.scale;
        double lowValue = this.lowValue;
        double highValue = this.highValue;
        double value = this.value;
        // Clamping keeps every mark on the canvas. With width 300, a valueToX result of -20
        // becomes 0 and 350 becomes 300.
        float lowX = Math.min(
                Math.max(GaugeGeometry.valueToX(scale, width, lowValue), 0.0f),
                width
        );
        float highX = Math.min(
                Math.max(GaugeGeometry.valueToX(scale, width, highValue), 0.0f),
                width
        );
        float valueX = Math.min(
                Math.max(GaugeGeometry.valueToX(scale, width, value), 0.0f),
                width
        );
        // The range segment is 3dp thick. When dashed, it uses 5dp dashes with 3dp gaps starting
        // at phase 0.
        DrawScope.drawArcDefault(
                scope,
                palette.lineColor,
                ((long) Float.floatToRawIntBits(lowX)) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL,
                ((long) Float.floatToRawIntBits(highX)) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL,
                scope.toPx(3.0f),
                this.dashed ? AndroidPathEffect_androidKt.toComposePathEffect(
                        new DashPathEffect(
                                new float[]{scope.toPx(5.0f), scope.toPx(3.0f)},
                                0.0f
                        )
                ) : null,
                464
        );

        // Ticks run tickDelta above and below the track, so each end tick is 8dp tall and centred
        // on it.
        float tickDelta = scope.toPx(4.0f);
        DrawScope.drawArcDefault(
                scope,
                palette.lineColor,
                ((long) Float.floatToRawIntBits(lowX)) << 32 | Float.floatToRawIntBits(y - tickDelta) & 0xFFFFFFFFL,
                ((long) Float.floatToRawIntBits(lowX)) << 32 | Float.floatToRawIntBits(y + tickDelta) & 0xFFFFFFFFL,
                scope.toPx(1.4f),
                null,
                496
        );
        DrawScope.drawArcDefault(
                scope,
                palette.lineColor,
                ((long) Float.floatToRawIntBits(highX)) << 32 | Float.floatToRawIntBits(y - tickDelta) & 0xFFFFFFFFL,
                ((long) Float.floatToRawIntBits(highX)) << 32 | Float.floatToRawIntBits(y + tickDelta) & 0xFFFFFFFFL,
                scope.toPx(1.4f),
                null,
                496
        );

        // The marker path is built from 12dp and the point (valueX, y), then filled with
        // markerColor.
        DrawScope.drawLineDefault(
                scope,
                PathFactory.createPath(
                        scope.toPx(12.0f),
                        ((long) Float.floatToRawIntBits(valueX)) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL
                ),
                palette.markerColor,
                null,
                60
        );
        // The start offset has zero y bits, so this line runs from the top edge down to 11dp above
        // the track, stopping short of the marker.
        DrawScope.drawArcDefault(
                scope,
                palette.lineColor,
                ((long) Float.floatToRawIntBits(valueX)) << 32,
                ((long) Float.floatToRawIntBits(valueX)) << 32
                        | Float.floatToRawIntBits(y - scope.toPx(11.0f)) & 0xFFFFFFFFL,
                scope.toPx(1.2f),
                null,
                496
        );

        // Dividing by density and then by font scale turns 10dp back into an sp value. This keeps
        // the tick labels at 10dp whatever the user's font scale is.
        TextStyle tickStyle = TextStyleDefaults.copy(
                TextStyle.Companion.getDefault(),
                palette.labelColor,
                TextUnits.pack(scope.toPx(10.0f) / scope.getDensity() / scope.getFontScale(), 4294967296L),
                new FontWeightValue(500),
                null,
                0L,
                0L,
                null,
                0
        );

        String lowStr = Formatting.formatCompactCurrency(lowValue);
        TextLayoutResult lowLayout = TextMeasurer.measure(this.textMeasurer, lowStr, tickStyle);
        TextLayoutResult highLayout = TextMeasurer.measure(this.textMeasurer, Formatting.formatCompactCurrency(highValue), tickStyle);
        // Measured sizes are packed as two ints, not floats, so the high half is the integer pixel
        // width.
        float lowW = (int) (lowLayout.size >> 32);
        float highW = (int) (highLayout.size >> 32);
        // The label is centred on its tick and then kept inside [0, width - lowW]. Math.min runs
        // last, so a label wider than the canvas gets a negative x. Example with width 300: lowX 5
        // and lowW 40 give -15, clamped to 0; highX 295 and highW 40 give 275, clamped to 260.
        float lowLabelX = Math.min(
                Math.max(lowX - lowW / 2.0f, 0.0f),
                width - lowW
        );
        float highLabelX = Math.min(
                Math.max(highX - highW / 2.0f, 0.0f),
                width - highW
        );
        // Labels start 6dp below the track line.
        float textY = scope.toPx(6.0f) + y;
        // If less than a 6dp gap would remain between the end of the low label and the start of
        // the high label, the two are merged. Example with 6dp = 15px: lowLabelX 100 and lowW 40
        // give 155, which is more than a highLabelX of 145, so they merge.
        if (scope.toPx(6.0f) + (lowW + lowLabelX) > highLabelX) {
            String combined = lowStr + ' ' + this.unit + ' ' + Formatting.formatCompactCurrency(highValue);
            TextLayoutResult combinedLayout = TextMeasurer.measure(this.textMeasurer, combined, tickStyle);
            float combinedW = (int) (combinedLayout.size >> 32);
            // The merged label is centred on the midpoint between the two ticks. The upper clamp
            // bound is never below 0, so text wider than the canvas starts at 0 instead of going
            // negative.
            LayoutDrawer.drawLabel(
                    scope,
                    combinedLayout,
                    ((long) Float.floatToRawIntBits(
                            Math.min(
                                    Math.max((lowX + highX) / 2.0f - combinedW / 2.0f, 0.0f),
                                    Math.max(0.0f, width - combinedW)
                            )
                    )) << 32 | Float.floatToRawIntBits(textY) & 0xFFFFFFFFL
            );
        } else {
            LayoutDrawer.drawLabel(
                    scope,
                    lowLayout,
                    ((long) Float.floatToRawIntBits(lowLabelX)) << 32 | Float.floatToRawIntBits(textY) & 0xFFFFFFFFL
            );
            LayoutDrawer.drawLabel(
                    scope,
                    highLayout,
                    ((long) Float.floatToRawIntBits(highLabelX)) << 32 | Float.floatToRawIntBits(textY) & 0xFFFFFFFFL
            );
        }

        // The price marker and arrow are drawn only when a price is present.
        Number price = this.price;
        if (price != null) {
            long color = this.color;
            // priceX is left unclamped here so that the off-canvas test below sees the true mapped
            // position.
            float priceX = GaugeGeometry.valueToX(scale, width, price.doubleValue());
            boolean isOffscreen = priceX < 0.0f || priceX > width;
            // The marker is kept 6dp inside each edge, so the 5dp diamond stays fully visible.
            // With width 300 and 6dp = 15px, a priceX of 400 becomes 285.
            float markerX = Math.min(
                    Math.max(priceX, scope.toPx(6.0f)),
                    width - scope.toPx(6.0f)
            );
            float diamondSize = scope.toPx(5.0f);
            // The diamond is centred on the track, with each point 5dp from the centre.
            PathBuilder3 diamond = new PathBuilder3();
            diamond.moveTo(markerX, y - diamondSize);
            diamond.lineTo(markerX + diamondSize, y);
            diamond.lineTo(markerX, y + diamondSize);
            diamond.lineTo(markerX - diamondSize, y);
            diamond.close();
            // The same path is drawn twice, first filled with the price color and then outlined
            // 1.5dp in lineColor.
            DrawScope.drawLineDefault(scope, diamond, color, null, 60);
            DrawScope.drawLineDefault(
                    scope,
                    diamond,
                    palette.lineColor,
                    new StrokeStyle(scope.toPx(1.5f), 0.0f, 0, 0, null, 22),
                    52
            );

            if (isOffscreen) {
                // dir points the chevron toward the side the price lies beyond: +1 past the right
                // edge, -1 past the left.
                float dir = priceX > width ? 1.0f : -1.0f;
                PathBuilder3 arrow = new PathBuilder3();
                // The chevron sits above the diamond, running from 9dp to 3dp above the track,
                // with its tip 5dp outward from the marker.
                arrow.moveTo(markerX + scope.toPx(1.0f) * dir, y - scope.toPx(9.0f));
                arrow.lineTo(markerX + scope.toPx(5.0f) * dir, y - scope.toPx(6.0f));
                arrow.lineTo(markerX + scope.toPx(1.0f) * dir, y - scope.toPx(3.0f));
                DrawScope.drawLineDefault(
                        scope,
                        arrow,
                        palette.lineColor,
                        new StrokeStyle(scope.toPx(1.3f), 0.0f, 0, 0, null, 30),
                        52
                );
            }
        }

        return Unit.INSTANCE;
    }
}
