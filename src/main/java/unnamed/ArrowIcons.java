/*
 * compose-foundation ColumnScope instance, the receiver the compiled code hands to a row's
 * trailing content lambda.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ArrowIcons {
    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;

    private ArrowIcons() {
    }
}
