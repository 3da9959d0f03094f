/*
 * A request to a StyleCache (DispatchFunction kind 22): a source (kind 22 resolves a copy with
 * none), the style, a delta and a focus.
 */
package unnamed;

public final class StyleRequest {
    public final Object source;
    public final StyleSpec style;
    public final int delta;
    public final int focus;

    public StyleRequest(Object source, StyleSpec style, int delta, int focus) {
        this.source = source;
        this.style = style;
        this.delta = delta;
        this.focus = focus;
    }
}
