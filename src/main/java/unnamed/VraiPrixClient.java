/*
 * The app's API facade that AppContainer builds over one ApiClient and hands to the screens, the
 * widget loaders and the library. AppContainer only constructs it; the calls that screens make on
 * it are PriceApiClient's V2/V3 routing, which it takes on by extending PriceApiClient once that
 * compiles (drafts-s8/VraiPrixClient.kt).
 */
package unnamed;

public class VraiPrixClient {
    public final ApiClient client;

    public VraiPrixClient(ApiClient client) {
        this.client = client;
    }
}
