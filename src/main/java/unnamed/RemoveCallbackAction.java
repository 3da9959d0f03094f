/*
 * Cancels by passing the stored Runnable to removeCallbacks on the owner's handler, which is read
 * at cancel time.
 */
package unnamed;

public final class RemoveCallbackAction implements CancelableAction {
   public final OwnerHolder owner;
   public final Runnable callback;

   public RemoveCallbackAction(OwnerHolder owner, Runnable callback) {
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final void cancel() {
      Runnable callback = this.callback;
      this.owner.handler.removeCallbacks(callback);
   }
}
