/*
 * Manages offline map data. Regions are validated, recorded in a JSON registry under app storage
 * and handed to WorkManager, while prebuilt packs are queued directly as download work. Registry
 * changes happen inside synchronized(registry) after a load, so each change starts from the stored
 * state. Store access goes through openStore, which serialises on PackStore.lock and lazily opens
 * the native handle. downloadRegion and resumeRegions touch the store on the IO dispatcher, then
 * resubmit through addRegion and so inherit all of its checks.
 */
package unnamed

import ai.fentenor.kamaps.internal.Native
import ai.fentenor.kamaps.offline.KaPackWorker
import ai.fentenor.kamaps.offline.KaRegionWorker
import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Request
import java.io.File
import java.io.IOException

class OfflineRegionManager(appContext: Context) {

    val context: Context = appContext

    @Volatile
    var storeHandle: Long = 0L

    /** Plafond de cache du store, transmis à l'ouverture du store natif. */
    @Volatile
    var maxCacheBytes: Int = DEFAULT_MAX_CACHE_BYTES

    /** Configuration effective : son URL de base sert à l'index des archives et à l'ouverture du store natif. */
    @Volatile
    var config: MapEndpoints = MapEndpoints()

    /**
     * The registry is persisted at kamaps/offline.json under filesDir. Every mutation below locks
     * on this object and calls load first.
     */
    val registry = OfflineRegionStore(File(appContext.filesDir, "kamaps/offline.json"))

    /**
     * `addRegion` : enregistre une région et la soumet au téléchargement.
     *
     * @param id identifiant non vide et sans séparateur de chemin
     * @param name nom affichable de la région
     * @param bounds couverture (bornes géographiques)
     * @param minZoom zoom minimal (borné à [0, maxZoom])
     * @param maxZoom zoom maximal (borné à [0, 14])
     * @param autoRefresh si vrai, le téléchargement n'a lieu que sur un réseau non limité
     */
    fun addRegion(
        id: String,
        name: String,
        bounds: GeoBounds,
        minZoom: Int,
        maxZoom: Int,
        autoRefresh: Boolean,
    ) {
        // Garde du téléchargement hors ligne lue depuis le manifeste (`flags.offline`).
        if (!synchronized(registry) { registry.load(); registry.offlineEnabled }) {
            // The flag is checked before any validation, so when it is off, even malformed input
            // gets this exception rather than IllegalArgumentException.
            throw OfflineDisabledException(
                "téléchargement hors ligne désactivé par le manifeste de l'application (flags.offline = false)",
            )
        }

        // isBlank also rejects ids made only of whitespace. The id is later embedded in unique
        // work names and tags.
        if (id.isBlank()) {
            throw IllegalArgumentException("identifiant de région invalide")
        }
        if (id.any { it == '/' || it == '\\' }) { // séparateur de chemin → refus
            throw IllegalArgumentException("identifiant de région invalide")
        }

        // The strict comparisons reject empty and inverted boxes, for example one where minX
        // equals maxX.
        if (!(bounds.west < bounds.east && bounds.south < bounds.north)) {
            throw IllegalArgumentException("bornes invalides")
        }

        // Zooms are clamped rather than rejected, and maxZ is clamped first because it bounds
        // minZ. For example, maxZoom 18 and minZoom 20 give 14 and 14, and a negative minZoom
        // gives 0.
        val maxZ = maxZoom.coerceIn(0, 14)
        val minZ = minZoom.coerceIn(0, maxZ)
        // Garde pré-insertion : plafond sur le nombre de tuiles d'une région.
        val requested = TileMath.countTiles(bounds, minZ, maxZ)
        // The count uses the clamped zooms, so the cap applies to what will actually be fetched.
        // require throws IllegalArgumentException before anything is stored.
        require(requested <= MAX_REGION_TILES) { "région trop grande : $requested tuiles (plafond $MAX_REGION_TILES)" }
        val now = java.lang.System.currentTimeMillis()
        synchronized(registry) {
            registry.load()
            // The same id overwrites the previous entry with a fresh timestamp. The two nulls
            // leave the completion time and version unset until runRegionDownload fills them on
            // success.
            registry.regions[id] = PackInfo(
                id,
                name,
                bounds,
                minZ,
                maxZ,
                autoRefresh,
                now,
                null,
                null,
            )
            // Saving inside the lock keeps load, modify and save as one step relative to the
            // download job, which updates the same entry under the same lock.
            registry.save()
        }
        // Soumission WorkManager.
        enqueueRegionWork(id, autoRefresh)
    }

    /** Enfile le travail WorkManager de téléchargement d'une région (remplace un travail existant). */
    fun enqueueRegionWork(id: String, autoRefresh: Boolean) {
        // autoRefresh restricts the download to unmetered networks; otherwise any connection is
        // enough.
        val networkType = if (autoRefresh) NetworkType.UNMETERED else NetworkType.CONNECTED
        val request = OneTimeWorkRequest.Builder(KaRegionWorker::class.java)
            .setInputData(workDataOf("id" to id))
            .setConstraints(Constraints.Builder().setRequiredNetworkType(networkType).build())
            .addTag("kamaps-offline")
            .addTag("kamaps-offline:$id")
            .build()
        // REPLACE cancels any queued or running job with this name, so re-adding a region restarts
        // its download with a new request.
        WorkManager.getInstance(context).enqueueUniqueWork("kamaps-region-$id", ExistingWorkPolicy.REPLACE, request)
    }

