/*
 * Sets an activity's Compose content: the composable lambda becomes the root of a real
 * ComposeView through activity-compose's setContent.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

public abstract class ComposeContent {
    public static final void setContent(ComponentActivity activity, ActionHandler content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
