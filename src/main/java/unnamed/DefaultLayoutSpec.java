/*
 * A mutable snapshot state under the name some callers declare it with: reading its value in a
 * composition subscribes the reader, writing it recomposes the readers. MutableValueState is the
 * one class implementing it. It is a ValueSupplier (DrawLambdaBlock kind 1).
 */
package unnamed;

public interface DefaultLayoutSpec extends androidx.compose.runtime.MutableState, ValueState, ValueSupplier {
}
