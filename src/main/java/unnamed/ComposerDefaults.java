/*
 * The marker a composer's rememberedValue returns for an empty slot, under the names the compiled
 * code reads it by: the real runtime's Composer.Empty.
 */
package unnamed;

public abstract class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object a = EMPTY;
    public static final Object Empty = EMPTY;
    public static final Object emptyMarker = EMPTY;
}
