/*
 * A composable page content: (scope, page, composer, changed flags) -> Unit (SlotSpec.content).
 */
package unnamed;

public interface ContentFunction extends kotlin.jvm.functions.Function4 {
}
