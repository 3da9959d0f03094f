/*
 * The shared placeholder value that ServiceProvider code 28 returns.
 */
package unnamed;

public final class PlaceholderValue {
    public static final PlaceholderValue INSTANCE = new PlaceholderValue();

    private PlaceholderValue() {
    }
}
