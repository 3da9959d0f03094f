/*
 * Tells whether the code runs on an Android device (protobuf-lite's Android.isOnAndroidDevice):
 * libcore's Memory class is present and the runtime is not Robolectric. Utf8 then keeps the safe
 * UTF-8 processor.
 */
package unnamed;

public final class RuntimeSupport {
    private static final Class<?> MEMORY_CLASS = classForName("libcore.io.Memory");
    private static final boolean IS_ROBOLECTRIC = classForName("org.robolectric.Robolectric") != null;

    private RuntimeSupport() {
    }

    public static boolean isRestricted() {
        return MEMORY_CLASS != null && !IS_ROBOLECTRIC;
    }

    private static Class<?> classForName(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }
}
