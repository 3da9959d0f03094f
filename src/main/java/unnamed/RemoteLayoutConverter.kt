/*
 * Converts layout trees into two forms. buildChildren copies a LayoutGroup hierarchy into
 * WidgetTree and ItemBuilder nodes. toElementProperties turns a ChainLink tree into nested
 * ElementProperties records, using the size, alignment and type mappers at each node.
 * rememberElementState connects the first path to composition: it builds an ElementState from
 * buildChildren output plus sizes taken from the CompositionCache and the current Density. The
 * object has no fields; all reuse happens through the Composer slots that rememberElementState
 * reads and writes.
 */
package unnamed

import android.os.Build
import androidx.compose.ui.unit.Density
import androidx.glance.appwidget.proto.LayoutProto.ContentScale
import androidx.glance.appwidget.proto.LayoutProto.DimensionType as SizeMode
import androidx.glance.appwidget.proto.LayoutProto.HorizontalAlignment
import androidx.glance.appwidget.proto.LayoutProto.LayoutType as ElementType
import androidx.glance.appwidget.proto.LayoutProto.VerticalAlignment
import androidx.glance.layout.HeightModifier as HeightSpec
import androidx.glance.layout.WidthModifier as WidthSpec
import androidx.glance.unit.Dimension
import androidx.glance.unit.Dimension.Dp as ExactDimension
import androidx.glance.unit.Dimension.Expand as ExpandDimension
import androidx.glance.unit.Dimension.Fill as FillDimension
import androidx.glance.unit.Dimension.Wrap as WrapDimension
import unnamed.ElementPropertiesBuilder as ElementProperties

object RemoteLayoutConverter {
    /**
     * Walks group.children by index and inserts each converted child into widget at that same
     * index, so sibling order follows the source. Only PathStyle and LayoutGroup children produce
     * a node; any other element type adds nothing.
     */
    fun buildChildren(widget: WidgetTree, group: LayoutGroup) {
        val size = group.children.size
        for (i in 0 until size) {
            val element = group.children[i]
            if (element is PathStyle) {
                // Every property copied onto the item is followed by invalidate(), and the metrics
                // and spacing fields also set their group's changed flag first; a new field should
                // set the same flag as its neighbours in that group.
                val item = ItemBuilder()
                val element2 = element
                item.text = element2.text
                item.textChanged = true
                item.invalidate()
                item.path.setFillType(if (element2.underlined) 1 else 0)
                item.invalidate()
                item.invalidate()
                item.startBrush = element2.startBrush
                item.invalidate()
                item.startSize = element2.startSize
                item.invalidate()
                item.endBrush = element2.endBrush
                item.invalidate()
                item.endSize = element2.endSize
                item.invalidate()
                item.lineHeight = element2.lineHeight
                item.metricsChanged = true
                item.invalidate()
                item.startAlign = element2.startAlign
                item.metricsChanged = true
                item.invalidate()
                item.endAlign = element2.endAlign
                item.metricsChanged = true
                item.invalidate()
                item.letterSpacing = element2.letterSpacing
                item.metricsChanged = true
                item.invalidate()
                item.wordSpacing = element2.wordSpacing
                item.spacingChanged = true
                item.invalidate()
                item.baseline = element2.baseline
                item.spacingChanged = true
                item.invalidate()
                item.shadowRadius = element2.shadowRadius
                item.spacingChanged = true
                item.invalidate()
                widget.insertAt(i, item)
            } else if (element is LayoutGroup) {
                // Group properties are copied the same way, with every transform field setting
                // transformChanged and clipPath setting clipChanged before invalidate().
                val child = WidgetTree()
                val tag = element
                child.name = tag.name
                child.invalidate()
                child.rotation = tag.rotation
                child.transformChanged = true
                child.invalidate()
                child.scaleX = tag.scaleX
                child.transformChanged = true
                child.invalidate()
                child.scaleY = tag.scaleY
                child.transformChanged = true
                child.invalidate()
                child.translationX = tag.translationX
                child.transformChanged = true
                child.invalidate()
                child.translationY = tag.translationY
                child.transformChanged = true
                child.invalidate()
                child.pivotX = tag.pivotX
                child.transformChanged = true
                child.invalidate()
                child.pivotY = tag.pivotY
                child.transformChanged = true
                child.invalidate()
                child.clipPath = tag.clipPath
                child.clipChanged = true
                child.invalidate()
                // The child's own subtree is filled before it is inserted, so widget receives it
                // already complete.
                buildChildren(child, tag)
                widget.insertAt(i, child)
            }
        }
    }

