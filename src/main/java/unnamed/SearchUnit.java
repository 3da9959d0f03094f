/*
 * One unit at a found address: its id and apartment.
 */
package unnamed;

import java.util.Objects;

/**
 * Immutable value pair: two units with the same id and apartment are equal and hash alike, so a
 * hash-based set keeps only one of them.
 */
public final class SearchUnit {
    public final String id;
    public final String apartment;

    public SearchUnit(String id, String apartment) {
        this.id = id;
        this.apartment = apartment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also rejects null, so equals(null) is false; either field may be
        // null, as Objects.equals treats two nulls as equal.
        if (!(other instanceof SearchUnit)) return false;
        SearchUnit that = (SearchUnit) other;
        return Objects.equals(id, that.id) && Objects.equals(apartment, that.apartment);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal units always share a hash code; a null
        // field hashes as zero.
        return Objects.hash(id, apartment);
    }

    @Override
    public final String toString() {
        return "SearchUnit(" + "id=" + id + ", " + "apartment=" + apartment + ")";
    }
}
