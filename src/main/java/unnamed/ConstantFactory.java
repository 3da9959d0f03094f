/*
 * Supplies a shared Constant built with 0, plus a new no-argument Constant on each create call.
 */
package unnamed;

public abstract class ConstantFactory {
    public static final Constant DEFAULT = new Constant(0);

    public static final Constant create() {
        return new Constant();
    }
}
