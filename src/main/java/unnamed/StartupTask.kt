/*
 * Builds widget content for two fixed sizes. composeContent prepares WidgetRefresher, reads the
 * stored state for the widget id, and refreshes only when no last-update value is stored.
 */
package unnamed

import android.content.Context

class StartupTask : ViewHelper() {

    private val sizes = ScopeSet(setOf(PackedSize2(WidgetSizes.SMALL), PackedSize2(WidgetSizes.LARGE)))

    private val policy = DispatcherPolicy

    override fun getStateDefinition(): ScopeSet = sizes

    override fun getSessionManager(): DispatcherPolicy = policy

    override suspend fun composeContent(context: Context, id: ng) {
        WidgetRefresher.prepare(context)
        val state = bp0.r(context, id)
        if (state.c(ErrorReporter.lastUpdateKey) == null) {
            WidgetRefresher.refresh(context, false)
        }
        go0.S(ErrorReporter.content)
    }
}
