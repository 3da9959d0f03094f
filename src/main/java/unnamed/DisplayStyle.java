/*
 * How the price position ("plumb") is shown, chosen by the displayMode launch option in
 * AppContainer: "courte" is SHORT, "signature" SIGNATURE, "aucune" NONE.
 */
package unnamed;

public enum DisplayStyle {
    SHORT,
    SIGNATURE,
    NONE
}
