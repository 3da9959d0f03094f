/*
 * The action OneShotPreDrawListener runs once before the next draw (a Runnable).
 */
package unnamed;

public interface PendingAction extends Runnable {
}
