/*
 * Gives a density (DisplayAdapter: a fixed one of 1).
 */
package unnamed;

public interface DensityProvider {
    DensityValue getDensity();
}
