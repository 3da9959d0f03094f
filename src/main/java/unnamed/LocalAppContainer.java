/*
 * The composition local of the AppContainer, provided around MainActivity's content
 * (ActivityContent kind 22). Its field names are those the screens consume it by; LocalProviders
 * and AppLocals are other names of this holder.
 */
package unnamed;

public class LocalAppContainer {
    public static final ValueStateFactory container = new ValueStateFactory(() -> {
        throw new IllegalStateException("No AppContainer provided");
    }, (byte) 1);
    public static final ValueStateFactory current = container;
    public static final ValueStateFactory LocalAppContainer = container;

    protected LocalAppContainer() {
    }
}
