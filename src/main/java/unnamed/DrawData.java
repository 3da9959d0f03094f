/*
 * Immutable record of one draw event: its phase, mode, geometry, optional area in m², perimeter
 * and length in metres, and the list of points. equals compares all seven fields, and hashCode
 * folds them with the usual multiply-by-31 chain. toString prints them in a Draw(...) form.
 */
package unnamed;
import kotlinx.serialization.json.JsonObject;

import java.util.List;

public final class DrawData implements DrawEvent {

    public final DrawPhase phase;
    public final String mode;
    public final JsonObject geometry;
    public final Double areaM2;
    public final Double perimeterM;
    public final Double lengthM;
    public final List points;

    public DrawData(DrawPhase phase, String mode, JsonObject geometry, Double areaM2, Double perimeterM,
                    Double lengthM, List points) {
        this.phase = phase;
        this.mode = mode;
        this.geometry = geometry;
        this.areaM2 = areaM2;
        this.perimeterM = perimeterM;
        this.lengthM = lengthM;
        this.points = points;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrawData)) return false;
        DrawData that = (DrawData)other;
        // Phases are compared by reference, so equal phases must be the same instance.
        if (this.phase != that.phase) return false;
        if (!ObjectUtils.equalsNullable(this.mode, that.mode)) return false;
        if (!ObjectUtils.equalsNullable(this.geometry, that.geometry)) return false;
        if (!ObjectUtils.equalsNullable(this.areaM2, that.areaM2)) return false;
        if (!ObjectUtils.equalsNullable(this.perimeterM, that.perimeterM)) return false;
        if (!ObjectUtils.equalsNullable(this.lengthM, that.lengthM)) return false;
        // points is read directly here and in hashCode, so it must be non-null.
        return this.points.equals(that.points);
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null before the next multiply by 31; for example, with
        // every optional field null the result is phase hash times 31 to the sixth power plus the
        // points hash.
        int h = this.phase.hashCode() * 31;
        String m = this.mode;
        h = (h + (m != null ? m.hashCode() : 0)) * 31;
        JsonObject g = this.geometry;
        // The geometry is hashed through its members map, not through the JsonObject itself.
        h = (h + (g != null ? g.hashCode() : 0)) * 31;
        Double a = this.areaM2;
        h = (h + (a != null ? a.hashCode() : 0)) * 31;
        Double p = this.perimeterM;
        h = (h + (p != null ? p.hashCode() : 0)) * 31;
        Double l = this.lengthM;
        h = (h + (l != null ? l.hashCode() : 0)) * 31;
        return h + this.points.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Draw(phase=");
        sb.append(this.phase);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", geometry=");
        sb.append(this.geometry);
        sb.append(", areaM2=");
        sb.append(this.areaM2);
        sb.append(", perimeterM=");
        // The ", lengthM=" and ", points=" labels are passed to PathBuilder.appendOptional with
        // the values instead of being appended here.
        MessageFactory.appendDoubles(sb, this.perimeterM, ", lengthM=", this.lengthM, ", points=");
        sb.append(this.points);
        sb.append(")");
        return sb.toString();
    }
}
