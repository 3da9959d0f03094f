/*
 * A compose-ui ComposeUiNode property setter ((node, value) -> Unit) under the name the compiled
 * layouts hold it by; of wraps a real setter so it passes to Updater.set and composer.apply.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
    static NodeSetter of(Function2 setter) {
        return setter::invoke;
    }
}
