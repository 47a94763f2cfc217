// Stand-in for top-level Kotlin functions that the shrinker merged under one obfuscated class:
// n0 is kotlin.ResultKt.throwOnFailure, C is kotlin.ResultKt.createFailure, i0 and h0 are
// kotlin.math.MathKt.roundToInt of a float and of a double; D is Room's CoroutinesRoom.createFlow
// (not in a transaction) and G is CoroutinesRoom.execute with a cancellation signal.
package Tg;

import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static void n0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object C(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static int i0(float value) {
        return MathKt.roundToInt(value);
    }

    public static int h0(double value) {
        return MathKt.roundToInt(value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static lh.k_2 D(RoomDatabase database, String[] tableNames, Callable callable) {
        return lh.k_2.of(CoroutinesRoom.createFlow(database, false, tableNames, callable));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object G(RoomDatabase database, boolean inTransaction, CancellationSignal signal, Callable callable,
            Continuation continuation) {
        return CoroutinesRoom.execute(database, inTransaction, signal, callable, continuation);
    }
}
