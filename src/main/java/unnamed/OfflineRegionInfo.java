/*
 * Immutable record of an offline region request: the region, a wifi-only flag, the request time,
 * an optional completion time and an optional data version. equals compares all five fields.
 * hashCode chains them with multiplier 31, and toString prints them under the KaOfflineRegionInfo
 * label.
 */
package unnamed;

public final class OfflineRegionInfo {

    public final RegionDefinition region;
    public final boolean wifiOnly;
    public final long requestedAt;
    public final Long completedAt;
    public final String dataVersion;

    public OfflineRegionInfo(RegionDefinition region, boolean wifiOnly, long requestedAt,
                             Long completedAt, String dataVersion) {
        this.region = region;
        this.wifiOnly = wifiOnly;
        this.requestedAt = requestedAt;
        this.completedAt = completedAt;
        this.dataVersion = dataVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OfflineRegionInfo)) return false;
        OfflineRegionInfo that = (OfflineRegionInfo)other;
        // region is dereferenced here and in hashCode, so it must be non-null.
        if (!this.region.equals(that.region)) return false;
        if (this.wifiOnly != that.wifiOnly) return false;
        if (this.requestedAt != that.requestedAt) return false;
        if (!ObjectUtils.equalsNullable(this.completedAt, that.completedAt)) return false;
        return ObjectUtils.equalsNullable(this.dataVersion, that.dataVersion);
    }

    @Override
    public final int hashCode() {
        // The region hash times 31 is folded first with wifiOnly and then with requestedAt through
        // the two helpers, each given 31 as the multiplier.
        int h = HashUtils.combine(
                HashUtils.hashBoolean(this.region.hashCode() * 31, 31, this.wifiOnly), 31, (Object) this.requestedAt);
        Long completed = this.completedAt;
        // A null completedAt adds 0, the same as a completedAt of 0L (whose Long hash is 0), but
        // equals still tells the two apart.
        h = (h + (completed == null ? 0 : completed.hashCode())) * 31;
        String version = this.dataVersion;
        return h + (version != null ? version.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "KaOfflineRegionInfo(region=" + this.region
                + ", wifiOnly=" + this.wifiOnly
                + ", requestedAt=" + this.requestedAt
                + ", completedAt=" + this.completedAt
                + ", dataVersion=" + this.dataVersion
                + ")";
    }
}
