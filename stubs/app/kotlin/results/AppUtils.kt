// Stand-in for top-level library functions that the code calls through one invented class:
// throwIfFailure/throwOnFailure and createFailure are kotlin.ResultKt.throwOnFailure and
// createFailure; ensureNotNull is kotlin.checkNotNull; roundToInt/roundFloatToInt are
// kotlin.math.roundToInt; the Room ones are
// androidx.room.CoroutinesRoom: executeInTransactionCancellable is execute(db, inTransaction,
// signal, callable), executeInTransaction is execute(db, true, callable), createFlowForTables and
// createFlow are createFlow(db, false, tables, callable); packFloats is Compose's packFloats and
// offset/offsetOf are androidx.compose.ui.geometry.Offset(x, y) in its packed form; asFlow is
// kotlinx.coroutines.flow's conflate() (Tg.a_2.W under this class's name). Written in
// Kotlin so that the Room calls are suspend functions for the Kotlin callers; every member is
// static for the Java ones (which pass the continuation).
package app.kotlin.results

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.math.roundToInt

object AppUtils {
    @JvmStatic
    fun asFlow(flow: kotlinx.coroutines.flow.Flow<*>): lh.e_2 = Tg.a_2.W(flow)

    @JvmStatic
    fun throwIfFailure(result: Any?) = Tg.Results.throwOnFailure(result)

    @JvmStatic
    fun throwOnFailure(result: Any?) = Tg.Results.throwOnFailure(result)

    @JvmStatic
    fun createFailure(exception: Throwable): Any = Tg.Results.createFailure(exception)

    /** kotlin.checkNotNull(value) */
    @JvmStatic
    fun <T : Any> ensureNotNull(value: T?): T = checkNotNull(value)

    @JvmStatic
    fun roundFloatToInt(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun roundToInt(value: Double): Int = value.roundToInt()

    @JvmStatic
    suspend fun <R> executeInTransactionCancellable(
        database: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal?, callable: Callable<R>,
    ): R = unit(CoroutinesRoom.execute(database, inTransaction, signal, callable))

    @JvmStatic
    suspend fun <R> executeInTransaction(database: RoomDatabase, callable: Callable<R>): R =
        unit(CoroutinesRoom.execute(database, true, callable))

    /** A DAO write answers the code's Unit (Dg.y_2.a); its Kotlin callers, typed Unit, get kotlin.Unit. */
    @Suppress("UNCHECKED_CAST")
    private fun <R> unit(result: R): R = if (result === Dg.y_2.a) Unit as R else result

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createFlowForTables(database: RoomDatabase, tableNames: Array<String>, callable: Callable<*>): lh.k_2<*> =
        lh.k_2.of(CoroutinesRoom.createFlow(database, false, tableNames, callable as Callable<Any?>))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createFlow(database: RoomDatabase, tableNames: Array<String>, callable: Callable<*>): lh.k_2<*> =
        lh.k_2.of(CoroutinesRoom.createFlow(database, false, tableNames, callable as Callable<Any?>))

    /** Compose's packFloats: the raw bits of first high, of second low. */
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

    /** androidx.compose.ui.geometry.Offset(x, y) in its packed form. */
    @JvmStatic
    fun offset(x: Float, y: Float): Long = packFloats(x, y)

    /** androidx.compose.ui.geometry.Offset(x, y) in its packed form. */
    @JvmStatic
    fun offsetOf(x: Float, y: Float): Long = packFloats(x, y)

    /**
     * Not a library function: the app's error for a scale SDK call that answered with a non-zero
     * code (app.valrivel.sync.DeviceCallbackAdapter, ScaleBleConnector): an IllegalStateException
     * naming the operation, the SDK's code and its message.
     */
    /**
     * Not a library function of the served libraries: the scale SDK's algorithm for a user's body
     * shape and goal (ScaleBleConnector.connectDevice). No shape and no goal is 0, the scale's own
     * algorithm; a strong user who exercises often is 10, the athlete form of it; any other pair has
     * no algorithm, -1. The caller replaces 0 and 10 with the device's algorithm.
     */
    @JvmStatic
    fun getShapeGoalScore(shape: com.qn.device.constant.UserShape?, goal: com.qn.device.constant.UserGoal?): Int =
        when {
            shape == com.qn.device.constant.UserShape.SHAPE_NONE && goal == com.qn.device.constant.UserGoal.GOAL_NONE -> 0
            shape == com.qn.device.constant.UserShape.SHAPE_STRONG &&
                goal == com.qn.device.constant.UserGoal.POWER_OFTEN_EXERCISE -> 10
            else -> -1
        }

    @JvmStatic
    fun createIllegalOperationException(code: Int, operation: String, message: String?): Throwable =
        IllegalStateException("$operation: code $code, $message")

    /** Not a library function: the empty record list of a screen state's EMPTY (app.scroll.ChartItemList). */
    @JvmStatic
    fun createDefaultFlow(): app.scroll.ChartItemList = app.scroll.ChartItemList.empty()

    /**
     * Not a library function: the weight scale page's bottom sheet (app.water.ScaffoldLambda 10 shows it; the page's
     * options action opens it with an app.device.weight.PageBottomSheet): the header (the scale's icon when the sheet
     * has its header info), add manual weight and tips rows, labelled as the weight page's sheet
     * (app.core.UiHelpers.OptionsSection), each running its action; nothing while no sheet was opened.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderOptionsSection(sheet: app.device.weight.PageBottomSheet?, sheetState: com.pelbetro.compose_ui.material3.TextInputController) {
        if (sheet == null) return
        sheets.ActionBottomSheet(
            sheetState,
            kotlinx.collections.immutable.persistentListOf(
                dialog.SheetAction(sheet.headerInfo?.icon ?: artwork.Icons.header, androidx.compose.ui.res.stringResource(2131820752)) { sheet.onHeaderAction.invoke() },
                dialog.SheetAction(artwork.Icons.addManualWeight, androidx.compose.ui.res.stringResource(2131821633)) { sheet.onAddManualWeightAction.invoke() },
                dialog.SheetAction(artwork.Icons.tips, androidx.compose.ui.res.stringResource(2131821603)) { sheet.onTipsAction.invoke() },
            ),
        )
    }
}
