// Stand-in for top-level Kotlin functions that the shrinker merged under one obfuscated class:
// n0 is kotlin.ResultKt.throwOnFailure, C is kotlin.ResultKt.createFailure, i0 and h0 are
// kotlin.math.MathKt.roundToInt of a float and of a double; D is Room's CoroutinesRoom.createFlow
// (not in a transaction), G is CoroutinesRoom.execute with a cancellation signal and F is
// CoroutinesRoom.execute in a transaction (both through app.kotlin.results.AppUtils); j(x, y) packs
// androidx.compose.ui.geometry.Offset(x, y) (floats) or androidx.compose.ui.unit.IntOffset(x, y) (ints) into the long Java code holds; B is
// androidx.compose.ui.Modifier.composed(factory) (the factory gets the stand-in modifier and composer)
// and m0 is foundation-layout's Modifier.statusBarsPadding(); e and f are foundation's BasicTextField (TextFieldValue
// and String overloads) in their compiled form, handed on through app.textinput.BasicTextFieldCalls;
// l is maps-compose's Polyline(points, clickable, color, endCap, geodesic, jointType, pattern, startCap, tag, visible,
// width, zIndex, onClick) (through mapscompose.MapShapes: points, colour, width and zIndex; the rest at the library's defaults);
// W is kotlinx.coroutines.flow's conflate() (on the view models' shared paged flows it gives the ChannelFlow lh.e_2).
// X is compose-ui's Composer.materialize(modifier) (the modifier an inlined Layout sets on its node). Written in Kotlin so that F and G are suspend functions
// for the Kotlin callers; every member is static for the Java ones.
package Tg

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.conflate
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.composed
import androidx.compose.ui.materialize

object a_2 {
    @JvmStatic
    fun W(flow: kotlinx.coroutines.flow.Flow<*>): lh.e_2 =
        lh.FlowAdapters.channelFlow(flow.conflate())

    @JvmStatic
    fun n0(result: Any?) = Results.throwOnFailure(result)

    @JvmStatic
    fun C(exception: Throwable): Any = Results.createFailure(exception)

    @JvmStatic
    fun i0(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun h0(value: Double): Int = value.roundToInt()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun D(database: RoomDatabase, tableNames: Array<String>, callable: Callable<*>): lh.k_2<*> =
        lh.k_2.of(CoroutinesRoom.createFlow(database, false, tableNames, callable as Callable<Any?>))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun G(database: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal?, callable: Callable<*>): Any? =
        app.kotlin.results.AppUtils.executeInTransactionCancellable(database, inTransaction, signal, callable as Callable<Any?>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun F(database: RoomDatabase, callable: Callable<*>): Any? =
        app.kotlin.results.AppUtils.executeInTransaction(database, callable as Callable<Any?>)

    /** androidx.compose.ui.geometry.Offset(x, y): the raw bits of x high, of y low. */
    @JvmStatic
    fun j(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** androidx.compose.ui.unit.IntOffset(x, y): x high, y low. */
    @JvmStatic
    fun j(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    /** Modifier.composed(factory): factory(modifier, composer, changed) as the first commit's lambdas take it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun B(modifier: androidx.compose.ui.Modifier, factory: Any): cuibridge.AnyModifier =
        cuibridge.Mods.wrap(modifier.composed {
            (factory as Function3<Any?, Any?, Any?, Any?>).invoke(
                cuibridge.Mods.wrap(this), runtime.ComposerImpl.of(androidx.compose.runtime.currentComposer), 0
            ) as androidx.compose.ui.Modifier
        })

    /** Modifier.statusBarsPadding(). */
    @JvmStatic
    fun m0(modifier: androidx.compose.ui.Modifier): cuibridge.AnyModifier =
        cuibridge.Mods.wrap(modifier.statusBarsPadding())

    /** BasicTextField(value: TextFieldValue, ...) in its compiled form (parameters, composer, changed words, defaults). */
    @JvmStatic
    fun e(value: androidx.compose.ui.text.input.w_2, onValueChange: Qg.c_2, modifier: K0.l?, enabled: Boolean, readOnly: Boolean,
          textStyle: androidx.compose.ui.text.D_2?, keyboardOptions: app.textinput.O_2?, keyboardActions: app.textinput.N_2?,
          singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: androidx.compose.ui.text.input.G_2?,
          onTextLayout: Qg.c_2?, interactionSource: i0.m_2?, cursorBrush: Q0.n_2?, decorationBox: Qg.f_2?,
          composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) =
        app.textinput.BasicTextFieldCalls.field(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
            keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
            decorationBox, composer, defaults)

    /** BasicTextField(value: String, ...) in its compiled form. */
    @JvmStatic
    fun f(value: String, onValueChange: Qg.c_2, modifier: K0.l?, enabled: Boolean, readOnly: Boolean,
          textStyle: androidx.compose.ui.text.D_2?, keyboardOptions: app.textinput.O_2?, keyboardActions: app.textinput.N_2?,
          singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: androidx.compose.ui.text.input.G_2?,
          onTextLayout: Qg.c_2?, interactionSource: i0.m_2?, cursorBrush: Q0.n_2?, decorationBox: Qg.f_2?,
          composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) =
        app.textinput.BasicTextFieldCalls.field(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
            keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
            decorationBox, composer, defaults)

    @JvmStatic fun l(points: List<*>, clickable: Boolean, color: Long, endCap: Any?, geodesic: Boolean, jointType: Int, pattern: Any?,
        startCap: Any?, tag: Any?, visible: Boolean, width: Float, zIndex: Float, onClick: Any?, composer: Any?, changed: Int,
        defaults: Int) = mapscompose.MapShapes.polyline(points, color, width, zIndex, composer)

    /** currentComposer.materialize(modifier), with the composer under any of its names. */
    @JvmStatic
    fun X(modifier: androidx.compose.ui.Modifier, composer: Any?): cuibridge.AnyModifier =
        cuibridge.Mods.wrap(runtime.ComposerImpl.unwrap(composer).materialize(cuibridge.Mods.unwrap(modifier)))
}
