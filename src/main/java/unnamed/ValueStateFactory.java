/*
 * Creates np2 state entries for a StateFactoryBase seeded with a default-value factory; mode
 * decides how each entry is configured.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class ValueStateFactory extends StateFactoryBase {
    public final byte mode;

    public ValueStateFactory(Function0 defaultFactory, byte b) {
        super(defaultFactory);
        this.mode = b;
    }

    @Override
    public final np2 createState(Object property) {
        switch (this.mode) {
            case 0:
                // In both modes the third argument is true exactly when property is null. Mode 0
                // also passes the structural equality policy and true, and other modes pass null and
                // false.
                return new np2(this, property, property == null, SnapshotStateKt.structuralEqualityPolicy(), null, true);
            default:
                return new np2(this, property, property == null, null, null, false);
        }
    }
}
