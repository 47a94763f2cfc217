package chart;

import com.pelbetro.compose_ui.material3.TextInputController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click on one label of LabelOptions.labelOptions (kind 2, the one the code makes): hands the label's
 * index to onLabelClicked, then hides the sheet the labels sit in.
 */
public final class LabelClickLambda extends Lambda implements Function0 {
    public final Qg.c_2 onLabelClicked;
    public final int index;
    public final TextInputController state;
    public final int kind;

    public LabelClickLambda(Qg.c_2 onLabelClicked, int index, TextInputController state, int kind) {
        super(0);
        this.onLabelClicked = onLabelClicked;
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onLabelClicked.invoke(Integer.valueOf(this.index));
        this.state.requestFocus(false);
        return Unit.INSTANCE;
    }
}
