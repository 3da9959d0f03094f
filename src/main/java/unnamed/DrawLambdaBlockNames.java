/*
 * The class DrawLambdaBlock (kind 2) holds its shadow frame in, under a name that means a readable
 * state elsewhere in this package (DrawLambdaBlock imports this nested one by name): a holder
 * whose value is set by its owner and read when drawing.
 */
package unnamed;

public final class DrawLambdaBlockNames {
    private DrawLambdaBlockNames() {
    }

    public static final class ValueHolder {
        public Object value;
    }
}
