/*
 * R8-merged callbacks over a t9 source, told apart by kind (SuspendWrapper kind 3 makes kind 2 and
 * hands it to an OwnedCallback).
 */
package unnamed;

public final class f3 {
    public final t9 source;
    public final byte kind;

    public f3(t9 source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
