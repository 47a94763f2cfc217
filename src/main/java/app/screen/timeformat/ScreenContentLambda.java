/*
 * Holds a selector and two payload objects, and one two-argument invoke picks a branch by the
 * selector and casts the payloads to the types that branch needs. Most branches are composable
 * bodies. They skip when the change mask and the composer allow it, and otherwise call one screen
 * component with the payloads. Selector 24 instead maps a Message and forwards any non-null
 * result. Selector 27 measures content by subcomposing a nested selector-26 instance. Nothing
 * checks the payload types before the casts, so they must match the selector chosen at
 * construction.
 */
package app.screen.timeformat;

import kotlin.Unit;
import app.functional.types.TernaryFunction;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.B4_2;
import androidx.compose.material3.C4_2;
import androidx.compose.material3.F3_2;
import androidx.compose.material3.L4_2;
import androidx.compose.material3.O4_2;
import androidx.compose.material3.l1_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.b0_2;

import com.pelbetro.compose_ui.material3.DatePickerDialogs;
import com.pelbetro.compose_ui.material3.DatePickerDialogState;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.compose_ui.material3.TimePickerDialogState;
import com.pelbetro.connectivitysdk.Messages.Message;

import app.ui.frame.Composer;
import app.core.UiHelpers;
import androidx.compose.foundation.layout.d_2.FillElement;
import app.band2.BoundPropertyReference;
import app.scroll.ScrollConstants;
import app.ui.frame.CallbackState;
import com.pelbetro.workout.ui.details.share.ShareScreenKt;
import com.pelbetro.workout.ui.details.share.WorkoutDetailsShareRouteItem;
import app.ui.frame.ComposerEmpty;

import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;

import app.ui.lambda.ComposableFunction;
import app.ui.lambda.ComposableLambdaKt;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import kotlinx.collections.immutable.ImmutableList;

import app.kotlin.results.AppUtils;
import app.devices.balance.BalanceScreensKt;
import app.devices.balance.CommercialItem;
import app.devices.balance.InitialState;
import app.devices.balance.ScreenBase;
import app.ui.button.ButtonLambda;
import app.compose2.ComposeUtils2;
import app.collections.util.AgeLimits;

import app.calendar.DateNavController;
import app.weight.ComposableContentLambda;
import app.prilelin.PrileLinMetState;

import java.util.List;
import java.util.Locale;

/**
 * Composable and callback lambdas of several screens, dispatched by {@link #selector}.
 * Selectors 0, 1, 5 to 12, 14, 19, 21, 23, 25 and 28, which nothing in the program builds, were
 * moved to UnbuiltScreenContentLambda; selector 17, the loading scaffold's content wrapper, is
 * com.pelbetro.compose_ui.material3.LoadingContentLambda.
 */
public final class ScreenContentLambda extends Lambda implements BinaryFunction {
    /**
     * Chooses the branch of invoke2. Any value without its own case falls to the default
     * date-navigation branch.
     */
    public final int selector;
    /**
     * The types of first and second depend on the selector, and each branch casts them on use. A
     * mismatch therefore fails with ClassCastException when the lambda is invoked, not when it is
     * built.
     */
    public final Object first;
    public final Object second;

