/*
 * Per-frame callback. From a frame time it builds an AnimFrameScope out of the source's converter
 * and current value, the key, the target vector and a cancel action over the spec. It then runs
 * doFrame with the scale and next callback, and leaves the scope in resultRef for the caller.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import unnamed.RefNames.ValueHolder;
import kotlin.Unit;

public final class LongStepCollector implements Function1 {
   public final ValueHolder resultRef;
   public final Object key;
   public final AnimState source;
   public final AnimVector target;
   public final AnimSpec options;
   public final float scale;
   public final Function1 next;

   public LongStepCollector(ValueHolder resultRef, Object key, AnimState source, AnimVector target, AnimSpec options, float scale, Function1 next) {
      this.resultRef = resultRef;
      this.key = key;
      this.source = source;
      this.target = target;
      this.options = options;
      this.scale = scale;
      this.next = next;
   }

   @Override
   public final Object invoke(Object value) {
      long frameTime = (Long) value;
      AnimState source = this.source;
      VectorConverter converter = source.getConverter();
      Object current = source.getCurrentValue();
      AnimSpec options = this.options;
      AnimCancelAction onCancel = new AnimCancelAction(options, (byte) 1);
      Object key = this.key;
      AnimVector target = this.target;
      // The same frame time fills both time arguments of the scope.
      AnimFrameScope scope = new AnimFrameScope(key, converter, target, frameTime, current, frameTime, onCancel);
      AnimFrames.doFrame(scope, frameTime, this.scale, source, options, this.next);
      this.resultRef.value = scope;
      return Unit.INSTANCE;
   }
}
