/*
 * The confidence of a cost-approach estimate (ResponseMapper kind 8, "confidence", read by
 * ValueDecoder kind 27): its level and French label. Either may be null.
 */
package unnamed;

import java.util.Objects;

public final class CostConfidence {
    public final String level;
    public final String labelFr;

    public CostConfidence(String level, String labelFr) {
        this.level = level;
        this.labelFr = labelFr;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CostConfidence)) return false;
        CostConfidence that = (CostConfidence) other;
        return Objects.equals(level, that.level) && Objects.equals(labelFr, that.labelFr);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(level, labelFr);
    }

    @Override
    public final String toString() {
        return "CostConfidence(level=" + level + ", labelFr=" + labelFr + ")";
    }
}
