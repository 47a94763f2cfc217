package app.dashboard.content;

import app.dashboard9.SettingsDashboardState;
import app.functional.types.BinaryFunction;
import app.functional.types.UnaryFunction;
import app.scroll.DragDropState;

/**
 * The settings' dashboard reorder screen's list (app.device.model.ScreenComposablesKt.ReorderScreen, kind 7,
 * the scaffold's content): the cards of the state in a list whose rows a long press drags
 * (ReorderListKt.ReorderList, over the screen's DragDropState and list state).
 */
public final class DashboardContentLambda implements BinaryFunction {
    public final DragDropState dragDropState;
    public final k0.z_2 listState;
    public final SettingsDashboardState state;
    public final UnaryFunction onCheckedChanged;
    public final int kind;

    public DashboardContentLambda(DragDropState dragDropState, k0.z_2 listState, SettingsDashboardState state,
            UnaryFunction onCheckedChanged, int kind) {
        this.dragDropState = dragDropState;
        this.listState = listState;
        this.state = state;
        this.onCheckedChanged = onCheckedChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke2(Object composerArg, Object changedArg) {
        if (this.kind != 7) {
            throw new IllegalStateException("kind " + this.kind);
        }
        y0.p_2 composer = (y0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            ReorderListKt.ReorderList(this.dragDropState, this.listState, this.state, this.onCheckedChanged,
                    runtime.ComposerImpl.unwrap(composer), 0);
        }
        return Dg.y_2.a;
    }
}
