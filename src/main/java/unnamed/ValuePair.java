/*
 * A pair of two values read through getFirst and getSecond (KeyValuePair).
 */
package unnamed;

public interface ValuePair {
    Object getFirst();

    Object getSecond();
}
