/*
 * Renders one screen content chosen by lambdaId when invoked with a Composer and a flags number.
 * Ids 0 to 3 have their own branches, and any other id renders the food log. Each branch first
 * masks the flags with 0xB; when the result is 2 and the composer reports skipping, it calls
 * skipToGroupEnd instead of composing. The eight slots' names often do not match what a branch
 * passes them as, so each branch must be read against its constructor. Every path returns
 * Unit.INSTANCE.
 */
package app.flow;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.material3.F3_2;
import androidx.compose.material3.T2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.calendar.DateNavController;
import app.chart2.DispatchAction;
import app.followup.ui.BaseDecoder;
import app.foodlog3.FoodLogMainState;
import app.kotlin.intrinsics.FunctionReferenceBase;
import app.ui.frame.ComposerConstants;
import app.functional.types.UnaryFunction;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.compose3.ComposeUtilsKt;
import app.ui.compose4.WorkoutListItem;
import app.ui.core.Modifier;
import app.ui.frame.Composer;
import app.ui.frame.ContentColorSet;
import app.ui.lambda.ComposableFunction;
import app.ui.lambda.ComposableLambdas;
import app.ui.shape.CornerShape;
import ki.AppUtils;

/**
 * The branches of ScreenContentLambda that nothing in the program builds (0, 2, 3 and the default,
 * the food log: the two constructions there give ids 1 and 4; and 1, the band scan scaffold, built only by
 * app.ui3.UnbuiltScreenComposables.DeviceSearchScreen), moved here
 * unchanged with the constructors only they use: screen content of setups and workout lists whose
 * callers are in no file of this tree or are another version. Nothing builds this class, and the
 * build leaves it out.
 */
public final class UnbuiltScreenContentLambda extends Lambda implements BinaryFunction {
    // Selects which screen content this lambda renders.
    public final int lambdaId;
    /**
     * Each branch casts this slot to its own type: SetupState, BandScanDevicesState,
     * WorkoutListItem, Modifier, or FoodLogMainState in the default branch.
     */
    public final Object primary;

    /**
     * The only slot typed Function0, so every branch passes it without a cast.
     */
    public final Function0 onAction;

    /**
     * Id 3 stores a String here, and branch 3 passes it on as one. Every other branch casts it to
     * UnaryFunction.
     */
    public final Object onSelect;

    /**
     * Typed Function, so branches cast it: UnaryFunction for 0, 1 and the default, Function0 for
     * 2, and ComposableFunction for 3.
     */
    public final Function onDismiss;

    /**
     * Branch 0 casts this slot to UnaryFunction, branches 1, 2 and the default to Function0, and
     * branch 3 reads it as a String.
     */
    public final Object onConfirm;

    /**
     * Branch 0 casts this slot to UnaryFunction, branch 3 reads it as a String, and the others
     * cast it to Function0.
     */
    public final Object onRetry;

    /**
     * Every branch that reads this slot casts it to Function0. In branch 0 it is the setup
     * callee's last argument.
     */
    public final Object onBack;

    /**
     * Branch 0 hands this slot to HandleBackPress, branch 3 casts it to BinaryFunction as
     * ComposeContent's first argument, and the others cast it to Function0.
     */
    public final Object onToday;

    /**
     * Id 2: branch 2 passes primary, onSelect, onAction, onBack, onToday, onDismiss, onConfirm,
     * onRetry, which is this constructor's argument order.
     */
    public UnbuiltScreenContentLambda(WorkoutListItem workoutListItem, UnaryFunction unaryFunction, Function0 nullaryFunction, Function0 nullaryFunction2, Function0 nullaryFunction3, Function0 nullaryFunction4, Function0 nullaryFunction5, Function0 nullaryFunction6) {
        super(2);
        this.lambdaId = 2;
        this.primary = workoutListItem;
        this.onSelect = unaryFunction;
        this.onAction = nullaryFunction;
        this.onBack = nullaryFunction2;
        this.onToday = nullaryFunction3;
        this.onDismiss = nullaryFunction4;
        this.onConfirm = nullaryFunction5;
        this.onRetry = nullaryFunction6;
    }

