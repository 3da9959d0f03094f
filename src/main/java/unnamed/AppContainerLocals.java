/*
 * Another name of LocalAppContainer, the composition local of the AppContainer (MarketContent's
 * screens read it as AppContainerLocals.container).
 */
package unnamed;

public final class AppContainerLocals extends LocalAppContainer {
    private AppContainerLocals() {
    }
}
