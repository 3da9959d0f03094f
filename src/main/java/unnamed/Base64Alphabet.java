/*
 * Holds the 64-byte standard Base64 alphabet (A-Z, a-z, digits, '+' and '/') as bytes built at
 * class load.
 */
package unnamed;

public abstract class Base64Alphabet {
    public static final byte[] STANDARD_ALPHABET;

    static {
        Marker marker = Marker.INSTANCE;
        STANDARD_ALPHABET = ArrangementKind.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").kind;
        // the URL-safe alphabet is encoded but not kept
        ArrangementKind.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
