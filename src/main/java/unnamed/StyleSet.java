/*
 * The style ConfigProvider builds for a StyledNode: its three values and its layer, themed, fill
 * and border parts (a shared EqualityPolicy instance for each part that is off).
 */
package unnamed;

public final class StyleSet {
    public final Object primaryValue;
    public final Object secondaryValue;
    public final Object extraValue;
    public final LayerStyle layer;
    public final ThemedStyle themed;
    public final FillStyle fill;
    public final BorderStyle border;

    public StyleSet(Object primaryValue, Object secondaryValue, Object extraValue, LayerStyle layer, ThemedStyle themed,
                    FillStyle fill, BorderStyle border) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.extraValue = extraValue;
        this.layer = layer;
        this.themed = themed;
        this.fill = fill;
        this.border = border;
    }
}
