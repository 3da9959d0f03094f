/*
 * The layer part of a StyleSet (ConfigProvider). EqualityPolicy.POLICY_17 is the shared one used
 * when the layer part is off.
 */
package unnamed;

public interface LayerStyle {
}
