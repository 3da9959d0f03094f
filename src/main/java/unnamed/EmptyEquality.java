/*
 * An equivalence marker with no state: every EmptyEquality equals every other one, and all of them
 * share one constant hash code.
 */
package unnamed;

public final class EmptyEquality implements Equivalence {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof EmptyEquality;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1036831949;
    }
}
