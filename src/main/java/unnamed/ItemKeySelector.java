/*
 * The key of a street units row (ControlsRenderer's street kind, through ItemKeyLambda): the unit's
 * id. Kind 25 is the only one built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemKeySelector implements Function1 {
    public final byte kind;

    public ItemKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((UnitListItem) item).id;
    }
}
