/*
 * The onSizeChanged callback of PositionTrackingNode (compose-ui OnSizeChangedNode): told of each
 * new size, boxed as a PackedSize.
 */
package unnamed;

public interface SizeCallback extends kotlin.jvm.functions.Function1<PackedSize, kotlin.Unit> {
}
