/*
 * Facts the map library checks about the app: workManagerAvailable tells, once, whether WorkManager
 * is on the classpath (offline maps need it; AppHelper.getOfflineManager).
 */
package unnamed

object JsBridge {
    @JvmField
    val workManagerAvailable: Lazy<Boolean> = lazy {
        try {
            Class.forName("androidx.work.WorkManager")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }
}
