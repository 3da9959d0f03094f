/*
 * Supplies the widget framework, through getWidget, with the single SalesWidget this receiver
 * creates along with itself.
 */
package com.fentenor.vraiprix.system;

import unnamed.WidgetReceiver;
import unnamed.SalesWidget;
import unnamed.GlanceWidgetSupport;

public final class SalesWidgetReceiver extends WidgetReceiver {
    public final SalesWidget widget = new SalesWidget();

    public SalesWidgetReceiver() {
        super();
    }

    @Override
    public final GlanceWidgetSupport getWidget() {
        return widget;
    }
}
