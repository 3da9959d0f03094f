/*
 * A no-argument action (kotlin Function0) under the name the compiled code casts its remembered
 * click and init lambdas to.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickAction extends Function0 {
}
