/*
 * Something that finishes once its counter is back to zero (SwitchTask kind 19).
 */
package unnamed;

public interface Finisher {
    void finish();
}
