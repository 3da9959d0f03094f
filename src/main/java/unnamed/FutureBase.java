/*
 * androidx.concurrent AbstractResolvableFuture, as far as its subclasses use it: a future that
 * describes its pending state in toString.
 */
package unnamed;

public abstract class FutureBase {
    /** Text describing the pending future, shown by toString; null for none. */
    public abstract String describe();

    @Override
    public String toString() {
        String pending = describe();
        return super.toString() + (pending == null ? "" : "[status=PENDING, info=[" + pending + "]]");
    }
}
