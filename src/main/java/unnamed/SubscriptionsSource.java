/*
 * A source of stacked subscriptions: enabled, the current slot, the later ones in items and extras,
 * and the owner told of changes. SwitchTask kind 18 refreshes it from a list of subscriptions.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class SubscriptionsSource {
    public boolean enabled;
    public SubscriptionSlot current;
    public List items = Collections.emptyList();
    public List extras = Collections.emptyList();
    public SourceOwner owner;

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
