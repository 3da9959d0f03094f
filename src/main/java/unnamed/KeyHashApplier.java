/*
 * Another name of NodeInitializer (the step applied to a reused layout node after its key hash).
 */
package unnamed;

public interface KeyHashApplier extends NodeInitializer {
}
