/*
 * Lifecycle listener that keeps owner's membership in a shared observer collection, with contains
 * checks so it is never added twice.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleSetObserver implements LifecycleEventObserver {
   public final boolean sticky;
   public final SnapshotStateList observers;
   public final TrackedEntry owner;

   public LifecycleSetObserver(TrackedEntry owner, SnapshotStateList observers, boolean sticky) {
      this.sticky = sticky;
      this.observers = observers;
      this.owner = owner;
   }

   // Keeps owner in observers while started; a sticky owner is added on every event.
   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      if (this.sticky && !this.observers.contains(this.owner)) {
         this.observers.add(this.owner);
      }

      if (event == Lifecycle.Event.ON_START && !this.observers.contains(this.owner)) {
         this.observers.add(this.owner);
      }

      // Checked last, so on ON_STOP a sticky owner just added above is removed until the next
      // event.
      if (event == Lifecycle.Event.ON_STOP) {
         this.observers.remove(this.owner);
      }

   }
}
