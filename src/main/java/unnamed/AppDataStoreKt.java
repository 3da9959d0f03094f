/*
 * Caches one data store inside the delegate held by AppManagerHolder, building it on first request
 * with double-checked locking on the delegate's lock object. createProvider builds keys prefixed
 * with "provider:". The static block builds the property descriptor kept in delegates, which
 * getAppManagerDataStore reads first.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.List;

public final class AppDataStoreKt {
    public static final KProperty[] delegates;

    public static final DataStore getAppManagerDataStore(final Context context) {
        KProperty property = delegates[0];
        final PreferenceDataStoreDelegate delegate = AppManagerHolder.appManagerDelegate;
        // These getClass calls throw NullPointerException early if the delegate, context or
        // property is null.
        delegate.getClass();
        context.getClass();
        property.getClass();
        DataStore dataStore = delegate.e;
        if (dataStore == null) {
            // Create the store once, guarded by the delegate's lock
            synchronized (delegate.d) {
                // Re-read under the lock so a thread that lost the race returns the store another
                // thread just built rather than making a second one.
                dataStore = delegate.e;
                if (dataStore == null) {
                    Context appContext = context.getApplicationContext();
                    ku0 produceMigrations = delegate.b;
                    appContext.getClass();
                    // Migrations and the file producer use the application context, so the cached
                    // store never holds the caller's context.
                    List migrations = (List)produceMigrations.f(appContext);
                    PreferencesFileProducer produceFile = new PreferencesFileProducer(appContext, delegate, (byte)22);
                    dataStore = PreferenceDataStoreFactory.INSTANCE.create(null, migrations, delegate.c, produceFile);
                    delegate.e = dataStore;
                }
            }

            return dataStore;
        } else {
            return dataStore;
        }
    }

    public static final Preferences.Key createProvider(final String name) {
        // For example, createProvider("x") gives a Preferences.Key built from "provider:x".
        StringBuilder providerId = new StringBuilder("provider:");
        providerId.append(name);
        return new Preferences.Key(providerId.toString());
    }

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(CallableReference.NO_RECEIVER, AppDataStoreKt.class, "appManagerDataStore", "getAppManagerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        delegates = new KProperty[]{Reflection.property1(property)};
    }
}
