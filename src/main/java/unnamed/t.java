/*
 * The timeout task of an OneShotLocationRequest location request, posted on its handler; CancelDispatch removes it
 * when the request is cancelled.
 */
package unnamed;

public interface t extends Runnable {
}
