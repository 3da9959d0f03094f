/*
 * The timeout of the code's okio copy: okio's Timeout, with g setting the timeout in
 * milliseconds. NONE, a NoOpTimeSource, is the one that never expires.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public class Timeout extends okio.Timeout {
    public static final Timeout NONE = new NoOpTimeSource();

    public Timeout g(long timeout) {
        timeout(timeout, TimeUnit.MILLISECONDS);
        return this;
    }
}
