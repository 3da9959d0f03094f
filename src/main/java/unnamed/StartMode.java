/*
 * A kotlinx.coroutines CoroutineStart under the name the Coil painter copy (AsyncImagePainter)
 * launches with: UNDISPATCHED runs the job in the caller's frame up to its first suspension.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode {
    public static final StartMode UNDISPATCHED = new StartMode(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    public StartMode(CoroutineStart start) {
        this.start = start;
    }
}
