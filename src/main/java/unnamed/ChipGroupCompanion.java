/*
 * Companion object of ChipGroup (the listings-for-sale search filters).
 */
package unnamed;

public final class ChipGroupCompanion {
}
