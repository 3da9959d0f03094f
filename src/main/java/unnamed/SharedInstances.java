/*
 * Holds two eagerly created shared singletons: its own instance and a SharedDefaults.
 */
package unnamed;

public final class SharedInstances {
    public static final SharedInstances INSTANCE = new SharedInstances();
    public static final SharedDefaults SECOND_INSTANCE = new SharedDefaults();
}
