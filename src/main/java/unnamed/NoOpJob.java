/*
 * Shared CancellableTask whose start and cancel both do nothing.
 */
package unnamed;

public final class NoOpJob implements CancellableTask {

    public static final NoOpJob INSTANCE = new NoOpJob();

    @Override
    public final void start() {
    }

    @Override
    public final void cancel() {
    }
}
