/*
 * Keys of the place each widget shows, stored in the widget's state when it is configured:
 * salesCacheKey holds the sales widget's place query and marketCacheKey the market widget's
 * territory. WidgetRefreshWorker reads them; an empty value means all of Québec.
 */
package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey

object WidgetDefaults {
    @JvmField
    val salesCacheKey = stringPreferencesKey("sales_place")

    @JvmField
    val marketCacheKey = stringPreferencesKey("market_territory")
}
