/*
 * compose-ui-text's async TypefaceResult under its R8 name (SuspendWrapper kind 17): the loader
 * whose typeface is the initial one until its fonts have loaded.
 */
package unnamed;

public final class fo3 {
    public final li current;

    public fo3(li current) {
        this.current = current;
    }
}
