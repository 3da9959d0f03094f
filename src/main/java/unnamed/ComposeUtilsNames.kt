/*
 * Library entities under the names ComposeUtils' library half calls them by: packed Constraints
 * reads, the ceil and window/text-measurer helpers, kotlinx.serialization's polymorphic serializer and
 * its not-registered failure, the Kotlin class of a Java class, the packed Compose key of an
 * Android key event, the array map batched by forEachInChunks, the view-model lookups of
 * createViewModelLoader (owner, its default extras, the keyed view model), the icon-button colours,
 * the fully rounded shape token and the font-family XML entries. Each forwards to the real
 * library where it has the thing.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Constraints
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.serialization.SerializationException
import kotlin.reflect.KClass

/** The two static holder fields of ComposeUtils hold any shared object. */
typealias SharedHolder = Any

typealias SerialContext = kotlinx.serialization.PolymorphicSerializer<*>

typealias LayoutResult = androidx.compose.ui.text.TextLayoutResult

typealias ResolvedDirection = androidx.compose.ui.text.style.ResolvedTextDirection

/** A suspend block or two-argument callback (launched effects) under its R8 name. */
typealias BinaryBlock = (Any?, Any?) -> Any?

/** Runs a composable body that returns a value in the caller's composition. */
@Suppress("UNCHECKED_CAST")
internal fun <T> composeValue(composer: Composer, body: @Composable () -> T): T =
    (body as (Composer, Int) -> T).invoke(composer, 0)

object ConstraintsMath {
    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}

object UiHelpers {
    @JvmStatic
    fun ceilToInt(value: Float): Int = Math.ceil(value.toDouble()).toInt()

    /** The real measurer, remembered, under the name the charts hold it (unnamed.TextMeasurer). */
    @JvmStatic
    fun rememberTextMeasurer(composer: Composer): unnamed.TextMeasurer = composeValue(composer) {
        val measurer = rememberTextMeasurer()
        remember(measurer) { unnamed.TextMeasurer(measurer) }
    }

    @JvmStatic
    fun currentWindowInfo(composer: Composer): WindowInfo = composeValue(composer) { LocalWindowInfo.current }
}

object SerializationErrors {
    /** kotlinx.serialization's failure for a subclass not registered in the polymorphic scope of baseClass. */
    @JvmStatic
    fun throwSubtypeNotRegistered(baseClass: KClass<*>, subClassName: String?): Nothing {
        val scope = "in the polymorphic scope of '${baseClass.simpleName}'"
        throw SerializationException(
            if (subClassName == null) "Class discriminator was missing and no default serializers were registered $scope."
            else "Serializer for subclass '$subClassName' is not found $scope."
        )
    }
}

object ReflectionFactory {
    @JvmStatic
    fun <T : Any> classOf(type: Class<T>): KClass<T> = type.kotlin
}

object KeyEventUtils {
    /** The Compose key of the event, packed as Key.keyCode (the native code in the high word). */
    @JvmStatic
    fun packedKey(event: KeyEvent): Long = androidx.compose.ui.input.key.Key(event.keyCode).keyCode
}

object StoreOwnerLocals {
    @JvmStatic
    fun currentOwner(composer: Composer): ViewModelStoreOwner? = composeValue(composer) { LocalViewModelStoreOwner.current }
}

object OwnerExtras {
    @JvmStatic
    fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
}

/**
 * lifecycle's ViewModelProvider.Factory under the code's name, with the member names that
 * ViewModelProvider's copy (AnimationHost's view-model kind) creates a model by; obtain is
 * compose's viewModel().
 */
@Suppress("UNCHECKED_CAST")
interface ViewModelFactory : ViewModelProvider.Factory {
    fun createFromType(type: TypeRef, extras: CreationExtras): ViewModelBase =
        create(type as KClass<ViewModelBase>, extras)

    fun createWithExtras(modelClass: Class<*>, extras: CreationExtras): ViewModelBase =
        create(modelClass as Class<ViewModelBase>, extras)

    fun createDefault(modelClass: Class<*>): ViewModelBase = create(modelClass as Class<ViewModelBase>)

    companion object {
        /** The view model of type modelClass stored under key in owner, made by factory (or the default one). */
        @JvmStatic
        fun <T : ViewModel> obtain(
            modelClass: KClass<T>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?,
            extras: CreationExtras, composer: Composer
        ): T = composeValue(composer) { viewModel(modelClass, owner, key, factory, extras) }
    }
}

/** The enabled and disabled content colours (packed Color bits) of an icon button. */
class IconColors(@JvmField val enabledColor: Long, @JvmField val disabledColor: Long)

/** The theme values ThemedSurface reads: the colour scheme that caches the default icon colours. */
class ThemeValues {
    @JvmField
    val colorScheme = ThemeColorScheme()
}

class ThemeColorScheme {
    @JvmField
    var defaultIconColors: IconColors? = null
}

object ThemeLocals {
    @JvmField
    val localTheme = staticCompositionLocalOf { ThemeValues() }

    /**
     * The composition local ModifierUtils.DEFAULT_THEME is made with; kind 0, the only one used, is a
     * compositionLocalOf (readers recompose when the provided value changes) with the factory's default.
     */
    @JvmStatic
    fun of(defaultFactory: () -> Any?, kind: Byte) = compositionLocalOf(structuralEqualityPolicy(), defaultFactory)
}

object PackedValues {
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second
}

object ShapeTokens {
    /** material3's shape key token: 6 is CornerFull, the fully rounded shape of icon buttons. */
    @JvmStatic
    fun shapeFor(token: Int, composer: Composer): Shape = if (token == 6) CircleShape else RectangleShape
}

/**
 * androidx.core's font-family XML entries as parseFontFamilyXml builds them (the newer form with
 * fallback queries, which the served androidx.core lacks): a provider family (its requests, fetch
 * strategy, timeout and system font family) or a family of font files.
 */
interface FontFamilyResult

class FontQuery(
    @JvmField val providerAuthority: String,
    @JvmField val providerPackage: String,
    @JvmField val query: String,
    @JvmField val certificates: List<List<ByteArray>>,
    @JvmField val systemFont: String?,
    @JvmField val packageName: String?
)

class FontProviderResult(
    @JvmField val requests: List<FontQuery>,
    @JvmField val fetchStrategy: Int,
    @JvmField val timeoutMs: Int,
    @JvmField val systemFontFamilyName: String?
) : FontFamilyResult

class FontFileEntry(
    @JvmField val weight: Int,
    @JvmField val ttcIndex: Int,
    @JvmField val resourceId: Int,
    @JvmField val fileName: String?,
    @JvmField val variationSettings: String?,
    @JvmField val italic: Boolean
)

class FontFamilyFiles(@JvmField val entries: Array<FontFileEntry>) : FontFamilyResult
