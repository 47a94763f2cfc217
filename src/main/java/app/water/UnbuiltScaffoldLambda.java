/*
 * Draws one bottom-sheet body for a scaffold, chosen by kind. invoke receives the scaffold
 * receiver, the Composer and a changed-flags number. Each case tests the flags against the
 * composer; when it draws, it reads the host controller's current valueState, casts it to the type
 * that kind expects and passes it, with the host, to one composable. When it does not draw, the
 * case calls only composer.Q(). The kind and host are fixed at construction, so an instance always
 * draws the same body for whatever state the host holds at that moment.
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

/**
 * Kinds 0, 1, 3 to 6, 8, 9, 13, 15, 16 and 21 of ScaffoldLambda, moved here as they were decompiled:
 * sheet contents that no file holds (or with state types no file holds), which nothing in the tree
 * builds. Nothing builds this class (see the README).
 */
final class UnbuiltScaffoldLambda extends Lambda implements TernaryFunction {
    /**
     * Selects the case in invoke. Values other than 0, 1, 3, 4, 5, 6, 8, 9, 13, 15, 16 and 21
     * match no case, so invoke draws nothing and still returns Unit.
     */
    public final int kind;
    /**
     * Its valueState is read anew on every draw, so the sheet follows later commits to the
     * controller. Every case also passes the controller itself to the composable.
     */
    public final TextInputController host;

    /**
     * super(3) gives the lambda arity three, matching invoke's three arguments. Nothing is checked
     * here, so a null controller only fails when a drawing case reads valueState.
     */
    public UnbuiltScaffoldLambda(TextInputController textInputController, int i) {
        super(3);
        this.kind = i;
        this.host = textInputController;
    }

