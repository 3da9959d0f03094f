/*
 * BoxLayout's measure policy (compose-foundation Box) under the name ComposeUtils' icon button
 * calls it by.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
