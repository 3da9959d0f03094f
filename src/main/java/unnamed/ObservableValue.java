/*
 * A mutable snapshot state under the name the produce-state block (InnerBlockInvoker) and the map
 * marker snapper declare it with (see MutableValueState, the one class implementing it).
 */
package unnamed;

public interface ObservableValue extends androidx.compose.runtime.MutableState, ValueState {
    /** Sets the value (a StateFlow's value, as the Coil painter copy AsyncImagePainter writes it). */
    default void update(Object value) {
        setValue(value);
    }

    /**
     * A StateFlow's updateState, as the Coil painter copy calls it: sets update when the value is
     * expect, or unconditionally when expect is null; true when it set.
     */
    default boolean compareAndSet(Object expect, Object update) {
        if (expect != null && !ObjectUtils.areEqual(getValue(), expect)) {
            return false;
        }
        setValue(update);
        return true;
    }
}
