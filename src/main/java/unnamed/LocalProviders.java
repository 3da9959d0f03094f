/*
 * Another name of LocalAppContainer, the composition local of the AppContainer.
 */
package unnamed;

public final class LocalProviders extends LocalAppContainer {
    private LocalProviders() {
    }
}