    /**
     * Arity 2 matches invoke2. The caller must pass payloads of the types the chosen selector
     * casts to.
     */
    public ScreenContentLambda(int selector, Object first, Object second) {
        super(2);
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the message-handling variant (selector 24). The first argument becomes second, the
     * mapper applied to each message. The second argument becomes first, the consumer of a
     * non-null mapped result.
     */
    public ScreenContentLambda(UnaryFunction second, UnaryFunction first) {
        super(2);
        this.selector = 24;
        this.second = second;
        this.first = first;
    }

    /**
     * In the composable branches arg1 is the Composer and arg2 the change mask. Case 24 ignores
     * arg1 and takes the Message from arg2. Case 27 takes the measure scope and the constraints.
     * The result is Unit except in case 24, which returns Boolean.FALSE, and case 27, which
     * returns the measure result.
     */
    @Override
    public final Object invoke2(Object arg1, Object arg2) {
        // The composer returns this sentinel when nothing has been remembered yet, and case 15
        // compares against it.
        Object empty = ComposerEmpty.EMPTY;
        List actions = null;
        // This is a constant true, so in case 4 an InitialState screen never gets a toolbar.
        boolean hidden = true;
        Modifier modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.selector) {
            case 2: {
                Composer composer = (Composer) arg1;
                // The body is skipped only when the mask bits selected by 0xb equal 2 and the
                // composer reports it may skip. For example, a mask of 2 gives 2 and can skip,
                // while a mask of 3 gives 3 and always runs the body.
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Integer subtitle = 2131820804;
                    UnaryFunction onClick = (UnaryFunction) second;
                    // The list comes from first and the click callback from second, and the other
                    // nullable slots stay null.
                    com.google.common.reflect.e_2.c(2131822109, subtitle, null, (ImmutableList) first, null, null, onClick, composer, 0, 52);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ToolbarNavIcon icon = ToolbarNavIcon.Close;
                    // The state comes from first and the callback from second, and the toolbar
                    // shows the Close icon.
                    AgeLimits.GoalTopBarScaffold((PrileLinMetState) first, icon, 2131822227, 2131822226, (Function0) second, composer, 48);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenBase screen = (ScreenBase) first;
                    // No top bar on the initial and commercial screens.
                    if (!(screen instanceof InitialState) ? !(screen instanceof CommercialItem) : !hidden) {
                        // The screen and the callback from second are passed to the toolbar
                        // together.
                        BalanceScreensKt.BalanceToolbar(Tg.a_2.m0(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F)), screen, (Function0) second, composer, 0);
                    }
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The remembered click lambda lives in its own replaceable group, which
                    // end(false) closes before the button is emitted.
                    composer.startReplaceableGroup(-747272536);
                    DatePickerDialogState holder = (DatePickerDialogState) first;
                    boolean holderChanged = composer.changed(holder);
                    UnaryFunction onAction = (UnaryFunction) second;
                    boolean invalid = holderChanged | composer.changed(onAction);
                    Object remembered = composer.rememberedValue();
                    // The lambda is rebuilt when the dialog state or the callback has changed, or
                    // when the slot still holds the sentinel on first composition. Otherwise the
                    // same instance is reused across recompositions.
                    if (invalid || remembered == empty) {
                        remembered = new ButtonLambda(14, holder, onAction);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // Locale.ROOT makes the upper-casing independent of the device locale.
                    String label = android.support.v4.media.session.b_2.T(2131821618, composer).toUpperCase(Locale.ROOT);
                    ComposeUtils2.labelTextButton(onClick, null, false, null, null, null, null, null, null, label, composer, 0, 510);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Status 0 and status 1 both show the padded text from second, and any other
                    // status shows nothing.
                    int status = ((DatePickerDialogState) first).legacyState.a();
                    if (l1_2.a(status, 0)) {
                        composer.startReplaceableGroup(477086929);
                        Modifier padded = androidx.compose.foundation.layout.a_2.j(modifier, DatePickerDialogs.dialogPadding);
                        B4_2.b((String) second, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 48, 0, 131068);
                        composer.end(false);
                    } else if (l1_2.a(status, 1)) {
                        composer.startReplaceableGroup(477087129);
                        Modifier padded = androidx.compose.foundation.layout.a_2.j(modifier, DatePickerDialogs.dialogPadding);
                        B4_2.b((String) second, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 48, 0, 131068);
                        composer.end(false);
                    } else {
                        // An empty group is still opened, so every status gets its own keyed
                        // group.
                        composer.startReplaceableGroup(477087304);
                        composer.end(false);
                    }
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    O4_2 style = ((TimePickerDialogState) first).timePickerState;
                    L4_2.b(48, modifier, (C4_2) second, style, composer);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int orientation = ScrollConstants.ORIENTATION;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    Class<CallbackState> stateClass = CallbackState.class;
                    CallbackState state = (CallbackState) second;
                    // Passes a bound reference to the state's value getter rather than the value
                    // read now.
                    BoundPropertyReference valueReference = new BoundPropertyReference(0, 1, stateClass, state, "value", "getValue()Ljava/lang/Object;");
                    ShareScreenKt.RouteShareCard(fillMaxSize, (WorkoutDetailsShareRouteItem) first, valueReference, composer, 518);
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiHelpers.BottomSheetContent((app.weight.WeightScaleViewModel) first, (Qg.a_2) second, composer, 0);
                }
                return unit;
            }
            case 24: {
                Message message = (Message) arg2;
                // Second maps the message, and a null result means nothing is forwarded. The
                // branch returns false whatever the mapping yields.
                Object result = ((UnaryFunction) second).invoke3(message);
                if (result != null) {
                    ((UnaryFunction) first).invoke3(result);
                }
                return Boolean.FALSE;
            }
            case 26: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content is called with the box scope held in second, the composer and a
                    // zero change mask.
                    Integer changed = 0;
                    ((TernaryFunction) first).invoke((androidx.compose.foundation.layout.c_2) second, composer, changed);
                }
                return unit;
            }
            // Selector 13 (a bottom sheet's default content), which nothing builds, is in
            // UnbuiltScreenContentLambda.
            case 27: {
                b0_2 scope = (b0_2) arg1;
                long constraints = ((s1.a_2) arg2).a;
                // Subcomposes the content with its box scope and measures the result.
                androidx.compose.foundation.layout.c_2 boxScope = new androidx.compose.foundation.layout.c_2(constraints, scope);
                ComposableFunction content = (ComposableFunction) second;
                // Wraps the content as selector 26, with the content as first and the box scope as
                // second, so composing it calls the content with that scope.
                ScreenContentLambda slotContent = new ScreenContentLambda(26, content, boxScope);
                // The slot is composed here, and the returned measurables are then handed to first
                // with the unchanged constraints.
                List measurables = scope.c0(unit, new ComposableFunction(slotContent, true, -1945019079));
                return ((I_2) first).b(new androidx.compose.ui.layout.K_2(scope), measurables, constraints);
            }
            default: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UnaryFunction onChange = (UnaryFunction) second;
                    DateNavController controller = (DateNavController) first;
                    // The date controller and the change callback are captured in the composable
                    // content lambda passed as the body. The remaining parameters are left null or
                    // zero.
                    F3_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda(composer, -825079472, new ComposableContentLambda(controller, onChange)), composer,
                            12582912, 127);
                }
                return unit;
            }
        }
    }
}
