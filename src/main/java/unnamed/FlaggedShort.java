/*
 * Immutable pair of an enabled flag and an int code narrowed to short; DEFAULT is code 0,
 * disabled.
 */
package unnamed;

public final class FlaggedShort {
    public static final FlaggedShort DEFAULT = new FlaggedShort(0, false);
    public final boolean enabled;
    public final short code;

    public FlaggedShort(int code, boolean enabled) {
        this.enabled = enabled;
        this.code = (short) code;
    }
}
