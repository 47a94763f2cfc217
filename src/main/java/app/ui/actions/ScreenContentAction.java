package app.ui.actions;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.foodlog.UnitSelector;
import app.functional.types.UnaryFunction;

import com.pelbetro.compose_ui.material3.TextInputController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click actions of app.device.model.ScreenComposablesKt; kind picks one. 10 (ChevronRow): hides the keyboard, then
 * toggles the section. 11 (the create-food form's unit field): opens the unit sheet by committing a UnitSelector with
 * the selection callback to the sheet controller, which TagList renders. 16 (CheckableItem, the dashboard settings
 * row): hands the row's item to the checked callback (the view model's onCheckedChanged(SettingsDashboardItem)).
 */
public final class ScreenContentAction extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenContentAction(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                // A missing keyboard controller only skips the hiding.
                if (this.first != null) {
                    ((SoftwareKeyboardController) this.first).hide();
                }
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 11:
                ((TextInputController) this.first).commitValue(new UnitSelector((UnaryFunction) this.second));
                return Unit.INSTANCE;
            default:
                ((UnaryFunction) this.first).invoke3(this.second);
                return Unit.INSTANCE;
        }
    }
}
