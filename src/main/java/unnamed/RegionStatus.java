/*
 * State of an offline region download as the engine or the native store reports it ("status" or
 * "state" of a region reply): RegionDownloadJob polls until COMPLETE, or gives up after ERROR.
 */
package unnamed;

public enum RegionStatus {
    DOWNLOADING,
    COMPLETE,
    ERROR;

    /** Unknown or missing text counts as still downloading. */
    public static RegionStatus parse(String text) {
        for (RegionStatus status : values()) {
            if (status.name().equalsIgnoreCase(text)) {
                return status;
            }
        }
        return DOWNLOADING;
    }
}
