/*
 * Keeps offline map regions, installed packs and three settings in memory, and reads and writes
 * them as one JSON object in a single file. The file is parsed only once, the first time load
 * runs; every synchronized getter calls load first, so no caller has to. Region entries become
 * PackInfo values keyed by id, and pack entries become IndexEntry values keyed by id. save
 * rebuilds the whole JSON object from the current fields, writes it to a sibling ".tmp" file and
 * then renames that file over the target.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Keeps the offline regions and installed packs, persisted as JSON in a single file.
 */
public final class OfflineRegionStore {
    /**
     * load reads this path, and save derives its temporary file from it by appending ".tmp".
     */
    public final File file;

    /**
     * LinkedHashMap keeps insertion order, so getRegions and save list regions in the order the
     * file gave them; a repeated id overwrites the earlier value.
     */
    public final LinkedHashMap<String, PackInfo> regions;
    public final LinkedHashMap<String, IndexEntry> packs;
    /**
     * Defaults to false and becomes true only when the stored value reads exactly "true".
     */
    public boolean autoRefresh;
    public boolean offlineEnabled;
    public boolean autoRefreshWifiOnly;
    /**
     * Set at the start of load, so load never runs twice, even when the first read failed.
     */
    public boolean loaded;

    public OfflineRegionStore(File file) {
        this.file = file;
        this.regions = new LinkedHashMap(); // region id -> region
        this.packs = new LinkedHashMap(); // pack id -> installed metadata
        // These defaults stay in force when the file is missing or cannot be parsed, because load
        // then returns before touching any field.
        this.autoRefreshWifiOnly = true;
        this.offlineEnabled = true;
    }

