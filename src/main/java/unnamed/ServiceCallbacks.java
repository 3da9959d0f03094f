/*
 * Optional lifecycle hooks; every default does nothing, and onEvent returns yp3.a.
 */
package unnamed;

public interface ServiceCallbacks {
    default void start() {
    }

    default void onStop() {
    }

    default void onPause() {
    }

    default Object onEvent(ServiceEvent event) {
        return yp3.a;
    }
}
