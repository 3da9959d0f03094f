/*
 * A mutable snapshot state under the name some callers declare it with: reading its value in a
 * composition subscribes the reader, writing it recomposes the readers. MutableValueState is the
 * one class implementing it.
 */
package unnamed;

public interface MutableValue extends androidx.compose.runtime.MutableState, ValueState, ValueSource {
}
