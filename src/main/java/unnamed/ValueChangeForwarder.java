/*
 * The value-change callback of ComposeHelpers.SearchField's text field (kind 13): every edit is
 * handed to the field's onQueryChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueChangeForwarder implements Function1 {
    public final byte kind;
    public final Function1 onChange;

    public ValueChangeForwarder(Function1 onChange, byte kind) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object value) {
        this.onChange.invoke(value);
        return Unit.INSTANCE;
    }
}
