/*
 * What an AndroidComposeView keeps for the composition it hosts (WrappedComposition): the owner
 * that is released when the composition is disposed.
 */
package unnamed;

public final class CompositionSession {
    public final Releasable owner;

    public CompositionSession(Releasable owner) {
        this.owner = owner;
    }
}
