/*
 * Caches one composable lambda wrapper for each stub key in a hash map. rememberLambda reuses the
 * stored entry while its int key and captured value stay the same, replaces it otherwise, and
 * builds the ActionHandler wrapper lazily. getCachedValue returns a stored entry's value and falls
 * back to a lookup table from the table source when the map has no entry.
 */
package unnamed;

public final class ComposeLambdaCache {
    public final SlotHashMap slots;
    public final StateOwner owner;
    public final TableSource tableFactory;

    public ComposeLambdaCache(StateOwner composer, TableSource table) {
        this.owner = composer;
        this.tableFactory = table;
        long[] emptyGroup = ScatterConstants.emptyGroup;
        this.slots = new SlotHashMap();
    }

    public final Combiner rememberLambda(int key, Object stubName, Object originalLambda1) {
        ActionHandler lambda;
        CachedLambda cached = (CachedLambda)this.slots.get(stubName);
        // Any change in key or captured value discards the old entry along with its wrapper, so a
        // new wrapper is built for the new entry.
        if(cached == null || cached.key != key || !ObjectUtils.areEqual(cached.value, originalLambda1)) {
            CachedLambda created = new CachedLambda(this, key, stubName, originalLambda1);
            this.slots.set(stubName, created);
            lambda = created.lambda;
            // Builds and stores a wrapper when the new entry has none yet.
            if(lambda == null) {
                ComposableBody body = new ComposableBody(this, created, (byte) 16);
                created.lambda = new ActionHandler(818252804, true, body);
                return created.lambda;
            }
            return lambda;
        }
        ActionHandler existing = cached.lambda;
        if(existing == null) {
            ComposableBody body = new ComposableBody(cached.cache, cached, (byte) 16);
            lambda = new ActionHandler(818252804, true, body);
            cached.lambda = lambda;
            return lambda;
        }
        return existing;
    }

    public final Object getCachedValue(Object observer) {
        Object result = null;
        // A null observer returns null without touching the map or the table.
        if(observer != null) {
            CachedLambda cached = (CachedLambda)this.slots.get(observer);
            if(cached == null) {
                LookupTable table = (LookupTable)this.tableFactory.get();
                int index = table.indexOf(observer);
                // An index of -1 means the table lacks the observer, and null is returned.
                if(index != -1) {
                    result = table.valueAt(index);
                }
                return result;
            }
            return cached.value;
        }
        return null;
    }
}
