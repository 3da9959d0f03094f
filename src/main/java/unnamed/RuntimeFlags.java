/*
 * The static int the Coil painter copy (AsyncImagePainter) reads before it compares its scope's
 * dispatcher and its alignment with library constants (a read R8 left behind); it is never used.
 */
package unnamed;

public final class RuntimeFlags {
    public static final int value = 0;

    private RuntimeFlags() {
    }
}
