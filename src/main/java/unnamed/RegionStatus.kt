/*
 * State of an offline region download as the engine or the native store reports it ("status" or
 * "state" of a region reply): RegionDownloadJob polls until COMPLETE, or gives up after ERROR.
 */
package unnamed

enum class RegionStatus {
    DOWNLOADING,
    COMPLETE,
    ERROR;

    companion object {
        /** Unknown or missing text counts as still downloading. */
        @JvmStatic
        fun parse(text: String?): RegionStatus =
            entries.firstOrNull { it.name.equals(text, ignoreCase = true) } ?: DOWNLOADING
    }
}
