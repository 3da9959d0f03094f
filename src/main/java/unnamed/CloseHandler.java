/*
 * The handler StateJob.registerHandler installs on its BufferedChannel, run once with the close
 * cause. It is a Function1 because the real channel's close invokes the handler it finds as one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CloseHandler extends Function1<Throwable, Unit> {}
