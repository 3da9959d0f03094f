/*
 * What DispatchLambda kinds 2 and 3 receive: a holder whose model (ModelHolderImpl.getModel) they
 * map with their captured function.
 */
package unnamed;

public interface ModelHolder {
}
