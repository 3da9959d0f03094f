/*
 * The empty-slot marker under the R8 name the compiled code reads it by (see ComposerDefaults).
 */
package unnamed;

public abstract class g00 {
    public static final Object a = ComposerDefaults.EMPTY;
}
