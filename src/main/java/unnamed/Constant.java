/*
 * A constant holding one int value, 0 unless given (ConstantFactory).
 */
package unnamed;

public final class Constant {
    public final int value;

    public Constant() {
        this(0);
    }

    public Constant(int value) {
        this.value = value;
    }
}
