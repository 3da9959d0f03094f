/*
 * A suspended computation that is resumed with a value (DispatchFunction kind 23, a CoroutineTask).
 */
package unnamed;

public interface Coroutine {
    void resume(Object value);
}
