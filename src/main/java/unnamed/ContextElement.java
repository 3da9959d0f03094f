/*
 * Base for one keyed entry of a context: it stores its key and passes lookups and joining with
 * another context to MapEncoder.
 */
package unnamed;

public abstract class ContextElement implements p40 {
    public final q40 key;

    public ContextElement(q40 key) {
        this.key = key;
    }

    @Override // unnamed.p40
    public r40 D(q40 key) {
        return MapEncoder.getElementOrEmpty(this, key);
    }

    @Override // unnamed.p40
    public final q40 getKey() {
        return this.key;
    }

    @Override // unnamed.p40
    public final r40 n(r40 context) {
        return MapEncoder.plusElement(this, context);
    }

    @Override // unnamed.p40
    public p40 t(q40 key) {
        return MapEncoder.elementIfKeyMatches(this, key);
    }

    @Override // unnamed.p40
    public final Object z(Combiner combiner, Object obj) {
        // A fold over a single element calls the combiner once, with the running value and this.
        return combiner.combine(obj, this);
    }
}
