/*
 * compose-ui's marker semantics keys under the names RouteRegistrationFunction sets them by:
 * primaryMarker marks a dialog's content (dialog()), secondaryMarker a popup's (popup(), the
 * Popup layout's semantics block, kind 14).
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class BodyProperties {
    public static final SemanticsPropertyKey primaryMarker = SemanticsProperties.INSTANCE.getIsDialog();
    public static final SemanticsPropertyKey secondaryMarker = SemanticsProperties.INSTANCE.getIsPopup();

    private BodyProperties() {
    }
}
