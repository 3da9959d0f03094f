/*
 * The content of compose-animation's AnimatedContent (its scope, the state shown, the composer and
 * the change flags, a kotlin Function4) under the name ComposeLambda3 case 1 calls it by: render
 * invokes it.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ContentRenderer extends Function4 {
    default Object render(Object scope, Object state, Object composer, int changed) {
        return invoke(scope, state, composer, changed);
    }
}
