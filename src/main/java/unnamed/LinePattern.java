/*
 * Dash pattern of a line layer (AppHelper.lineLayer), sent by its engine name in the layer's
 * options. No pattern is named in the code yet.
 */
package unnamed;

public enum LinePattern {
    ;

    public final String serialName;

    LinePattern(String serialName) {
        this.serialName = serialName;
    }
}
