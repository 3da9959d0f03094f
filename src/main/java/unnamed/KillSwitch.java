/*
 * Told of the new Density (fb0) by DispatchFunction kind 7.
 */
package unnamed;

public interface KillSwitch {
    void onDensityChanged(fb0 density);
}
