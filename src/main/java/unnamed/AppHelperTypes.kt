/*
 * The library interfaces AppHelper implements under its mode byte, as it calls them: RenderFactory
 * makes a DefaultRenderer from the five parts of a RenderRequest; FloatCombiner is ContentScale
 * (packed Size longs in, a packed ScaleFactor long out) under the member name combineFloatPair;
 * CacheChecker and ThresholdChecker are the two checks of Coil's hardware-bitmap service, the
 * throttled file count and both sides of a size above 100 pixels.
 */
package unnamed

interface Renderer

interface RenderFactory {
    fun create(request: RenderRequest): Renderer
}

class RenderRequest(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?
)

class DefaultRenderer(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?
) : Renderer

interface FloatCombiner : ContentScale {
    fun combineFloatPair(srcSize: Long, dstSize: Long): Long

    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long = combineFloatPair(srcSize, dstSize)
}

interface CacheChecker {
    fun isCacheNotFull(): Boolean
}

interface ThresholdChecker {
    fun bothExceed100(pair: ThresholdPair): Boolean
}
