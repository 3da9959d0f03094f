/*
 * The API client's on-disk response cache: one folder (cacheDir/api, or api-dev for a developer
 * URL) holding, per request URL, the last body and its ETag. ApiClient sends the ETag as
 * If-None-Match, answers a 304 from the body, and falls back to the body when the network fails.
 * Files are named by the SHA-1 of the URL text. savedAt tells when a body was kept (the library's
 * recents show it as the offline copy's date).
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HttpCacheDir {
    public final File directory;
    /** How many times the settings screen has cleared the folder (ClearHttpCacheAction); its usage line is measured again each time. */
    public final MutableIntState clears = SnapshotIntStateKt.mutableIntStateOf(0);

    public HttpCacheDir(File directory) {
        this.directory = directory;
    }

    private static String key(Object url) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(url.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public final File bodyFile(Object url) {
        return new File(directory, key(url) + ".body");
    }

    public final File etagFile(Object url) {
        return new File(directory, key(url) + ".etag");
    }

    /** The cached body for this URL, or null when there is none or it cannot be read. */
    public final String readBody(Object url) {
        File file = bodyFile(url);
        if (!file.isFile()) return null;
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /** When the body for this URL was last saved (ms since the epoch), or null when none is cached. */
    public final Long savedAt(Object url) {
        File file = bodyFile(url);
        return file.isFile() ? file.lastModified() : null;
    }

    /** Keeps a fresh body; a write failure only loses the cache entry. */
    public final void writeBody(Object url, String body) {
        try {
            directory.mkdirs();
            Files.write(bodyFile(url).toPath(), body.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            bodyFile(url).delete();
        }
    }

    /** Keeps the response's ETag, or forgets the old one when the response has none. */
    public final void saveEtag(Object url, String etag) {
        File file = etagFile(url);
        if (etag == null || etag.isEmpty()) {
            file.delete();
            return;
        }
        try {
            directory.mkdirs();
            Files.write(file.toPath(), etag.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            file.delete();
        }
    }
}
