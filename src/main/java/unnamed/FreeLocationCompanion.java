/*
 * Companion object of FreeLocation.
 */
package unnamed;

public final class FreeLocationCompanion {
}
