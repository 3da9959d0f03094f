/*
 * Fetches the sales payload with ArrangementKind.FOUR, using the widget's optional cache key, and
 * encodes it to JSON with RequestParser.getSeed().
 */
package com.fentenor.vraiprix.system

import unnamed.ArrangementKind
import unnamed.VraiPrixClient
import kotlinx.serialization.serializer

/**
 * Returns the JSON-serialized [SalesPayload] paired with the fetch's `ok`
 * flag. The worker uses the flag to decide whether to retry.
 */
class SalesPayloadLoader(
    private val store: VraiPrixClient,
    private val cacheKey: String?,
) {
    suspend operator fun invoke(): Pair<String, Boolean> {
        val (payload, ok) = ArrangementKind.FOUR.fetchSalesPayload(store, cacheKey)
        val json = RequestParser.getSeed().encodeToString(
            serializer(SalesPayload::class.java),
            payload,
        )
        // The fetch's ok flag is passed on next to the JSON; an unknown (null) flag counts as false.
        return json to (ok == true)
    }
}
