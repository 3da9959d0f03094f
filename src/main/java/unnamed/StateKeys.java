/*
 * Extras keys the image decoding reads. KEY: whether a partially decoded image is kept after a
 * decode error (PartialImageListener); by default it is not, and the decode fails.
 */
package unnamed;

public final class StateKeys {
    public static final ExtrasKey KEY = new ExtrasKey(Boolean.FALSE);

    private StateKeys() {
    }
}
