/*
 * Supplies the widget framework, through getWidget, with the single StartupTask this receiver
 * creates along with itself.
 */
package com.fentenor.vraiprix.system;

import androidx.glance.appwidget.GlanceAppWidget;
import unnamed.WidgetReceiver;
import unnamed.StartupTask;

public final class MarketWidgetReceiver extends WidgetReceiver {
    public final StartupTask widget = new StartupTask();

    public MarketWidgetReceiver() {
        super();
    }

    @Override
    public final GlanceAppWidget getWidget() {
        return widget;
    }
}
