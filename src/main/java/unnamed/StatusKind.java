/*
 * The kind of an estimate ("statut"): a value with its interval, an order of magnitude, an
 * abstention, or a property out of the model's scope. label is the wire code, also what a saved property keeps as its regime.
 */
package unnamed;

public enum StatusKind {
    VALEUR("valeur"),
    ORDRE("ordre"),
    ABSTENTION("abstention"),
    HORS_CHAMP("hors_champ");

    public static final StatusKindCompanion Companion = new StatusKindCompanion();
    public final String label;

    StatusKind(String label) {
        this.label = label;
    }
}
