/*
 * Holds the current Subscription of a view target; SuspendTaskLambda kind 6 tears it down and
 * clears the field.
 */
package unnamed;

public final class SubscriptionOwner {
    public Subscription subscription;
}