    /**
     * Id 3: the modifier in primary only shapes the surface. The other seven values reach
     * ComposeContent in this constructor's order, starting with the BinaryFunction held in
     * onToday.
     */
    public UnbuiltScreenContentLambda(Modifier modifier, BinaryFunction binaryFunction, String str, ComposableFunction composableFunction, Function0 nullaryFunction, String str2, Function0 nullaryFunction2, String str3) {
        super(2);
        this.lambdaId = 3;
        this.primary = modifier;
        this.onToday = binaryFunction;
        this.onSelect = str;
        this.onDismiss = composableFunction;
        this.onAction = nullaryFunction;
        this.onConfirm = str2;
        this.onBack = nullaryFunction2;
        this.onRetry = str3;
    }

    /**
     * The id comes from the caller, so this constructor feeds cases 1 and 4 and the default
     * branch. Any id other than 0 to 4 lands in the food-log branch, which requires primary to be
     * a FoodLogMainState. For id 4, obj2 and obj3 must be an ImmutableList and a ListStateImpl.
     */
    public UnbuiltScreenContentLambda(Object obj, Function0 nullaryFunction, Object obj2, Object obj3, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, Function function, Function function2, int i10) {
        super(2);
        // For branch 1 and the default, obj2 and obj3 (in onBack and onToday) and both Function
        // arguments (in onConfirm and onRetry) must be Function0, and the two UnaryFunctions must
        // really be UnaryFunction.
        this.lambdaId = i10;
        this.primary = obj;
        this.onAction = nullaryFunction;
        this.onBack = obj2;
        this.onToday = obj3;
        this.onSelect = unaryFunction;
        this.onDismiss = unaryFunction2;
        this.onConfirm = function;
        this.onRetry = function2;
    }

