/*
 * The way a unit opened from a row is to be shown on its property fiche, REVEAL or CARD as the
 * opening action chooses (ActionRunner2). AppNavigator.putUnit keeps it under "unit:<id>" in the
 * display profile's entries for the fiche to read (as a UnitChoice, DIRECT when none was put).
 */
package unnamed;

public enum ValueProvider2 implements UnitChoice {
    /** Opened straight to the fiche, with no choice put under its key. */
    DIRECT,
    REVEAL,
    CARD
}
