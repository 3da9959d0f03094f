/*
 * Holds a two-argument callback that SwitchTask kind 21 sets.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Holder {
    public Function2 callback;
}
