/*
 * The lazy-list scope as the compiled screens call it (ControlsRenderer's result lists): an
 * adapter over the real LazyListScope that a LazyColumn hands its content lambda. addItem adds
 * one keyed row, addItems adds count rows with per-index keys and content types.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyItemsBuilder {
    public final LazyListScope scope;

    public LazyItemsBuilder(LazyListScope scope) {
        this.scope = scope;
    }

    /** Wraps the real scope a LazyColumn passes; a builder is returned as it is. */
    public static LazyItemsBuilder from(Object scope) {
        return scope instanceof LazyItemsBuilder ? (LazyItemsBuilder) scope : new LazyItemsBuilder((LazyListScope) scope);
    }

    /** One row under key, with no content type. */
    public static void addItem(LazyItemsBuilder builder, Object key, Function3 content) {
        builder.scope.item(key, null, content);
    }

    /** count rows; key and contentType map an index to the row's key and content type. */
    public final void addItems(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, contentType, itemContent);
    }
}
