/*
 * compose-ui-graphics AndroidPath under the name the charts, gauges and vector icons build it:
 * moveTo, lineTo and close on the Android path it holds (path, also read as internalPath), and
 * the fill type as an index (0 nonzero winding, 1 even-odd). DrawScope draws it.
 */
package unnamed;

public final class PathBuilder3 {
    public final android.graphics.Path path;

    public PathBuilder3(android.graphics.Path path) {
        this.path = path;
    }

    public PathBuilder3() {
        this(new android.graphics.Path());
    }

    public android.graphics.Path getInternalPath() {
        return path;
    }

    public void setFillTypeIndex(int fillType) {
        path.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }

    public void setFillType(int fillType) {
        setFillTypeIndex(fillType);
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void close() {
        path.close();
    }

    /** The library's path over the same Android path, for a real draw. */
    public androidx.compose.ui.graphics.Path toPath() {
        return new androidx.compose.ui.graphics.AndroidPath(path);
    }
}
