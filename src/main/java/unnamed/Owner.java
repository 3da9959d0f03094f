/*
 * The timeout job a pointer-input withTimeout frame (StateResumer, which PointerInputScope calls
 * TimeoutFrame) keeps across a suspension, so that the resumed call can still cancel it.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class Owner {
    public final Job job;

    public Owner(Job job) {
        this.job = job;
    }
}
