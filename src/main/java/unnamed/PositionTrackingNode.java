/*
 * Modifier node that forwards each new packed size to sink, remembering the last one in position,
 * and always asks for automatic invalidation.
 */
package unnamed;

public final class PositionTrackingNode extends ModifierNode implements RemeasureAwareNode {
   public SizeCallback sink;
   public long position;

   // Notifies sink only when the value changes.
   @Override
   public final void onRemeasured(long size) {
      if (!PackedSize.isSame(this.position, size)) {
         this.sink.invoke(new PackedSize(size));
         this.position = size;
      }

   }

   @Override
   public final boolean getShouldAutoInvalidate() {
      return true;
   }
}