    /**
     * obj is the scaffold receiver, obj2 the Composer and obj3 the flags as a Number. A wrong type
     * in any position throws ClassCastException in the case that runs. Every path returns Unit.
     */
    @Override // app.functional.types.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                SizeModifiers sizeModifiers = (SizeModifiers) obj;
                Composer composer = (Composer) obj2;
                // obj3 is used only for the test below and is never forwarded; every composable
                // call passes a literal 0 as its last argument.
                int intValue = ((Number) obj3).intValue();
                // The receiver is cast and named here but is not passed to any composable. The
                // label is RecordScaffold for kinds 0, 3, 5, 13 and 16, and GoScaffold for the
                // rest.
                Intrinsics.f(sizeModifiers, "$this$RecordScaffold");
                // Draws when the masked flags are not exactly 16, or when composer.C() is false.
                // Example: flags 16 give 16 & 81 = 16, so the outcome depends on composer.C().
                // Flags 0 give 0 and flags 17 give 17; both differ from 16, so the sheet is drawn
                // without asking the composer.
                if ((intValue & 81) != 16 || !composer.C()) {
                    TextInputController textInputController = this.host;
                    // A value that is not a WaterRecordState throws ClassCastException here, at
                    // draw time rather than at construction.
                    BodyScaleUi.ActionList((WaterRecordState) textInputController.valueState.getValue(), textInputController, composer, 0);
                    break;
                } else {
                    // Reached only when the flags mask to 16 and composer.C() is true. No state is
                    // read on this path, so the host's value is not cast.
                    composer.Q();
                    break;
                }
            case 1:
                SizeModifiers sizeModifiers2 = (SizeModifiers) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f(sizeModifiers2, "$this$GoScaffold");
                if ((intValue2 & 81) != 16 || !composer2.C()) {
                    TextInputController textInputController2 = this.host;
                    // The state type is app.chat.PageBottomSheet. Kinds 6 and 16 cast to other
                    // PageBottomSheet types, so the host's value must match the kind exactly, not
                    // just the simple name.
                    ByteWriter.PageSheetContent((app.chat.PageBottomSheet) textInputController2.valueState.getValue(), textInputController2, composer2, 0);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            // Kinds 3, 5 and 13 have identical bodies: each casts to
            // RecordActivityEditBottomSheetActions and calls ShowAlarmTypeSheet with the same
            // arguments, so they draw alike.
            case 3:
                SizeModifiers sizeModifiers4 = (SizeModifiers) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.f(sizeModifiers4, "$this$RecordScaffold");
                if ((intValue4 & 81) != 16 || !composer4.C()) {
                    TextInputController textInputController4 = this.host;
                    ComposeUtilsKt.ShowAlarmTypeSheet((RecordActivityEditBottomSheetActions) textInputController4.valueState.getValue(), textInputController4, composer4, 0);
                    break;
                } else {
                    composer4.Q();
                    break;
                }
            case 4:
                SizeModifiers sizeModifiers5 = (SizeModifiers) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.f(sizeModifiers5, "$this$GoScaffold");
                if ((intValue5 & 81) != 16 || !composer5.C()) {
                    TextInputController textInputController5 = this.host;
                    // Casts to PageActions and calls BodyScaleUi.ActionButtons. Kind 0 calls
                    // ActionList from the same class with a WaterRecordState.
                    BodyScaleUi.ActionButtons((PageActions) textInputController5.valueState.getValue(), textInputController5, composer5, 0);
                    break;
                } else {
                    composer5.Q();
                    break;
                }
            // Same body as kind 3.
            case 5:
                SizeModifiers sizeModifiers6 = (SizeModifiers) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.f(sizeModifiers6, "$this$RecordScaffold");
                if ((intValue6 & 81) != 16 || !composer6.C()) {
                    TextInputController textInputController6 = this.host;
                    ComposeUtilsKt.ShowAlarmTypeSheet((RecordActivityEditBottomSheetActions) textInputController6.valueState.getValue(), textInputController6, composer6, 0);
                    break;
                } else {
                    composer6.Q();
                    break;
                }
            case 6:
                SizeModifiers sizeModifiers7 = (SizeModifiers) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.f(sizeModifiers7, "$this$GoScaffold");
                if ((intValue7 & 81) != 16 || !composer7.C()) {
                    TextInputController textInputController7 = this.host;
                    // For kind 6 the state must be app.syvador.read.PageBottomSheet.
                    androidx.camera.core.c_2.A((app.syvador.read.PageBottomSheet) textInputController7.valueState.getValue(), textInputController7, composer7, 0);
                    break;
                } else {
                    composer7.Q();
                    break;
                }
            // Kinds 8, 9 and 15 pass the host first and the state second, the reverse of the other
            // kinds.
            case 8:
                SizeModifiers sizeModifiers9 = (SizeModifiers) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.f(sizeModifiers9, "$this$GoScaffold");
                if ((intValue9 & 81) != 16 || !composer9.C()) {
                    TextInputController textInputController9 = this.host;
                    // Casts the state to Page. The same c_2.z call, with flags derived from its
                    // own stored value instead of 0, is case 3 of UnbuiltComposableContentLambda.
                    androidx.camera.core.c_2.z(textInputController9, (Page) textInputController9.valueState.getValue(), composer9, 0);
                    break;
                } else {
                    composer9.Q();
                    break;
                }
            case 9:
                SizeModifiers sizeModifiers10 = (SizeModifiers) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.f(sizeModifiers10, "$this$GoScaffold");
                if ((intValue10 & 81) != 16 || !composer10.C()) {
                    TextInputController textInputController10 = this.host;
                    // The same AlarmDetailsSection call, with derived flags, is case 4 of
                    // UnbuiltComposableContentLambda.
                    ComposeUiHelpersKt.AlarmDetailsSection(textInputController10, (MonitoringPage) textInputController10.valueState.getValue(), composer10, 0);
                    break;
                } else {
                    composer10.Q();
                    break;
                }
            // Third copy of the kind 3 body.
            case 13:
                SizeModifiers sizeModifiers14 = (SizeModifiers) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.f(sizeModifiers14, "$this$RecordScaffold");
                if ((intValue14 & 81) != 16 || !composer14.C()) {
                    TextInputController textInputController14 = this.host;
                    ComposeUtilsKt.ShowAlarmTypeSheet((RecordActivityEditBottomSheetActions) textInputController14.valueState.getValue(), textInputController14, composer14, 0);
                    break;
                } else {
                    composer14.Q();
                    break;
                }
            case 15:
                SizeModifiers sizeModifiers16 = (SizeModifiers) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.f(sizeModifiers16, "$this$GoScaffold");
                if ((intValue16 & 81) != 16 || !composer16.C()) {
                    TextInputController textInputController16 = this.host;
                    // Casts the state to app.firmware.ui.ItemActionsState. Kind 21 calls
                    // EntryActionsSheet on the same BaseDecoder, but with the state first.
                    BaseDecoder.ItemActionsSheet(textInputController16, (app.firmware.ui.ItemActionsState) textInputController16.valueState.getValue(), composer16, 0);
                    break;
                } else {
                    composer16.Q();
                    break;
                }
            case 16:
                SizeModifiers sizeModifiers17 = (SizeModifiers) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.f(sizeModifiers17, "$this$RecordScaffold");
                if ((intValue17 & 81) != 16 || !composer17.C()) {
                    TextInputController textInputController17 = this.host;
                    // Only this kind casts to app.workout3.PageBottomSheet.
                    DeviceScreensKt.showActionBar((app.workout3.PageBottomSheet) textInputController17.valueState.getValue(), textInputController17, composer17, 0);
                    break;
                } else {
                    composer17.Q();
                    break;
                }
            case 21:
                SizeModifiers sizeModifiers22 = (SizeModifiers) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.f(sizeModifiers22, "$this$GoScaffold");
                if ((intValue22 & 81) != 16 || !composer22.C()) {
                    TextInputController textInputController21 = this.host;
                    // Casts the state to app.foodlog3.EntryActionsState.
                    BaseDecoder.EntryActionsSheet((app.foodlog3.EntryActionsState) textInputController21.valueState.getValue(), textInputController21, composer22, 0);
                    break;
                } else {
                    composer22.Q();
                    break;
                }
        }
        // Reached after every break and for unmatched kinds. The Unit result does not tell the
        // caller whether anything was drawn.
        return Unit.INSTANCE;
    }
}
