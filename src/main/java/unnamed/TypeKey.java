/*
 * kotlin.coroutines' AbstractCoroutineContextKey under the name CoroutineDispatcher uses: a key
 * under a base key (topKey) whose mapper casts an element to the keyed type or gives null. Both
 * are kept as fields, which CoroutineDispatcher.get and minusKey read.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class TypeKey extends AbstractCoroutineContextKey {
    public final CoroutineContext.Key topKey;
    public final Function1 mapper;

    public TypeKey(CoroutineContext.Key baseKey, Function1 safeCast) {
        super(baseKey, safeCast);
        this.topKey = baseKey;
        this.mapper = safeCast;
    }
}