    /**
     * Id 0: the parameter named onBack is stored in onToday and becomes the HandleBackPress
     * callback, while openSettings is stored in onBack and becomes the setup callee's last
     * argument.
     */
    public UnbuiltScreenContentLambda(SetupState setupState, Function0 settingsCallback, UnaryFunction onStart, UnaryFunction onStop, UnaryFunction onConfirm, UnaryFunction onCancel, Function0 openSettings, Function0 onBack) {
        super(2);
        this.lambdaId = 0;
        this.primary = setupState;
        this.onAction = settingsCallback;
        this.onSelect = onStart;
        this.onDismiss = onStop;
        this.onConfirm = onConfirm;
        this.onRetry = onCancel;
        this.onBack = openSettings;
        this.onToday = onBack;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) obj;
                // Masking with 0xB keeps bits 0, 1 and 3. For example, flags 6 give 2, which can
                // skip, while flags 3 give 3 and always compose.
                int intValue = ((Number) obj2).intValue() & 0xB;
                if (intValue == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UnaryFunction onConfirm = (UnaryFunction) this.onConfirm;
                    UnaryFunction onCancel = (UnaryFunction) this.onRetry;
                    // This branch passes 0 as the flags to the callee rather than deriving them
                    // from the incoming number.
                    androidx.camera.core.c_2.F((SetupState) this.primary, this.onAction, (UnaryFunction) this.onSelect, (UnaryFunction) this.onDismiss, onConfirm, onCancel, (Function0) this.onBack, composer, 0);
                    SetupState setupState = (SetupState) this.primary;
                    // The first argument is true when the state shows an error or its page is
                    // skippable, and onToday is the callback.
                    ComposeUtilsKt.HandleBackPress(setupState.showError || setupState.page.isSkippable, (Function0) this.onToday, composer, 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue() & 0xB;
                if (intValue2 == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    UnaryFunction dismiss = (UnaryFunction) this.onDismiss;
                    Function0 setting = (Function0) this.onConfirm;
                    // onConfirm and onRetry are stored as Function but must be Function0
                    // here, and onDismiss must be a UnaryFunction.
                    ScreenComposables.ErrorScaffold((BandScanDevicesState) this.primary, this.onAction, (Function0) this.onBack, (Function0) this.onToday, (UnaryFunction) this.onSelect, dismiss, setting, (Function0) this.onRetry, composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue() & 0xB;
                if (intValue3 == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Function0 onFilter = (Function0) this.onDismiss;
                    Function0 onScheduleAction = (Function0) this.onConfirm;
                    // Every callback after the WorkoutListItem is a Function0 except onSelect.
                    AppUtils.WorkoutListScreen((WorkoutListItem) this.primary, (UnaryFunction) this.onSelect, this.onAction, (Function0) this.onBack, (Function0) this.onToday, onFilter, onScheduleAction, (Function0) this.onRetry, composer3, 0);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int i10 = ((Number) obj2).intValue() & 0xB;
                if (i10 == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Shape taken from the theme.
                    ContentColorSet contentColorSet = V2_2.a;
                    // The same local is consumed again below for the background shape, so both
                    // shapes come from the b field of the T2_2 it provides.
                    CornerShape shape = ((T2_2) composer4.consume(contentColorSet)).b;

                    // Size the content to its minimum intrinsic size.
                    IntrinsicSize minIntrinsic = IntrinsicSize.Min;
                    // Both wrappers take IntrinsicSize.Min and chain onto primary, so id 3
                    // requires primary to hold a Modifier.
                    Modifier contentModifier = androidx.compose.foundation.layout.a_2.q((Modifier) this.primary, minIntrinsic);
                    Modifier measuredModifier = androidx.compose.foundation.layout.a_2.f(contentModifier, minIntrinsic);

                    CornerShape backgroundShape = ((T2_2) composer4.consume(contentColorSet)).b;
                    // The background uses field p of the j0_2 provided for m0_2.a, clipped to the
                    // theme shape.
                    Modifier backgroundedModifier = androidx.compose.foundation.a_2.a(measuredModifier, ((j0_2) composer4.consume(m0_2.a)).p, backgroundShape);

                    // The inner content is a composableLambda under a fixed key, wrapping a
                    // ComposeContent that takes the seven remaining slots in the id-3
                    // constructor's order.
                    F3_2.a(backgroundedModifier, shape, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(composer4, -1474480095, new ComposeContent((BinaryFunction) this.onToday, (String) this.onSelect, (ComposableFunction) this.onDismiss, this.onAction, (String) this.onConfirm, (Function0) this.onBack, (String) this.onRetry)), composer4, 12582912, 124);
                }
                return Unit.INSTANCE;
            // The default branch of ScreenContentLambda (the food log), which no constructor there is given an id for.
            default:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue() & 0xB;
                if (intValue6 == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    FoodLogMainState foodState = (FoodLogMainState) this.primary;
                    // Builds the date navigation controller from the state's dateNav in the
                    // current composition.
                    DateNavController dateNavController = android.support.v4.media.session.b_2.S(foodState.dateNav, composer6);
                    // Follow mode picks hintFoodScreen2 as the hint text; otherwise it is
                    // hintFoodScreen.
                    int bodyTextId = foodState.isFollow ? R.string.hintFoodScreen2 : R.string.hintFoodScreen;
                    // This group is closed by end(false) before FoodLogContent runs, so the
                    // remembered reference stays inside it.
                    composer6.startReplaceableGroup(1782503180);

                    // Remembered reference to the controller's navigateToToday.
                    boolean controllerChanged = composer6.changed(dateNavController);
                    Object function = composer6.rememberedValue();
                    // On first composition rememberedValue returns EMPTY, so a new reference is
                    // built and stored. Later compositions reuse it until the composer sees a
                    // different controller.
                    if (controllerChanged || function == ComposerConstants.EMPTY) {
                        // A function reference bound to dateNavController's navigateToToday, kept
                        // in the slot so the same object is passed on later.
                        DispatchAction ref = new DispatchAction(0, dateNavController, DateNavController.class, "navigateToToday", "navigateToToday()V", 0, 7);
                        composer6.updateRememberedValue(ref);
                        function = ref;
                    }

                    FunctionReferenceBase reference = (FunctionReferenceBase) function;
                    composer6.end(false);
                    // The remembered reference goes in as the tenth argument, between onConfirm
                    // and onRetry, and both trailing ints are 0.
                    BaseDecoder.FoodLogContent(foodState, dateNavController, bodyTextId, this.onAction, (Function0) this.onBack, (Function0) this.onToday, (UnaryFunction) this.onSelect, (UnaryFunction) this.onDismiss, (Function0) this.onConfirm, (Function0) reference, (Function0) this.onRetry, composer6, 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
