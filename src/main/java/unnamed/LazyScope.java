/*
 * The lazy-list scope under the name MapViewBuilder's listings screen uses: the same adapter as
 * LazyItemsBuilder over the real LazyListScope, with its item/items names.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyScope extends LazyItemsBuilder {

    public LazyScope(LazyListScope scope) {
        super(scope);
    }

    /** Wraps the real scope a LazyColumn passes; a LazyScope is returned as it is. */
    public static LazyScope from(Object scope) {
        return scope instanceof LazyScope ? (LazyScope) scope : new LazyScope((LazyListScope) scope);
    }

    /** One row under key, with no content type. */
    public static void item(LazyScope lazyScope, Object key, Function3 content) {
        addItem(lazyScope, key, content);
    }

    /** count rows; key and contentType map an index to the row's key and content type. */
    public final void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        addItems(count, key, contentType, itemContent);
    }
}
