/*
 * Gathers standalone helpers: Json-format guards for kotlinx.serialization encoders and decoders,
 * serializer resolution from java.lang.reflect types, a themed ColorStateList loader with a locked
 * cache, span setters for Compose colours and text sizes, density and layout-bounds builders, a
 * bit-tested timestamp reader, a set-once guard for disposables, and two composables that show the
 * coffee add-edit content inside AppTheme. serializerFor recurses through array, parameterized and
 * wildcard types and hands each leaf class to lookupSerializer. loadColorStateList reads and
 * writes its cache under the lock B1.p_2.c.
 */
package app.food.ui

import androidx.compose.ui.graphics.toArgb
import kotlin.math.roundToInt
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import com.pelbetro.connectivitysdk.CameraSdkHelper
import io.reactivex.internal.disposables.DisposableHelper
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import androidx.activity.compose.BackHandler
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.k1_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose3.CoffeeAddEditState
import app.foodlog2.FoodListState
import app.foodlog2.FoodSelection
import coffee.toolbarAction
import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState
import com.pelbetro.compose_ui.material3.TabInfo
import com.pelbetro.compose_ui.material3.ToolbarAction
import com.pelbetro.compose_ui.material3.ToolbarNavIcon
import common.DialogState
import app.animation.EmptyViewItem
import common.rememberDialogState
import common.showAlertDialog
import components.EmptyView
import components.PrimaryButton
import editing.AddEditContent
import foods.DeleteDialog
import foods.FoodDialog
import foods.RemoveDialog
import app.water2.Item
import grid.ItemEntry
import icons.EmptyIcons
import icons.TabIcons
import icons.ToolbarIcons
import app.screen4.AppTheme
import widgets.ClickableCard

/**
 * The members of FoodScreens that nothing in the program calls, moved here unchanged: library code
 * R8 had merged there (kotlinx.serialization's Json coder checks and serializer lookup by type,
 * AppCompat's colour-state-list and drawable loading, Gson's raw type, text spans, density and
 * layout bounds, a packed timestamp read), and the coffee add screen's save dialog, which only Unbuilt
 * companions' restarts call (the food library screen went back to FoodScreens: app.foodlog2.FoodLogScreen
 * shows it). Nothing calls this object, and the build leaves it out.
 */
object UnbuiltFoodScreens {
    /**
     * Throws IllegalStateException naming the actual encoder class unless the receiver is a
     * JsonEncoder; it returns nothing, so a caller still casts afterwards.
     */
    @JvmStatic
    inline fun Encoder.requireJsonEncoder() {
        if (this !is JsonEncoder) throw IllegalStateException(
            "This serializer can be used only with Json format." +
                    "Expected Encoder to be JsonEncoder, got ${this::class}"
        )
    }

    /**
     * The decoder guard instead returns the receiver already cast, so a caller gets the
     * JsonDecoder in one step.
     */
    @JvmStatic
    inline fun Decoder.requireJsonDecoder(): JsonDecoder = this as? JsonDecoder
        ?: throw IllegalStateException(
            "This serializer can be used only with Json format." +
                    "Expected Decoder to be JsonDecoder, got ${this::class}"
        )

    // Both edges count as inside.
    @JvmStatic
    fun contains(rect: Rect, offset: Offset): Boolean {
        // For example, a rect from (0,0) to (10,10) contains (10,5) and (0,10) but not (10.1,5).
        return offset.x in rect.left..rect.right && offset.y in rect.top..rect.bottom
    }

