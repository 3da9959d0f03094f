/*
 * One class for several small holders, told apart by kind. Kind 0 is the app's preferences store,
 * built once by AppContainer over the "vraiprix" SharedPreferences: it publishes the display
 * preferences (appearance, reduced motion) in an observable state, the launch's appearance option
 * taking the place of the stored one for this run.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class CustomTabsBuilder {
    public final byte kind;
    public final SharedPreferences sharedPreferences;
    /** kind 0: MutableState of DisplayPreferences. */
    public final MutableState preferencesState;

    public CustomTabsBuilder(SharedPreferences sharedPreferences, SettingsState settings) {
        this.kind = 0;
        this.sharedPreferences = sharedPreferences;
        String appearance = settings.appearance != null ? settings.appearance : sharedPreferences.getString("appearance", null);
        DisplayPreferences initial = new DisplayPreferences(appearance, sharedPreferences.getBoolean("reduce_motion", false));
        this.preferencesState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