    /**
     * Recursively maps a ChainLink and its children to ElementProperties, or returns null for an
     * unknown type. A null child result is still added to the parent's children. Width and height
     * fall back to WrapDimension when no modifier is found, so an element without a width modifier
     * gets SizeMode.WRAP on every SDK level.
     */
    fun toElementProperties(element: ChainLink): ElementProperties? {
        val builder = ElementProperties.newBuilder()
        // Rows and columns whose radioGroup passes ValueUtils.isRadioGroup become the RADIO_
        // variants; every other known type maps one to one.
        val type = when (element) {
            is BoxElement -> ElementType.BOX
            is RowElement -> if (ValueUtils.isRadioGroup(element.radioGroup)) ElementType.RADIO_ROW else ElementType.ROW
            is ColumnElement -> if (ValueUtils.isRadioGroup(element.radioGroup)) ElementType.RADIO_COLUMN else ElementType.COLUMN
            is TextElement -> ElementType.TEXT
            is SpacerElement -> ElementType.SPACER
            is ImageElement -> ElementType.IMAGE
            is RemoteViewsRoot -> ElementType.REMOTE_VIEWS_ROOT
            is SizeBoxElement -> ElementType.SIZE_BOX
            else -> {
                // The class name is passed to Errors.illegalArgument, and the method then returns
                // null instead of a record.
                Errors.illegalArgument(element.javaClass.canonicalName, "Unknown element type ")
                return null
            }
        }
        // Every field write is preceded by builder.copyOnWrite() and a fresh read of
        // builder.instance; new fields should follow that same order rather than reuse an instance
        // read earlier.
        builder.copyOnWrite()
        val properties = builder.instance as ElementProperties
        properties.setType(type)
        val widthSpec = element.modifiers().find(ModifierKeys.width, null) as WidthSpec?
        val sizeModifier = toSizeMode(if (widthSpec != null) widthSpec.dimension else WrapDimension.instance)
        builder.copyOnWrite()
        val properties2 = builder.instance as ElementProperties
        properties2.setWidth(sizeModifier)
        val heightSpec = element.modifiers().find(ModifierKeys.height, null) as HeightSpec?
        val sizeModifier2 = toSizeMode(if (heightSpec != null) heightSpec.dimension else WrapDimension.instance)
        builder.copyOnWrite()
        val properties3 = builder.instance as ElementProperties
        properties3.setHeight(sizeModifier2)
        builder.copyOnWrite()
        val properties4 = builder.instance as ElementProperties
        properties4.setHasAction(element.modifiers().find(ModifierKeys.action, null) != null)
        if (element.modifiers().find(ModifierKeys.background, null) != null) {
            builder.copyOnWrite()
            val properties5 = builder.instance as ElementProperties
            properties5.markAsBackground()
        }
        // Images always get ContentScale.FIT and a cleared alpha. The description flag is the
        // inverse of ResultUtils.isDecorative, and the colour-filter flag records only whether
        // colorFilter is non-null.
        if (element is ImageElement) {
            builder.copyOnWrite()
            val properties6 = builder.instance as ElementProperties
            properties6.setImageScale(ContentScale.FIT)
            val isAndroid32 = ResultUtils.isDecorative(element)
            builder.copyOnWrite()
            val properties7 = builder.instance as ElementProperties
            properties7.setHasImageDescription(!isAndroid32)
            builder.copyOnWrite()
            val properties8 = builder.instance as ElementProperties
            properties8.clearImageAlpha()
            builder.copyOnWrite()
            val properties9 = builder.instance as ElementProperties
            properties9.setHasImageColorFilter(element.colorFilter != null)
        } else if (element is ColumnElement) {
            val horizontalAlignment = toHorizontalAlignment(element.horizontalAlignment)
            builder.copyOnWrite()
            val properties10 = builder.instance as ElementProperties
            properties10.setHorizontalAlignment(horizontalAlignment)
        } else if (element is RowElement) {
            val verticalAlignment = toVerticalAlignment(element.verticalAlignment)
            builder.copyOnWrite()
            val properties11 = builder.instance as ElementProperties
            properties11.setVerticalAlignment(verticalAlignment)
        } else if (element is BoxElement) {
            // A box takes both alignments from contentAlignment, while columns carry only a
            // horizontal alignment and rows only a vertical one.
            val horizontalAlignment2 = toHorizontalAlignment(element.contentAlignment.horizontal)
            builder.copyOnWrite()
            val properties12 = builder.instance as ElementProperties
            properties12.setHorizontalAlignment(horizontalAlignment2)
            val verticalAlignment2 = toVerticalAlignment(element.contentAlignment.vertical)
            builder.copyOnWrite()
            val properties13 = builder.instance as ElementProperties
            properties13.setVerticalAlignment(verticalAlignment2)
        }
        if (element is ContainerElement) {
            val cList = element.children
            // Capacity comes from CollectionUtils.sizeOrDefault with 10 as the fallback. Children
            // are converted in iteration order, so the record's child order matches the
            // container's.
            val elementPropertiesList = ArrayList<ElementProperties?>(CollectionUtils.sizeOrDefault(cList, 10))
            val iterator = cList.iterator()
            while (iterator.hasNext()) {
                elementPropertiesList.add(toElementProperties(iterator.next() as ChainLink))
            }
            builder.copyOnWrite()
            val properties14 = builder.instance as ElementProperties
            properties14.addAllChildren(elementPropertiesList)
        }
        return builder.build() as ElementProperties
    }

