/*
 * Draws by passing the draw scope to the content callback and then calling drawScope.b().
 */
package unnamed;

public final class ContentHolder extends ContentBase implements DrawableContent {
    public ku0 content;

    @Override
    public final void draw(ContentDrawScopeWrapper drawScope) {
        this.content.f(drawScope);
        drawScope.b();
    }
}
