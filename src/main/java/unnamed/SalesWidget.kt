/*
 * The recent-sales home-screen widget (SalesWidgetReceiver), built like the market widget
 * StartupTask: one layout per placement size, preferences state, and a refresh on first show while
 * nothing is stored. Its content lists the stored sales (SalesWidgetContent).
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition

class SalesWidget : GlanceAppWidget() {

    override val sizeMode: SizeMode = SizeMode.Exact

    override val stateDefinition: GlanceStateDefinition<*> = PreferencesGlanceStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        WidgetRefresher.prepare(context)
        val state = getAppWidgetState<Preferences>(context, id)
        if (state[ErrorReporter.lastUpdateKey] == null) {
            WidgetRefresher.refresh(context, false)
        }
        provideContent { SalesWidgetContent() }
    }
}
