/*
 * A mutable snapshot state under the name the produce-state block (InnerBlockInvoker) and the map
 * marker snapper declare it with (see MutableValueState, the one class implementing it).
 */
package unnamed;

public interface ObservableValue extends androidx.compose.runtime.MutableState, ValueState {
}
