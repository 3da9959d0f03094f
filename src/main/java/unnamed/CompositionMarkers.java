/*
 * The empty-slot marker under another name the compiled code reads it by (see ComposerDefaults).
 */
package unnamed;

public abstract class CompositionMarkers {
    public static final Object empty = ComposerDefaults.EMPTY;
}
