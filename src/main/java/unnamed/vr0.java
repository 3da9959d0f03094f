/*
 * compose-ui-text's font family resolver under its R8 name (SuspendWrapper kind 17): a the
 * platform font loader, d the font-list adapter, e holds in g the platform typefaces (ps1), f the
 * fallback typeface.
 */
package unnamed;

public final class vr0 {
    public final l8 a;
    public final as0 d;
    public final sf e;
    public final p f;

    public vr0(l8 a, as0 d, sf e, p f) {
        this.a = a;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
