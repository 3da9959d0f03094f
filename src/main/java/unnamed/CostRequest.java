/*
 * A cost-approach request rebuilt from a cost input answer (ResponseMapper kind 9): the JSON body to
 * send again ({"input":…,"save":false}), the missing input fields, the location name and the other readings.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class CostRequest {
    public final String body;
    public final List missing;
    public final String location;
    public final CostReadings readings;

    public CostRequest(String body, List missing, String location, CostReadings readings) {
        this.body = body;
        this.missing = missing;
        this.location = location;
        this.readings = readings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CostRequest)) return false;
        CostRequest that = (CostRequest) other;
        return Objects.equals(body, that.body)
                && Objects.equals(missing, that.missing)
                && Objects.equals(location, that.location)
                && Objects.equals(readings, that.readings);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(body, missing, location, readings);
    }

    @Override
    public final String toString() {
        return "CostRequest(body=" + body + ", missing=" + missing + ", location=" + location + ", readings=" + readings + ")";
    }
}
