/*
 * Icon of a marker layer (AppHelper.markerLayer), sent by its engine name in the layer's options.
 * No icon is named in the code yet.
 */
package unnamed;

public enum MarkerIcon {
    ;

    public final String serialName;

    MarkerIcon(String serialName) {
        this.serialName = serialName;
    }
}
