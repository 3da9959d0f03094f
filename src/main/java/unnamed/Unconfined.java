/*
 * kotlinx.coroutines' Unconfined dispatcher as a CoroutineDispatcher copy: it never needs a
 * dispatch, and a dispatch it is given anyway goes to the library's Unconfined, which only accepts
 * the one yield makes.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class Unconfined extends CoroutineDispatcher {
    public static final Unconfined INSTANCE = new Unconfined();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getUnconfined().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Unconfined";
    }
}
