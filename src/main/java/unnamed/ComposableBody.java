/*
 * An R8-merged composable body (composer, changed) told apart by kind. Kind 16 is a lazy layout
 * item's content (ComposeLambdaCache): it finds the item's current index, moving the cached index
 * when the item key moved, composes the item there when it is still present, and drops the cached
 * lambda when the item leaves the composition.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableBody implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ComposableBody(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 16: {
                ComposeLambdaCache cache = (ComposeLambdaCache) this.first;
                CachedLambda cached = (CachedLambda) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                LookupTable table = (LookupTable) cache.tableFactory.get();
                int index = cached.key;
                if (index >= table.getItemCount() || !ObjectUtils.areEqual(table.getKey(index), cached.itemKey)) {
                    index = table.indexOf(cached.itemKey);
                    if (index != -1) {
                        cached.key = index;
                    }
                }
                composer.startReplaceGroup(-1281000396);
                if (index != -1) {
                    table.Item(index, cached.itemKey, composer, 0);
                }
                composer.endReplaceGroup();
                Function1<DisposableEffectScope, DisposableEffectResult> effect = scope -> () -> cached.lambda = null;
                EffectsKt.DisposableEffect(cached.itemKey, effect, composer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ComposableBody kind " + this.kind);
        }
    }
}