    /**
     * Looks in the cache keyed by B1.m_2(resources, theme) first, then inflates the resource, then
     * falls back to B1.k_2.b.
     */
    @JvmStatic
    fun loadColorStateList(context: Context, resId: Int): ColorStateList? {
        val resources = context.resources
        val theme = context.theme
        val key = B1.m_2(resources, theme)
        var result: ColorStateList? = null
        synchronized(B1.p_2.c) {
            val entries = B1.p_2.b[key]
            if (entries != null && entries.size() > 0) {
                val entry = entries.get(resId)
                if (entry != null) {
                    // A cached entry is reused only when it was stored for the current
                    // Configuration and the same theme, matched by hash code or by 0 for a null
                    // theme; a mismatch evicts it, and the load below replaces it.
                    if (entry.b == resources.configuration &&
                        (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())
                    ) {
                        result = entry.a
                    } else {
                        entries.remove(resId)
                    }
                }
            }
        }

        if (result == null) {
            val typedValues = B1.p_2.a
            var value = typedValues.get()
            if (value == null) {
                value = TypedValue()
                typedValues.set(value)
            }
            resources.getValue(resId, value, true)
            val type = value.type
            var list: ColorStateList? = null
            // Types 28 to 31 are plain colour ints.
            if (type < 28 || type > 31) {
                val parser = resources.getXml(resId)
                try {
                    list = B1.c_2.a(resources, parser, theme)
                } catch (e: Exception) {
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
                }
            }
            // Only an inflated list is cached, under the same lock as the lookup; a plain colour
            // int or a failed parse goes uncached to B1.k_2.b.
            if (list != null) {
                synchronized(B1.p_2.c) {
                    val cache = B1.p_2.b
                    var entries = cache[key]
                    if (entries == null) {
                        entries = SparseArray()
                        cache[key] = entries
                    }
                    entries.append(resId, B1.l(list, key.a.configuration, theme))
                }
                result = list
            } else {
                result = B1.k_2.b(resources, resId, theme)
            }
        }
        return result
    }

    @JvmStatic
    fun loadDrawable(context: Context, resId: Int): Drawable? {
        return r.L0_2.c().e(context, resId)
    }

    /**
     * Erases a reflected type by recursion: List<String> gives List, ? extends Number gives
     * Number, and a generic array List<String>[] gives List, the component's class rather than an
     * array class. A type variable throws.
     */
    @JvmStatic
    fun toRawClass(type: Type): Class<*> {
        return when (type) {
            is Class<*> -> type
            is ParameterizedType -> toRawClass(type.rawType!!)
            is WildcardType -> toRawClass(type.upperBounds.first())
            is GenericArrayType -> toRawClass(type.genericComponentType!!)
            else -> throw IllegalArgumentException(
                "type should be an instance of Class<?>, GenericArrayType, ParametrizedType or" +
                        " WildcardType, but actual argument $type has type ${type::class}"
            )

        }
    }

    /**
     * Every failed check returns -9223372036854775807L, one above Long.MIN_VALUE; the assembled
     * value below has at most 33 bits, so this sentinel is the only negative result.
     */
    @JvmStatic
    fun readPackedTimestamp(buffer: p2.q_2, header: Int, cycleNumber: Int): Long {
        buffer.G(header)
        if (buffer.a() < 5) {
            return -9223372036854775807L
        }

        // Three bit tests follow. For example 0x47012330 passes for cycleNumber 291: 0x800000 is
        // clear, (0x012330 and 0x1FFF00) shr 8 is 0x123, and 0x30 has 0x20 set.
        val packedInt = buffer.g()
        if ((packedInt and 0x800000) != 0) {
            return -9223372036854775807L
        }
        if (((packedInt and 0x1FFF00) shr 8) != cycleNumber) {
            return -9223372036854775807L
        }
        val adaptationFieldExists = (packedInt and 0x20) != 0
        if (!adaptationFieldExists
            || (buffer.u() < 7)
            || (buffer.a() < 7)
        ) {
            return -9223372036854775807L
        }

        val flags = buffer.u()
        val pcrFlagSet = (flags and 0x10) == 0x10
        if (!pcrFlagSet) {
            return -9223372036854775807L
        }

        // Only the top 33 bits of the six bytes are used.
        val pcrTimestampBytes = ByteArray(6)
        buffer.e(0, pcrTimestampBytes, pcrTimestampBytes.size)
        // Bytes 0 to 3 give bits 32 to 1 and the top bit of byte 4 gives bit 0, so bytes 00 00 00
        // 01 80 yield 3. The 0xFF masks stop sign extension of bytes above 0x7F.
        return ((pcrTimestampBytes[0].toLong() and 0xFF) shl 25) or
                ((pcrTimestampBytes[1].toLong() and 0xFF) shl 17) or
                ((pcrTimestampBytes[2].toLong() and 0xFF) shl 9) or
                ((pcrTimestampBytes[3].toLong() and 0xFF) shl 1) or
                ((pcrTimestampBytes[4].toLong() and 0xFF) shr 7)
    }

