/*
 * A posted task under its R8 name (SuspendWrapper kind 19 takes it off its owner's handler).
 */
package unnamed;

public interface j7 extends Runnable {
}
