/*
 * Gives the unspecified size, two NaN floats packed in a long (DisplayAdapter).
 */
package unnamed;

public interface SizeProvider {
    long getUnspecifiedSize();
}
