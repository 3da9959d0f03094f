/*
 * A node whose focus work runs as job t under its R8 name (SuspendWrapper kind 8 cancels and
 * clears it when focus changes).
 */
package unnamed;

public final class qj {
    public vk3 t;
}
