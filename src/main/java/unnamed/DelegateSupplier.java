/*
 * R8-merged supplier of the first commit; kind 18 gives ClassLoaderFileSystem's roots (okio's
 * toClasspathRoots): each "file:" directory of the class loader under the fallback file system,
 * then each jar holding a META-INF/MANIFEST.MF opened as a zip file system at "/".
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import okio.Okio;
import okio.Path;

public final class DelegateSupplier implements Function0 {
    public final Object receiver;
    public final int kind;

    public DelegateSupplier(Object receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 18 has a body. Any other kind fails at the first call instead of returning an
        // empty list.
        if (this.kind != 18) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        ClassLoaderFileSystem fileSystem = (ClassLoaderFileSystem) this.receiver;
        List roots = new ArrayList();
        try {
            // Asking the class loader for the empty resource name yields each classpath root. Only
            // "file" URLs, which are plain directories, become roots, read through the fallback
            // file system at their own path.
            for (URL url : Collections.list(fileSystem.classLoader.getResources(""))) {
                if ("file".equals(url.getProtocol())) {
                    roots.add(new DelegateEntry(fileSystem.fallback, Path.get(new File(url.toURI()))));
                }
            }
            for (URL url : Collections.list(fileSystem.classLoader.getResources("META-INF/MANIFEST.MF"))) {
                String urlString = url.toString();
                // For a URL such as "jar:file:/libs/a.jar!/META-INF/MANIFEST.MF", the text between
                // "jar:" and the last '!' is "file:/libs/a.jar", which becomes the jar's path.
                // URLs of any other shape are skipped.
                int suffixStart = urlString.lastIndexOf('!');
                if (urlString.startsWith("jar:file:") && suffixStart != -1) {
                    Path zipPath = Path.get(new File(URI.create(urlString.substring("jar:".length(), suffixStart))));
                    roots.add(new DelegateEntry(Okio.openZip(fileSystem.fallback, zipPath), ClassLoaderFileSystem.root));
                }
            }
        } catch (IOException | java.net.URISyntaxException e) {
            // Both checked failures are rethrown unchecked, since invoke cannot declare them, so
            // no partial list is ever returned.
            throw new IllegalStateException(e);
        }
        return roots;
    }
}
