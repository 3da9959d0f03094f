/*
 * The layer part of a StyleSet when the StyledNode's layer switch is on (ConfigProvider).
 */
package unnamed;

public final class CustomLayerStyle implements LayerStyle {
}
