package app.balance.workout;

import com.pelbetro.balance_board.ui.workout.live.BalanceWorkoutConnectState;
import java.time.LocalDate;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.foodlog3.FoodLogMainViewModel;
import app.image.AsyncImagePainter;
import app.image.AsyncImagePainter$State;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import v3.E0_2;
import v3.e1_2;

/**
 * The kinds of DispatchFunction that nothing in this tree builds, moved here as they were
 * decompiled: a balance view model's connect state (0), coil's AsyncImagePainter state (1), a
 * paging channel send (3) and the food log view model's loadData (any other kind). Nothing builds
 * this class (see the README).
 */
final class UnbuiltDispatchFunction {
    public final int kind;
    public final Object function;

    UnbuiltDispatchFunction(Object obj, int i) {
        this.kind = i;
        this.function = obj;
    }

    final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return new Rg.a_2(2, 4, BalanceWorkoutViewModel.class, (BalanceWorkoutViewModel) this.function, "updateConnectState", "updateConnectState(Lcom/pelbetro/balance_board/ui/workout/live/BalanceWorkoutConnectState;)V");
            case 1:
                return new Rg.a_2(2, 4, AsyncImagePainter.class, (AsyncImagePainter) this.function, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
            case 3:
                return new Rg.i_2(2, 0, e1_2.class, (e1_2) this.function, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
            default:
                return new Rg.i_2(2, Rg.j_2.class, "loadData", "loadUserLocal$loadData(Lcom/pelbetro/foodlog/ui/main/FoodLogMainViewModel;Ljava/time/LocalDate;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        }
    }

    final Object emit(Object obj, Continuation continuation) {
        Object obj2 = this.function;
        // Kinds 0 and 1 run to completion and return Unit. Kind 3 and the default may return
        // COROUTINE_SUSPENDED, which is passed through unchanged.
        switch (this.kind) {
            case 0:
                ((BalanceWorkoutViewModel) obj2).updateConnectState((BalanceWorkoutConnectState) obj);
                return Unit.INSTANCE;
            case 1:
                ((AsyncImagePainter) obj2).updateState((AsyncImagePainter$State) obj);
                return Unit.INSTANCE;
            case 3:
                // A suspension marker is returned as is so the caller suspends; any other result
                // becomes Unit.
                Object t = ((e1_2) obj2).a.t((E0_2) obj, continuation);
                return t == CoroutineSingletons.COROUTINE_SUSPENDED ? t : Unit.INSTANCE;
            default:
                // Returns the suspension marker if loadData suspends, otherwise Unit.
                Object loadData = FoodLogMainViewModel.loadData((FoodLogMainViewModel) obj2, (LocalDate) obj, continuation);
                return loadData == CoroutineSingletons.COROUTINE_SUSPENDED ? loadData : Unit.INSTANCE;
        }
    }
}
