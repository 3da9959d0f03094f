/*
 * The empty-slot marker under the name some compiled code reads it by (see ComposerDefaults).
 */
package unnamed;

public abstract class Remembered {
    public static final Object EMPTY = ComposerDefaults.EMPTY;
}
