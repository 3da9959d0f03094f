/*
 * A posted task (SuspendWrapper kind 19 takes it off its owner's handler).
 */
package unnamed;

public interface PostedTask extends Runnable {
}
