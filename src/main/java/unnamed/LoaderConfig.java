/*
 * Coil 3's image loader options as MemoryTrimCallbacks reads them: source is what the trim handler
 * is given for mid trim levels.
 */
package unnamed;

public class LoaderConfig {
    public final Object source;

    public LoaderConfig(Object source) {
        this.source = source;
    }
}
