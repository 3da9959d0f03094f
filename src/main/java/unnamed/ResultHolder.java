/*
 * Receives one result through deliver; CancelDispatch kind 0 delivers null to it on cancel.
 */
package unnamed;

public interface ResultHolder {
    void deliver(Object result);
}
