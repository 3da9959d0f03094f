/*
 * The runtime's empty-slot marker (Composer.Empty, see ComposerDefaults) under the name some
 * compiled code compares remembered values with.
 */
package unnamed;

public final class RememberSentinel {
    public static final Object EMPTY = ComposerDefaults.EMPTY;

    private RememberSentinel() {
    }
}
