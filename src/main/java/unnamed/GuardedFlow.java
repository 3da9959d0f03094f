/*
 * Flow wrapper that runs the upstream collection through a GuardedCollector, which gets the
 * downstream collector and a fresh holder on each collect call.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * A flow that passes the values of another flow through a wrapping collector.
 */
public final class GuardedFlow
   implements Flow {
   public final Flow upstream;

   public GuardedFlow(Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      // State shared with the wrapping collector, starting at the unset marker.
      Ref.ObjectRef holder = new Ref.ObjectRef();
      holder.element = NullSurrogateKt.NULL;
      Object result = this.upstream.collect(new GuardedCollector(this, holder, collector), continuation);
      // A suspension is passed through unchanged; any other upstream result completes as Unit.
      if (result == CoroutineState.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
