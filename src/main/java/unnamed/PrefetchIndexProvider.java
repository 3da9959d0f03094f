/*
 * A lazy list's prefetch source (SuspendWrapper kind 25): g gives the index to
 * prefetch from.
 */
package unnamed;

public interface PrefetchIndexProvider {
    int g();
}
