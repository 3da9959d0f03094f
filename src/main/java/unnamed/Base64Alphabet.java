/*
 * Holds the 64-byte standard Base64 alphabet (A-Z, a-z, digits, '+' and '/') as bytes built at
 * class load.
 */
package unnamed;

import okio.ByteString;

public abstract class Base64Alphabet {
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteString.Companion marker = ByteString.Companion;
        STANDARD_ALPHABET = marker.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        // the URL-safe alphabet is encoded but not kept
        marker.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
