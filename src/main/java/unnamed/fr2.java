/*
 * Another name of the restart scope (see RestartScope); callers under this name store the re-run
 * lambda in d.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class fr2 extends RestartScope {
    public Function2 d;
}
