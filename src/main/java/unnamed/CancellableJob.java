/*
 * A job as the Coil painter copy (AsyncImagePainter) holds it: cancel stops it (kotlinx.coroutines
 * Job.cancel, a null cause for the default one). LaunchedJob is the one class implementing it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob {
    void cancel(CancellationException cause);
}
