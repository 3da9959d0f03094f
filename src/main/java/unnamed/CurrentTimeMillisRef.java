/*
 * Wraps System.currentTimeMillis as a zero-argument reference. a() boxes the current time in
 * milliseconds, and the single shared INSTANCE passes the owner class, name and JVM signature on
 * to FunctionReference.
 */
package unnamed;

public final class CurrentTimeMillisRef extends FunctionReference implements zt0 {
    public static final CurrentTimeMillisRef INSTANCE;

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    static {
        CurrentTimeMillisRef currentTimeMillisRef = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
        INSTANCE = currentTimeMillisRef;
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
