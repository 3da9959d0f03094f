/*
 * An entry of a LockedEntryRegistry registry (ResponseMapper kind 16 visits a snapshot of them).
 */
package unnamed;

public interface LockedRegistryEntry {
}
