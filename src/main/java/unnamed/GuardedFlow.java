/*
 * Flow wrapper that runs the upstream collection through a GuardedCollector, which gets the
 * downstream collector and a fresh holder on each collect call.
 */
package unnamed;

/**
 * A flow that passes the values of another flow through a wrapping collector.
 */
public final class GuardedFlow
   implements ValueFlow {
   public final ValueFlow upstream;

   public GuardedFlow(ValueFlow upstream) {
      this.upstream = upstream;
   }

   @Override
   public final Object collect(ValueCollector collector, ApiContinuation continuation) {
      // State shared with the wrapping collector, starting at the unset marker.
      ValueHolder holder = new ValueHolder();
      holder.value = FlowSymbols.UNSET;
      Object result = this.upstream.collect(new GuardedCollector(this, holder, collector), continuation);
      // A suspension is passed through unchanged; any other upstream result completes as Unit.
      if (result == CoroutineState.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
