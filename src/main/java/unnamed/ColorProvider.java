/*
 * Supplies base and tint colour arrays, tells whether they are ready, and can be detached or reset;
 * ColorProxy implements it over a ColorDelegate.
 */
package unnamed;

public interface ColorProvider {
    int[] getBaseColors();

    int[] getTintColors();

    boolean isReady();

    void onDetach();

    void reset();
}
