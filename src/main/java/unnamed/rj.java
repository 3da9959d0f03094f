/*
 * The state of a qj node under its R8 name (SuspendWrapper kind 8 resumes and clears its pending
 * waiter c).
 */
package unnamed;

public final class rj {
    public n91 c;
}
