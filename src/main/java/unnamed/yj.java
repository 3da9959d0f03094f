/*
 * An owner of observers under its R8 name (SuspendWrapper kind 9 and hg kind 1): a adds an entry,
 * b removes it.
 */
package unnamed;

public interface yj {
    void a(ez entry);

    void b(ez entry);
}
