/*
 * Errors under the R8 name PropertyComposables calls: the kind-4 object its spaced arrangements
 * (nh) take, and c(), the no-when-branch failure.
 */
package unnamed;

public final class kk0 extends Errors {
    public kk0(byte kind) {
        super(kind);
    }

    public static void c() {
        Errors.noWhenBranch();
    }
}
