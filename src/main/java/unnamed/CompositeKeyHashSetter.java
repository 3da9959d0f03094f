/*
 * The step a compiled layout applies to a reused node after its key hash, (see
 * KeyHashApplier).
 */
package unnamed;

public interface CompositeKeyHashSetter extends KeyHashApplier {
}
