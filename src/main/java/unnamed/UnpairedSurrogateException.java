/*
 * Thrown by Utf8.encodedLength when a string holds a surrogate char that does not start a valid
 * pair (protobuf-lite's Utf8.UnpairedSurrogateException).
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
