/*
 * Shared state of AppHelper.isCacheNotFull, Coil's file-descriptor counter: the directory whose
 * entries are counted (the process's open file descriptors), the checks since the last scan
 * (starting at 30, so the first check scans), when that scan ran and its answer. Every access
 * holds lock.
 */
package unnamed

import android.os.SystemClock
import java.io.File

object CacheRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val cacheDir = File("/proc/self/fd")

    @JvmField
    var checks = 30

    @JvmField
    var lastScan = SystemClock.uptimeMillis()

    @JvmField
    var cacheNotFull = true
}
