/*
 * Static helpers AppHelper calls: the BundleWriter put*Value helpers under this name (the layer
 * builders write marker and point items and the visible flag with them), and packedEquals, the
 * equality of two keys packed in a long (compose-ui's Key, key code in the high 32 bits) that the
 * key mapping compares.
 */
package unnamed;

public final class JsonHelper {

    private JsonHelper() {
    }

    public static void putStringValue(BundleWriter writer, String key, String value) {
        BundleWriter.putStringValue(writer, key, value);
    }

    public static void putNumberValue(BundleWriter writer, String key, Number value) {
        BundleWriter.putNumberValue(writer, key, value);
    }

    public static void putBooleanValue(BundleWriter writer, String key, Boolean value) {
        BundleWriter.putBooleanValue(writer, key, value);
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }
}
