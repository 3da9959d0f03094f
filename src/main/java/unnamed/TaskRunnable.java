/*
 * Runnable whose byte kind selects the work run on a handler's turn. Kind 6 (RouteRegistrationFunction
 * kind 17, a HostView's update posted to its handler) runs the ViewCallbacks it holds.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final Object target;

    public TaskRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                ((ViewCallbacks) this.target).invoke();
        }
    }
}
