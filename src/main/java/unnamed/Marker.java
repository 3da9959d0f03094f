/*
 * A constant tag object told apart only by its kind byte. DisplayAdapter holds one (kind 20) as
 * MARKER_0; OpDispatcher op 1 accepts any marker.
 */
package unnamed;

public final class Marker {
    public final byte kind;

    public Marker(byte kind) {
        this.kind = kind;
    }
}
