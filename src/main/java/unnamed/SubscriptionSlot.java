/*
 * One Subscription as a SubscriptionsSource lists it (SwitchTask kind 18 wraps each stacked entry).
 */
package unnamed;

public final class SubscriptionSlot {
    public final Subscription subscription;

    public SubscriptionSlot(Subscription subscription) {
        this.subscription = subscription;
    }
}
