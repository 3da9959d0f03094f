/*
 * The load LoadController launches on its view-model scope: one page of a territory's street units
 * from the facade (getStreetUnits), the first page when force is set, otherwise the page after the
 * cursor the controller keeps (its errorMessage state). On success the units are stored (appended
 * after a first page), the next cursor and the total kept and the controller marked complete; a
 * failure other than cancellation is kept as a LoadError in resultState. isLoading drops in both
 * cases.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LoadCoroutine extends KindedContinuation implements Combiner {
    /** Units asked for per page. */
    public static final int PAGE_SIZE = 50;
    public final VraiPrixClient client;
    public final String query;
    public final boolean force;
    public final LoadController controller;
    public int label;

    public LoadCoroutine(VraiPrixClient client, String query, boolean force, LoadController controller, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.query = query;
        this.force = force;
        this.controller = controller;
    }

    @Override
    public final Object combine(Object scope, Object completion) {
        return ((LoadCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LoadCoroutine(client, query, force, controller, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object page;
        try {
            ResultUtils.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                String cursor = force ? null : (String) controller.errorMessage.getValue();
                page = client.getStreetUnits(query, cursor, PAGE_SIZE, this);
                if (page == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return page;
                }
            } else {
                page = result;
            }
            StreetUnits units = (StreetUnits) page;
            List items = new ArrayList();
            if (!force) {
                items.addAll((List) controller.loadingFlag.getValue());
            }
            items.addAll(units.items);
            controller.loadingFlag.setValue(items);
            controller.errorMessage.setValue(units.nextCursor);
            controller.pendingRequest.setValue(units.total);
            controller.isComplete.setValue(Boolean.TRUE);
        } catch (CancellationException cancelled) {
            controller.isLoading.setValue(Boolean.FALSE);
            throw cancelled;
        } catch (Throwable failure) {
            controller.resultState.setValue(new LoadError(failure));
        }
        controller.isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
