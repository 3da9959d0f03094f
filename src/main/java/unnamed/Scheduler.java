/*
 * The scheduler a CoroutineBinding's timer is given with its delay and context.
 */
package unnamed;

public interface Scheduler {
}
