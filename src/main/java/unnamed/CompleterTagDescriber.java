/*
 * Describes a pending future by reading the CompletionTag behind completerRef at each call. It
 * returns tag=[value] while the tag is reachable, and a warning text once the reference has been
 * cleared.
 */
package unnamed;

public final class CompleterTagDescriber extends FutureBase {
    public final CompleterRef completerRef;

    public CompleterTagDescriber(CompleterRef completerRef) {
        this.completerRef = completerRef;
    }

    @Override
    public final String describe() {
        CompletionTag tag = (CompletionTag) completerRef.completerReference.get();
        if (tag == null) {
            // WeakReference gets cleared
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + tag.value + "]";
    }
}