    /**
     * Tries xh.b0_2.d first, then the map xh.h0_2.a by KClass, then the module's contextual
     * serializer with the argument serializers.
     */
    @JvmStatic
    fun lookupSerializer(
        module: CameraSdkHelper,
        rawClass: Class<*>,
        list: List<KSerializer<Any?>>
    ): KSerializer<*>? {
        xh.b0_2.d(rawClass, *list.toTypedArray())?.let { return it }
        val kClass = rawClass.kotlin
        return xh.h0_2.a[kClass] ?: module.getContextual(kClass, list)
    }

    /**
     * An sp height converts directly up to font scale 1.05. Above that it is kept as a ratio of
     * the font size, so 24sp against a fontSize that converts back to 16sp gives 1.5 × fontSize.
     * An em height multiplies, 1.5em at 20px giving 30px. Any other unit gives NaN.
     */
    @JvmStatic
    fun toPx(lineHeight: TextUnit, fontSize: Float, density: Density): Float = when {
        lineHeight.type == TextUnitType.Sp && !(density.fontScale > 1.05) -> with(density) { lineHeight.toPx() }
        lineHeight.type == TextUnitType.Sp -> lineHeight.value / with(density) { fontSize.toSp() }.value * fontSize
        lineHeight.type == TextUnitType.Em -> lineHeight.value * fontSize
        else -> Float.NaN
    }

    /**
     * With failOnMissing, element and argument serializers come from serializerOrThrow. Without it
     * the method recurses, and any null ends the whole call with null through the non-local return
     * null, which works inside map because map is inline.
     */
    @JvmStatic
    fun serializerFor(
        module: CameraSdkHelper,
        type: Type,
        failOnMissing: Boolean
    ): KSerializer<*>? = when (type) {
        is GenericArrayType -> {
            val eType = when (val gt = type.genericComponentType) {
                is WildcardType -> gt.upperBounds.first()
                else -> gt
            }
            val eSerializer = if (failOnMissing) {
                module.serializerOrThrow(eType)
            } else serializerFor(module, eType, false) ?: return null
            val eClass = when (eType) {
                is ParameterizedType -> (eType.rawType as Class<*>).kotlin
                is KClass<*> -> eType
                else -> throw IllegalStateException("unsupported type in GenericArray: ${eType::class}")
            } as KClass<Any>
            ArraySerializer(eClass, eSerializer)
        }

        is Class<*> -> {
            when {
                type.isArray -> {
                    // A primitive array such as int[] is looked up whole; an object array gets an
                    // ArraySerializer over its element's serializer.
                    if (type.componentType.isPrimitive) {
                        lookupSerializer(module, type, emptyList()) ?: return null
                    } else {
                        val eType = type.componentType
                        val eSerializer = if (failOnMissing) {
                            module.serializerOrThrow(eType)
                        } else serializerFor(module, eType, false) ?: return null
                        ArraySerializer(eType.kotlin, eSerializer)
                    }
                }

                else -> {
                    lookupSerializer(module, type, emptyList())
                }
            }
        }

        is ParameterizedType -> {
            val rType = type.rawType as Class<*>
            // Argument serializers are kept in declaration order, so arguments[0] belongs to the
            // first type argument.
            val arguments = type.actualTypeArguments.map {
                if (failOnMissing) {
                    module.serializerOrThrow(it)
                } else {
                    serializerFor(module, it, false) ?: return null
                }
            }

            when {
                // Set is tested before List and Collection because every Set is a Collection;
                // moved below them, a Set type would get a ListSerializer.
                Set::class.java.isAssignableFrom(rType) -> {
                    SetSerializer(arguments[0])
                }

                List::class.java.isAssignableFrom(rType) || Collection::class.java.isAssignableFrom(
                    rType
                ) -> {
                    ListSerializer(arguments[0])
                }

                Map::class.java.isAssignableFrom(rType) -> {
                    mb.g_2.e(arguments[0], arguments[1])
                }

                Map.Entry::class.java.isAssignableFrom(rType) -> {
                    MapEntrySerializer(arguments[0], arguments[1])
                }

                Pair::class.java.isAssignableFrom(rType) -> {
                    PairSerializer(arguments[0], arguments[1])
                }

                Triple::class.java.isAssignableFrom(rType) -> {
                    TripleSerializer(arguments[0], arguments[1], arguments[2])
                }

                else -> {
                    lookupSerializer(module, rType, arguments.map { it as KSerializer<Any?> })
                }
            }
        }

        is WildcardType -> {
            // A wildcard resolves to its first upper bound with failOnMissing forced to true,
            // whatever the caller passed.
            serializerFor(module, type.upperBounds.first(), true)
        }

        else -> throw IllegalArgumentException(
            "type should be an instance of Class<?>, GenericArrayType, ParametrizedType or" +
                    " WildcardType, but actual argument $type has type ${type::class}"
        )
    }

