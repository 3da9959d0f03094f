/*
 * The engine loaded its style (event "load"): theme name and attribution text.
 */
package unnamed;

public final class LoadEvent implements MapEvent {
    public final String theme;
    public final String attribution;

    public LoadEvent(String theme, String attribution) {
        this.theme = theme;
        this.attribution = attribution;
    }

    @Override
    public final String toString() {
        return "Load(theme=" + theme + ", attribution=" + attribution + ")";
    }
}
