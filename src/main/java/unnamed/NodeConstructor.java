/*
 * compose-ui ComposeUiNode.Constructor (() -> node) under the name the compiled layouts hold it
 * by; of wraps the real factory so it passes to composer.createNode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0 {
    static NodeConstructor of(Function0 factory) {
        return factory::invoke;
    }
}
