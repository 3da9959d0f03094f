/*
 * A lazy list's prefetch source under its R8 name (SuspendWrapper kind 25): g gives the index to
 * prefetch from.
 */
package unnamed;

public interface fm1 {
    int g();
}
