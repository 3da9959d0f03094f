/*
 * Gives a default packed colour (EqualityPolicy gives a transparent sRGB one).
 */
package unnamed;

public interface ColorSource {
    long defaultSize();
}
