/*
 * What an API call gives back: the parsed value, whether it came from the stale cache because the
 * server could not be reached, and whether the data is a fallback the caller should flag (null
 * when not known). data is the value under the name the V3 routes read it by.
 */
package unnamed

data class ApiResult<T>(
    val value: T,
    val stale: Boolean = false,
    val isFallback: Boolean? = null,
) {
    val data: T get() = value
}
