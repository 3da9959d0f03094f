/*
 * How a unit's fiche was asked to open, as PropertyComposables reads it back from the display
 * profile's "unit:<id>" entry: ValueProvider2's REVEAL or CARD (AppNavigator.putUnit), or DIRECT
 * when nothing was put there.
 */
package unnamed;

public interface UnitChoice {
    UnitChoice DIRECT = ValueProvider2.DIRECT;
}
