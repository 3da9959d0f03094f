/*
 * A node whose focus work runs as job t (SuspendWrapper kind 8 cancels and
 * clears it when focus changes).
 */
package unnamed;

public final class FocusJobNode {
    public FocusWorkJob t;
}
