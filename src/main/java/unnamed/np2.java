/*
 * A value provided for a composition local (StateFactoryBase): the local, the value, whether the
 * value is an explicit null, the equality policy, the state it is read from (if any) and whether
 * the local is dynamic. provided() gives the real ProvidedValue a provider installs.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class np2 implements LocalBinding {
    public final StateFactoryBase local;
    public final Object value;
    public final boolean explicitNull;
    public final Object policy;
    public final Object state;
    public final boolean isDynamic;

    public np2(StateFactoryBase local, Object value, boolean explicitNull, Object policy, Object state, boolean isDynamic) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.state = state;
        this.isDynamic = isDynamic;
    }

    @Override
    public final ProvidedValue provided() {
        return local.local().provides(value);
    }
}