    // Always reports that the foreground request was not granted.
    suspend fun ensureForeground(manager: OfflineRegionManager): Boolean {
        return false
    }

    fun layoutKey(id: Int): String {
        return MessageFactory.concat("appWidgetLayout-", id)
    }

    fun rememberElementState(compositionCache: CompositionCache, composer: Composer): ElementState {
        val currentDensity = composer.k(CompositionLocals.localDensity) as Density
        val rawBits = java.lang.Float.floatToRawIntBits(compositionCache.generationId)
        val rawBits2 = java.lang.Float.floatToRawIntBits(currentDensity.a())
        // Packs two float bit patterns into one Long: generationId in the high 32 bits and density
        // in the low 32. The low half is masked because toLong() sign-extends a negative Int,
        // which would overwrite the high half. For example, 1.0f (0x3F800000) and 2.0f
        // (0x40000000) give 0x3F80000040000000.
        val key = (rawBits.toLong() shl 32) or (rawBits2.toLong() and 4294967295L)

        composer.d0(-1202926088)
        val contentLambda = composer.k(CompositionLocals.localContentLambda) as ContentLambda2?
        composer.q(false)

        // Both values are cached in the composition and rebuilt only when the key changes.
        val rendererChanged = composer.f(key)
        var cachedRenderer = composer.Q()
        if (rendererChanged || cachedRenderer === CompositionMarkers.empty) {
            // With no content lambda in the composition the renderer is null, and the state built
            // below carries that null renderer.
            cachedRenderer = if (contentLambda != null) ElementRenderer(compositionCache, currentDensity, contentLambda) else null
            composer.n0(cachedRenderer)
        }
        val renderer = cachedRenderer as ElementRenderer?

        val stateChanged = composer.f(key)
        var cachedState = composer.Q()
        if (stateChanged || cachedState === CompositionMarkers.empty) {
            val widget = WidgetTree()
            buildChildren(widget, compositionCache.root)
            val screenSize = compositionCache.defaultWidth
            val surfaceSize = compositionCache.defaultHeight
            // The currentDensity.F results for defaultWidth and defaultHeight are packed high and
            // low in the same way as the key, and the packed value becomes newState.size.
            val wF = currentDensity.F(screenSize)
            val hF = currentDensity.F(surfaceSize)
            val wRaw = java.lang.Float.floatToRawIntBits(wF)
            val hRaw = java.lang.Float.floatToRawIntBits(hF)
            val packedSizeKey = (wRaw.toLong() shl 32) or (hRaw.toLong() and 4294967295L)
            val wNaN = compositionCache.viewportWidth
            val hNaN = compositionCache.viewportHeight
            // A NaN viewport dimension falls back to the matching half of packedSizeKey. For
            // example, a NaN viewportWidth with a width result of 48f gives wState 48f, while a
            // real viewportHeight of 24f is kept. surfaceKey packs the pair for
            // content.viewportSize.
            val wState = if (wNaN.isNaN()) Float.fromBits((packedSizeKey shr 32).toInt()) else wNaN
            val hState = if (hNaN.isNaN()) Float.fromBits((packedSizeKey and 4294967295L).toInt()) else hNaN
            val surfaceKey = (java.lang.Float.floatToRawIntBits(wState).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(hState).toLong() and 4294967295L)
            val newState = ElementState(widget, renderer)
            val currentTransparentColor = compositionCache.name
            val backgroundColor = compositionCache.tintColor
            val backgroundParameter = compositionCache.tintBlendMode
            // A tintColor equal to 16L leaves the tint null; any other value is paired with
            // tintBlendMode in a ColorValue.
            val backgroundColorSpec = if (backgroundColor != 16L) ColorValue(backgroundColor, backgroundParameter) else null
            val surfaceRadius = compositionCache.autoMirror
            val surfaceSizeState = PackedSize(packedSizeKey)
            newState.size.setValue(surfaceSizeState)
            newState.mirrored.setValue(surfaceRadius)

            val subState = newState.content
            subState.tint.setValue(backgroundColorSpec)
            subState.viewportSize.setValue(PackedSize(surfaceKey))
            subState.name = currentTransparentColor
            composer.n0(newState)
            cachedState = newState
        }
        return cachedState as ElementState
    }

