/*
 * The empty-slot marker under another name the compiled code reads it by (see ComposerDefaults).
 */
package unnamed;

public abstract class ComposerSentinels {
    public static final Object EMPTY = ComposerDefaults.EMPTY;
}
