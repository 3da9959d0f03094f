/*
 * compose-ui-text's font-list typeface adapter under its R8 name (SuspendWrapper kind 17): a the
 * async typeface cache, b the scope that async font loads run in.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class as0 {
    public final sf a;
    public final CoroutineScope b;

    public as0(sf a, CoroutineScope b) {
        this.a = a;
        this.b = b;
    }
}
