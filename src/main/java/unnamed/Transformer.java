/*
 * The model-mapping function of DispatchLambda kind 3: a ku0 (one-argument function, body in f)
 * under the name that kind uses.
 */
package unnamed;

public interface Transformer extends ku0 {
}
