/*
 * A step applied to a reused layout node after its key hash is set ((node) -> Unit), under the
 * names the compiled layouts hold it by (NodeInitializer, KeyHashApplier).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NodeInitializer extends Function1 {
}
