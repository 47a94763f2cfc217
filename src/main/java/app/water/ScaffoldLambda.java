/*
 * Supplies bottom-sheet content for a scaffold as a three-argument function taking a SizeModifiers
 * receiver, a Composer and an int of flags. The kind given at construction picks one case. Each
 * case reads the current sheet state from host.valueState, casts it to that case's own state type
 * and passes it to one content function, or calls composer.Q() instead when the flag test allows
 * it. In most cases the same host is both the source of the state and the second argument to the
 * content. invoke returns Unit.INSTANCE after any case that completes.
 */
package app.water;

import kotlin.Unit;

import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.functional.types.TernaryFunction;
import app.ui.frame.Composer;
import app.ui.dispatch2.SizeModifiers;
import app.work.constraints.ByteWriter;
import app.ui2.BodyScaleUi;
import app.devices.balance.BalanceScreensKt;
import app.devices.balance.PageBottomSheetState;
import app.chart.screen.RecordActivityEditBottomSheetActions;
import app.ui.compose3.ComposeUtilsKt;
import app.scale3.PageActions;
import app.core.UiHelpers;
import app.follow.Page;
import app.ui.compose5.ComposeUiHelpersKt;
import app.follow2.MonitoringPage;
import app.kotlin.results.AppUtils;
import app.dashboard7.DashboardScreens;
import app.dashboard.screen.ActionMenu;
import app.ui5.Screens;
import app.ui5.ComposablesKt;
import app.ralratec.WorkoutEditCallbacks;
import app.followup.ui.BaseDecoder;
import app.zenvato.DeviceScreensKt;
import app.workout.details.SheetAction;
import app.locales.PrizeComposablesKt;
import app.slotmachine.ConditionsBottomSheet;
import app.food.ui.ScreenHelpersKt;
import app.errorhandling.GenderBottomSheet;
import app.compose3.GoalBottomSheetState;
import app.device.model.ScreenComposables;
import com.pelbetro.compose_ui.material3.TextInputController;

public final class ScaffoldLambda extends Lambda implements TernaryFunction {
    /**
     * Fixed at construction; any value without its own case, listed or not, runs the default
     * branch.
     */
    public final int kind;
    /**
     * Its valueState must hold the state type that the chosen kind casts to, or the cast in invoke
     * throws ClassCastException.
     */
    public final TextInputController host;

    /**
     * The arity of 3 matches the receiver, Composer and flags that invoke casts.
     */
    public ScaffoldLambda(TextInputController textInputController, int kind) {
        super(3);
        this.kind = kind;
        this.host = textInputController;
    }

