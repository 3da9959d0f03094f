/*
 * R8-merged class with a kind byte. Kind 22 produces the file of a preferences data store: the
 * file named after the delegate (a PreferenceDataStoreDelegate) under the application context (AppDataStoreKt).
 */
package unnamed;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import kotlin.jvm.functions.Function0;

public final class PreferencesFileProducer implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PreferencesFileProducer(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return PreferenceDataStoreFile.preferencesDataStoreFile((Context) this.first, ((PreferenceDataStoreDelegate) this.second).a);
        }
    }
}
