/*
 * Exposes LocalScope.empty as defaultValue, assigned once when the class initializes.
 */
package unnamed;

public final class AppConstants {
    public static final AppConstants INSTANCE = new AppConstants();

    public static final LocalScope defaultValue;

    static {
        defaultValue = LocalScope.empty;
    }
}
