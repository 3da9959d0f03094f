/*
 * The layout the sales map's overlay tags its buttons column and preview box for
 * (ButtonsPreviewContent, through LayoutSupport.tagged and buttonsPanel); MapScreens passes none.
 * Nothing reads a member of it.
 */
package unnamed;

public final class ButtonLayout {
}
