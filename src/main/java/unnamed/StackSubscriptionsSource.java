/*
 * The SubscriptionsSource of a back stack (SwitchTask kind 18): enabled while more than one
 * subscription is stacked.
 */
package unnamed;

public final class StackSubscriptionsSource extends SubscriptionsSource {
}
