/*
 * A source whose value t SuspendWrapper kind 10 passes on to ScopedValueReceiver.p.
 */
package unnamed;

public final class ForwardedValueSource {
    public Object t;
}
