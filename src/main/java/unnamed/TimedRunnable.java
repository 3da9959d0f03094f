/*
 * Runnable base class that carries a mutable delay in milliseconds and an enabled flag for
 * subclasses.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public long delayMillis;
    public boolean enabled;

    public TimedRunnable(long delayMillis, boolean enabled) {
        this.delayMillis = delayMillis;
        this.enabled = enabled;
    }
}
