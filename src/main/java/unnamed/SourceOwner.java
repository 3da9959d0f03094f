/*
 * The owner a SubscriptionsSource reports its changes to: callback, when set, is invoked with the
 * source (SwitchTask kind 18).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SourceOwner {
    public Function1 callback;
}
