/*
 * kotlin-stdlib Pair under its R8 name: two values, f the first and g the second (a rank key and
 * its label, a stop position and its colour, the cache's size and entry count).
 */
package unnamed;

import java.util.Objects;

public final class yf2 {
    public final Object f;
    public final Object g;

    public yf2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yf2 && Objects.equals(f, ((yf2) other).f) && Objects.equals(g, ((yf2) other).g);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(f) * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
