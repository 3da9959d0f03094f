/*
 * The row scopes of the two libraries, whose instances are internal to them: INSTANCE is
 * glance's (the scope ComposeUtils.SpecNode, glance's Row, hands its content; defaultWeight
 * expands the child's width), FOUNDATION compose-foundation's (LayoutWeight builds its weight
 * modifier from it).
 */
package unnamed;

import androidx.glance.layout.RowScope;
import androidx.glance.layout.WidthModifier;
import androidx.glance.unit.Dimension;

public final class RowScopeInstance {
    public static final RowScope INSTANCE = modifier -> modifier.then(new WidthModifier(Dimension.Expand.INSTANCE));
    public static final androidx.compose.foundation.layout.RowScope FOUNDATION = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private RowScopeInstance() {
    }
}
