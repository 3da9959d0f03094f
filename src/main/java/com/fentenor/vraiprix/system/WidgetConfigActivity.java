/*
 * Reads the widget id from the launching intent, records a result carrying that id, and closes at
 * once when the id is 0. Otherwise it takes the AppContainer from the application object and sets
 * the screen content from a dispatcher built over that container and this activity.
 */
package com.fentenor.vraiprix.system;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fentenor.vraiprix.VraiPrixApp;

import unnamed.ValueStateFactory;
import unnamed.LambdaDispatcher;
import unnamed.ObjectUtils;
import unnamed.AppContainer;
import unnamed.Defaults;
import unnamed.ComponentActivityBase;
import unnamed.ComposeContent;
import unnamed.ActionHandler;

/**
 * The configuration screen shown when a widget is added. Without a widget id in
 * the launching intent it finishes straight away.
 */
public final class WidgetConfigActivity extends ComponentActivityBase {
    public static final int INVALID_WIDGET_ID;
    public int appWidgetId;

    static {
        INVALID_WIDGET_ID = 0;
    }

    public WidgetConfigActivity() {
        super();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        // A missing intent and a missing extra both give 0, the same value INVALID_WIDGET_ID
        // holds.
        appWidgetId = intent != null ? intent.getIntExtra("appWidgetId", 0) : 0;
        // Cancelled unless configuration completes.
        setResult(0, new Intent().putExtra("appWidgetId", appWidgetId));
        if (appWidgetId == 0) {
            finish();
            return;
        }
        ValueStateFactory factory = Defaults.DEFAULT_DISPATCHER;
        Context applicationContext = getApplicationContext();
        // The application object must be a VraiPrixApp; a null container throws before any content
        // is set.
        AppContainer container = ((VraiPrixApp) applicationContext).container;
        if (container == null) {
            ObjectUtils.throwUninitialized("container");
            throw null;
        }
        LambdaDispatcher content = new LambdaDispatcher(container, this, (byte) 21);
        ComposeContent.setContent(this, new ActionHandler(-702378604, true, content));
    }
}
