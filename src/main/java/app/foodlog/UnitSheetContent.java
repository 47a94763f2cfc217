package app.foodlog;

import com.pelbetro.compose_ui.material3.TextInputController;

/**
 * The create-food screen's bottom sheet (app.device.model.ScreenComposablesKt.LoadingScaffold): once the unit
 * field's click has put a UnitSelector in the sheet state (app.ui.actions.ScreenContentAction 11), the unit
 * picker over the form's unit options (UnitSheetKt.UnitSheet); with no selector the sheet is empty.
 */
public final class UnitSheetContent implements Qg.f_2 {
    public final TextInputController sheetState;
    public final FoodLogCreateFoodState state;

    public UnitSheetContent(TextInputController sheetState, FoodLogCreateFoodState state) {
        this.sheetState = sheetState;
        this.state = state;
    }

    @Override
    public Object k(Object scope, Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.C()) {
            composer.Q();
        } else {
            Object selector = this.sheetState.valueState.getValue();
            UnitSheetKt.UnitSheet(this.sheetState, selector instanceof UnitSelector ? (UnitSelector) selector : null,
                    this.state.unitInfo, runtime.ComposerImpl.unwrap(composer), 0);
        }
        return Dg.y_2.a;
    }
}
