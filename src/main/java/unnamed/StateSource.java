/*
 * A source whose provider gives the current value; SwitchTask kind 24 stores it in a reference.
 */
package unnamed;

import java.util.function.Supplier;

public final class StateSource {
    public final Supplier provider;

    public StateSource(Supplier provider) {
        this.provider = provider;
    }
}
