/*
 * compose-ui-text's font family resolver (SuspendWrapper kind 17): a the
 * platform font loader, d the font-list adapter, e holds in g the platform typefaces (ps1), f the
 * fallback typeface.
 */
package unnamed;

public final class FontFamilyResolverHolder {
    public final PlatformFontLoader a;
    public final FontListTypefaceAdapter d;
    public final sf e;
    public final p f;

    public FontFamilyResolverHolder(PlatformFontLoader a, FontListTypefaceAdapter d, sf e, p f) {
        this.a = a;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
