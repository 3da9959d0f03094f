/*
 * Holds three mutable boolean flags that callers read and write directly.
 */
package unnamed;

public final class FlagSet {
    public boolean active;
    public boolean pending;
    public boolean dirty;
}
