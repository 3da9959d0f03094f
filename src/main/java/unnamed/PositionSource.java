/*
 * compose-ui's PopupLayout as its content (ContentLambda3) sees it: whether the popup's position
 * can be worked out yet (the content is invisible until it can), and where its parent layout is.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface PositionSource {
    boolean getCanCalculatePosition();

    void updateParentLayoutCoordinates(LayoutCoordinates parentCoordinates);
}
