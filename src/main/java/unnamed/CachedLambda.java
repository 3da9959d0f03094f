/*
 * compose-foundation's CachedItemContent (ComposeLambdaCache): the last index (key) of one item
 * key, its content type (value) and the content lambda made for it, dropped when the item leaves
 * the composition.
 */
package unnamed;

public final class CachedLambda {
    public final ComposeLambdaCache cache;
    public int key;
    public final Object itemKey;
    public final Object value;
    public ActionHandler lambda;

    public CachedLambda(ComposeLambdaCache cache, int key, Object itemKey, Object value) {
        this.cache = cache;
        this.key = key;
        this.itemKey = itemKey;
        this.value = value;
    }
}