    /** enqueuePack under the name the offline packs list's install action calls (ActionRunner2 kind 19). */
    fun add(pack: PackRecord) = enqueuePack(pack)

    /**
     * `enqueuePack` : enfile le téléchargement d'un pack-catalogue (archive PMTiles précompilée)
     * via WorkManager ; un travail déjà en file pour le même pack est conservé.
     *
     * @param pack archive à installer
     */
    fun enqueuePack(pack: PackRecord) {
        // This is the same manifest guard as addRegion, applied before the pack id is validated.
        if (!synchronized(registry) { registry.load(); registry.offlineEnabled }) {
            throw OfflineDisabledException(
                "téléchargement hors ligne désactivé par le manifeste de l'application (flags.offline = false)",
            )
        }
        // Nom d'archive = identifiant du pack, restreint à des caractères sûrs (anti traversée de répertoires).
        require(
            pack.id.isNotBlank() &&
                pack.id.all { it.isLetterOrDigit() || it == '-' || it == '_' },
        ) { "identifiant d'archive invalide" }
        val request = OneTimeWorkRequest.Builder(KaPackWorker::class.java)
            .setInputData(
                workDataOf(
                    "id" to pack.id,
                    "url" to pack.url,
                    "bytes" to pack.bytes,
                    "name" to pack.name,
                ),
            )
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .setRequiresStorageNotLow(true)
                    .build(),
            )
            .addTag("kamaps-offline")
            .addTag("kamaps-offline:pack:${pack.id}")
            .build()
        // The unique name embeds the validated id, so at most one job per pack is tracked under
        // this name.
        val uniqueName = "kamaps-pack-${pack.id}"
        WorkManager.getInstance(context).enqueueUniqueWork(uniqueName, ExistingWorkPolicy.KEEP, request)
    }

    /**
     * Liste l'état des régions rapporté par le store. `null` si la réponse du store n'est pas un tableau.
     */
    fun listAvailablePacks(): ArrayList<RegionSummary>? {
        // openStore returns Any?, so the cast throws ClassCastException if the action yields
        // anything other than a JsonElement or null. A null or non-array response yields null
        // here.
        val index = (openStore { store -> store.listRegions() } as JsonElement?).asArray() ?: return null
        val packs = ArrayList<RegionSummary>()
        for (entry in index) {
            // skip un enregistrement malformé plutôt que d'invalider toute la liste.
            val o = entry.asObject() ?: continue
            // Entries that parse to null are dropped as well, so the result can be shorter than
            // the store's array.
            val summary = RegionSummary.parse(o) ?: continue
            packs.add(summary)
        }
        return packs
    }

    /**
     * Télécharge l'index statique des archives (`<endpoint>/v1/pack/index.json`). Bloquant (I/O réseau) —
     * à appeler hors thread UI. Lève une [IOException] si la réponse HTTP n'est pas un succès.
     */
    fun fetchPackIndex(): JsonObject {
        // trimEnd removes every trailing slash from the base URL, so appending the absolute path
        // never produces a double slash.
        val indexUrl = config.tilesUrl.trimEnd('/') + "/v1/pack/index.json"
        val request = Request.Builder()
            .url(indexUrl)
            .header("User-Agent", "KaMaps-Android/0.4.0")
            .build()
        // client HTTP partagé
        return Networking.client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                // use closes the response on this throw as well as on the success path.
                throw IOException("index des archives : HTTP " + response.code)
            }
            // A body that is valid JSON but not an object makes the cast throw ClassCastException,
            // and a parse error propagates to the caller.
            Networking.json.parseToJsonElement(response.body!!.string()) as JsonObject
        }
    }

    /**
     * Archives présentes localement dont l'identifiant figure dans `_packs.json` ; la date et la
     * dernière valeur viennent du registre, à défaut de la date de modification du fichier.
     */
    fun listInstalledPacks(): ArrayList<PackName> {
        // Indexing by id gives one lookup per file. With duplicate ids, associateBy keeps the last
        // entry.
        val packs = registry.getPacks().associateBy { it.id }
        val positions = readPackNames()
        val results = ArrayList<PackName>()
        for (file in PackStore.listPackFiles(context)) {
            // substringAfter returns the whole name when the marker is absent, so foo.pmtiles
            // yields the id foo, while x_pack_abc.pmtiles yields abc.
            val id = file.name.substringAfter("_pack_").removeSuffix(".pmtiles")

            // ne garder que les archives listées dans `_packs.json`
            val result = when {
                // The date prefers the registry's installedAt and falls back to the file's
                // modification time. The endpoint is null when the registry has no entry for the
                // id.
                id in positions -> PackName(
                    id,
                    file,
                    file.length(),
                    packs[id]?.installedAt ?: file.lastModified(),
                    packs[id]?.dataVersion,
                )
                else -> null
            }

            if (result != null) {
                results.add(result)
            }
        }
        return results
    }

    /**
     * Identifiants listés dans `_packs.json` du répertoire du store. Une entrée non textuelle est
     * ignorée ; toute erreur donne une liste vide.
     */
    fun readPackNames(): List<String> = runCatching {
        // A missing file or bad JSON is caught by runCatching, and a null from asArray also falls
        // through. Both cases end as an empty list.
        val element = Networking.json.parseToJsonElement(File(PackStore.getStoreDir(context), "_packs.json").readText())
        element.asArray()?.mapNotNull { entryElement ->
            entryElement.asString()
        }
    }.getOrNull() ?: emptyList()

    /**
     * `downloadRegion` — relance le téléchargement d'une région enregistrée : traitement préalable
     * dans le store sur le dispatcher IO, puis nouvelle soumission via [addRegion].
     */
    suspend fun downloadRegion(id: String) {
        // An unknown id returns silently. The entry is read before the store call so that
        // addRegion can recreate it with the same parameters.
        val region = registry.getRegion(id) ?: return
        withContext(Dispatchers.IO) {
            // openStore waits on PackStore.lock and may open the native store, which is why it
            // runs on the IO dispatcher.
            openStore { store -> store.deleteRegion(id) }
        }
        // addRegion runs on the caller's context, repeats every check, overwrites the entry with a
        // new timestamp and replaces any queued work for this id.
        addRegion(region.id, region.name, region.bounds, region.minZoom, region.maxZoom, region.wifiOnly)
    }

    /**
     * `resumeRegions` — relance [downloadRegion] pour chaque région du registre et renvoie leurs identifiants.
     */
    suspend fun resumeRegions(): Iterable<String> {
        // The registry is read on the IO dispatcher and wrapped in RegionList. Its ids drive the
        // loop and are also the return value.
        val autoRefreshRegions = withContext(Dispatchers.IO) { RegionList(registry.getRegions()) }.ids
        for (id in autoRefreshRegions) {
            // Regions are handled one at a time, so an exception from one region's resubmission
            // stops the loop for the rest.
            downloadRegion(id)
        }
        return autoRefreshRegions
    }

    /**
     * Ouvre (ou récupère) le store puis lui applique [action] : contrôleur actif s'il y en a un,
     * sinon handle natif ouvert paresseusement, sinon store indisponible.
     */
    fun openStore(action: (StoreResult) -> Any?): Any? {
        // The config and cache cap are read once before locking, so a concurrent change only
        // applies from the next call.
        val context = this.context
        val baseUrl = config.tilesUrl
        val cacheBytes = maxCacheBytes.toLong()
        // PackStore.lock also guards the download job's controller lookup, so the handle is opened
        // at most once and store calls never overlap.
        return synchronized(PackStore.lock) {
            val controller = PackStore.activeController
            // An active controller takes precedence even when the native library is loaded.
            if (controller != null) {
                action(ControllerStore(controller))
            } else if (!Native.INSTANCE.loaded) {
                action(NoStore)
            } else {
                var handle = PackStore.nativeHandle
                // A zero handle means the store is not yet open or a previous open failed. The
                // open is therefore retried on every call until it succeeds.
                if (handle == 0L) {
                    PackStore.getStoreDir(context).mkdirs()
                    val absolutePath = PackStore.getStoreDir(context).absolutePath
                    // With the default cap, cacheBytes is 256 shl 20 = 268,435,456.
                    handle = Native.storeOpen(absolutePath, baseUrl, cacheBytes)
                    PackStore.nativeHandle = handle
                }
                // A failed open stores 0 and hands the action NoStore.
                action(if (handle != 0L) NativeStore(handle) else NoStore)
            }
        }
    }

    /**
     * Registers a finished pack archive with the store (offline.addArchive, which lists its id in
     * `_packs.json`); true when the store accepted it.
     */
    fun attachArchive(id: String, file: File): Boolean {
        val request = buildJsonObject {
            put("op", "offline.addArchive")
            put("id", "pack:$id")
            put("path", file.absolutePath)
        }
        val reply = (openStore { store -> store.call(request) } as JsonElement?).asObject() ?: return false
        return reply["ok"].asString() == "true"
    }

    companion object {

        /** The shared manager, created on first use from the application context. */
        @JvmStatic
        fun getInstance(context: Context): OfflineRegionManager =
            instance ?: synchronized(this) {
                instance ?: OfflineRegionManager(context.applicationContext).also { instance = it }
            }

        /** Plafond store par défaut. */
        private const val DEFAULT_MAX_CACHE_BYTES: Int = 256 shl 20 // 256 Mio

        /** Plafond dur du nombre de tuiles d'une région téléchargée. */
        const val MAX_REGION_TILES = 400_000L

        /**
         * The field is volatile, so an instance assigned on one thread is visible to the others.
         */
        @JvmField
        @Volatile
        var instance: OfflineRegionManager? = null
    }
}