    /**
     * Maps a resolved dimension to a SizeMode according to SDK level. On API 31 and up, only
     * ExpandDimension stays EXPAND, and everything else, null included, becomes WRAP. Below 31,
     * each of the four dimension kinds keeps its own mode, and anything else, null included, goes
     * to Errors.illegalState and yields null.
     */
    fun toSizeMode(dimension: Dimension?): SizeMode? {
        return if (Build.VERSION.SDK_INT >= 31) {
            when (dimension) {
                is ExpandDimension -> SizeMode.EXPAND
                else -> SizeMode.WRAP
            }
        } else {
            when (dimension) {
                is ExactDimension -> SizeMode.EXACT
                is WrapDimension -> SizeMode.WRAP
                is FillDimension -> SizeMode.FILL
                is ExpandDimension -> SizeMode.EXPAND
                else -> {
                    Errors.illegalState("After resolution, no other type should be present")
                    null
                }
            }
        }
    }

    /**
     * Maps 0, 1 and 2 to top, centre and bottom. Any other value, such as 3, is described through
     * VerticalAlignmentNames and passed to Preconditions.fail, and the method then yields null.
     */
    fun toVerticalAlignment(i: Int): VerticalAlignment? {
        return when (i) {
            0 -> VerticalAlignment.TOP
            1 -> VerticalAlignment.CENTER_VERTICALLY
            2 -> VerticalAlignment.BOTTOM
            else -> {
                Preconditions.fail(VerticalAlignmentNames.describe(i), "unknown vertical alignment ")
                null
            }
        }
    }

    /**
     * Uses the same scheme for horizontal alignment: 0 is start, 1 is centre, 2 is end, and
     * anything else goes to Preconditions.fail and then null.
     */
    fun toHorizontalAlignment(i: Int): HorizontalAlignment? {
        return when (i) {
            0 -> HorizontalAlignment.START
            1 -> HorizontalAlignment.CENTER_HORIZONTALLY
            2 -> HorizontalAlignment.END
            else -> {
                Preconditions.fail(HorizontalAlignmentNames.describe(i), "unknown horizontal alignment ")
                null
            }
        }
    }
}
