/*
 * The step a compiled layout applies to a reused node after its key hash, under its R8 name (see
 * KeyHashApplier).
 */
package unnamed;

public interface eg extends KeyHashApplier {
}
