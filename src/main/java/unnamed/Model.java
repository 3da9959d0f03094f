/*
 * The model a ModelHolderImpl holds, which DispatchLambda kinds 2 and 3 hand to their mapping
 * function.
 */
package unnamed;

public interface Model {
}
