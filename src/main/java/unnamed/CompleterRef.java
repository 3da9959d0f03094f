/*
 * androidx.concurrent CallbackToFutureAdapter.SafeFuture's weak reference to its Completer.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class CompleterRef {
    public final WeakReference completerReference;

    public CompleterRef(CompletionTag completer) {
        this.completerReference = new WeakReference(completer);
    }
}
