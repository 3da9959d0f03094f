/*
 * Companion object of MainActivity.
 */
package unnamed;

public final class MainActivityCompanion {
}
