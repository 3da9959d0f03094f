/*
 * A map source as the map controller takes it under its R8 name (SuspendWrapper kind 21).
 */
package unnamed;

public final class yc1 {
    public final rr1 data;

    public yc1(rr1 data) {
        this.data = data;
    }
}
