/*
 * An R8-merged composable lambda, told apart by kind: kind 7, the body of the property page
 * (PropertyComposables.showPropertyById): the fiche's loader content, which shows the loaded
 * PropertyInfo through PropertyComposables.showPropertyContent, with the refresh banner when the
 * fiche was served from the cache, and whether the saved entry is in the comparison.
 */
package unnamed;

import com.fentenor.vraiprix.core.store.LibraryState;
import com.fentenor.vraiprix.core.store.SavedProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class bc0 implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public bc0(IntentWithOptions ficheState, SavedProperty saved, DisplayStyle acquisition, AppContainer container,
            androidx.compose.runtime.State listingMatches, byte kind) {
        this.first = ficheState;
        this.second = saved;
        this.third = acquisition;
        this.fourth = container;
        this.fifth = listingMatches;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Kind 7.
        final IntentWithOptions ficheState = (IntentWithOptions) this.first;
        final SavedProperty saved = (SavedProperty) this.second;
        final DisplayStyle acquisition = (DisplayStyle) this.third;
        final androidx.compose.runtime.State listingMatches = (androidx.compose.runtime.State) this.fifth;
        fv0 c = ComposerImpl.wrap(composerArg);
        if (c.T(((Integer) changedArg) & 1, (((Integer) changedArg) & 0x11) != 0x10)) {
            Function4 loaded = (data, refreshing, loadedComposer, loadedChanged) -> {
                LoadState state = (LoadState) ficheState.state;
                Long refreshedAt = state instanceof LoadedState ? ((LoadedState) state).savedAt : null;
                // The fiche comes from the cache when the refresh failed: it has a save time and no
                // refresh runs.
                boolean ficheFailed = refreshedAt != null && !((Boolean) refreshing);
                boolean isReturning = false;
                if (saved != null) {
                    String key = saved.key();
                    for (Object entry : ((LibraryState) listingMatches.getValue()).compare) {
                        if (((SavedProperty) entry).key().equals(key)) {
                            isReturning = true;
                            break;
                        }
                    }
                }
                PropertyComposables.showPropertyContent((PropertyInfo) data, ficheFailed, refreshedAt, acquisition, saved, isReturning,
                        ComposerImpl.wrap(loadedComposer), 0);
                return Unit.INSTANCE;
            };
            ComposeUtils.LoaderContent(ficheState, null, ObjectUtils.composableLambda(-1273846605, loaded, c), c, 0);
        } else {
            c.W();
        }
        return Unit.INSTANCE;
    }
}
