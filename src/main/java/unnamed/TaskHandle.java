/*
 * A handle on a running task that is let go once its work is done: ActionRunner2 kind 0 releases it
 * before it counts the task off its owner's StateCounter.
 */
package unnamed;

public interface TaskHandle {
    void release();
}
