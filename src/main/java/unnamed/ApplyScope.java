/*
 * A scope, passed with a ForwardedValueSource's value to ScopedValueReceiver.p by SuspendWrapper kind 10.
 */
package unnamed;

public interface ApplyScope {
}
