/*
 * A task that can be started and cancelled (NoOpJob does neither).
 */
package unnamed;

public interface CancellableTask {
    void start();

    void cancel();
}
