/*
 * Builds one shared ValueStateFactory at class load from a new ServiceProvider.
 */
package unnamed;

public abstract class ChartDefaults {
    public static final ValueStateFactory defaults;

    static {
        ServiceProvider serviceProvider = new ServiceProvider((byte) 7);
        defaults = new ValueStateFactory(serviceProvider, (byte) 1);
    }
}
