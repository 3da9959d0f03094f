/*
 * R8-merged click lambda; kind 1 selects a segment: it passes its key to the onSelect function.
 */
package unnamed;

public final class SelectLambda implements ClickAction {
    public final byte kind;
    public final ObjectFunction onSelect;
    public final Object key;

    public SelectLambda(byte kind, ObjectFunction onSelect, Object key) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        onSelect.apply(key);
        return kotlin.Unit.INSTANCE;
    }
}
