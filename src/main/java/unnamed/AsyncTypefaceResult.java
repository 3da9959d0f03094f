/*
 * compose-ui-text's async TypefaceResult (SuspendWrapper kind 17): the loader
 * whose typeface is the initial one until its fonts have loaded.
 */
package unnamed;

public final class AsyncTypefaceResult {
    public final li current;

    public AsyncTypefaceResult(li current) {
        this.current = current;
    }
}
