/*
 * One class for several small holders, told apart by kind. Kind 0 is the app's preferences store,
 * built once by AppContainer over the "vraiprix" SharedPreferences: it publishes the display
 * preferences (appearance, reduced motion) in an observable state, the launch's appearance option
 * taking the place of the stored one for this run. Kind 5 is a Custom Tabs intent builder
 * (androidx.browser's CustomTabsIntent.Builder): AppNavigator.openLink adds extras to its VIEW
 * intent and a toolbar bundle, and build() gives the intent with its start options.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class CustomTabsBuilder {
    public final byte kind;
    public final SharedPreferences sharedPreferences;
    /** kind 0: MutableState of DisplayPreferences. */
    public final MutableState preferencesState;
    /** kind 5: the VIEW Intent being built. */
    public final Object intent;
    /** kind 5: extras of the default colour scheme (toolbar colour), added by build(). */
    public Bundle toolbarBundle;
    /** The pending-work counter SwitchTask kind 19 reads (a Counter); finishing waits for zero. */
    public Object counter;

    public CustomTabsBuilder(SharedPreferences sharedPreferences, SettingsState settings) {
        this.kind = 0;
        this.sharedPreferences = sharedPreferences;
        String appearance = settings.appearance != null ? settings.appearance : sharedPreferences.getString("appearance", null);
        DisplayPreferences initial = new DisplayPreferences(appearance, sharedPreferences.getBoolean("reduce_motion", false));
        this.preferencesState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.intent = null;
    }

    public CustomTabsBuilder(byte kind) {
        this.kind = kind;
        this.sharedPreferences = null;
        this.preferencesState = null;
        this.intent = new Intent("android.intent.action.VIEW");
    }

    /** A Custom Tabs builder (kind 5) made by ColorProxy from its tint settings. */
    public CustomTabsBuilder(TintConfig tintConfig) {
        this((byte) 5);
    }

    /** kind 5: the intent, marked as a Custom Tabs intent (a session extra, null without one). */
    public final IntentWithOptions build() {
        Intent viewIntent = (Intent) this.intent;
        if (!viewIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle session = new Bundle();
            session.putBinder("android.support.customtabs.extra.SESSION", null);
            viewIntent.putExtras(session);
        }
        if (this.toolbarBundle != null) {
            viewIntent.putExtras(this.toolbarBundle);
        }
        return new IntentWithOptions(viewIntent, null);
    }
}
