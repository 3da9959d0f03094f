/*
 * compose-ui-text's font-list typeface adapter (SuspendWrapper kind 17): a the
 * async typeface cache, b the scope that async font loads run in.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class FontListTypefaceAdapter {
    public final sf a;
    public final CoroutineScope b;

    public FontListTypefaceAdapter(sf a, CoroutineScope b) {
        this.a = a;
        this.b = b;
    }
}
