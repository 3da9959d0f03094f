/*
 * The measured items of a layout result under their R8 name (SuspendWrapper kind 26): d is the
 * count, c the packed size (width high, height low 32 bits) of one item.
 */
package unnamed;

public interface dd3 {
    int d();

    long c(int index);
}
