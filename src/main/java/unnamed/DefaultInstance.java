/*
 * The shared value that ServiceProvider returns for every code outside 0 to 28.
 */
package unnamed;

public final class DefaultInstance {
    public static final DefaultInstance INSTANCE = new DefaultInstance();

    private DefaultInstance() {
    }
}
