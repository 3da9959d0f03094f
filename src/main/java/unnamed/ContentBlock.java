/*
 * A compiled composable block with one receiver (the item or layout scope), invoked with the
 * receiver, the composer and the change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentBlock extends Function3 {
}
