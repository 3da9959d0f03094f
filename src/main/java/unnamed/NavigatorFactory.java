/*
 * A Saver (runtime-saveable) made of a save and a restore function. Kind 7 is the nav controller's
 * saver that RouteContent remembers it with: ScreenUpdate kind 11 saves, ContextBinder kind 1
 * restores.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigatorFactory implements Saver {
    public final byte kind;
    public final Function2 save;
    public final Function1 restore;

    public NavigatorFactory(Function2 save, Function1 restore, byte kind) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public final Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public final Object restore(Object value) {
        return restore.invoke(value);
    }
}
