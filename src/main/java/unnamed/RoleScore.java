/*
 * The municipal roll value of a property: total value, land and building parts, the reference
 * date of the roll and the previous roll's value.
 */
package unnamed;

import java.util.Objects;

public final class RoleScore {
    /**
     * Every part is a boxed Double or String that may be null, and equals, hashCode and toString
     * all accept null parts.
     */
    public final Double value;
    public final Double land;
    public final Double building;
    public final String reference;
    public final Double previous;

    public RoleScore(Double value, Double land, Double building, String reference, Double previous) {
        this.value = value;
        this.land = land;
        this.building = building;
        this.reference = reference;
        this.previous = previous;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoleScore)) return false;
        RoleScore that = (RoleScore) other;
        // Objects.equals counts two nulls as equal, so scores missing the same parts still compare
        // equal.
        return Objects.equals(value, that.value) && Objects.equals(land, that.land) && Objects.equals(building, that.building)
                && Objects.equals(reference, that.reference) && Objects.equals(previous, that.previous);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal scores hash alike, and a null
        // part adds zero.
        return Objects.hash(value, land, building, reference, previous);
    }

    @Override
    public final String toString() {
        // The labels are French: montant is value, terrain is land, batiment is building and
        // anterieure is previous.
        return "RoleScore(montant=" + value + ", terrain=" + land + ", batiment=" + building + ", reference=" + reference
                + ", anterieure=" + previous + ")";
    }
}
