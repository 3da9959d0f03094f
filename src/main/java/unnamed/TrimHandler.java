/*
 * What MemoryTrimCallbacks (kind 0) hands trim levels 20 to 39 to, with the loader options' source.
 */
package unnamed;

public interface TrimHandler {
    void onTrim(Object source);
}
