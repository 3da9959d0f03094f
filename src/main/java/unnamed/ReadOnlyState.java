/*
 * A read-only view of a state (Coil's StateFlow.asStateFlow, AsyncImagePainter.state): getValue
 * gives the current value of the state it was made from (ResultUtils.readOnly).
 */
package unnamed;

public interface ReadOnlyState extends ValueState {
}
