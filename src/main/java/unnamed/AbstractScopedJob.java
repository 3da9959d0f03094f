/*
 * Abstract job bound to a parent continuation and a coroutine context, which is either given or
 * taken from the parent. dispose reads the parent's reusable slot through Unsafe until it leaves
 * the UNDECIDED marker and cancels it if it holds a CancellableContinuation. Whether or not a
 * parent existed, dispose ends by storing the REMOVED marker in parent.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class AbstractScopedJob extends JobBase {
    public transient ApiContinuation parent;

    @Override
    public final void dispose() {
            Object parentContinuation = this.parent;
            // Nothing is cancelled when there is no parent or when the parent is this job itself.
            if (parentContinuation != null && parentContinuation != this) {
                CoroutineContext ctx = this.getContext();
                Element derivedJob = ctx.get((Key)InterceptorKeys.INTERCEPTOR);
                // getClass() acts as a null check, so a context with no interceptor element throws
                // NullPointerException here.
                derivedJob.getClass();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher)derivedJob;
                DispatchedContinuation continuation = (DispatchedContinuation)parentContinuation;
                // Spin until the continuation leaves the undecided state, then release its cancellable child.
                while (true) {
                    Unsafe unsafe = UnsafeHolder.UNSAFE;
                    long offset = DispatchedContinuation.reusableOffset;
                    Object current = unsafe.getObjectVolatile(continuation, offset);
                    if (current != DispatchSupport.UNDECIDED) {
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
                            persistentOrderedCancellable.cancel();
                        }

                        break;
                    }
                }
            }

            this.parent = PersistentOrderedSet.REMOVED;
        }


    public final CoroutineContext context;

    public AbstractScopedJob(ApiContinuation argument0) {
        // With a null parent the context is null too, and getContext then throws.
        this(argument0, argument0 != null ? argument0.getContext() : null);
    }

    public AbstractScopedJob(ApiContinuation original, CoroutineContext actual) {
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
