/*
 * An owner (SuspendWrapper kind 13): b's v sets a value on a target.
 */
package unnamed;

public final class ValueSetterOwner {
    public final Setter b;

    public ValueSetterOwner(Setter b) {
        this.b = b;
    }

    /** Sets a value on a target. */
    public interface Setter {
        void v(SetterTarget target, SetterValue value);
    }
}
