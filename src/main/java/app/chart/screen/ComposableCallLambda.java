/*
 * Keeps every argument of one ChartScreen call and, when invoked, calls ChartScreen again with
 * those same values and the composer it is handed. The constructor only stores them. invoke passes
 * changed and changed1 through y0.q_2.Z, gives defaultMask unchanged and always returns Unit.
 */
package app.chart.screen;

import kotlinx.collections.immutable.ImmutableList;

import com.pelbetro.compose_ui.material3.TextInputController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.animation.ErrorStateHolder;
import state.UiState;

public final class ComposableCallLambda extends Lambda implements Function2 {

    public final RecordActivityState state;

    public final int index;

    public final ImmutableList items;

    public final UiState uiState;

    public final Function0 action;

    public final Function0 otherAction;

    public final Function3 itemContent;

    public final TextInputController textInputController;

    public final ErrorStateHolder errorStateHolder;

    public final Function2 binaryCallback;

    public final Function1 unaryCallback;

    public final Function2 otherBinaryCallback;

    /**
     * changed and changed1 go to ChartScreen right after the composer, and defaultMask goes last;
     * none of the three is read anywhere else here.
     */
    public final int changed;

    public final int changed1;

    public final int defaultMask;

    public ComposableCallLambda(RecordActivityState recordActivityState, int index, ImmutableList itemList, UiState uiState,
            Function0 action, Function0 otherAction, Function3 itemContent, TextInputController textInputController,
            ErrorStateHolder errorStateHolder, Function2 binaryCallback, Function1 unaryCallback,
            Function2 otherBinaryCallback, int changed, int changed1, int defaultMask) {
        // Arity 2 matches the two-argument invoke required by Function2.
        super(2);
        this.state = recordActivityState;
        this.index = index;
        this.items = itemList;
        this.uiState = uiState;
        this.action = action;
        this.otherAction = otherAction;
        this.itemContent = itemContent;
        this.textInputController = textInputController;
        this.errorStateHolder = errorStateHolder;
        this.binaryCallback = binaryCallback;
        this.unaryCallback = unaryCallback;
        this.otherBinaryCallback = otherBinaryCallback;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any other type fails here with ClassCastException. The second argument is unboxed and
        // then dropped, so it only has to be a Number.
        y0.p_2 composer = (y0.p_2) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets the lowest bit before Z, so changed 6 becomes 7 and 7 stays 7; changed1
        // goes to Z with nothing added.
        int updatedChanged = y0.q_2.Z(this.changed | 1);
        int updatedChanged1 = y0.q_2.Z(this.changed1);
        Function1 unaryCallback = this.unaryCallback;
        Function2 otherBinaryCallback = this.otherBinaryCallback;
        ChartScreenKt.ChartScreen(this.state, this.index, this.items, this.uiState, this.action, this.otherAction, this.itemContent, this.textInputController, this.errorStateHolder, this.binaryCallback, unaryCallback, otherBinaryCallback, composer, updatedChanged, updatedChanged1, this.defaultMask);
        return Unit.INSTANCE;
    }
}
