/*
 * The kind of an estimate ("statut"): a value with its interval, an order of magnitude, or an
 * abstention. label is the wire code, also what a saved property keeps as its regime.
 */
package unnamed;

public enum StatusKind {
    VALEUR("valeur"),
    ORDRE("ordre"),
    ABSTENTION("abstention");

    public static final StatusKindCompanion Companion = new StatusKindCompanion();
    public final String label;

    StatusKind(String label) {
        this.label = label;
    }
}
