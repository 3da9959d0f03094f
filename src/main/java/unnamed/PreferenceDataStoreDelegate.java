/*
 * What a preferences data-store property delegate holds (DataStore's
 * PreferenceDataStoreSingletonDelegate): the store's name, the function giving its migrations for
 * the application context, the scope it runs in, the lock, and the store once built.
 * AppDataStoreKt.getAppManagerDataStore builds the store into e; AppManagerHolder keeps one.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import kotlinx.coroutines.CoroutineScope;

public final class PreferenceDataStoreDelegate {
    public final String a;
    public final ku0 b;
    public final CoroutineScope c;
    public final Object d = new Object();
    public volatile DataStore e;

    public PreferenceDataStoreDelegate(String name, ku0 produceMigrations, CoroutineScope scope) {
        this.a = name;
        this.b = produceMigrations;
        this.c = scope;
    }
}
