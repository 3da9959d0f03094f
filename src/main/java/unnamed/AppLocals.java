/*
 * Another name of LocalAppContainer, the composition local of the AppContainer.
 */
package unnamed;

public final class AppLocals extends LocalAppContainer {
    private AppLocals() {
    }
}
