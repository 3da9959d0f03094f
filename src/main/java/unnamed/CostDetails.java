/*
 * The data of the cost page under the name ComposeLambda2 kind 0 gives it (MapCostComposables'
 * CostDetailsCard): CostEstimate, the cost-approach estimate, is the one implementation.
 */
package unnamed;

public interface CostDetails {
}
