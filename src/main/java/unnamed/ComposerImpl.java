/*
 * The composer bridge object: the one concrete subtype of Composer, UiComposer, fv0, composer,
 * GroupComposer and NodeComposer, wrapping a real runtime composer. Composable lambdas and
 * restart scopes wrap the composer the runtime hands them with wrap before running a compiled
 * body.
 */
package unnamed;

public final class ComposerImpl extends NodeComposer {
    public ComposerImpl(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    /** The bridge for a composer: itself when it already is one, else a new bridge around it. */
    public static ComposerImpl wrap(Object composer) {
        if (composer instanceof ComposerImpl) {
            return (ComposerImpl) composer;
        }
        return new ComposerImpl((androidx.compose.runtime.Composer) composer);
    }
}
