/*
 * An owner whose resources are let go by release; ProxyCallbacks calls it when the composition
 * forgets or abandons the observer.
 */
package unnamed;

public interface MapLifecycle {
    void release();
}
