/*
 * Keeps observable load state and runs at most one load at a time on the view-model scope. load
 * returns at once while isLoading is true. Otherwise, without force it goes on only when
 * errorMessage holds text, and with force only when isComplete is false. It then sets isLoading,
 * clears resultState and launches LoadCoroutine with this controller.
 */
package unnamed;
import kotlin.collections.EmptyList;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class LoadController extends ViewModel {

    public final LayoutProvider loadingFlag = CommonUtils.createState(EmptyList.INSTANCE);
    public final LayoutProvider errorMessage = CommonUtils.createState(null);

    public final LayoutProvider pendingRequest = CommonUtils.createState(null);
    public final LayoutProvider isLoading;

    public final LayoutProvider isComplete;
    public final LayoutProvider resultState;

    public LoadController() {
        Boolean initial = Boolean.FALSE;
        this.isLoading = CommonUtils.createState(initial);
        this.isComplete = CommonUtils.createState(initial);
        this.resultState = CommonUtils.createState(null);
    }

    public final void load(VraiPrixClient client, String query, boolean force) {
        // Throws NullPointerException for a null query before any state changes.
        query.getClass();
        LayoutProvider loading = this.isLoading;
        boolean busy = (Boolean)loading.getValue();
        if (busy) return;
        boolean skip = !force
                ? (String)this.errorMessage.getValue() == null
                : ((Boolean)this.isComplete.getValue()).booleanValue();
        if (skip) return;

        loading.setValue(Boolean.TRUE);
        this.resultState.setValue(null);

        LoadCoroutine work = new LoadCoroutine(client, query, force, this, null);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, work, 3);
    }
}
