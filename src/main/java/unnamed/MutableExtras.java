/*
 * lifecycle's MutableCreationExtras as AnimationHost's view-model kind fills it: a copy of the
 * given extras whose map takes more keys.
 */
package unnamed;

import java.util.Map;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class MutableExtras extends CreationExtrasBase {
    public final Map map = getMap$lifecycle_viewmodel_release();

    public MutableExtras(CreationExtras initialExtras) {
        this.map.putAll(initialExtras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public final Object get(CreationExtras.Key key) {
        return this.map.get(key);
    }
}
