/*
 * A lazy list's prefetch scope (SuspendWrapper kind 25): field a is the number of
 * items to prefetch (-1 for the default), method a schedules one index.
 */
package unnamed;

public abstract class LazyPrefetchScope {
    public int a = -1;

    public abstract void a(int index);
}
