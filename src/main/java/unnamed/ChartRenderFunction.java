/*
 * One ku0 function whose behaviour depends on kind. Kind 0 treats payload as GeoBounds and its
 * argument as a JSON response cursor, and builds a Heatmap over a gridWidth × gridHeight grid. Any
 * other kind treats payload as a PathBuilder3 and its argument as a TextSelectionState, and
 * appends the selection path between two offsets to the builder's path. The two int fields are the
 * grid size in the first case and the offsets passed to toLocalOffset in the second.
 */
package unnamed;
import kotlin.collections.ArraysKt;
import kotlinx.serialization.json.JsonElement;
import kotlin.Unit;

import android.graphics.Matrix;
import android.graphics.Path;

/** Builds a [Heatmap] from a JSON response (kind 0), or adds a text selection path (other kinds). */
public final class ChartRenderFunction implements ku0 {
    public final byte kind;
    public final Object payload;
    public final int gridWidth;
    public final int gridHeight;

    public ChartRenderFunction(byte kind, int gridWidth, int gridHeight, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.gridWidth = gridWidth;
        this.gridHeight = gridHeight;
    }

    @Override
    public final Object f(Object params) {
        switch (kind) {
            case 0 -> {
                var bounds = (GeoBounds) payload;
                JsonCursor response = (JsonCursor) params;
                JsonElement root = response.element;
                // bbox arrondie à 5 décimales ; cellules remplies depuis les items, métadonnées depuis « valeurs ».
                GeoBounds bbox = new GeoBounds(
                        Math.round(bounds.west * 100000.0) / 100000.0,
                        Math.round(bounds.south * 100000.0) / 100000.0,
                        Math.round(bounds.east * 100000.0) / 100000.0,
                        Math.round(bounds.north * 100000.0) / 100000.0
                );
                // All cell maths uses the rounded bbox, e.g. a west of -73.5678912 becomes
                // Math.round(-7356789.12) / 100000 = -73.56789.
                HeatmapCompanion companion = Heatmap.Companion;
                companion.getClass();
                int cols = gridWidth, rows = gridHeight, size = cols * rows;
                Double[] proxies = new Double[size];
                int[] counts = new int[size];
                // Each cell spans width/cols by height/rows, e.g. a bbox from -74 to -73 with cols
                // 4 gives cellW 0.25.
                double cellW = bbox.longitudeSpan() / cols, cellH = bbox.latitudeSpan() / rows;
                for (JsonCursor item : JsonCursor.elements(JsonCursor.field(root, "items"))) {
                    JsonElement it = item.element;
                    Double lat = JsonCursor.number(JsonCursor.field(it, "lat"));
                    if (lat == null) continue;
                    Double lng = JsonCursor.number(JsonCursor.field(it, "lng"));
                    if (lng == null) continue;
                    // Columns count east from west and rows count south from north, so row 0 is
                    // the northern edge; points outside the bbox are clamped onto border cells.
                    // For example, lng -73.6 gives 0.4 / 0.25 = 1.6, which truncates to column 1.
                    int ix = NumberMath.clamp((int) ((lng - bbox.west) / cellW), 0, cols - 1);
                    int iy = NumberMath.clamp((int) ((bbox.north - lat) / cellH), 0, rows - 1);
                    int idx = iy * cols + ix;
                    Integer n = JsonCursor.integer(JsonCursor.field(it, "n_valeurs"));
                    // Values are assigned, not summed, so a later item in the same cell replaces
                    // an earlier one. A missing n_valeurs stores 0, and a missing or non-positive
                    // median stores null.
                    counts[idx] = n != null ? n : 0;
                    Double m = JsonCursor.number(JsonCursor.field(it, "valeur_mediane"));
                    proxies[idx] = m != null && m > 0 ? m : null;
                }
                JsonElement meta = JsonCursor.field(root, "valeurs");
                HeatmapGrid grid = new HeatmapGrid(bbox, cols, rows, ArraysKt.toList(proxies), ArraysKt.toList(counts));
                boolean disponibles = Boolean.TRUE.equals(JsonCursor.bool(JsonCursor.field(meta, "disponibles")));
                Integer seuil = JsonCursor.integer(JsonCursor.field(meta, "seuil"));
                Integer max = JsonCursor.integer(JsonCursor.field(meta, "unites_max"));
                Integer total;
                // The defaults are threshold 30, max units 40000 and total 0. The heatmap counts
                // as available only when disponibles is true and grid.valueCount() is at least 3,
                // and motif is read only when it is not.
                Heatmap heatmap = new Heatmap(grid,
                        seuil != null ? seuil : 30, max != null ? max : 40000,
                        disponibles && grid.valueCount() >= 3,
                        disponibles ? null : JsonCursor.string(JsonCursor.field(meta, "motif")),
                        (total = JsonCursor.integer(JsonCursor.field(root, "total"))) != null ? total : 0);
                return heatmap;
            }

            default -> {
                var builder = (PathBuilder3) payload;
                TextSelectionState options = (TextSelectionState) params;
                TextLayoutState state = options.layoutState;
                // v is the start and startOffset the end, both mapped from the two int fields
                // through toLocalOffset.
                int v = options.toLocalOffset(gridWidth), startOffset = options.toLocalOffset(gridHeight);
                TextLayoutHolder layout = state.layout;
                CharSequence text = state.text;
                // Requires 0 ≤ start ≤ end ≤ text length; on any violation the message is handed
                // to RequirementErrors.a.
                if (v < 0 || v > startOffset || startOffset > text.length()) {
                    int length = text.length();
                    StringBuilder sb = new StringBuilder("start(");
                    sb.append(v);
                    sb.append(") or end(");
                    sb.append(startOffset);
                    sb.append(") is out of range [0..");
                    sb.append(length);
                    sb.append("], or start > end!");
                    RequirementErrors.a(sb.toString());
                }
                Path path = new Path();
                if (state.useRectPath) {
                    // The rectangle spans the horizontal positions of both offsets on the first
                    // line, using min and max so either order works.
                    float startHorizontal = layout.h(v, false), endHorizontal = layout.h(startOffset, false);
                    float top = state.lineTop(0), bottom = state.lineBottom(0);
                    path.addRect(Math.min(startHorizontal, endHorizontal), top, Math.max(startHorizontal, endHorizontal), bottom, Path.Direction.CW);
                } else {
                    layout.f.getSelectionPath(v, startOffset, path);
                    int yOffset = layout.h;
                    // Shifts by layout.h only when there is something to move.
                    if (yOffset != 0 && !path.isEmpty()) {
                        path.offset(0.0f, yOffset);
                    }
                }
                // Round-tripping offsetY through its raw bits gives back the same float. The whole
                // path is then moved down by that amount before it joins the builder's path.
                long packedValue = Float.floatToRawIntBits(options.offsetY);
                float y = Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
                Matrix match = new Matrix();
                match.setTranslate(0.0f, y);
                path.transform(match);
                builder.path.addPath(path, 0.0f, 0.0f);
                return Unit.INSTANCE;
            }
        }
    }
}