    @Override // app.functional.types.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case has the same shape. A new kind needs only its own case with a matching state
        // type and content call. Kinds 0, 1, 3 to 6, 8, 9, 13, 15, 16 and 21, which nothing in the
        // tree builds and whose sheet contents no file holds, are in UnbuiltScaffoldLambda.
        switch (this.kind) {
            case 2:
                SizeModifiers sizeModifiers3 = (SizeModifiers) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.f(sizeModifiers3, "$this$GoScaffold");
                // The mask 81 keeps bits 0, 4 and 6 of the flags. Only the result 16 (bit 4 alone)
                // lets composer.C() decide: flags 16 with C() true go to Q(), while flags 17 or 0
                // always render the content.
                if ((intValue3 & 81) != 16 || !composer3.C()) {
                    TextInputController textInputController3 = this.host;
                    // Content functions receive the state, the host, the composer and a trailing
                    // 0; kind 2 expects a PageBottomSheetState.
                    BalanceScreensKt.BalanceBottomSheet((PageBottomSheetState) textInputController3.valueState.getValue(), textInputController3, composer3, 0);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            case 7:
                SizeModifiers sizeModifiers8 = (SizeModifiers) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                // Kinds 7 and 19 and the default branch pass "$this$RecordScaffold" to
                // Intrinsics.f; every other case passes "$this$GoScaffold".
                Intrinsics.f(sizeModifiers8, "$this$RecordScaffold");
                if ((intValue8 & 81) != 16 || !composer8.C()) {
                    TextInputController textInputController8 = this.host;
                    // Kind 7 casts to app.weight.PageBottomSheet, while kind 10 casts to a
                    // different class, app.device.weight.PageBottomSheet, so the fully qualified
                    // names must stay distinct.
                    UiHelpers.OptionsSection((app.weight.PageBottomSheet) textInputController8.valueState.getValue(), textInputController8, composer8, 0);
                    break;
                } else {
                    composer8.Q();
                    break;
                }
            case 10:
                SizeModifiers sizeModifiers11 = (SizeModifiers) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.f(sizeModifiers11, "$this$GoScaffold");
                if ((intValue11 & 81) != 16 || !composer11.C()) {
                    TextInputController textInputController11 = this.host;
                    AppUtils.renderOptionsSection((app.device.weight.PageBottomSheet) textInputController11.valueState.getValue(), textInputController11, composer11, 0);
                    break;
                } else {
                    composer11.Q();
                    break;
                }
            case 11:
                SizeModifiers sizeModifiers12 = (SizeModifiers) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.f(sizeModifiers12, "$this$GoScaffold");
                if ((intValue12 & 81) != 16 || !composer12.C()) {
                    TextInputController textInputController12 = this.host;
                    // Kind 11 expects an ActionMenu in valueState and renders it with
                    // DashboardScreens.ShortcutsSection.
                    DashboardScreens.ShortcutsSection((ActionMenu) textInputController12.valueState.getValue(), textInputController12, composer12, 0);
                    break;
                } else {
                    composer12.Q();
                    break;
                }
            case 12:
                SizeModifiers sizeModifiers13 = (SizeModifiers) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.f(sizeModifiers13, "$this$GoScaffold");
                if ((intValue13 & 81) != 16 || !composer13.C()) {
                    TextInputController textInputController13 = this.host;
                    // Kind 12 expects an app.ui5.EntityAdapter and renders it through
                    // Screens.itemOptionsSheet.
                    Screens.itemOptionsSheet((app.ui5.EntityAdapter) textInputController13.valueState.getValue(), textInputController13, composer13, 0);
                    break;
                } else {
                    composer13.Q();
                    break;
                }
            case 14:
                SizeModifiers sizeModifiers15 = (SizeModifiers) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.f(sizeModifiers15, "$this$GoScaffold");
                if ((intValue15 & 81) != 16 || !composer15.C()) {
                    TextInputController textInputController15 = this.host;
                    // Kind 14 expects WorkoutEditCallbacks and renders it with
                    // ComposablesKt.ActionMenu, not with the ActionMenu type used by kind 11.
                    ComposablesKt.ActionMenu((WorkoutEditCallbacks) textInputController15.valueState.getValue(), textInputController15, composer15, 0);
                    break;
                } else {
                    composer15.Q();
                    break;
                }
            case 17:
                SizeModifiers sizeModifiers18 = (SizeModifiers) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.f(sizeModifiers18, "$this$GoScaffold");
                if ((intValue18 & 81) != 16 || !composer18.C()) {
                    TextInputController textInputController18 = this.host;
                    // Kind 17 expects a SheetAction, rendered by ComposablesKt.ActionSheet.
                    ComposablesKt.ActionSheet((SheetAction) textInputController18.valueState.getValue(), textInputController18, composer18, 0);
                    break;
                } else {
                    composer18.Q();
                    break;
                }
            case 18:
                SizeModifiers sizeModifiers19 = (SizeModifiers) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.f(sizeModifiers19, "$this$GoScaffold");
                if ((intValue19 & 81) != 16 || !composer19.C()) {
                    // Unlike every other case, kind 18 passes null where the host would go, so
                    // ErrorMessage receives the state without the host.
                    PrizeComposablesKt.ErrorMessage((ConditionsBottomSheet) this.host.valueState.getValue(), null, composer19, 0);
                    break;
                } else {
                    composer19.Q();
                    break;
                }
            case 19:
                SizeModifiers sizeModifiers20 = (SizeModifiers) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.f(sizeModifiers20, "$this$RecordScaffold");
                if ((intValue20 & 81) != 16 || !composer20.C()) {
                    TextInputController textInputController19 = this.host;
                    // Kind 19 expects RecordActivityEditBottomSheetActions and renders them with
                    // ShowAlarmTypeSheet.
                    ComposeUtilsKt.ShowAlarmTypeSheet((RecordActivityEditBottomSheetActions) textInputController19.valueState.getValue(), textInputController19, composer20, 0);
                    break;
                } else {
                    composer20.Q();
                    break;
                }
            case 20:
                SizeModifiers sizeModifiers21 = (SizeModifiers) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.f(sizeModifiers21, "$this$GoScaffold");
                if ((intValue21 & 81) != 16 || !composer21.C()) {
                    TextInputController textInputController20 = this.host;
                    // Kind 20 expects a GenderBottomSheet, rendered by
                    // ScreenHelpersKt.BottomSheetContent.
                    ScreenHelpersKt.BottomSheetContent((GenderBottomSheet) textInputController20.valueState.getValue(), textInputController20, composer21, 0);
                    break;
                } else {
                    composer21.Q();
                    break;
                }
            // Reached by kind 22 and by any other value that has no case here; valueState must
            // then hold a GoalBottomSheetState.
            default:
                SizeModifiers sizeModifiers23 = (SizeModifiers) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.f(sizeModifiers23, "$this$RecordScaffold");
                if ((intValue23 & 81) != 16 || !composer23.C()) {
                    TextInputController textInputController22 = this.host;
                    ScreenComposables.SaveSection2((GoalBottomSheetState) textInputController22.valueState.getValue(), textInputController22, composer23, 0);
                    break;
                } else {
                    composer23.Q();
                    break;
                }
        }
        // Every case ends in break and reaches this return, whichever branch of the flag test it
        // took.
        return Unit.INSTANCE;
    }
}
