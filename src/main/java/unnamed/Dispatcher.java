/*
 * Something that runs a one-argument action, with a flag (SwitchTask kind 6 dispatches its stored
 * function with the flag set).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Dispatcher {
    void dispatch(Function1 action, boolean flag);
}
