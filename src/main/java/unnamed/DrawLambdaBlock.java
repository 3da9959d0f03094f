/*
 * A Function1 that runs one of three routines chosen by kind, which only the chosen constructor
 * sets. Kind 0 strokes an outline and fills a slightly enlarged path, kind 1 places grid cells
 * from precomputed coordinates, and kind 2 forwards to a shadow renderer. The four Object fields
 * hold different types for each kind and are cast back inside invoke, so a field is only
 * meaningful under the kind whose constructor filled it.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.DrawLambdaBlockNames.ValueHolder;

public final class DrawLambdaBlock
implements Function1 {
    public final byte kind;
    public final Object target;
    public final Object source;
    public final float scale;
    public final Object paint;
    public final Object callback;

    /**
     * Kind 0: target is the draw offset, source holds the outline, paint styles both draws, and
     * callback is the path filled after scaling.
     */
    public DrawLambdaBlock(Vector2D target, DelegatingSource source, PaintSpec paint, float scale, PathBuilder3 callback) {
        this.kind = 0;
        this.target = target;
        this.source = source;
        this.paint = paint;
        this.scale = scale;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        byte by = this.kind;
        float f = this.scale;
        Unit unit = Unit.INSTANCE;
        switch (by) {
            case 0: {
                Vector2D offset = (Vector2D)this.target;
                DelegatingSource outline = (DelegatingSource)this.source;
                PaintSpec paintSpec = (PaintSpec)this.paint;
                PathBuilder3 path = (PathBuilder3)this.callback;
                DrawScope drawScope = (DrawScope)arg;
                // Translating by the negated offset shifts drawing into the target's local space;
                // the outer finally translates back, so the caller's transform is restored even if
                // a draw throws.
                float dx = -offset.x;
                float dy = -offset.y;
                drawScope.getDrawContext().translate(dx, dy);
                try {
                    DrawScope.drawPathDefault$default(drawScope, outline.source, paintSpec, 0.0f, new StrokeStyle(f * 2.0f, 0.0f, 0, 0, null, 30), 52);
                    // scale so the shape grows by one pixel in each direction
                    float scaleX = (Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) + 1.0f) / Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
                    // Width is the high 32 bits and height the low 32 bits of getSize, stored as
                    // float bits; a 100 by 50 area gives scaleX 1.01 and scaleY 1.02.
                    float scaleY = (Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL)) + 1.0f) / Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL));
                    long center = drawScope.getCenter();
                    DrawTransform drawContext = new DrawTransform(drawScope.getDrawContext());
                    // The saved state and canvas begin are paired with end and restoreState in the
                    // finally, so the scale applies only to the fill below.
                    long saved = drawContext.saveState();
                    drawContext.getCanvas().begin();
                    try {
                        ((Matrix2D)drawContext.transform).scale(scaleX, scaleY, center);
                        DrawScope.drawPathDefault$default(drawScope, path, paintSpec, 0.0f, null, 28);
                    }
                    finally {
                        drawContext.getCanvas().end();
                        drawContext.restoreState(saved);
                    }
                }
                finally {
                    drawScope.getDrawContext().translate(-dx, -dy);
                }
                return unit;
            }
            case 1: {
                ArrayList cells = (ArrayList)this.target;
                ArrayList keys = (ArrayList)this.source;
                ValueSupplier supplier = (DefaultLayoutSpec)this.paint;
                KeyedCache cache = (KeyedCache)this.callback;
                Painter painter = (Painter)arg;
                painter.getClass();
                // positions.values holds three floats per key, in the order of positions.keys: two
                // coordinates followed by the flag tested further down.
                PositionResult positions = (PositionResult)supplier.getValue();
                List positionKeys = positions.keys;
                float[] positionValues = positions.values;
                // Maps each key to its list index so each cell's lookup needs no scan; index goes
                // negative only after int overflow, which throwIndexOverflow reports.
                HashMap indexByKey = new HashMap<>(positionKeys.size() << 1);
                Iterator iterator = positions.keys.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object key = iterator.next();
                    int next = index + 1;
                    if (index < 0) {
                        MapCostComposables.throwIndexOverflow();
                        throw null;
                    }
                    indexByKey.put((String)key, index);
                    index = next;
                }
                ArrayList metrics = new ArrayList<>(cells.size());
                int coordsLength = cells.size() * 3;
                float[] coords = new float[coordsLength];
                int cellCount = cells.size();
                for (int n = 0; n < cellCount; ++n) {
                    // keys needs at least as many entries as cells; a null key yields neither a
                    // record nor a position, and a missing record gives weight 0.
                    String recordKey = (String)keys.get(n);
                    ValueRecord record = recordKey != null ? (ValueRecord)cache.records.get(recordKey) : null;
                    String positionKey = (String)keys.get(n);
                    // Positions are keyed with a compose/ prefix, so cell key bar looks up
                    // compose/bar.
                    Integer position = positionKey != null ? (Integer)indexByKey.get("compose/".concat(positionKey)) : null;
                    int x = ((GridCell)cells.get(n)).x;
                    int y = ((GridCell)cells.get(n)).y;
                    float weight = record != null ? record.weight : 0.0f;
                    metrics.add(new BarMetrics(weight, x, y));
                    // The triple is copied only when it lies fully inside positionValues;
                    // otherwise the cell keeps zeros, including a zero flag, so it stays hidden.
                    if (position != null && position.intValue() * 3 + 2 < positionValues.length) {
                        int offset = n * 3;
                        coords[offset] = positionValues[position.intValue() * 3];
                        coords[offset + 1] = positionValues[position.intValue() * 3 + 1];
                        coords[offset + 2] = positionValues[position.intValue() * 3 + 2];
                    }
                }
                int count = metrics.size();
                int[] xs = new int[count];
                int[] ys = new int[count];
                boolean[] visible = new boolean[count];
                for (int n = 0; n < count; ++n) {
                    int offset = n * 3;
                    // coordsLength is three times the cell count, and count equals that count, so
                    // this guard always passes.
                    if (offset + 2 < coordsLength) {
                        float flag = coords[offset + 2];
                        BarMetrics bar = (BarMetrics)metrics.get(n);
                        // Scales the stored point, centres the bar horizontally on it and puts its
                        // bottom edge there; x 10, scale 2 and width 6 give 20 - 3 = 17.
                        xs[n] = Math.round(coords[offset] * f - bar.width * 0.5f);
                        ys[n] = Math.round(coords[offset + 1] * f - bar.height * 1.0f);
                        visible[n] = flag == 1.0f;
                    }
                }
                if (!metrics.isEmpty()) {
                    int metricCount = metrics.size();
                    for (int n = 0; n < metricCount; ++n) {
                        ((BarMetrics)metrics.get(n)).getClass();
                    }
                }
                ArrayList barPositions = new ArrayList<>(count);
                for (int n = 0; n < count; ++n) {
                    barPositions.add(new BarPosition(xs[n], ys[n], visible[n]));
                }
                int placeCount = cells.size();
                for (int n = 0; n < placeCount; ++n) {
                    // Only cells whose flag was exactly 1.0 are drawn, at their computed x and y.
                    if (((BarPosition)barPositions.get(n)).visible) {
                        painter.drawAt((GridCell)cells.get(n), ((BarPosition)barPositions.get(n)).x, ((BarPosition)barPositions.get(n)).y, 0.0f);
                    }
                }
                return unit;
            }
            default: {
                ValueHolder holder = (ValueHolder)this.target;
                ShadowSpec spec = (ShadowSpec)this.source;
                ShadowPaint shadowPaint = (ShadowPaint)this.paint;
                Function1 onDraw = (Function1)this.callback;
                long longValue = (Long)arg;
                Object frame = holder.value;
                // holder.value must be non-null here, since getClass throws on null; it is drawn
                // as a ShadowFrame using the long passed in arg.
                frame.getClass();
                ShadowRenderer.drawShadow((ShadowFrame)frame, longValue, this.scale, spec, shadowPaint, onDraw);
                return unit;
            }
        }
    }

    /**
     * Kind 2: target holds the frame, source and paint configure the shadow, and callback is
     * handed to the renderer.
     */
    public DrawLambdaBlock(ValueHolder target, float scale, ShadowSpec source, ShadowPaint paint, Function1 callback) {
        this.kind = 2;
        this.target = target;
        this.scale = scale;
        this.source = source;
        this.paint = paint;
        this.callback = callback;
    }

    /**
     * Kind 1: target lists the grid cells, source holds their keys, paint supplies the positions,
     * and callback caches records by key.
     */
    public DrawLambdaBlock(ArrayList target, ArrayList source, float scale, DefaultLayoutSpec paint, KeyedCache callback) {
        this.kind = 1;
        this.target = target;
        this.source = source;
        this.scale = scale;
        this.paint = paint;
        this.callback = callback;
    }
}
