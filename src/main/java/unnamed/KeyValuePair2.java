/*
 * Immutable entry that pairs a key and a value, both Function1, and carries an ActionHandler
 * alongside; getKey and getValue return the stored fields unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class KeyValuePair2 implements KeyValueEntry {
    public final Function1 key;
    public final Function1 value;
    public final ActionHandler extra;

    public KeyValuePair2(Function1 key, Function1 value, ActionHandler extra) {
        this.key = key;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Function1 getValue() {
        return this.value;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
