/*
 * Color scale of a point or polygon layer (AppHelper.pointLayer, polygonLayer), sent by its engine
 * name in the layer's options. No scale is named in the code yet.
 */
package unnamed;

public enum ColorScale {
    ;

    public final String serialName;

    ColorScale(String serialName) {
        this.serialName = serialName;
    }
}
