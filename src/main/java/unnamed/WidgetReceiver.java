/*
 * Glance's app-widget receiver under the code's name: the widget receivers (MarketWidgetReceiver,
 * SalesWidgetReceiver) hand over their widget through getWidget, which is the receiver's
 * getGlanceAppWidget.
 */
package unnamed;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

public abstract class WidgetReceiver extends GlanceAppWidgetReceiver {
    public abstract GlanceAppWidget getWidget();

    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return getWidget();
    }
}
