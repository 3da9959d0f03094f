/*
 * The lock object of the async typeface cache (SuspendWrapper kind 17 reads and
 * writes the caches while holding it).
 */
package unnamed;

public final class TypefaceCacheLock {
}
