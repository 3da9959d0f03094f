/*
 * compose-ui's canvas draw scope: K gives its draw context (sf), which
 * SuspendWrapper kind 14 swaps while a block draws into another scope's canvas. H fills a
 * rectangle with a brush, defaults chosen by the mask as in DrawScope.drawRectDefault.
 */
package unnamed;

public abstract class CanvasDrawScopeBase {
    public abstract sf K();

    public static void H(DrawScope scope, Path brush, long topLeft, long size, float alpha, Brush style, int mask) {
        DrawScope.drawRectDefault(scope, brush, topLeft, size, alpha, style, mask);
    }
}
