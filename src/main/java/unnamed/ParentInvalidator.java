/*
 * The invalidateParentLayer callback of compose-ui's GraphicsLayerOwnerLayer, as GraphicsLayer
 * keeps it: invoking it invalidates the parent layer.
 */
package unnamed;

public interface ParentInvalidator extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
