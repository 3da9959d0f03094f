/*
 * Builds widget content for two fixed sizes. provideGlance prepares WidgetRefresher, reads the
 * stored state for the widget id, and refreshes only when no last-update value is stored.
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

class StartupTask : GlanceAppWidget() {

    private val sizes = SizeMode.Responsive(setOf(WidgetSizes.SMALL, WidgetSizes.LARGE))

    private val policy = PreferencesGlanceStateDefinition

    override val sizeMode: SizeMode = sizes

    override val stateDefinition: GlanceStateDefinition<*> = policy

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        WidgetRefresher.prepare(context)
        val state = getAppWidgetState<Preferences>(context, id)
        if (state[ErrorReporter.lastUpdateKey] == null) {
            WidgetRefresher.refresh(context, false)
        }
        provideContent(ErrorReporter.content)
    }
}
