/*
 * The glance modifier kinds RemoteLayoutConverter looks up in an emittable's modifiers (see
 * RemoteLayoutSupport.find): width, height, click action and the app-widget background mark.
 */
package unnamed;

import androidx.glance.action.ActionModifier;
import androidx.glance.appwidget.AppWidgetBackgroundModifier;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.WidthModifier;

public final class ModifierKeys {
    public static final Class<?> width = WidthModifier.class;
    public static final Class<?> height = HeightModifier.class;
    public static final Class<?> action = ActionModifier.class;
    public static final Class<?> background = AppWidgetBackgroundModifier.class;

    private ModifierKeys() {
    }
}
