/*
 * Fetches the market payload with ArrangementKind.FOUR and the optional cache key, then returns
 * its JSON encoding together with the fetch's ok flag.
 */
package com.fentenor.vraiprix.system

import unnamed.ArrangementKind
import unnamed.VraiPrixClient
import kotlinx.serialization.serializer

class MarketPayloadLoader(
    private val store: VraiPrixClient,
    private val cacheKey: String?,
) {
    suspend operator fun invoke(): Pair<String, Boolean> {
        val (payload, ok) = ArrangementKind.FOUR.fetchMarketPayload(store, cacheKey)
        val json = RequestParser.getSeed().encodeToString(
            serializer(MarketPayload::class.java),
            payload,
        )
        return json to (ok == true)
    }
}
