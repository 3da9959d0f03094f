/*
 * androidx.concurrent CallbackToFutureAdapter.Completer, as far as it is described: the tag the
 * attached callback returned, for debugging.
 */
package unnamed;

public final class CompletionTag {
    public Object value;
}
