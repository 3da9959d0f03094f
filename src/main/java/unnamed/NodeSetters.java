/*
 * The ComposeUiNode setters (UiDefaults) under the name ContentLambda3 calls them by; SET_POLICY is
 * the measure-policy setter.
 */
package unnamed;

public final class NodeSetters extends UiDefaults {
    public static final NodeSetter SET_POLICY = setMeasurePolicy;

    private NodeSetters() {
    }
}
