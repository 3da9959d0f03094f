/*
 * An owner under its R8 name (SuspendWrapper kind 13): b's v sets a value on a target.
 */
package unnamed;

public final class mb0 {
    public final Setter b;

    public mb0(Setter b) {
        this.b = b;
    }

    /** Sets a value on a target. */
    public interface Setter {
        void v(md3 target, kb0 value);
    }
}
