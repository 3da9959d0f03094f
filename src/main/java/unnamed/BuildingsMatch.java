/*
 * Immutable MapEvent carrying the counts from a building match on one layer, the raw event object,
 * a final flag and the unmatched list. equals, hashCode and toString all walk the fields in
 * constructor order, which differs from the declaration order above.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonObject;

public final class BuildingsMatch implements MapEvent {
    public final List unmatched;
    public final boolean isFinal;
    public final int buildings;
    public final JsonObject raw;
    public final String layer;
    public final int near;
    public final int shared;
    public final int inside;
    public final int pending;
    public final int unmatchedCount;
    public final int outOfView;

    /**
     * Argument order is layer, inside, near, unmatchedCount, pending, raw, outOfView, buildings,
     * shared, isFinal, unmatched; swapping two int arguments compiles silently and mislabels the
     * counts.
     */
    public BuildingsMatch(String str, int i, int i2, int i3, int i4, JsonObject matchPayload, int i5, int i6, int i7, boolean z, List list) {
        this.layer = str;
        this.inside = i;
        this.near = i2;
        this.unmatchedCount = i3;
        this.pending = i4;
        this.raw = matchPayload;
        this.outOfView = i5;
        this.buildings = i6;
        this.shared = i7;
        this.isFinal = z;
        this.unmatched = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuildingsMatch)) {
            return false;
        }
        BuildingsMatch other = (BuildingsMatch) obj;
        // layer, raw and unmatched are dereferenced here and in hashCode, so a null in any of them
        // throws NullPointerException.
        return this.layer.equals(other.layer) && this.inside == other.inside && this.near == other.near && this.unmatchedCount == other.unmatchedCount && this.pending == other.pending && this.raw.equals(other.raw) && this.outOfView == other.outOfView && this.buildings == other.buildings && this.shared == other.shared && this.isFinal == other.isFinal && this.unmatched.equals(other.unmatched);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 through HashUtils; raw contributes the hash of its payload
        // field, isFinal enters through hashBoolean, and the unmatched list's hash is added last.
        return this.unmatched.hashCode() + HashUtils.hashBoolean(HashUtils.hashInt(this.shared, HashUtils.hashInt(this.buildings, HashUtils.hashInt(this.outOfView, (this.raw.hashCode() + HashUtils.hashInt(this.pending, HashUtils.hashInt(this.unmatchedCount, HashUtils.hashInt(this.near, HashUtils.hashInt(this.inside, this.layer.hashCode() * 31, 31), 31), 31), 31)) * 31, 31), 31), 31), 31, this.isFinal);
    }

    @Override
    public final String toString() {
        return "BuildingsMatch(layer=" + this.layer + ", inside=" + this.inside + ", near=" + this.near + ", unmatchedCount="
                + this.unmatchedCount + ", pending=" + this.pending + ", raw=" + this.raw + ", outOfView=" + this.outOfView
                + ", buildings=" + this.buildings + ", shared=" + this.shared + ", final=" + this.isFinal
                + ", unmatched=" + this.unmatched + ")";
    }
}
