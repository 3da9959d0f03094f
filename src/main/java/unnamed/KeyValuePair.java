/*
 * Holds a fixed pair of nullable values and gives it value equality against any ValuePair.
 */
package unnamed;

public final class KeyValuePair implements ValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object other) {
        // Any ValuePair implementation can compare equal, not only KeyValuePair; both parts are
        // matched through areEqual.
        if (other instanceof ValuePair) {
            ValuePair other2 = (ValuePair)other;
            return ObjectUtils.areEqual(this.first, other2.getFirst()) && ObjectUtils.areEqual(this.second, other2.getSecond());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // A null part hashes as 0. With first hashing to 2 and second to 5, the result is 2*31+5 =
        // 67.
        int hash = this.first != null ? this.first.hashCode() : 0;
        hash *= 31;
        hash += this.second != null ? this.second.hashCode() : 0;
        return hash;
    }
}
