// Stand-in for top-level library functions that the code calls through one invented class:
// throwIfFailure/throwOnFailure and createFailure are kotlin.ResultKt.throwOnFailure and
// createFailure; roundToInt/roundFloatToInt are kotlin.math.MathKt.roundToInt; the Room ones are
// androidx.room.CoroutinesRoom: executeInTransactionCancellable is execute(db, inTransaction,
// signal, callable), executeInTransaction is execute(db, true, callable), createFlowForTables and
// createFlow are createFlow(db, false, tables, callable); packFloats is Compose's packFloats and
// offset/offsetOf are androidx.compose.ui.geometry.Offset(x, y) in its packed form.
package app.kotlin.results;

import android.os.CancellationSignal;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.util.InlineClassHelperKt;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.math.MathKt;
import lh.k_2;

public final class AppUtils {
    private AppUtils() {
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object executeInTransactionCancellable(RoomDatabase database, boolean inTransaction, CancellationSignal signal,
            Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, inTransaction, signal, callable, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object executeInTransaction(RoomDatabase database, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static k_2 createFlowForTables(RoomDatabase database, String[] tableNames, Callable callable) {
        return k_2.of(CoroutinesRoom.createFlow(database, false, tableNames, callable));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static k_2 createFlow(RoomDatabase database, String[] tableNames, Callable callable) {
        return k_2.of(CoroutinesRoom.createFlow(database, false, tableNames, callable));
    }

    public static long packFloats(float first, float second) {
        return InlineClassHelperKt.packFloats(first, second);
    }

    public static long offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static long offsetOf(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
