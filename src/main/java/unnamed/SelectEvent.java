/*
 * The engine selected a feature (event "select").
 */
package unnamed;

public final class SelectEvent implements SelectionEvent {
    public final Feature feature;

    public SelectEvent(Feature feature) {
        this.feature = feature;
    }

    @Override
    public final String toString() {
        return "Select(feature=" + feature + ")";
    }
}
