/*
 * Remember observer that forwards onRemembered to each entry queued in queue. Before notifying an
 * entry's observer, it removes that observer from the shared observers set. Forgetting and
 * abandoning are ignored here.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.util.Set;

public final class CompositeRememberObserver implements RememberObserver {
    public final Set observers;
    public final ItemVector queue;

    public CompositeRememberObserver(Set set) {
        this.observers = set;
        this.queue = new ItemVector(new RememberEntry[16]);
    }

    @Override
    public void onForgotten() {
    }

    @Override
    public void onAbandoned() {
    }

    @Override
    public void onRemembered() {
        ItemVector list = this.queue;
        Object[] objArr = (Object[]) list.content;
        int sz = list.size;
        // Only the first size slots of the backing array are live, so the loop stops there and not
        // at the array's length.
        for (int i = 0; i < sz; i++) {
            RememberObserver observer = ((RememberEntry) objArr[i]).observer();
            this.observers.remove(observer);
            observer.onRemembered();
        }
    }
}
