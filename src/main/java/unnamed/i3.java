/*
 * An item's state under its R8 name (SuspendWrapper kind 2 reads c, its on/off flag).
 */
package unnamed;

public final class i3 {
    public boolean c;
}
