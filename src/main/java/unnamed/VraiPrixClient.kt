/*
 * The app's API facade that AppContainer builds over one ApiClient and hands to the screens, the
 * widget loaders and the library: PriceApiClient's V2/V3 routing under the name the callers use.
 */
package unnamed

class VraiPrixClient(client: ApiClient) : PriceApiClient(client) {
    companion object
}
