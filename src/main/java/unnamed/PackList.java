/*
 * The result of the offline data check (DispatchLambda kind 9): the server's data version (null
 * when it could not be read), the names of downloaded regions and the ids of installed packs whose
 * data version differs from it, which are to be refreshed.
 */
package unnamed;

import java.util.List;

public final class PackList {
    public final String dataVersion;
    public final List staleRegions;
    public final List stalePacks;

    public PackList(String dataVersion, List staleRegions, List stalePacks) {
        this.dataVersion = dataVersion;
        this.staleRegions = staleRegions;
        this.stalePacks = stalePacks;
    }

    @Override
    public final String toString() {
        return "PackList(dataVersion=" + dataVersion + ", staleRegions=" + staleRegions + ", stalePacks=" + stalePacks + ")";
    }
}
