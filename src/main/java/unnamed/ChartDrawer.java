/*
 * Draws a value-over-time chart into a DrawScope. It lays down a padded vertical scale with
 * gridlines and labels, yearly date markers and an optional reference line at 100. Then, clipped
 * by an animation progress value, it draws a low/high band, the value line, a dashed tail and an
 * end marker. apply first scans every point for the lowest low and the highest high to fix floor
 * and ceil, then sizes the plot rectangle from the measured labels. Every later coordinate is
 * mapped from floor..ceil and firstDay..lastDay into that rectangle. The x values are read as
 * epoch days, and the first and last points bound the time axis, so the list is expected in
 * ascending x order.
 */
package unnamed;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.text.TextStyle;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public final class ChartDrawer implements Function1 {
    public final List points;
    /**
     * Requested number of vertical divisions. The constructor narrows the int to a byte, and apply
     * treats any value below 1 as 1.
     */
    public final byte divisions;
    public final TextMeasurer textMeasurer;
    public final TextStyle textStyle;
    public final ColorPalette axisStyle;
    /**
     * Supplies the reveal fraction, read on every draw. It scales the clip width, so 0 hides the
     * plotted series and 1 shows them across the whole width.
     */
    public final Animatable progress;

    public ChartDrawer(List list, int divisions, TextMeasurer textMeasurer,
                       TextStyle textStyle, ColorPalette colorScheme,
                       Animatable progressSource) {
        this.points = list;
        this.divisions = (byte) divisions;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
        this.axisStyle = colorScheme;
        this.progress = progressSource;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        List list = this.points;
        // An empty list draws nothing, which also keeps the first and last lookups below from
        // running on an empty list.
        if (list.isEmpty()) {
            return Unit.INSTANCE;
        }

        Iterator iterator = list.iterator();
        if (!iterator.hasNext()) {
            CollectionErrors.fail();
            return null;
        }

        ChartPoint firstPoint = (ChartPoint) iterator.next();
        Double firstLow = firstPoint.item.low;
        // The scale minimum takes each point's low when present and its value otherwise. It covers
        // all points, including those that later fail isComplete.
        double minValue = firstLow != null ? firstLow : firstPoint.value;
        while (iterator.hasNext()) {
            ChartPoint point = (ChartPoint) iterator.next();
            Double low = point.item.low;
            minValue = Math.min(minValue, low != null ? low.doubleValue() : point.value);
        }

        Iterator iterator2 = list.iterator();
        if (!iterator2.hasNext()) {
            CollectionErrors.fail();
            return null;
        }

        ChartPoint firstHighPoint = (ChartPoint) iterator2.next();
        Double firstHigh = firstHighPoint.item.high;
        // The maximum works the same way with high, so the band, the line and the dashed tail all
        // fall between floor and ceil.
        double maxValue = firstHigh != null ? firstHigh : firstHighPoint.value;
        while (iterator2.hasNext()) {
            ChartPoint point = (ChartPoint) iterator2.next();
            Double high = point.item.high;
            maxValue = Math.max(maxValue, high != null ? high.doubleValue() : point.value);
        }

        // Pads by 3 units each way and snaps outward to whole numbers. For example, min 97.2 and
        // max 104.6 give floor 94 and ceil 108, so for finite input the range is always at least
        // 6.
        double floor = Math.floor(minValue - 3.0d);
        double ceil = Math.ceil(maxValue + 3.0d);
        double range = Math.max(ceil - floor, 1.0E-6d);
        int divisionCount = this.divisions;
        if (divisionCount < 1) {
            divisionCount = 1;
        }

        // Round the raw step to a "nice" 1/2/5/10 multiple of a power of ten
        double rawStep = range / divisionCount;
        // Continuing the example with 4 divisions: rawStep is 14 / 4 = 3.5, magnitude is 10^0 = 1,
        // and normalized 3.5 picks 5, so step is 5. A rawStep of 0.35 gives magnitude 0.1 and the
        // same pick, so step is 0.5.
        double magnitude = Math.pow(10.0d, Math.floor(Math.log10(rawStep)));
        double normalized = rawStep / magnitude;
        double niceStep = normalized < 1.5d ? 1.0d : normalized < 3.0d ? 2.0d : normalized < 7.0d ? 5.0d : 10.0d;
        double step = niceStep * magnitude;
        // The first tick is the lowest multiple of step not below floor, which is ceil(94 / 5) * 5
        // = 95 in the example. The sequence then continues through StepFunction objects that hold
        // step and ceil.
        Sequence tickSequence = SequenceUtils.ofNullable(
                Math.ceil(floor / step) * step, new StepFunction(step, (byte) 0));
        StepFunction upperBound = new StepFunction(ceil, (byte) 1);
        // Ticks are collected into a list because they are walked twice: once to measure labels
        // and once to draw gridlines. tickLabels is read by the same position during the second
        // pass.
        Iterable ticks = SequenceUtils.toListOf(new SwitchingIterable(tickSequence, upperBound, (byte) 0));
        ArrayList tickLabels = new ArrayList(CollectionUtils.sizeOrDefault(ticks, 10));
        Iterator tickIterator = ticks.iterator();
        while (tickIterator.hasNext()) {
            double tick = ((Number) tickIterator.next()).doubleValue();
            Locale locale = Formatting.locale;
            // Every label is measured before any drawing, because the widest one sets the plot's
            // left margin.
            tickLabels.add(TextMeasurer.measure(this.textMeasurer,
                    Formatting.formatDecimal(Double.valueOf(tick), 0), this.textStyle));
        }

        // A sample four-digit year is measured only for its height, which reserves the strip below
        // the plot where the year labels go.
        TextLayoutResult yearSample = TextMeasurer.measure(this.textMeasurer, "2026", this.textStyle);
        Iterator labelIterator = tickLabels.iterator();
        Integer maxLabelWidth;
        if (!labelIterator.hasNext()) {
            maxLabelWidth = null;
        } else {
            // The label width is the high 32 bits of the packed size, and the widest label wins.
            // With no ticks, the label column keeps a width of 0.
            maxLabelWidth = (int) (((TextLayoutResult) labelIterator.next()).size >> 32);
            while (labelIterator.hasNext()) {
                Integer labelWidth = (int) (((TextLayoutResult) labelIterator.next()).size >> 32);
                if (maxLabelWidth.compareTo(labelWidth) < 0) {
                    maxLabelWidth = labelWidth;
                }
            }
        }

        // Sizes and offsets are packed: x / width in the high 32 bits, y / height in the low 32 bits
        float labelColumnWidth = maxLabelWidth != null ? maxLabelWidth.intValue() : 0;
        // Left is 8dp plus the widest tick label, right and top are inset 6dp, and bottom leaves
        // room for a year label plus 6dp. For example, a 400x200 px canvas at density 1 with 30 px
        // labels and a 14 px year label gives left 38, right 394, top 6 and bottom 180.
        float left = drawScope.toPx(8.0f) + labelColumnWidth;
        float right = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - drawScope.toPx(6.0f);
        float top = drawScope.toPx(6.0f);
        float bottom = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL))
                - (int) (yearSample.size & 0xFFFFFFFFL) - drawScope.toPx(6.0f);
        // If the canvas leaves no plot area, nothing is drawn at all, not even gridlines.
        if (right <= left || bottom <= top) {
            return Unit.INSTANCE;
        }

        float firstDay = ((ChartPoint) CollectionsUtil.first(list)).x;
        // When the last x is not past the first (a single point, or equal x values), lastDay
        // becomes firstDay + 1, so the time span is never zero.
        float lastDay = ((ChartPoint) CollectionsUtil.last(list)).x > firstDay
                ? ((ChartPoint) CollectionsUtil.last(list)).x : firstDay + 1.0f;
        float strokeWidth = drawScope.toPx(1.0f);
        ColorPalette colorScheme = this.axisStyle;
        Iterator tickIterator2 = ticks.iterator();
        int index = 0;
        while (tickIterator2.hasNext()) {
            Object tick = tickIterator2.next();
            int nextIndex = index + 1;
            // The counter picks the matching label from tickLabels; the negative check only guards
            // against int overflow of that counter.
            if (index < 0) {
                MapCostComposables.throwIndexOverflow();
                throw null;
            }

            float tickY = ComposeUtils.interpolateValue(bottom, floor, ceil, top,
                    ((Number) tick).doubleValue());
            // Each gridline runs at tickY from the plot's left edge to the full canvas width, in
            // the grid color with a 1dp stroke.
            DrawScope.drawArcDefault(drawScope, colorScheme.gridColor,
                    (long) Float.floatToRawIntBits(left) << 32
                            | Float.floatToRawIntBits(tickY) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                            | Float.floatToRawIntBits(tickY) & 0xFFFFFFFFL,
                    strokeWidth, null, 496);
            TextLayoutResult textLayoutResult = (TextLayoutResult) tickLabels.get(index);
            // Labels are right-aligned 8dp left of the plot and centred vertically on their
            // gridline, then kept inside the canvas. For example, a 14 px tall label at tickY 5
            // would start at -2 and is held at 0.
            float labelRight = left - drawScope.toPx(8.0f);
            long labelSize = textLayoutResult.size;
            float labelY = NumberMath.clamp(
                    tickY - (int) (labelSize & 0xFFFFFFFFL) / 2.0f, 0.0f,
                    Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL))
                            - (int) (textLayoutResult.size & 0xFFFFFFFFL));
            LayoutDrawer.drawLabel(drawScope, textLayoutResult,
                    (long) Float.floatToRawIntBits(labelRight - (int) (labelSize >> 32)) << 32
                            | Float.floatToRawIntBits(labelY) & 0xFFFFFFFFL);
            index = nextIndex;
        }

        // Year candidates run from the year of firstDay through the year after lastDay. Only
        // January 1 dates that fall inside firstDay..lastDay get a marker.
        int year = LocalDate.ofEpochDay((long) firstDay).getYear();
        int lastYear = LocalDate.ofEpochDay((long) lastDay).getYear() + 1;
        if (year <= lastYear) {
            // Right edge of the last drawn year label, to avoid overlapping labels
            float labelLimit = -1.0f;
            while (true) {
                float epochDay = LocalDate.of(year, 1, 1).toEpochDay();
                if (!(epochDay < firstDay) && !(epochDay > lastDay)) {
                    float yearX = ComposeUtils.mapRange(left, firstDay, lastDay, right, epochDay);
                    long start = (long) Float.floatToRawIntBits(yearX) << 32
                            | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                    // Each marker is a dashed vertical line (2dp dash, 3dp gap) from the plot top
                    // to 4dp below its bottom, so it reaches into the year-label strip.
                    float tickBottom = drawScope.toPx(4.0f) + bottom;
                    long end = (long) Float.floatToRawIntBits(yearX) << 32
                            | Float.floatToRawIntBits(tickBottom) & 0xFFFFFFFFL;
                    float[] dashes = {drawScope.toPx(2.0f), drawScope.toPx(3.0f)};
                    DrawScope.drawArcDefault(drawScope, colorScheme.gridColor, start, end, strokeWidth,
                            PathEffect.Companion.dashPathEffect(dashes, 0.0f), 464);
                    TextLayoutResult yearLabel = TextMeasurer.measure(this.textMeasurer,
                            String.valueOf(year), this.textStyle);
                    long yearLabelSize = yearLabel.size;
                    float labelX = drawScope.toPx(3.0f) + yearX;
                    // A year label is drawn 3dp right of its marker only if it starts past
                    // labelLimit and ends within the canvas width. For example, with labelLimit at
                    // 149 a label starting at x 120 is skipped, but its marker line is still
                    // drawn.
                    if (labelX > labelLimit) {
                        float labelEnd = (int) (yearLabelSize >> 32) + labelX;
                        if (labelEnd <= Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) {
                            float labelY = drawScope.toPx(5.0f) + bottom;
                            LayoutDrawer.drawLabel(drawScope, yearLabel,
                                    (long) Float.floatToRawIntBits(labelX) << 32
                                            | Float.floatToRawIntBits(labelY) & 0xFFFFFFFFL);
                            // The next label must start at least 6dp past this one's end. Skipped
                            // labels leave labelLimit unchanged, so each year is compared with the
                            // last label actually drawn.
                            labelLimit = drawScope.toPx(6.0f) + labelEnd;
                        }
                    }
                }

                if (year == lastYear) {
                    break;
                }

                year++;
            }
        }

        // The dashed reference line at 100 is drawn only when 100 lies within floor..ceil. It runs
        // from the plot's left edge to the full canvas width in referenceColor.
        if (floor <= 100.0d && 100.0d <= ceil) {
            long referenceColor = colorScheme.referenceColor;
            float referenceY = ComposeUtils.interpolateValue(bottom, floor, ceil, top, 100.0d);
            long start = (long) Float.floatToRawIntBits(left) << 32
                    | Float.floatToRawIntBits(referenceY) & 0xFFFFFFFFL;
            float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            float referenceY2 = ComposeUtils.interpolateValue(bottom, floor, ceil, top, 100.0d);
            long end = (long) Float.floatToRawIntBits(width) << 32
                    | Float.floatToRawIntBits(referenceY2) & 0xFFFFFFFFL;
            float[] dashes = {drawScope.toPx(2.0f), drawScope.toPx(3.0f)};
            DrawScope.drawArcDefault(drawScope, referenceColor, start, end, strokeWidth,
                    PathEffect.Companion.dashPathEffect(dashes, 0.0f), 464);
        }

        // Only points whose item passes isComplete feed the band, the value line and the end marker,
        // while the scale above was taken from all points.
        ArrayList validPoints = new ArrayList();
        Iterator pointIterator = list.iterator();
        while (pointIterator.hasNext()) {
            Object next = pointIterator.next();
            if (((ChartPoint) next).item.isComplete()) {
                validPoints.add(next);
            }
        }

        float plotWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - left;
        // The clip edge grows from the plot's left edge with progress. For example, 0.5 on a 400
        // px canvas with left 38 gives 38 + 0.5 * 362 = 219.
        float clipRight = ((Number) this.progress.getValue()).floatValue() * plotWidth + left;
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
        DrawContextHolder drawContext = drawScope.getDrawContext();
        // Grid, labels and markers were drawn before this point, so the clip never hides them. The
        // saved size is restored with the canvas in finally, which runs even if a draw call
        // throws.
        long previousState = drawContext.getPackedSize();
        drawContext.getCanvas().save();
        try {
            // Only reveal the part of the chart covered by the animation progress
            drawContext.clipRect(0.0f, 0.0f, clipRight, height, 1);
            ArrayList rangePoints = new ArrayList();
            Iterator validIterator = validPoints.iterator();
            while (validIterator.hasNext()) {
                Object next = validIterator.next();
                IndexPoint marketIndexItem = ((ChartPoint) next).item;
                // The band uses only points that have both low and high; any point missing either
                // value is left out. At least two such points are needed before a shape is drawn.
                if (marketIndexItem.low != null && marketIndexItem.high != null) {
                    rangePoints.add(next);
                }
            }

            if (rangePoints.size() >= 2) {
                // Band between the highs (left to right) and the lows (right to left)
                PathBuilder3 band = new PathBuilder3();
                Iterator rangeIterator = rangePoints.iterator();
                int rangeIndex = 0;
                while (rangeIterator.hasNext()) {
                    Object next = rangeIterator.next();
                    int nextRangeIndex = rangeIndex + 1;
                    if (rangeIndex < 0) {
                        MapCostComposables.throwIndexOverflow();
                        throw null;
                    }

                    ChartPoint point = (ChartPoint) next;
                    if (rangeIndex == 0) {
                        float pointX = ComposeUtils.mapRange(left, firstDay, lastDay, right, point.x);
                        Double high = point.item.high;
                        band.moveTo(pointX, ComposeUtils.interpolateValue(bottom, floor, ceil, top, high));
                    } else {
                        float pointX = ComposeUtils.mapRange(left, firstDay, lastDay, right, point.x);
                        Double high = point.item.high;
                        band.lineTo(pointX, ComposeUtils.interpolateValue(bottom, floor, ceil, top, high));
                    }

                    rangeIndex = nextRangeIndex;
                }

                // This pass walks the same points backward through the ListIterator held by
                // ReverseListItr, tracing the lows right to left. close() then joins the first
                // point's low back to its high.
                Iterator reversed = new ReverseIterable(rangePoints).iterator();
                while (true) {
                    ListIterator listIterator = (ListIterator) ((ReverseListItr) reversed).listIterator;
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    ChartPoint point = (ChartPoint) listIterator.previous();
                    float pointX = ComposeUtils.mapRange(left, firstDay, lastDay, right, point.x);
                    Double low = point.item.low;
                    band.lineTo(pointX, ComposeUtils.interpolateValue(bottom, floor, ceil, top, low));
                }

                band.close();
                DrawScope.drawLineDefault(drawScope, band, colorScheme.bandColor, null, 60);
            }

            if (validPoints.size() >= 2) {
                PathBuilder3 line = new PathBuilder3();
                Iterator lineIterator = validPoints.iterator();
                int lineIndex = 0;
                while (lineIterator.hasNext()) {
                    Object next = lineIterator.next();
                    int nextLineIndex = lineIndex + 1;
                    if (lineIndex < 0) {
                        MapCostComposables.throwIndexOverflow();
                        throw null;
                    }

                    ChartPoint point = (ChartPoint) next;
                    if (lineIndex == 0) {
                        // The value line joins every valid point's value in list order and is
                        // stroked 2dp wide in baselineColor.
                        line.moveTo(ComposeUtils.mapRange(left, firstDay, lastDay, right, point.x), ComposeUtils.interpolateValue(bottom, floor, ceil, top, point.value));
                    } else {
                        line.lineTo(ComposeUtils.mapRange(left, firstDay, lastDay, right, point.x), ComposeUtils.interpolateValue(bottom, floor, ceil, top, point.value));
                    }

                    lineIndex = nextLineIndex;
                }

                DrawScope.drawLineDefault(drawScope, line, colorScheme.baselineColor,
                        new StrokeStyle(drawScope.toPx(2.0f), 0.0f, 1, 1, null, 18), 52);
            }

            ChartPoint lastValid = (ChartPoint) CollectionsUtil.lastOrNull(validPoints);
            ChartPoint lastPoint = (ChartPoint) CollectionsUtil.last(list);
            // When the final point fails isComplete, a dashed 1.6dp segment in averageColor links the
            // last valid point to the final point's value. That value lies within the scale
            // because min and max covered all points.
            if (lastValid != null && !lastPoint.item.isComplete()) {
                long averageColor = colorScheme.averageColor;
                float startX = ComposeUtils.mapRange(left, firstDay, lastDay, right, lastValid.x);
                float startY = ComposeUtils.interpolateValue(bottom, floor, ceil, top, lastValid.value);
                long start = (long) Float.floatToRawIntBits(startX) << 32
                        | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
                float endX = ComposeUtils.mapRange(left, firstDay, lastDay, right, lastPoint.x);
                float endY = ComposeUtils.interpolateValue(bottom, floor, ceil, top, lastPoint.value);
                long end = (long) Float.floatToRawIntBits(endX) << 32
                        | Float.floatToRawIntBits(endY) & 0xFFFFFFFFL;
                float dashedWidth = drawScope.toPx(1.6f);
                float[] dashes = {drawScope.toPx(4.0f), drawScope.toPx(3.0f)};
                DrawScope.drawArcDefault(drawScope, averageColor, start, end, dashedWidth,
                        PathEffect.Companion.dashPathEffect(dashes, 0.0f), 464);
            }

            // The end marker is a 4.5dp circle on the last valid point. With no valid points,
            // neither the marker nor the dashed tail is drawn.
            if (lastValid != null) {
                long highlightColor = colorScheme.highlightColor;
                float radius = drawScope.toPx(4.5f);
                float centerX = ComposeUtils.mapRange(left, firstDay, lastDay, right, lastValid.x);
                float centerY = ComposeUtils.interpolateValue(bottom, floor, ceil, top, lastValid.value);
                DrawScope.drawCircleDefault(drawScope, highlightColor, radius,
                        (long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL, null, 120);
            }
        } finally {
            drawContext.getCanvas().restore();
            drawContext.setPackedSize(previousState);
        }

        return Unit.INSTANCE;
    }
}
