/*
 * A density with its font scale (unnamed Density) as a value: what a window's density adapter
 * (DisplayAdapter.getDensity) gives.
 */
package unnamed;

public interface DensityValue extends Density {
    default boolean isValid() {
        return density() > 0f && fontScale() > 0f;
    }
}
