/*
 * A readable state under the name some callers declare it with (see ValueHolder): getValue gives
 * the current value, and a read inside a composition subscribes the reader.
 */
package unnamed;

public interface ValueState extends ValueHolder {
}
