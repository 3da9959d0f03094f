/*
 * Creates a default AppContainer when the process starts. MainActivity may replace it from launch
 * extras. An ApplicationStartupTask is also started on a new background thread.
 */
package com.fentenor.vraiprix;

import android.app.Application;

import unnamed.AppContainer;
import unnamed.SettingsState;
import unnamed.ApplicationStartupTask;

/** Hôte du conteneur de l'app, partagé par les activités. */
public final class VraiPrixApp extends Application {

    public static final int $stable = 0;
    public AppContainer container;

    @Override
    public void onCreate() {
        super.onCreate();
        container = new AppContainer(this, new SettingsState());
        // Travail de démarrage hors du thread principal.
        new Thread(new ApplicationStartupTask(this, (byte) 19)).start();
    }
}
