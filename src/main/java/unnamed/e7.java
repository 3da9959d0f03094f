/*
 * R8 holder of the compiled layouts' arrangements and shape (see Alignments, whose members it
 * shares); i the text fields' default key mapping (ResponseDecoder kind 6). G and H run content
 * with one or several composition local values provided (CompositionLocalProvider, see
 * Foundation.provideLocals).
 */
package unnamed;

public final class e7 extends Alignments {
    public static final KeyMapping i = new KeyMapping();

    private e7() {
    }

    public static void G(LocalBinding value, ActionHandler content, Composer composer, int changed) {
        Foundation.provideLocals(new LocalBinding[]{value}, content, composer, changed);
    }

    public static void H(LocalBinding[] values, ActionHandler content, Composer composer, int changed) {
        Foundation.provideLocals(values, content, composer, changed);
    }
}
