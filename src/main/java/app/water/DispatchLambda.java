package app.water;

import app.compose3.CoffeeMainState;
import app.compose3.GoalBottomSheetState;

import com.pelbetro.compose_ui.material3.TextInputController;

import app.device6.RalraTecState;
import app.errorhandling.GenderBottomSheet;
import com.pelbetro.core.io.enumerations.Gender;
import app.theme.StatusBarConfig;

/**
 * The coffee screen's toolbar menu (kind 26, app.device.model.ScreenComposables.SaveSection3):
 * opens the screen's bottom sheet on its goal entry, labelled with the coffee card's title and
 * running onEditGoalClicked when chosen (the sheet app.water.ScaffoldLambda shows through
 * ScreenComposables.SaveSection2). Kind 19 is the rope workout screen's status bar (the
 * derived state app.device6.ToolbarNavLambda remembers): the primary-coloured config while the
 * workout's top app bar shows (state.canStart), the default one otherwise. Kind 23 is the profile
 * screen's gender row (app.locales.ProfileComposables.ProfileScreen): opens the screen's bottom sheet
 * on the gender picker (app.water.ScaffoldLambda kind 20) with the current gender and the change
 * callback, both read from their state holders when the row is clicked. Kind 28 is the male row of
 * that gender sheet (app.dialogs.ContentSwitchLambda case 2): it picks MALE and closes the sheet (the
 * female row is ui.bringintoview.BringIntoViewActionLambda kind 15).
 */
public final class DispatchLambda extends Rg.l implements kotlin.jvm.functions.Function0 {
    public final TextInputController sheetState;
    public final CoffeeMainState state;
    public final kotlin.jvm.functions.Function0 onEditGoalClicked;
    public final int kind;
    public final RalraTecState ralraTecState;
    public final StatusBarConfig statusBarConfig;
    public final StatusBarConfig defaultStatusBarConfig;
    public final app.ui.frame.U_2 genderState;
    public final app.ui.frame.U_2 onGenderChangedState;
    public final kotlinx.coroutines.CoroutineScope sheetScope;
    public final GenderBottomSheet genderSheet;

    public DispatchLambda(RalraTecState ralraTecState, StatusBarConfig statusBarConfig, StatusBarConfig defaultStatusBarConfig,
            int kind) {
        super(0);
        this.sheetState = null;
        this.state = null;
        this.onEditGoalClicked = null;
        this.ralraTecState = ralraTecState;
        this.statusBarConfig = statusBarConfig;
        this.defaultStatusBarConfig = defaultStatusBarConfig;
        this.genderState = null;
        this.onGenderChangedState = null;
        this.sheetScope = null;
        this.genderSheet = null;
        this.kind = kind;
    }

    public DispatchLambda(TextInputController sheetState, CoffeeMainState state, kotlin.jvm.functions.Function0 onEditGoalClicked,
            int kind) {
        super(0);
        this.sheetState = sheetState;
        this.state = state;
        this.onEditGoalClicked = onEditGoalClicked;
        this.ralraTecState = null;
        this.statusBarConfig = null;
        this.defaultStatusBarConfig = null;
        this.genderState = null;
        this.onGenderChangedState = null;
        this.sheetScope = null;
        this.genderSheet = null;
        this.kind = kind;
    }

    public DispatchLambda(TextInputController sheetState, app.ui.frame.U_2 genderState, app.ui.frame.U_2 onGenderChangedState,
            int kind) {
        super(0);
        this.sheetState = sheetState;
        this.state = null;
        this.onEditGoalClicked = null;
        this.ralraTecState = null;
        this.statusBarConfig = null;
        this.defaultStatusBarConfig = null;
        this.genderState = genderState;
        this.onGenderChangedState = onGenderChangedState;
        this.sheetScope = null;
        this.genderSheet = null;
        this.kind = kind;
    }

    /** Kind 28: the gender sheet's male row, with the sheet's coroutine scope, its state and its controller. */
    public DispatchLambda(kotlinx.coroutines.CoroutineScope sheetScope, GenderBottomSheet genderSheet, TextInputController sheetState) {
        super(0);
        this.sheetState = sheetState;
        this.state = null;
        this.onEditGoalClicked = null;
        this.ralraTecState = null;
        this.statusBarConfig = null;
        this.defaultStatusBarConfig = null;
        this.genderState = null;
        this.onGenderChangedState = null;
        this.sheetScope = sheetScope;
        this.genderSheet = genderSheet;
        this.kind = 28;
    }

    @Override
    public final Object invoke() {
        if (kind == 19) {
            return ralraTecState.canStart ? statusBarConfig : defaultStatusBarConfig;
        }
        if (kind == 28) {
            genderSheet.onGenderSelected.invoke(Gender.MALE);
            sheetState.requestFocus(false);
            return Dg.y_2.a;
        }
        if (kind == 23) {
            sheetState.commitValue(new GenderBottomSheet((Gender) genderState.getValue(), (kotlin.jvm.functions.Function1) onGenderChangedState.getValue()));
            return Dg.y_2.a;
        }
        if (kind != 26) {
            throw new IllegalStateException("kind " + kind);
        }
        sheetState.commitValue(new GoalBottomSheetState(state.header.title, onEditGoalClicked));
        return Dg.y_2.a;
    }
}
