/*
 * The map's brand style, kept in StyledDrawing.shapeState and saved by its enum name (ByteTag kind
 * 23, OpDispatcher op 12). MapStateUpdater sends its app in the engine's setBrand op.
 */
package unnamed;

public enum MapStyle {
    ;

    public final String app;

    MapStyle(String app) {
        this.app = app;
    }
}
