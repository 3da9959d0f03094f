/*
 * R8-merged static holder: T a new mutable snapshot state holding a value (see
 * CommonUtils.createState). Other slices add their members here.
 */
package unnamed;

public final class SnapshotStateFactory {
    private SnapshotStateFactory() {
    }

    public static MutableValueState T(Object value) {
        return CommonUtils.createState(value);
    }
}
