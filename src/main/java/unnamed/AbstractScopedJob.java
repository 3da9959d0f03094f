/*
 * Abstract job bound to a parent continuation and a coroutine context, which is either given or
 * taken from the parent. dispose reads the parent's reusable slot through Unsafe until it leaves
 * the REUSABLE_CLAIMED marker and cancels it if it holds a CancellableContinuation. Whether or not a
 * parent existed, dispose ends by storing CompletedContinuation in parent. The frame itself is the
 * runtime's ContinuationImpl, which intercepts and releases it; dispose is this copy's own release.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import sun.misc.Unsafe;

public abstract class AbstractScopedJob extends ContinuationImpl {
    public transient Continuation parent;

    public final void dispose() {
            Object parentContinuation = this.parent;
            // Nothing is cancelled when there is no parent or when the parent is this job itself.
            if (parentContinuation != null && parentContinuation != this) {
                CoroutineContext ctx = this.getContext();
                Element derivedJob = ctx.get((Key)ContinuationInterceptor.Key);
                // getClass() acts as a null check, so a context with no interceptor element throws
                // NullPointerException here.
                derivedJob.getClass();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher)derivedJob;
                DispatchedContinuation continuation = (DispatchedContinuation)parentContinuation;
                // Spin until the continuation leaves the undecided state, then release its cancellable child.
                while (true) {
                    Unsafe unsafe = UnsafeHolder.UNSAFE;
                    long offset = UnsafeHolder.REUSABLE_OFFSET;
                    Object current = unsafe.getObjectVolatile(continuation, offset);
                    if (current != DispatchedContinuationKt.REUSABLE_CLAIMED) {
                        // The slot is read a second time after the check, and only this second
                        // value decides whether anything is cancelled.
                        Object object = unsafe.getObjectVolatile(continuation, offset);
                        CancellableContinuation persistentOrderedCancellable;
                        boolean persistentOrdered = object instanceof CancellableContinuation;
                        if (persistentOrdered) {
                            persistentOrderedCancellable = (CancellableContinuation)object;
                        } else {
                            persistentOrderedCancellable = null;
                        }

                        if (persistentOrderedCancellable != null) {
                            persistentOrderedCancellable.cancel(null);
                        }

                        break;
                    }
                }
            }

            this.parent = CompletedContinuation.INSTANCE;
        }


    public final CoroutineContext context;

    public AbstractScopedJob(Continuation argument0) {
        // With a null parent the context is null too, and getContext then throws.
        this(argument0, argument0 != null ? argument0.getContext() : null);
    }

    public AbstractScopedJob(Continuation original, CoroutineContext actual) {
        super(original);
        this.context = actual;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext message = this.context;
        // Fails with NullPointerException when no context was supplied instead of returning null.
        message.getClass();
        return message;
    }
}
