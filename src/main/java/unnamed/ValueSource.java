/*
 * A readable state under the name ActionRunner2 kinds 11 and 16 declare their MutableValue states
 * with: getValue gives the current value.
 */
package unnamed;

public interface ValueSource extends ValueHolder {
}
