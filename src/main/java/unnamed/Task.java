/*
 * A unit of work to run once, as a Runnable; ReleaseTask is one.
 */
package unnamed;

public abstract class Task implements Runnable {
}
