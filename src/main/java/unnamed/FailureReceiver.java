/*
 * A receiver of failures: ResponseMapper kind 17 hands it the error through n.
 */
package unnamed;

public interface FailureReceiver {
    void n(Throwable error);
}