    public final synchronized void load() {

        Object result;
        if (this.loaded) {
            return;
        } else {
            // Set before reading, so a missing or unreadable file is not retried on later calls;
            // the store keeps its defaults and empty maps.
            this.loaded = true;
            try {
                // Any Throwable from reading, parsing or the cast to JsonObject becomes a ResultFailure,
                // so a root that is not an JsonObject counts as a failed read.
                result = Settings2.json.parseToJsonElement(CommonUtils.readFileText(this.file));
                result = (JsonObject) result;
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }

            JsonObject root = (JsonObject) (result instanceof ResultFailure ? null : result);
            if (root == null) {
                return;
            } else {
                // A missing or non-array "regions" value skips only the regions; the settings and
                // packs below are still read.
                JsonArray regionsArr = AppHelpers.asArrayNode((JsonElement) root.get("regions"));

                JsonArray array;
                JsonElement flag;
                if (regionsArr != null) {
                    Iterator regionIterator = ((Iterable) regionsArr).iterator();

                    while (regionIterator.hasNext()) {
                        Object element = regionIterator.next();
                        // Elements for which asListValue gives null are skipped without error.
                        JsonObject obj = AppHelpers.asListValue((JsonElement) element);
                        if (obj != null) {
                            array = AppHelpers.asArrayNode((JsonElement) obj.get("bounds"));
                            if (array != null) {
                                ArrayList values = new ArrayList();
                                Iterator boundIterator = ((Iterable) array).iterator();

                                while (boundIterator.hasNext()) {
                                    Object boundElement = boundIterator.next();
                                    // Values for which asDouble gives null are dropped before the
                                    // size check, so only the remaining numeric values are
                                    // counted.
                                    Double value = AppHelpers.asDouble((JsonElement) boundElement);
                                    if (value != null) {
                                        values.add(value);
                                    }
                                }

                                // a region needs exactly four bounds
                                List bounds = values.size() == 4 ? (List) values : null;
                                // A region with too few or too many bounds, or with no string id,
                                // is left out entirely.
                                if (bounds != null) {
                                    String id = AppHelpers.asString((JsonElement) obj.get("id"));
                                    if (id != null) {
                                        LinkedHashMap<String, PackInfo> target = this.regions;
                                        String nameValue = AppHelpers.asString((JsonElement) obj.get("name"));
                                        // A missing name falls back to the id.
                                        String name = nameValue != null ? nameValue : id;
                                        // Bounds are read as west, south, east, north, the same
                                        // order save writes them in.
                                        double west = ((Number) bounds.get(0)).doubleValue();
                                        double south = ((Number) bounds.get(1)).doubleValue();
                                        double east = ((Number) bounds.get(2)).doubleValue();
                                        double north = ((Number) bounds.get(3)).doubleValue();
                                        GeoBounds box = new GeoBounds(west, south, east, north);
                                        Integer minZoomValue = AppHelpers.asInteger((JsonElement) obj.get("minZoom"));
                                        // Missing zoom values default to 0 for minZoom and 14 for
                                        // maxZoom.
                                        int minZoom = minZoomValue != null ? minZoomValue : 0;
                                        Integer maxZoomValue = AppHelpers.asInteger((JsonElement) obj.get("maxZoom"));
                                        int maxZoom = maxZoomValue != null ? maxZoomValue : 14;
                                        // wifiOnly is true only when the node's text form equals
                                        // "true"; a missing key or any other value gives false.
                                        boolean wifiOnly = ObjectUtils.areEqual((String) ((flag = (JsonElement) obj.get("wifiOnly")) != null ? flag.toString() : null), "true");
                                        Long requestedAtValue = AppHelpers.asLong((JsonElement) obj.get("requestedAt"));
                                        // requestedAt defaults to 0, but completedAt and
                                        // dataVersion stay null when missing, and save then leaves
                                        // those keys out.
                                        long requestedAt = requestedAtValue != null ? (long) requestedAtValue : (long) 0;
                                        Long completedAt = AppHelpers.asLong((JsonElement) obj.get("completedAt"));
                                        String dataVersion = AppHelpers.asString((JsonElement) obj.get("dataVersion"));

                                        target.put(
                                                id,
                                                new PackInfo(
                                                        id,
                                                        name,
                                                        box,
                                                        minZoom,
                                                        maxZoom,
                                                        wifiOnly,
                                                        requestedAt,
                                                        completedAt,
                                                        dataVersion));
                                    }
                                }
                            }
                        }
                    }
                }

                // Unlike autoRefresh, this flag and autoRefreshWifiOnly stay true unless the
                // stored text is exactly "false"; for example, a missing key gives true.
                this.offlineEnabled = !ObjectUtils.areEqual(
                        (String)
                                ((flag = (JsonElement) root.get("offlineEnabled")) != null
                                        ? flag.toString()
                                        : null),
                        "false");

                this.autoRefresh = ObjectUtils.areEqual((String) ((flag = (JsonElement) root.get("autoRefresh")) != null ? flag.toString() : null), "true");

                this.autoRefreshWifiOnly = !ObjectUtils.areEqual((String) ((flag = (JsonElement) root.get("autoRefreshWifiOnly")) != null ? flag.toString() : null), "false");
                // Reuses the array variable from the region loop for the "packs" array.
                array = AppHelpers.asArrayNode((JsonElement) root.get("packs"));
                if (array != null) {
                    Iterator packIterator = ((Iterable) array).iterator();

                    while (packIterator.hasNext()) {
                        Object element = packIterator.next();
                        JsonObject obj = AppHelpers.asListValue((JsonElement) element);
                        if (obj != null) {
                            String id = AppHelpers.asString((JsonElement) obj.get("id"));
                            if (id != null) {
                                LinkedHashMap<String, IndexEntry> target = this.packs;
                                Long installedAtValue = AppHelpers.asLong((JsonElement) obj.get("installedAt"));
                                // A missing installedAt becomes 0, and a missing dataVersion stays
                                // null.
                                long installedAt = installedAtValue != null ? (long) installedAtValue : (long) 0;
                                String dataVersion = AppHelpers.asString((JsonElement) obj.get("dataVersion"));

                                // Packs without a string id are skipped, and a repeated id
                                // replaces the earlier entry.
                                target.put(id, new IndexEntry(id, dataVersion, installedAt));
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Loads on first use and returns the pack values in insertion order.
     */
    public final synchronized List<IndexEntry> getPacks() {

        this.load();
        Iterable values = (Iterable) this.packs.values();
        return CollectionsUtil.toList(values);
    }

    public final synchronized PackInfo getRegion(String id) {
        // Throws NullPointerException for a null id before any loading happens.
        id.getClass();
        this.load();
        // Returns null for an id that has no region.
        return (PackInfo) this.regions.get(id);
    }

    public final synchronized List<PackInfo> getRegions() {

        this.load();
        Iterable values = (Iterable) this.regions.values();
        return CollectionsUtil.toList(values);
    }

    /**
     * Does not call load; it writes whatever the maps and flags hold at the time of the call.
     */
    public final void save() {
        BundleWriter root = new BundleWriter();
        BundleWriter.putBooleanValue(root, "autoRefresh", this.autoRefresh);
        BundleWriter.putBooleanValue(root, "autoRefreshWifiOnly", this.autoRefreshWifiOnly);
        BundleWriter.putBooleanValue(root, "offlineEnabled", this.offlineEnabled);
        ArrayList regionList = new ArrayList();
        Iterator regionIterator = ((Iterable) this.regions.values()).iterator();

        while (regionIterator.hasNext()) {
            PackInfo it = (PackInfo) regionIterator.next();
            BundleWriter entry = new BundleWriter();

            BundleWriter.putStringValue(entry, "id", it.id);
            BundleWriter.putStringValue(entry, "name", it.name);
            ArrayList boundValues = new ArrayList();
            // Bounds are written in west, south, east, north order so that load reads them back
            // into the same GeoBounds positions.
            Iterator boundIterator = MapCostComposables.listOfArgs(new Double[] {it.bounds.west, it.bounds.south, it.bounds.east, it.bounds.north}).iterator();

            while (boundIterator.hasNext()) {
                double n = ((Number) boundIterator.next()).doubleValue();
                JsonPrimitive primitive = JsonPrimitives.of(n);
                boundValues.add(primitive);
            }

            entry.put(new JsonArray(boundValues), "bounds");
            BundleWriter.putNumberValue(entry, "minZoom", it.minZoom);
            BundleWriter.putNumberValue(entry, "maxZoom", it.maxZoom);
            BundleWriter.putBooleanValue(entry, "wifiOnly", it.wifiOnly);
            BundleWriter.putNumberValue(entry, "requestedAt", it.requestedAt);
            Number completedAt = it.completedAt;
            // Optional fields are written only when set, matching load, which leaves them null
            // when absent.
            if (completedAt != null) {
                long n2 = completedAt.longValue();
                BundleWriter.putNumberValue(entry, "completedAt", n2);
            }

            String dataVersion = it.dataVersion;
            if (dataVersion != null) {
                BundleWriter.putStringValue(entry, "dataVersion", dataVersion);
            }

            JsonObject built = entry.build();
            regionList.add(built);
        }

        root.put(new JsonArray(regionList), "regions");
        ArrayList packList = new ArrayList();
        Iterator packIterator = ((Iterable) this.packs.values()).iterator();

        while (packIterator.hasNext()) {
            IndexEntry pack = (IndexEntry) packIterator.next();
            BundleWriter entry = new BundleWriter();
            BundleWriter.putStringValue(entry, "id", pack.id);
            BundleWriter.putNumberValue(entry, "installedAt", pack.installedAt);
            String dataVersion = pack.dataVersion;
            if (dataVersion != null) {
                BundleWriter.putStringValue(entry, "dataVersion", dataVersion);
            }

            JsonObject built = entry.build();
            packList.add(built);
        }

        root.put(new JsonArray(packList), "packs");
        JsonObject json = root.build();
        File file = this.file;
        File parentFile = file.getParentFile();
        // getParentFile returns null for a bare file name; otherwise the directories are created
        // so the write below has somewhere to go.
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        // write to a temporary file, then rename it over the target
        file = new File(file.getPath() + ".tmp");
        // For a target "regions.json", the text goes to "regions.json.tmp" first.
        CommonUtils.writeFileText(file, json.toString());
        // The target is replaced only after the full text has been written to the temporary file.
        file.renameTo(this.file);
    }
}
