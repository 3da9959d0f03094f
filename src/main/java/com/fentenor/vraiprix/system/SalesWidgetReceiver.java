/*
 * Supplies the widget framework, through getWidget, with the single SalesWidget this receiver
 * creates along with itself.
 */
package com.fentenor.vraiprix.system;

import androidx.glance.appwidget.GlanceAppWidget;
import unnamed.WidgetReceiver;
import unnamed.SalesWidget;

public final class SalesWidgetReceiver extends WidgetReceiver {
    public final SalesWidget widget = new SalesWidget();

    public SalesWidgetReceiver() {
        super();
    }

    @Override
    public final GlanceAppWidget getWidget() {
        return widget;
    }
}
