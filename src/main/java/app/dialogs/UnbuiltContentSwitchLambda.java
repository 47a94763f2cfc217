/*
 * Draws one of three list contents inside a composable block, chosen by caseIndex. Each case first
 * reads the composer and the changed flags from invoke2's two arguments. When the masked flags
 * equal 2 and C() returns true, it calls Q() and returns without drawing. Otherwise it unpacks the
 * captured objects for that case. The two constructors set the same fields and differ only in
 * parameter order and types. The second one suits case 4 and the default case, which read
 * contentArg as a MonthState and stateArg as a UnaryFunction.
 */
package app.dialogs;

import androidx.compose.material3.N_2;
import app.band2.BandPropertyReference;
import app.bottomsheet.ScreenBottomSheet;
import app.chart2.ChartData;
import app.chart2.ChartFullScreenState;
import app.devices4.ComponentsKt;
import app.foodlog2.ListContentState;
import app.followup.ui.ListState;
import app.followup.ui.ParcelHelper;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.model2.IdleItemHolder;
import app.screen4.ScreenComposablesKt;
import app.ui.core.Alignment2;
import app.ui.frame.Composer;
import app.ui.frame.UserAchievement;
import app.ui.list.MonthState;
import app.ui.state.ValueState;

/**
 * The cases of ContentSwitchLambda that nothing in this tree constructs, moved here as they were
 * decompiled. Nothing builds this class (see the README).
 */
public final class UnbuiltContentSwitchLambda extends Lambda implements BinaryFunction {

    /**
     * Picks the branch in invoke2. Only 1 and 4 have their own cases, so any other value runs the
     * default branch.
     */
    public final int caseIndex;
    public final Object contextArg;
    public final Object stateArg;
    public final Object contentArg;

    /**
     * Used for case 1, which expects a ListState in contextArg, a ListContentState in stateArg and
     * a Function0 in contentArg.
     */
    public UnbuiltContentSwitchLambda(Object contextArg, Object stateArg, Object contentArg, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.contextArg = contextArg;
        this.stateArg = stateArg;
        this.contentArg = contentArg;
    }

    /**
     * Puts the MonthState into contentArg and the callback into stateArg, which matches the casts
     * in case 4 and the default case.
     */
    public UnbuiltContentSwitchLambda(Object contextArg, MonthState contentArg, UnaryFunction stateArg, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.contextArg = contextArg;
        this.contentArg = contentArg;
        this.stateArg = stateArg;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (caseIndex) {
            case 1: {
                Composer composer2 = (Composer) obj;
                int flags1 = ((Number) obj2).intValue();
                // The mask 11 keeps bits 0, 1 and 3 of the flags. Only the pattern 2, together
                // with C() returning true, takes the early return.
                if ((flags1 & 11) == 2 && composer2.C()) {
                    composer2.Q();
                    return Unit.INSTANCE;
                }
                Alignment2 companion = Alignment2.INSTANCE;
                ListState listState = (ListState) this.contextArg;
                // The current item count is read from the holder's counter, which is a
                // UserAchievement.
                int numItems = ((UserAchievement) listState.holder.counter).getIntValue();
                ListContentState state = (ListContentState) this.stateArg;
                // The fourth float passed to o is N_2.d + 16 only when there is exactly one item
                // and no pending item; otherwise it is 0. For example, a count of 1 with
                // pendingItem null gives N_2.d + 16, while a count of 2 gives 0. The list items
                // and the Function0 from contentArg are passed on to j.
                androidx.camera.core.impl.utils.executor.i_2.j(androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 0.0f, 0.0f, (numItems == 1 && state.pendingItem == null) ? N_2.d + 16 : 0, 7), null, state.items, (Function0) this.contentArg, null, composer2, 0, 18);
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer5 = (Composer) obj;
                int flags4 = ((Number) obj2).intValue();
                if ((flags4 & 11) == 2 && composer5.C()) {
                    composer5.Q();
                    return Unit.INSTANCE;
                }

                IdleItemHolder item = (IdleItemHolder) this.contextArg;
                // Passes the holder's items, together with the captured month state and callback,
                // to PaddedContent.
                ScreenComposablesKt.PaddedContent(item.items, (MonthState) this.contentArg, (UnaryFunction) stateArg, composer5, 0);
                return Unit.INSTANCE;
            }


            default: {
                Composer composer7 = (Composer) obj;
                int flags6 = ((Number) obj2).intValue();
                if ((flags6 & 11) == 2 && composer7.C()) {
                    composer7.Q();
                    return Unit.INSTANCE;
                }

                ScreenBottomSheet data = (ScreenBottomSheet) contextArg;
                // Draws the bottom sheet's itemList with the same month state and callback types
                // as case 4.
                ComponentsKt.SelectableList(data.itemList, (MonthState) this.contentArg, (UnaryFunction) stateArg, composer7, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
