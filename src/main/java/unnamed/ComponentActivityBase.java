/*
 * androidx.activity ComponentActivity under the name the app's activities extend (MainActivity,
 * WidgetConfigActivity): lifecycle, saved state, view-model store and back dispatch come from
 * the real class.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public class ComponentActivityBase extends ComponentActivity {
}
