/*
 * What a map marker stands for (MapMarker.nature), sent by its engine name as the marker's
 * "nature". No nature is named in the code yet.
 */
package unnamed;

public enum MarkerNature {
    ;

    public final String serialName;

    MarkerNature(String serialName) {
        this.serialName = serialName;
    }
}
