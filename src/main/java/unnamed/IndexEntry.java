/*
 * One installed map pack in the offline registry (OfflineRegionStore "packs"): its id, the data
 * version it was built from and when it was installed. ArchiveDownloader records one per finished
 * pack.
 */
package unnamed;

public final class IndexEntry {
    public final String id;
    public final String dataVersion;
    public final long installedAt;

    public IndexEntry(String id, String dataVersion, long installedAt) {
        this.id = id;
        this.dataVersion = dataVersion;
        this.installedAt = installedAt;
    }

    @Override
    public final String toString() {
        return "IndexEntry(id=" + id + ", dataVersion=" + dataVersion + ", installedAt=" + installedAt + ")";
    }
}