    /**
     * Color.Unspecified adds no span; any other colour becomes an ARGB ForegroundColorSpan over
     * [start, end).
     */
    @JvmStatic
    fun setTextColor(spannable: Spannable, color: Color, start: Int, end: Int) {
        if (color != Color.Unspecified) {
            spannable.setSpan(
                ForegroundColorSpan(color.toArgb()),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * An sp size becomes an AbsoluteSizeSpan in rounded pixels, so 14sp at density 2 and font
     * scale 1 gives 28px. An em size becomes a RelativeSizeSpan. Any other unit adds nothing.
     */
    @JvmStatic
    fun setTextSize(
        spannable: Spannable,
        fontSize: TextUnit,
        density: Density,
        start: Int,
        end: Int
    ) {
        when {
            fontSize.type == TextUnitType.Sp -> spannable.setSpan(
                AbsoluteSizeSpan(with(density) { fontSize.toPx() }.roundToInt(), false),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            fontSize.type == TextUnitType.Em -> spannable.setSpan(
                RelativeSizeSpan(fontSize.value),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * The loop repeats the compare-and-set while the slot still reads null, so it leaves only
     * after storing next or once another value is present.
     */
    @JvmStatic
    fun setOnce(
        reference: AtomicReference<Any?>,
        next: Yf.c_2,
        consumerClass: Class<*>
    ) {
        io.reactivex.internal.functions.c_2.b(next, "next is null")
        do {
            if (reference.compareAndSet(null, next)) {
                return
            }
        } while (reference.get() == null)
        // If the slot was taken, next is disposed; if the occupant is not
        // DisposableHelper.DISPOSED, the message naming consumerClass goes through He.a_2 to
        // app.ui5.B_2.w.
        next.dispose()
        if (reference.get() !== DisposableHelper.DISPOSED) {
            val cname = consumerClass.name
            app.ui5.B_2.w(
                He.a_2(
                    "It is not allowed to subscribe with a(n) " + cname + " multiple times." +
                            " Please create a fresh instance of " + cname + " and subscribe that to the" +
                            " target source instead."
                )
            )
        }
    }

    /**
     * The converter is s1.l(fontScale) when s1.h_2.a.value is true; otherwise it is
     * t1.b_2.a(fontScale), falling back to s1.l when that returns null.
     */
    @JvmStatic
    fun createDensity(context: Context): s1.d_2 {
        val fontScale = context.resources.configuration.fontScale
        val fontScaleConverter =
            if (s1.h_2.a.value) s1.l(fontScale) else t1.b_2.a(fontScale) ?: s1.l(fontScale)
        return s1.d_2(
            context.resources.displayMetrics.density,
            fontScale,
            fontScaleConverter,
        )
    }

    @JvmStatic
    fun boundsOf(coordinates: androidx.compose.ui.layout.q_2): Rect {
        val bounds = androidx.compose.ui.layout.r_2.e(coordinates)

        val topLeft = coordinates.e(
            Offset(
                bounds.left,
                bounds.top
            )
        )
        val bottomRight = coordinates.e(
            Offset(
                bounds.right,
                bounds.bottom
            )
        )
        return Rect(
            topLeft.x,
            topLeft.y,
            bottomRight.x,
            bottomRight.y
        )
    }

    // Moved from FoodScreens (the coffee add screen's save dialog, which nothing in the program reaches), lines unchanged.
    @JvmStatic
    @Composable
    fun saveDialog(
        state: CoffeeAddEditState,
        onSaveClicked: () -> Unit,
        clearSnackBar: () -> Unit
    ) {
        AppTheme {
            valueInputField(state, onSaveClicked, clearSnackBar)
        }
    }

    @JvmStatic
    @Composable
    fun valueInputField(
        state: CoffeeAddEditState,
        onSaveClicked: () -> Unit,
        clearSnackBar: () -> Unit
    ) {
        AddEditContent(
            state,
            2131820777,
            stringResource(2131820779),
            onSaveClicked,
            clearSnackBar
        )
    }
}
