/*
 * Subclass of ViewStateHelperBase that calls onAttached on the snapshot's impl when constructed
 * and ignores attach-state callbacks.
 */
package unnamed;

public class ViewStateHelper extends ViewStateHelperBase {
   public ViewStateHelper(InsetsSnapshot insets) {
      super(insets);
      insets.impl.onAttached();
   }

   @Override
   public void onAttachState(InsetsSnapshot insets) {
   }

   @Override
   public void onItemChanged(int index, Insets2 values) {
      super.onItemChanged(index, values);
   }

   public ViewStateHelper() {
   }
}
