/*
 * The measured items of a layout result (SuspendWrapper kind 26): d is the
 * count, c the packed size (width high, height low 32 bits) of one item.
 */
package unnamed;

public interface MeasuredItems {
    int d();

    long c(int index);
}
