/*
 * Packs the inputs of one of many screen bodies into a single two-argument lambda. A constructor
 * stores up to four values in the slots first to fourth, plus switchId, and invoke2 later receives
 * a Composer and a changed-flags number and switches on switchId. Ids 14 to 28 that have a case go
 * to private methods, the other listed ids are drawn inline, and any unmatched id is drawn from a
 * DeleteAccountState. Every body first masks the changed flags and asks C(), and calls only Q()
 * when both checks pass. Each body casts the slots to the types its id expects, so the constructor
 * and the cast must agree, or invoke2 throws ClassCastException.
 */
package app.devicesync;

import kotlin.Unit;

import Q0.F_2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.C4_2;
import androidx.compose.material3.F0_2;
import androidx.compose.material3.F4_2;
import androidx.compose.material3.G0_2;
import androidx.compose.material3.G4_2;
import androidx.compose.material3.L4_2;
import androidx.compose.material3.O4_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.a0_2;
import androidx.compose.material3.h1_2;
import androidx.compose.material3.i1_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.material3.z0_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.platform.l0_2;

import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.icons.ThemedColor;

import animation2.C_2;
import animation2.D_2;

import app.ui.dispatch2.W_2;
import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.d0_2;

import app.ui.helpers2.v0;

import java.util.List;
import java.util.WeakHashMap;

import app.ui5.IconLabelRow;

import app.followup.ui.H_2;

import app.textinput.N_2;
import app.textinput.O_2;

import x0.A_2;

import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.Composer;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.L0_2;
import app.ui.frame.M0_2;
import app.ui.frame.P_2;
import app.ui.frame.U_2;

/**
 * All four slots and switchId are final and are assigned only in the constructors. An instance
 * therefore draws with the same inputs on every invoke2 call, and a different screen state needs a
 * new instance.
 */
public final class ContentLambda extends Rg.l implements app.functional.types.BinaryFunction {
    /**
     * Selects the body in invoke2. Ids 0 to 13 (but 5, moved to ThemeLocalsContent) are
     * handled inline, and ids 14 to 28 go to the private methods. Ids 1, 4, 8, 20, 21, 23 and 26, which
     * nothing builds, are in UnbuiltContentLambda. Every other value, negatives included, falls to the default branch,
     * which expects an account.DeleteAccountState in first.
     */
    public final int switchId;
    /**
     * Main state object of the chosen body. Its type depends on the id: a GdprState for 0, a
     * FirstTimeState for 2, a U_2 for 3 and 12, a nullable Boolean for 16, an i1_2 for 18, a
     * Modifier for 25, and a DeleteAccountState for the default branch.
     */
    public final Object first;
    /**
     * Usually a callback, such as a UnaryFunction, a Qg.c_2 or a Function0. Some ids read a second
     * state here instead: ToggleStates for 13, z0_2 colors for 18, the minute U_2 for 19, the
     * PendingItem for 25 and the L0_2 that drives the button for 27.
     */
    public final Object second;
    /**
     * Usually the main click action, as a Function0. Id 3 reads it as an L0_2, id 12 as an La.a_2
     * icon, id 18 as a Y_2, id 19 as the shared O4_2 input state and id 24 as the ActivityState
     * whose list is shown.
     */
    public final Object third;
    /**
     * Usually a secondary action. Some ids read it as data instead: an L0_2 for 3, the label
     * String for 12, an F0_2 for 18, a C4_2 for 19, a k0.z_2 for 24, the TelmeViaState for 27 and
     * a FollowUpPermissionState for 28.
     */
    public final Object fourth;

    /**
     * Fixed to id 25 (statusRowContent). title is not stored. first must be the row's Modifier,
     * second the PendingItem, and third and fourth the two icon click actions, in that order.
     */
    public ContentLambda(K0.Modifier modifier, String title, app.ui5.PendingItem item, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction) {
        // Every constructor passes 2 to the Rg.l constructor, and invoke2 likewise takes exactly
        // two arguments, a composer and the changed flags.
        super(2);
        switchId = 25;
        first = modifier;
        second = item;
        third = firstAction;
        this.fourth = secondAction;
    }

    /**
     * Fixed to id 28. The stored order differs from the parameter order: style goes to fourth,
     * content to second and action to third. delegatedContent reads them back from those slots and
     * passes them on in parameter order.
     */
    public ContentLambda(androidx.compose.ui.text.e_2 text, app.followup2.FollowUpPermissionState style, app.functional.types.BinaryFunction content, kotlin.jvm.functions.Function0 action) {
        super(2);
        switchId = 28;
        first = text;
        fourth = style;
        second = content;
        third = action;
    }

    /**
     * The caller picks the id. action lands in third and secondValue in second, even though action
     * comes first in the argument list. fourthValue is typed here as kotlin.Function, but each
     * body still casts fourth to the type its own id expects.
     */
    public ContentLambda(Object firstValue, kotlin.jvm.functions.Function0 action, Object secondValue, kotlin.Function fourthValue, int id) {
        super(2);
        switchId = id;
        first = firstValue;
        third = action;
        second = secondValue;
        fourth = fourthValue;
    }

    /**
     * The caller picks the id. Here the arguments land in field order, with both actions typed as
     * Function0, so third and fourth hold the two click actions directly.
     */
    public ContentLambda(Object firstValue, Object secondValue, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, int id) {
        super(2);
        switchId = id;
        first = firstValue;
        second = secondValue;
        third = firstAction;
        fourth = secondAction;
    }

    /**
     * The caller picks the id. The parameters come in the order first, third, fourth, second. A
     * caller who follows field order would put the second value into third, and the body's casts
     * would then throw when invoke2 runs.
     */
    public ContentLambda(Object firstValue, Object thirdValue, Object fourthValue, Object secondValue, int id) {
        super(2);
        switchId = id;
        first = firstValue;
        third = thirdValue;
        fourth = fourthValue;
        second = secondValue;
    }

    /**
     * Fixed to id 12. title is not stored, and third always holds the icon IconRefs.iconRef35. Case 12 casts
     * third to La.a_2, reads the label String from fourth and the Sd.h_2 option from second.
     */
    public ContentLambda(String title, U_2 expandedState, String label, Sd.h_2 option) {
        super(2);
        switchId = 12;
        app.icons2.IconSource icon = app.icons.IconRefs.iconRef35;
        first = expandedState;
        third = icon;
        this.fourth = label;
        second = option;
    }

    /**
     * Fixed to id 27. visibleState goes to second, where pagerContent reads it as the L0_2 that
     * both shows the animated button and enables the plain one. pageModel goes to fourth and the
     * click action to third.
     */
    public ContentLambda(H_2 pagerState, telmevia.TelmeViaState pageModel, kotlin.jvm.functions.Function0 action, L0_2 visibleState) {
        super(2);
        switchId = 27;
        first = pagerState;
        fourth = pageModel;
        third = action;
        second = visibleState;
    }

    /**
     * Body for id 14: a column with an optional text field, toggle and animated block, then a
     * trailing button. first must be an app.dashboard.BandHeartRateZonesState (the band's heart-rate zones). second is the toggle
     * callback, third the button action, and fourth the action handed to the animated block.
     */
    private final Object editFieldWithToggleContent(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip test: the changed flags are masked with 0xb. For example, 6 & 0xb = 2, so with 6
        // and C() true only Q() runs. For 7, 7 & 0xb = 3, so the column is drawn even when C() is
        // true.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            K0.i_2 base = K0.i_2.b;
            float outerPadding = 40;
            // outerPadding (40) is the only non-zero float given to a_2.o here. The same 40 is
            // reused below as the first float of the text field's a_2.l, so changing it moves
            // both.
            K0.Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, outerPadding, 0.0F, 0.0F, 13);
            composer.W(-483455358);
            I_2 measurePolicy = j0.v_2.a(j0.m_2.c, K0.Alignment.u0, composer);
            composer.W(-1323940314);
            int compoundKey = composer.P;
            CompositionLocalMap localMap = composer.q();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.ComposableFunction columnContent = androidx.compose.ui.layout.r_2.l(columnModifier);
            // If composer.a is not an app.ui.frame.Applier, ComposerKt.I() is called. Should that
            // call return, throw null raises NullPointerException, so nothing after this point
            // runs.
            if (!(composer.a instanceof app.ui.frame.Applier)) {
                app.ui.frame.ComposerKt.I();
                throw null;
            }
            composer.Z();
            // composer.O chooses between p(nodeFactory) and l0(). Exactly one of them runs before
            // the ComposerKt.W calls that set the measure policy and the local map, and the same
            // branch repeats for every layout opened in this class.
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            app.ui.frame.ComposerKt.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            app.ui.frame.ComposerKt.W(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
            // v runs when O is true, or when the value from L() is not equal to compoundKey by
            // Intrinsics.b. When the stored value already equals the key, v is skipped.
            if (composer.O || !Rg.Intrinsics.b(composer.L(), compoundKey)) {
                androidx.camera.core.impl.t_2.v(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            // t takes 0, the column content from r_2.l, a holder around composer and the constant
            // 2058660585. Everything emitted after this call up to the closing C call ends up in
            // the column, so keep this call ahead of the field and button code.
            androidx.camera.core.impl.t_2.t(0, columnContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            app.dashboard.BandHeartRateZonesState formState;
            // formStateRef and formStateImpl are both the same object as first. formStateRef is
            // handed to Bb.i_2 for the animated block, and formStateImpl supplies value,
            // toggleEnabled and hasChanges.
            app.dashboard.BandHeartRateZonesState formStateRef = formState = (app.dashboard.BandHeartRateZonesState) this.first;
            app.dashboard.BandHeartRateZonesState formStateImpl = formState;
            app.picker.TextInputField textFieldState = formStateImpl.value;
            composer.W(-2041593586);
            // When value is null, the field, toggle and animated block are all skipped. W and u(false)
            // still wrap the if, so both paths make the same calls around it.
            if (textFieldState != null) {
                K0.Modifier fullWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
                float padding = 16;
                // The field's a_2.l gets outerPadding (40) and padding (16) as its two floats.
                // padding (16) is also used for the animated block's a_2.k below.
                K0.Modifier padded = androidx.compose.foundation.layout.a_2.l(fullWidth, outerPadding, padding);
                K0.Modifier fieldModifier = androidx.camera.core.impl.t_2.e(K0.Alignment.v0, padded);
                int tagValue = L8.d_2.a;
                app.picker.TextInputFields.textField(fieldModifier, textFieldState,
                        android.support.v4.media.session.b_2.T(2131820796, composer), 0.0F, 0L, 0.0F, 0L, null, null, 0L, 0L,
                        null, null, 0L, 0L, null, 0L, composer, 0, 0, 98296);
                Q3.t_2.m(androidx.compose.foundation.layout.d_2.d(base, 14), composer);
                K0.Modifier toggleWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
                float togglePadding = 8;
                K0.Modifier togglePadded = androidx.compose.foundation.layout.a_2.m(toggleWidth, togglePadding, 0.0F, 2);
                ui.Modifier toggleModifier = togglePadded.f(base);
                // togglePadding (8) is used twice: as the first float of the toggle's a_2.m, and
                // as the first float of the content padding that e_2.h receives.
                W_2 toggleContentPadding = androidx.compose.foundation.layout.a_2.a(togglePadding, 0.0F, 2);
                String toggleLabel = android.support.v4.media.session.b_2.T(2131820797, composer);
                // formStateImpl.toggleEnabled is passed to this toggle and, below, as the first argument of
                // the animated block, so one flag drives both.
                com.google.common.reflect.e_2.h(toggleModifier, toggleContentPadding, formStateImpl.toggleEnabled, toggleLabel, (app.functional.types.UnaryFunction) second, false, null, composer, 54, 96);
                K0.Modifier animatedModifier = androidx.compose.foundation.layout.a_2.k(base, padding);
                C_2 enterTransition = d0.x_2.c(null, 0.0F, 3).a(d0.x_2.i(app.toggle.ToggleTransitions.expandSpec));
                D_2 exitTransition = d0.x_2.d(null, 3).a(d0.x_2.k(app.toggle.ToggleTransitions.shrinkSpec));
                // Bb.i_2 with kind 14 receives the whole form state and the fourth action.
                // G0.f_2.b wraps it under key 346537588, and the result becomes the content of the
                // animated block.
                G0.ComposableFunction animatedContent = G0.f_2.b(composer, 346537588, new Bb.i_2(14, formStateRef, (kotlin.jvm.functions.Function0) this.fourth));
                androidx.compose.animation.a_2.d(formStateImpl.toggleEnabled, animatedModifier, enterTransition, exitTransition, null, animatedContent, composer, 1600902, 16);
            }
            composer.u(false);
            // This j0.w_2.c piece is emitted on both paths, whether or not value was null.
            Q3.t_2.m(j0.w_2.c(base), composer);
            K0.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(base, 1.0F), 16)
                    .f(base);
            int buttonTagValue = L8.d_2.a;
            String buttonText = android.support.v4.media.session.b_2.T(2131821626, composer);
            // The cast unboxes, so a null from hasChanges.getValue() throws NullPointerException here.
            boolean buttonEnabled = (Boolean) formStateImpl.hasChanges.getValue();
            // third is the button's click action. The button's enabled flag is the unboxed
            // hasChanges value, and the trailing ints 48 and 504 are passed unchanged to Xh.l.f.
            Xh.l.f((kotlin.jvm.functions.Function0) third, buttonModifier, buttonEnabled, null, null, 0.0F, null, null, null, buttonText, composer, 48, 504);
            // This C call comes after the button and matches the W(-483455358) and W(-1323940314)
            // pair that opened the column, so all pieces above sit inside that column.
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 15. It uses the same column as id 14, but first must be a Ye.l. When formState.b
     * is present, the field is followed by two icon rows, the first wired to fourth and the second
     * to second, and the trailing button uses third.
     */
    private final Object editFieldWithSelectorsContent(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            K0.i_2 base = K0.i_2.b;
            float outerPadding = 40;
            K0.Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, outerPadding, 0.0F, 0.0F, 13);
            composer.W(-483455358);
            I_2 measurePolicy = j0.v_2.a(j0.m_2.c, K0.Alignment.u0, composer);
            composer.W(-1323940314);
            int compoundKey = composer.P;
            CompositionLocalMap localMap = composer.q();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.ComposableFunction columnContent = androidx.compose.ui.layout.r_2.l(columnModifier);
            if (!(composer.a instanceof app.ui.frame.Applier)) {
                app.ui.frame.ComposerKt.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            app.ui.frame.ComposerKt.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            app.ui.frame.ComposerKt.W(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.Intrinsics.b(composer.L(), compoundKey)) {
                androidx.camera.core.impl.t_2.v(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, columnContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            // first is cast to Ye.m_2 and then to Ye.l, so any other type throws
            // ClassCastException here, before anything inside the column is drawn.
            Ye.l formState = (Ye.l) (Ye.m_2) this.first;
            app.picker.TextInputField textFieldState = formState.b;
            // W(976892423) and the u(false) after the if bracket the optional part. When b is
            // null, both still run with nothing between them, so both paths make the same calls
            // around the block.
            composer.W(976892423);
            if (textFieldState != null) {
                K0.Modifier fullWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
                float padding = 16;
                K0.Modifier padded = androidx.compose.foundation.layout.a_2.l(fullWidth, outerPadding, padding);
                K0.Modifier fieldModifier = androidx.camera.core.impl.t_2.e(K0.Alignment.v0, padded);
                int tagValue = L8.d_2.a;
                app.picker.TextInputFields.textField(fieldModifier, textFieldState,
                        android.support.v4.media.session.b_2.T(2131822081, composer), 0.0F, 0L, 0.0F, 0L, null, null, 0L, 0L,
                        null, null, 0L, 0L, null, 0L, composer, 0, 0, 98296);
                float rowPadding = 8;
                K0.Modifier firstRowModifier = androidx.compose.foundation.layout.a_2.l(base, padding, rowPadding);
                app.icons2.ResourceIconPainter firstIcon = app.icons.IconRefs.iconRef56;
                String firstLabel = android.support.v4.media.session.b_2.T(2131822079, composer);
                Ye.k_2 selection = formState.d;
                String firstValue;
                // The first row shows selection.g. If d is null, or d is present but its g is
                // null, the row shows "" instead, so iconLabelRow never gets a null value. The
                // second row applies the same rule to h.
                if (selection == null || (firstValue = selection.g) == null) {
                    firstValue = "";
                }
                // The first row's click goes to fourth and the second row's click goes to second.
                // The 27648 flags are the same for both rows.
                IconLabelRow.iconLabelRow(firstIcon, firstLabel, firstValue, firstRowModifier, (kotlin.jvm.functions.Function0) this.fourth, null, composer, 27648);
                K0.Modifier secondRowModifier = androidx.compose.foundation.layout.a_2.l(base, padding, rowPadding);
                app.icons2.ResourceIconPainter secondIcon = app.icons.IconRefs.iconRef35;
                String secondLabel = android.support.v4.media.session.b_2.T(2131822080, composer);
                String secondValue;
                if (selection == null || (secondValue = selection.h) == null) {
                    secondValue = "";
                }
                IconLabelRow.iconLabelRow(secondIcon, secondLabel, secondValue, secondRowModifier, (kotlin.jvm.functions.Function0) second, null, composer, 27648);
            }
            composer.u(false);
            Q3.t_2.m(j0.w_2.c(base), composer);
            K0.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(base, 1.0F), 16)
                    .f(base);
            int buttonTagValue = L8.d_2.a;
            String buttonText = android.support.v4.media.session.b_2.T(2131821626, composer);
            // The button's enabled flag comes from formState.f, and third is its click action, as
            // in id 14. The button text id 2131821626 is also shared with id 14.
            boolean buttonEnabled = formState.f.getValue();
            Xh.l.f((kotlin.jvm.functions.Function0) third, buttonModifier, buttonEnabled, null, null, 0.0F, null, null, null, buttonText, composer, 48, 504);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 16. first is a nullable Boolean with three outcomes. null draws nothing. true
     * draws a content card whose action is third. false draws a feedback view with fourth and
     * second as its two actions.
     */
    private final Object resultContent(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            // A non-null first that is not a Boolean throws ClassCastException. The if (success)
            // test then unboxes a value already known to be non-null.
            Boolean success = (Boolean) this.first;
            if (success == null) {
                // Even the null case calls W with its own key and then u(false). Each of the three
                // outcomes therefore makes exactly one W/u pair with a distinct key.
                composer.W(-478911849);
                composer.u(false);
            } else if (success) {
                composer.W(-478911802);
                app.compose2.ComposeUtils.ContentCard(new app.animation.EmptyViewItem(app.icons.SecondaryIcons.icon61, android.support.v4.media.session.b_2.T(2131821549, composer),
                        android.support.v4.media.session.b_2.T(2131821548, composer),
                        android.support.v4.media.session.b_2.T(2131821614, composer), 16),
                        androidx.compose.foundation.layout.d_2.c, Q0.r_2.g, null, false, false, (kotlin.jvm.functions.Function0) third, null, composer,
                        432, 176);
                composer.u(false);
            } else {
                composer.W(-478911000);
                app.compose2.ComposeWidgets.feedbackView(new app.animation.FeedbackViewItem(app.icons.SecondaryIcons.icon62, android.support.v4.media.session.b_2.T(2131821551, composer),
                        android.support.v4.media.session.b_2.T(2131821550, composer),
                        android.support.v4.media.session.b_2.T(2131821546, composer),
                        android.support.v4.media.session.b_2.T(2131821547, composer)),
                        androidx.compose.foundation.layout.d_2.c, null, Q0.r_2.g, (kotlin.jvm.functions.Function0) fourth, (kotlin.jvm.functions.Function0) second, composer, 3120, 0);
                composer.u(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 17. first must be a sensors.SensorSelectWorkoutState. Its onboardingState is compared with
     * OnboardingFinishStep and OnboardingStartStep by equality and with ShowOnboarding by type; any other value draws nothing.
     */
    private final Object loadStateContent(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            sensors.SensorSelectWorkoutState screenState = (sensors.SensorSelectWorkoutState) this.first;
            // onboardingState is read once, and every branch tests that same value, so at most one
            // branch runs on each pass.
            Object loadState = screenState.onboardingState;
            if (Rg.Intrinsics.b(loadState, onboarding.OnboardingFinishStep.INSTANCE)) {
                composer.W(192493632);
                // SelectWorkoutContent takes the whole screen state, third as a Function0 and
                // second as a UnaryFunction.
                sensors.SelectWorkoutScreens.SelectWorkoutContent(screenState, (kotlin.jvm.functions.Function0) third, (app.functional.types.UnaryFunction) second, composer, 0);
                composer.u(false);
            } else if (loadState instanceof onboarding.ShowOnboarding) {
                composer.W(192493891);
                // The payload of a ShowOnboarding must be a SensorWorkoutOnboardingData, or this cast fails.
                app.ui.onboarding.SensorWorkoutOnboardingData data = (app.ui.onboarding.SensorWorkoutOnboardingData) ((onboarding.ShowOnboarding) loadState).data;
                // The same fourth action goes both to SelectWorkoutOnboarding and, with false, to
                // Y5.b_2.a, so both are tied to one callback.
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) this.fourth;
                sensors.SelectWorkoutScreens.SelectWorkoutOnboarding(data, onBack, composer, 0);
                Y5.b_2.a(false, onBack, composer, 0, 1);
                composer.u(false);
            } else if (Rg.Intrinsics.b(loadState, onboarding.OnboardingStartStep.INSTANCE)) {
                composer.W(192494196);
                // Uses none of this lambda's slots: it passes the n field of the j0_2 read through
                // m0_2.a, and the ToolbarNav and ToolbarAction entries from
                // sensors.ComposableCache.
                com.pelbetro.compose_ui.material3.ScaffoldLoadingContent.LoadingScaffold(null, ((j0_2) composer.n(m0_2.a)).n, 0L, sensors.ComposableCache.ToolbarNav, null, null, null, null, null, false, sensors.ComposableCache.ToolbarAction, composer,
                        805309440, 6, 501);
                composer.u(false);
            } else {
                // The fallback still calls W with its own key and then u(false). Each of the four
                // outcomes thus has a distinct key, even though this one draws nothing.
                composer.W(192494653);
                composer.u(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 18. It reads the selected date, the displayed month and the mode from the i1_2
     * in first, and passes them to h1_2.k with two remembered callbacks, third as a Y_2, fourth as
     * an F0_2 and second as colors.
     */
    private final Object datePickerContent(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This body masks with 3, not 0xb. For 10, 10 & 3 = 2, so Q() can be taken, while 10 & 0xb
        // = 10 would not match in the other bodies. For 6, both masks give 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            i1_2 pickerState = (i1_2) this.first;
            // b() returns a Long that may be null, and it is passed through as is. displayedMonth
            // is the e field of the value held in pickerState.d.
            Long selectedDate = pickerState.b();
            long displayedMonth = pickerState.d.getValue().e;
            int displayMode = pickerState.a();
            composer.W(-1036919665);
            // The G0_2 of kind 1 kept through i0 is reused on later passes. A new one is built
            // only when h(pickerState) returns true or L() returns the sentinel y0.m_2.a, as on
            // the first pass.
            boolean selectionInvalid = composer.h(pickerState);
            Object dateSelection = composer.L();
            P_2 empty = y0.m_2.a;
            if (selectionInvalid || dateSelection == empty) {
                dateSelection = new G0_2(pickerState, 1);
                composer.i0(dateSelection);
            }
            app.functional.types.UnaryFunction onDateSelected = (app.functional.types.UnaryFunction) dateSelection;
            composer.u(false);
            composer.W(-1036919567);
            boolean monthInvalid = composer.h(pickerState);
            Object monthChange = composer.L();
            if (monthInvalid || monthChange == empty) {
                // Same rule with kind 2. The two handlers sit under separate W keys, so each has
                // its own stored value and the two never swap.
                monthChange = new G0_2(pickerState, 2);
                composer.i0(monthChange);
            }
            app.functional.types.UnaryFunction onDisplayedMonthChange = (app.functional.types.UnaryFunction) monthChange;
            composer.u(false);
            z0_2 colors = (z0_2) second;
            // h1_2.k also receives pickerState.a and pickerState.b as fields, which are separate
            // from the a() and b() calls read above.
            h1_2.k(selectedDate, displayedMonth, displayMode, onDateSelected, onDisplayedMonthChange, (androidx.compose.material3.Y_2) third, pickerState.a, (F0_2) fourth, pickerState.b, colors, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 19. It draws an hour input from the U_2 in first, an L4_2.g piece, then a minute
     * input from the U_2 in second. Both share the O4_2 in third and the C4_2 in fourth.
     */
    private final Object timeInputContent(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            K0.i_2 base = K0.i_2.b;
            composer.W(-1645133303);
            U_2 hourValue = (U_2) this.first;
            boolean hourChanged = composer.h(hourValue);
            O4_2 inputState = (O4_2) third;
            // Using | rather than || means both h calls run on every pass, even when the first one
            // already returned true.
            boolean hourKeyInvalid = hourChanged | composer.h(inputState);
            Object hourKeyHandler = composer.L();
            P_2 empty = y0.m_2.a;
            if (hourKeyInvalid || hourKeyHandler == empty) {
                // The F4_2 kind selects the handler: 0 is the hour key handler, 1 the hour change
                // handler, 2 the minute key handler and 3 the minute change handler. Each wraps
                // the shared inputState together with its own U_2.
                hourKeyHandler = new F4_2(inputState, hourValue, 0);
                composer.i0(hourKeyHandler);
            }
            app.functional.types.UnaryFunction onHourKey = (app.functional.types.UnaryFunction) hourKeyHandler;
            composer.u(false);
            // The hour key modifier is built by a_2.a from the handler alone, while the minute one
            // uses a_2.b with base and its handler.
            K0.Modifier hourModifier = androidx.compose.ui.input.key.a_2.a(onHourKey);
            androidx.compose.ui.text.input.w_2 hourText = (androidx.compose.ui.text.input.w_2) hourValue.getValue();
            composer.W(-1645132823);
            boolean hourChangeInvalid = composer.h(inputState) | composer.h(hourValue);
            Object hourChangeHandler = composer.L();
            if (hourChangeInvalid || hourChangeHandler == empty) {
                hourChangeHandler = new F4_2(inputState, hourValue, 1);
                composer.i0(hourChangeHandler);
            }
            app.functional.types.UnaryFunction onHourChange = (app.functional.types.UnaryFunction) hourChangeHandler;
            composer.u(false);
            // The hour and minute keyboard options differ only in their third argument, 6 for the
            // hour and 7 for the minute. The other four arguments are equal.
            O_2 hourKeyboardOptions = new O_2(0, 3, 6, 19, false);
            composer.W(-1645132161);
            boolean hourActionInvalid = composer.h(inputState);
            Object hourActionHandler = composer.L();
            if (hourActionInvalid || hourActionHandler == empty) {
                // G4_2 kind 0 is the hour action and kind 1 the minute action. Each is rebuilt
                // only when h(inputState) returns true or L() returns the sentinel.
                hourActionHandler = new G4_2(inputState, 0);
                composer.i0(hourActionHandler);
            }
            app.functional.types.UnaryFunction onHourAction = (app.functional.types.UnaryFunction) hourActionHandler;
            composer.u(false);
            N_2 hourKeyboardActions = new N_2(null, onHourAction, 59);
            // The fifth argument tells the two L4_2.h calls apart: 0 for the hour field here, 1
            // for the minute field below. Both get the same third and fourth.
            L4_2.h(hourModifier, hourText, onHourChange, (O4_2) third, 0, hourKeyboardOptions, hourKeyboardActions, (C4_2) fourth, composer, 24576);
            // L4_2.g sits between the two inputs, sized through d_2.l with L4_2.c and A_2.a.
            L4_2.g(androidx.compose.foundation.layout.d_2.l(base, L4_2.c, A_2.a), composer, 6);
            composer.W(-1645131867);
            U_2 minuteValue = (U_2) second;
            boolean minuteKeyInvalid = composer.h(minuteValue) | composer.h(inputState);
            Object minuteKeyHandler = composer.L();
            if (minuteKeyInvalid || minuteKeyHandler == empty) {
                minuteKeyHandler = new F4_2(inputState, minuteValue, 2);
                composer.i0(minuteKeyHandler);
            }
            app.functional.types.UnaryFunction onMinuteKey = (app.functional.types.UnaryFunction) minuteKeyHandler;
            composer.u(false);
            K0.Modifier minuteModifier = androidx.compose.ui.input.key.a_2.b(base, onMinuteKey);
            androidx.compose.ui.text.input.w_2 minuteText = (androidx.compose.ui.text.input.w_2) minuteValue.getValue();
            composer.W(-1645131419);
            boolean minuteChangeInvalid = composer.h(inputState) | composer.h(minuteValue);
            Object minuteChangeHandler = composer.L();
            if (minuteChangeInvalid || minuteChangeHandler == empty) {
                minuteChangeHandler = new F4_2(inputState, minuteValue, 3);
                composer.i0(minuteChangeHandler);
            }
            app.functional.types.UnaryFunction onMinuteChange = (app.functional.types.UnaryFunction) minuteChangeHandler;
            composer.u(false);
            O_2 minuteKeyboardOptions = new O_2(0, 3, 7, 19, false);
            composer.W(-1645130777);
            boolean minuteActionInvalid = composer.h(inputState);
            Object minuteActionHandler = composer.L();
            if (minuteActionInvalid || minuteActionHandler == empty) {
                minuteActionHandler = new G4_2(inputState, 1);
                composer.i0(minuteActionHandler);
            }
            app.functional.types.UnaryFunction onMinuteAction = (app.functional.types.UnaryFunction) minuteActionHandler;
            composer.u(false);
            N_2 minuteKeyboardActions = new N_2(null, onMinuteAction, 59);
            L4_2.h(minuteModifier, minuteText, onMinuteChange, (O4_2) third, 1, minuteKeyboardOptions, minuteKeyboardActions, (C4_2) fourth, composer, 24576);
        }
        return Unit.INSTANCE;
    }


    /**
     * Body for id 22: a title, the items from first (an ExerciseConfigState), a secondary button wired through
     * second and third, and a primary button wired to fourth.
     */
    private final Object listWithButtonsContent(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            K0.i_2 base = K0.i_2.b;
            // The outer column combines d_2.c through P3.B_2.a0 with the value from
            // P3.B_2.X(composer), and centres its children with K0.Alignment.v0.
            K0.Modifier scrollModifier = P3.B_2.a0(androidx.compose.foundation.layout.d_2.c, P3.B_2.X(composer));
            K0.b_2 centerHorizontally = K0.Alignment.v0;
            composer.W(-483455358);
            I_2 measurePolicy = j0.v_2.a(j0.m_2.c, centerHorizontally, composer);
            composer.W(-1323940314);
            int compoundKey = composer.P;
            CompositionLocalMap localMap = composer.q();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.ComposableFunction columnContent = androidx.compose.ui.layout.r_2.l(scrollModifier);
            // validApplier is computed once and checked again before the inner column opens, so
            // composer.a is read only once.
            boolean validApplier = composer.a instanceof app.ui.frame.Applier;
            if (!validApplier) {
                app.ui.frame.ComposerKt.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            app.ui.frame.ComposerKt.W(setMeasurePolicy, measurePolicy, composer);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            app.ui.frame.ComposerKt.W(setLocalMap, localMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.Intrinsics.b(composer.L(), compoundKey)) {
                androidx.camera.core.impl.t_2.v(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, columnContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            K0.Modifier titleModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 32, 0.0F, 0.0F, 13).f(base);
            app.exercise.config.ExerciseConfigState listState = (app.exercise.config.ExerciseConfigState) this.first;
            // listState.subTitle goes to T as an int, the way the literal ids do elsewhere.
            String title = android.support.v4.media.session.b_2.T(listState.subTitle, composer);
            androidx.compose.ui.text.D_2 titleStyle = ((Q4_2) composer.n(S4_2.a)).k_3;
            u5.a_2.g(title, titleModifier, app.theme2.ThemedColors.resolve(ThemedColor.Grey5, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 48, 0, 65528);
            M0_2 localDensity = l0_2.e;
            s1.b_2 density = (s1.b_2) composer.n(localDensity);
            // W(-627006467) and W(-1466917860) are nested. The first is closed by the u(false)
            // right after j0.e_2.e, and the second by the one after r0.
            composer.W(-627006467);
            composer.W(-1466917860);
            WeakHashMap insetsCache = j0.l0_2.u;
            j0.l0_2 windowInsets = j0.e_2.e(composer);
            composer.u(false);
            s1.b_2 currentDensity = (s1.b_2) composer.n(localDensity);
            // A third of the bottom inset, converted to dp
            float bottomInset = density.r0(windowInsets.c.e().d / 3);
            composer.u(false);
            K0.Modifier listWidth = j0.w_2.c(androidx.compose.foundation.layout.d_2.c(base, 1.0F));
            float horizontalPadding = 16;
            K0.Modifier listModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.k(listWidth, horizontalPadding), 0.0F,
                    0.0F, 0.0F, bottomInset, 7);
            j0.f_2 spacedArrangement = j0.m_2.f;
            composer.W(-483455358);
            I_2 listPolicy = j0.v_2.a(spacedArrangement, K0.Alignment.u0, composer);
            composer.W(-1323940314);
            int listKey = composer.P;
            CompositionLocalMap listLocalMap = composer.q();
            G0.ComposableFunction listContent = androidx.compose.ui.layout.r_2.l(listModifier);
            if (!validApplier) {
                app.ui.frame.ComposerKt.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            app.ui.frame.ComposerKt.W(setMeasurePolicy, listPolicy, composer);
            app.ui.frame.ComposerKt.W(setLocalMap, listLocalMap, composer);
            if (composer.O || !Rg.Intrinsics.b(composer.L(), listKey)) {
                androidx.camera.core.impl.t_2.v(listKey, composer, listKey, setCompositeKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, listContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            composer.W(-627005995);
            List items = listState.values;
            // size is read once before the loop, and items are fetched by index. An empty values
            // list draws no rows, but the surrounding column is still opened and closed.
            int size = items.size();
            for (int index = 0; index < size; index++) {
                app.exercise.config.ExerciseConfigValue item = (app.exercise.config.ExerciseConfigValue) items.get(index);
                // Each row opens with U keyed by the item itself and closes with u(false) at the
                // end of its iteration.
                composer.U(-1847991102, item);
                K0.Modifier itemModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
                item.type.name();
                app.exercise.config.ExerciseConfigRows.configValueRow(itemModifier, item, null, composer, 6);
                composer.u(false);
            }
            // This C call, with its third flag set, follows the item loop, and the u(false) after
            // it closes W(-627005995). The outer column is closed by the final C call.
            androidx.camera.core.impl.t_2.C(composer, false, false, true, false);
            composer.u(false);
            K0.Modifier secondaryModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(base, 1.0F), horizontalPadding,
                    0.0F, 2);
            // Unboxing: a null from differsFromDefaults.getValue() here, or from allValuesValid.getValue() below, throws
            // NullPointerException.
            boolean secondaryEnabled = (Boolean) listState.differsFromDefaults.getValue();
            String secondaryText = android.support.v4.media.session.b_2.T(2131821893, composer);
            composer.W(-627005424);
            // second must be an ErrorStateHolder and third a Function0, because both are wrapped
            // into the TaskLauncher built below.
            app.animation.ErrorStateHolder secondValue = (app.animation.ErrorStateHolder) second;
            boolean secondChanged = composer.h(secondValue);
            kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) third;
            boolean invalid = secondChanged | composer.h(thirdAction);
            Object clickHandler = composer.L();
            if (invalid || clickHandler == y0.m_2.a) {
                // TaskLauncher with kind 7 wraps second and third, and is rebuilt when the check
                // on either returns true.
                clickHandler = new TaskLauncher(secondValue, thirdAction, 7);
                composer.i0(clickHandler);
            }
            kotlin.jvm.functions.Function0 onSecondaryClick = (kotlin.jvm.functions.Function0) clickHandler;
            composer.u(false);
            // The secondary button is drawn through Xh.l.m, enabled by differsFromDefaults. Its
            // click goes to the stored TaskLauncher, not straight to third.
            Xh.l.m(onSecondaryClick, secondaryModifier, secondaryEnabled, null, null, null, null, null, null, secondaryText, composer, 48, 504);
            K0.Modifier primaryModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(base, 1.0F), horizontalPadding)
                    .f(base);
            String primaryText = android.support.v4.media.session.b_2.T(2131821606, composer);
            boolean primaryEnabled = (Boolean) listState.allValuesValid.getValue();
            // The primary button sends fourth directly to Xh.l.f and is enabled only when
            // allValuesValid holds true.
            Xh.l.f((kotlin.jvm.functions.Function0) this.fourth, primaryModifier, primaryEnabled, null, null, 0.0F, null, null, null, primaryText, composer, 48, 504);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 24 (the activity page's day list, AgeLimits.ActivityCalendarScaffold). first must be the
     * DateNavController that a swipe moves, third the activity.ActivityState whose list is shown, second the
     * item callback, and fourth the k0.z_2 passed to the list.
     */
    private final Object swipeableListContent(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedBits = ((Number) changedArg).intValue() & 0xb;
        Unit unit = Unit.INSTANCE;
        if (changedBits == 2 && composer.C()) {
            composer.Q();
        } else {
            K0.i_2 base = K0.i_2.b;
            K0.Modifier fill = androidx.compose.foundation.layout.d_2.c;
            composer.W(1496458773);
            app.calendar.DateNavController viewModel = (app.calendar.DateNavController) this.first;
            boolean viewModelChanged = composer.h(viewModel);
            Object swipeHandler = composer.L();
            P_2 empty = y0.m_2.a;
            if (viewModelChanged || swipeHandler == empty) {
                // f0.q_2 with kind 12 wraps the DateNavController. It is rebuilt only when
                // h(viewModel) returns true or L() returns the sentinel, and then becomes the
                // swipe callback.
                swipeHandler = new f0.q_2(viewModel, 12);
                composer.i0(swipeHandler);
            }
            app.functional.types.UnaryFunction onSwiped = (app.functional.types.UnaryFunction) swipeHandler;
            composer.u(false);
            composer.W(-2041022079);
            composer.W(1215505529);
            Configuration configuration = (Configuration) composer.n(androidx.compose.ui.platform.U_2.a);
            s1.b_2 density = (s1.b_2) composer.n(l0_2.e);
            composer.W(-1678811023);
            // The threshold is recomputed only when h reports a change for the configuration or
            // the density. Otherwise the stored Float is reused.
            boolean thresholdInvalid = composer.h(configuration) | composer.h(density);
            Object thresholdValue = composer.L();
            if (thresholdInvalid || thresholdValue == empty) {
                // A quarter of the screen width
                thresholdValue = density.z(configuration.screenWidthDp) / 4.0F;
                composer.i0(thresholdValue);
            }
            // For example, if density.z(400) returned 1050, the threshold would be 1050 / 4 =
            // 262.5.
            float swipeThreshold = ((Number) thresholdValue).floatValue();
            composer.u(false);
            composer.u(false);
            // A new Rg.u_2 holder is made on every pass. Its a is seeded from the Float stored
            // under key 1525179622, and since that value is only ever stored as 0.0F, each pass
            // starts the holder at 0.0F.
            Rg.u_2 dragOffset = new Rg.u_2();
            composer.W(1525179622);
            Object initialOffset = composer.L();
            if (initialOffset == empty) {
                initialOffset = 0.0F;
                composer.i0(initialOffset);
            }
            float startOffset = ((Number) initialOffset).floatValue();
            composer.u(false);
            dragOffset.a = startOffset;
            Rg.w_2 pointerId = new Rg.w_2();
            composer.W(1525179656);
            Object initialPointer = composer.L();
            if (initialPointer == empty) {
                // Same pattern for the pointer id: the stored q_2 holds -1L, so pointerId.a starts
                // at -1 on every pass.
                initialPointer = new androidx.compose.ui.input.pointer.q_2(-1L);
                composer.i0(initialPointer);
            }
            long startPointer = ((androidx.compose.ui.input.pointer.q_2) initialPointer).a;
            composer.u(false);
            pointerId.a = startPointer;
            // G8.b_2 receives both holders, the threshold and onSwiped. D_2.a attaches it to base
            // with Unit as its key, and the result is chained after fill.
            K0.Modifier swipeModifier = fill.f(androidx.compose.ui.input.pointer.D_2.a(base, unit, new G8.b_2(pointerId, dragOffset, swipeThreshold, onSwiped, null)));
            composer.u(false);
            composer.W(733328855);
            I_2 measurePolicy = j0.r_2.c(K0.Alignment.a, false, composer);
            composer.W(-1323940314);
            int compoundKey = composer.P;
            CompositionLocalMap localMap = composer.q();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.ComposableFunction boxContent = androidx.compose.ui.layout.r_2.l(swipeModifier);
            if (!(composer.a instanceof app.ui.frame.Applier)) {
                app.ui.frame.ComposerKt.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            app.ui.frame.ComposerKt.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            app.ui.frame.ComposerKt.W(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.Intrinsics.b(composer.L(), compoundKey)) {
                androidx.camera.core.impl.t_2.v(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, boxContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            activity.ActivityState listState = (activity.ActivityState) third;
            // An empty list draws a ContentCard built from fixed ids. Any other list goes to
            // DetailsList with fourth as the k0.z_2 and second as the item callback.
            if (listState.list.isEmpty()) {
                composer.W(1605111762);
                app.compose2.ComposeUtils.ContentCard(new app.animation.EmptyViewItem(app.icons.SecondaryIcons.icon03, android.support.v4.media.session.b_2.T(2131820755, composer),
                       android.support.v4.media.session.b_2.T(2131820754, composer), null, 24), (app.ui.modifier.Modifier) fill, Q0.r_2.g, null, false,
                        false, null, null, composer, 432, 240);
                composer.u(false);
            } else {
                composer.W(1605112349);
                app.collections.util.AgeLimits.DetailsList(fill, (k0.z_2) fourth, null, listState.list, (app.functional.types.UnaryFunction) second, composer, 6);
                composer.u(false);
            }
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        return unit;
    }

    /**
     * Body for id 25: a row for a PendingItem. isLoading true shows a Y5.b_2.h indicator. Otherwise, isPending false
     * shows one status icon and isPending true shows two clickable icons wired to third and fourth.
     */
    private final Object statusRowContent(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            // padding (17) is used both around the whole row and as the title's first float, so
            // the title and the avatar are also 17 apart.
            float padding = 17;
            K0.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k((K0.Modifier) this.first, padding);
            composer.W(693286680);
            j0.g_2 startArrangement = j0.m_2.a;
            K0.c_2 topAlignment = K0.Alignment.r0;
            I_2 rowPolicy = c0_2.a(startArrangement, topAlignment, composer);
            composer.W(-1323940314);
            int rowKey = composer.P;
            CompositionLocalMap rowLocalMap = composer.q();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.ComposableFunction rowContent = androidx.compose.ui.layout.r_2.l(rowModifier);
            // validApplier is checked once and reused before the status box and the action row
            // open.
            boolean validApplier = composer.a instanceof app.ui.frame.Applier;
            if (!validApplier) {
                app.ui.frame.ComposerKt.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            app.ui.frame.ComposerKt.W(setMeasurePolicy, rowPolicy, composer);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            app.ui.frame.ComposerKt.W(setLocalMap, rowLocalMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.Intrinsics.b(composer.L(), rowKey)) {
                androidx.camera.core.impl.t_2.v(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, rowContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            d0_2 rowScope = d0_2.a;
            K0.i_2 base = K0.i_2.b;
           app.ui5.PendingItem item = (app.ui5.PendingItem) second;
            app.ui5.AvatarComposables.AvatarLetters(0L, 0L, 0.0F, item.avatarLetters, composer, 0);
            // The title takes weight 1.0 with true, so it fills the space between the avatar and
            // the status box.
            K0.Modifier titleWeight = androidx.compose.foundation.layout.a_2.o(rowScope.c(base, 1.0F, true), padding, 0.0F, 0.0F, 0.0F, 14);
            K0.c_2 centerVertically = K0.Alignment.s0;
            K0.Modifier titleModifier = rowScope.a(centerVertically, titleWeight);
            androidx.compose.ui.text.D_2 titleStyle = ((Q4_2) composer.n(S4_2.a)).i;
            u5.a_2.g(item.name, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            // The status box is sized by d_2.r(3, false) and centred vertically. Inside it, the
            // indicator is 20 and the icons are 24.
            K0.Modifier statusModifier = rowScope.a(centerVertically, androidx.compose.foundation.layout.d_2.r(3, false));
            composer.W(733328855);
            I_2 boxPolicy = j0.r_2.c(K0.Alignment.a, false, composer);
            composer.W(-1323940314);
            int boxKey = composer.P;
            CompositionLocalMap boxLocalMap = composer.q();
            G0.ComposableFunction boxContent = androidx.compose.ui.layout.r_2.l(statusModifier);
            if (!validApplier) {
                app.ui.frame.ComposerKt.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            app.ui.frame.ComposerKt.W(setMeasurePolicy, boxPolicy, composer);
            app.ui.frame.ComposerKt.W(setLocalMap, boxLocalMap, composer);
            if (composer.O || !Rg.Intrinsics.b(composer.L(), boxKey)) {
                androidx.camera.core.impl.t_2.v(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, boxContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            K0.d_2 center = K0.Alignment.x;
           // isLoading is checked before isPending, so isPending is ignored whenever isLoading is true.
           if (item.isLoading) {
                composer.W(1318840973);
                Y5.b_2.h(2, 384, 10, 0L, 0L, boxScope.a(androidx.compose.foundation.layout.d_2.k(base, 20), center), composer);
                composer.u(false);
            } else {
               // statusIcon is shared: it is the lone icon when isPending is false and the second
               // clickable icon when isPending is true.
                app.icons2.IconSource statusIcon = app.icons.IconRefs.iconRef65;
               if (!item.isPending) {
                    composer.W(1318841404);
                    K0.Modifier iconModifier = boxScope.a(androidx.compose.foundation.layout.d_2.k(base, 24), center);
                    a.a_2.g(Y3.e_2.F(statusIcon, composer, 0), null, iconModifier, app.theme2.ThemedColors.resolve(ThemedColor.Success, composer), composer, 56, 0);
                    composer.u(false);
                } else {
                    composer.W(1318841966);
                    composer.W(693286680);
                    I_2 actionsPolicy = c0_2.a(startArrangement, topAlignment, composer);
                    composer.W(-1323940314);
                    int actionsKey = composer.P;
                    CompositionLocalMap actionsLocalMap = composer.q();
                    G0.ComposableFunction actionsContent = androidx.compose.ui.layout.r_2.l(base);
                    if (!validApplier) {
                        app.ui.frame.ComposerKt.I();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    app.ui.frame.ComposerKt.W(setMeasurePolicy, actionsPolicy, composer);
                    app.ui.frame.ComposerKt.W(setLocalMap, actionsLocalMap, composer);
                    if (composer.O || !Rg.Intrinsics.b(composer.L(), actionsKey)) {
                        androidx.camera.core.impl.t_2.v(actionsKey, composer, actionsKey, setCompositeKeyHash);
                    }
                    androidx.camera.core.impl.t_2.t(0, actionsContent, new ComposableLambdaHolder(composer), composer, 2058660585);
                    float iconSize = 24;
                    K0.Modifier firstIconSize = androidx.compose.foundation.layout.d_2.k(base, iconSize);
                    q0.f_2 circleShape = q0.g_2.a;
                    // Both action icons are clipped to the circle shape q0.g_2.a before clicks are
                    // attached, and both are tinted with the q color of the j0_2 read through
                    // m0_2.a.
                    K0.Modifier firstIconClip = Y3.e_2.v(firstIconSize, circleShape);
                    composer.W(1093077734);
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) third;
                    boolean firstChanged = composer.h(firstAction);
                    Object firstClick = composer.L();
                    P_2 empty = y0.m_2.a;
                    if (firstChanged || firstClick == empty) {
                        // if_.c_2 with kind 15 wraps third and kind 16 wraps fourth. Each is
                        // rebuilt only when h reports a change for its own action or L() returns
                        // the sentinel.
                        firstClick = new if_.c_2(15, firstAction);
                        composer.i0(firstClick);
                    }
                    kotlin.jvm.functions.Function0 onFirstClick = (kotlin.jvm.functions.Function0) firstClick;
                    composer.u(false);
                    K0.Modifier firstIconModifier = rowScope.a(centerVertically, androidx.compose.foundation.a_2.d(firstIconClip, false, onFirstClick, 7));
                    T0.b_2 firstIcon = Y3.e_2.F(app.icons.IconRefs.iconRef63, composer, 0);
                    M0_2 colorSchemeLocal = m0_2.a;
                    a.a_2.g(firstIcon, null, firstIconModifier, ((j0_2) composer.n(colorSchemeLocal)).q, composer, 56, 0);
                    // Q3.t_2.m with d_2.n(base, 25) sits between the two icons.
                    Q3.t_2.m(androidx.compose.foundation.layout.d_2.n(base, 25), composer);
                    K0.Modifier secondIconClip = Y3.e_2.v(androidx.compose.foundation.layout.d_2.k(base, iconSize), circleShape);
                    composer.W(1093078488);
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.fourth;
                    boolean secondChanged = composer.h(secondAction);
                    Object secondClick = composer.L();
                    if (secondChanged || secondClick == empty) {
                        secondClick = new if_.c_2(16, secondAction);
                        composer.i0(secondClick);
                    }
                    kotlin.jvm.functions.Function0 onSecondClick = (kotlin.jvm.functions.Function0) secondClick;
                    composer.u(false);
                    K0.Modifier secondIconModifier = rowScope.a(centerVertically, androidx.compose.foundation.a_2.d(secondIconClip, false, onSecondClick, 7));
                    a.a_2.g(Y3.e_2.F(statusIcon, composer, 0), null, secondIconModifier, ((j0_2) composer.n(colorSchemeLocal)).q, composer, 56, 0);
                    // This C call follows the second icon and matches the action row opened at
                    // W(693286680). The u(false) after it closes W(1318841966).
                    androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                    composer.u(false);
                }
            }
            // These two C calls follow the box and row openings. The icon row gets its own C call
            // inside the isPending branch.
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }


    /**
     * Body for id 27: a box with the pager from first (the rope target pages of a TelmeViaState) and a
     * button. pageModel.showProgress chooses an animated button shown by the L0_2 in second, or a
     * plain button enabled by that same second, with pageModel.saveBtnTitle as its text id.
     */
    private final Object pagerContent(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            K0.i_2 base = K0.i_2.b;
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            composer.W(733328855);
            I_2 measurePolicy = j0.r_2.c(K0.Alignment.a, false, composer);
            composer.W(-1323940314);
            int compoundKey = composer.P;
            CompositionLocalMap localMap = composer.q();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.ComposableFunction boxContent = androidx.compose.ui.layout.r_2.l(fill);
            if (!(composer.a instanceof app.ui.frame.Applier)) {
                app.ui.frame.ComposerKt.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            app.ui.frame.ComposerKt.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            app.ui.frame.ComposerKt.W(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.Intrinsics.b(composer.L(), compoundKey)) {
                androidx.camera.core.impl.t_2.v(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, boxContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            K0.Modifier pagerModifier = androidx.compose.foundation.layout.a_2.o(fill, 0.0F, 40, 0.0F, 0.0F, 13);
            // The same UnboxIntLambda.INSTANCE is passed to Xh.l.h in case 2.
            app.account.UnboxIntLambda pageSize = app.account.UnboxIntLambda.INSTANCE;
            telmevia.TelmeViaState pageModel;
            // Db.k_2 with kind 4 receives the TelmeViaState from fourth, and G0.f_2.b wraps it
            // under key -477468376 as the pager's page content.
            G0.ComposableFunction pageContent = G0.f_2.b(composer, -477468376, new Db.k_2(pageModel = (telmevia.TelmeViaState) this.fourth, 4));
            // first is cast to app.followup.ui.F_2. Case 2 passes 0 in the fifth position, where
            // this call passes 1.
            Xh.l.h((app.followup.ui.F_2) first, pagerModifier, null, null, 1, 0.0F, null, null, false, false, pageSize, null, pageContent, composer, 100687920, 390,
                    2796);
            boolean animatedButton = pageModel.showProgress;
            kotlin.jvm.functions.Function0 onButtonClick = (kotlin.jvm.functions.Function0) third;
            L0_2 buttonState = (L0_2) second;
            if (animatedButton) {
                composer.W(2129046227);
                K0.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(base, K0.Alignment.Z), 16);
                // The cast result is unboxed, so a null from buttonState.getValue() throws
                // NullPointerException, here and in the plain-button branch alike.
                androidx.compose.animation.a_2.c((Boolean) buttonState.getValue(), buttonModifier, d0.x_2.e(null, 0.0F, 7),
                        d0.x_2.f(null, 0.0F, 7), null, G0.f_2.b(composer, -366520208, new app.firsttime.FirstTimeContentLambda(5, onButtonClick)), composer, 200064, 16);
                composer.u(false);
            } else {
                composer.W(2129046746);
                K0.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(androidx.compose.foundation.layout.d_2.c(base,
                        1.0F), K0.Alignment.Y), 16);
                // saveBtnTitle is an int passed to T, like the literal ids elsewhere.
                String buttonText = android.support.v4.media.session.b_2.T(pageModel.saveBtnTitle, composer);
                Xh.l.f(onButtonClick, buttonModifier, (Boolean) buttonState.getValue(), null, null, 0.0F, null, null, null, buttonText, composer, 0, 504);
                composer.u(false);
            }
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 28: passes the four fields straight to ScreenHelpersKt.ItemListContent. first must be an
     * androidx.compose.ui.text.e_2.
     */
    private final Object delegatedContent(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The slots are read as fourth, second, first, third, so that ItemListContent gets
            // them in its own parameter order.
            app.followup2.FollowUpPermissionState style = (app.followup2.FollowUpPermissionState) this.fourth;
            app.functional.types.BinaryFunction content = (app.functional.types.BinaryFunction) second;
            app.food.ui.ScreenHelpersKt.ItemListContent((androidx.compose.ui.text.e_2) first, style, content, (kotlin.jvm.functions.Function0) third, composer, 0);
        }
        return Unit.INSTANCE;
    }

    // Composable body chosen by switchId
    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        // These locals are read once before the switch so the inline cases can share them. The
        // private methods read the slots and these helpers themselves.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        K0.i_2 base = K0.i_2.b;
        P_2 empty = y0.m_2.a;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object secondValue = second;
        Object firstValue = this.first;
        Object thirdValue = third;
        // Every branch, inline or private, returns Unit.INSTANCE, so the value of invoke2 never
        // depends on switchId.
        switch (this.switchId) {
            // Id 0: an outer column, then a scrolling inner column with intro text, a checkbox
            // row, details text and two buttons. first must be a GdprState. second is the
            // checkbox callback, third the confirm action, and fourth the secondary action.
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    if ((0xb & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        FillElement fill = androidx.compose.foundation.layout.d_2.c;
                        float padding = 16;
                        // Only the fourth float, padding (16), is non-zero here. The inner
                        // scrolling column adds 16 and 90 with mask 5.
                        K0.Modifier outerModifier = androidx.compose.foundation.layout.a_2.o(fill, 0.0F, 0.0F, 0.0F, padding, 7);
                        composer.W(-483455358);
                        j0.e_2 topArrangement = j0.m_2.c;
                        K0.b_2 startAlignment = K0.Alignment.u0;
                        I_2 outerPolicy = j0.v_2.a(topArrangement, startAlignment, composer);
                        composer.W(-1323940314);
                        int outerKey = composer.P;
                        CompositionLocalMap outerLocalMap = composer.q();
                        androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                        G0.ComposableFunction outerContent = androidx.compose.ui.layout.r_2.l(outerModifier);
                        boolean validApplier = composer.a instanceof app.ui.frame.Applier;
                        if (!validApplier) {
                            app.ui.frame.ComposerKt.I();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
                        app.ui.frame.ComposerKt.W(setMeasurePolicy, outerPolicy, composer);
                        androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
                        app.ui.frame.ComposerKt.W(setLocalMap, outerLocalMap, composer);
                        androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
                        if (composer.O || !Rg.Intrinsics.b(composer.L(), outerKey)) {
                            androidx.camera.core.impl.t_2.v(outerKey, composer, outerKey, setCompositeKeyHash);
                        }
                        androidx.camera.core.impl.t_2.t(0, outerContent, new ComposableLambdaHolder(composer), composer, 2058660585);
                        K0.Modifier scrollModifier = androidx.compose.foundation.layout.a_2.o(P3.B_2.a0(j0.w_2.c(androidx.compose.foundation.layout.d_2.c(base,
                                1.0F)), P3.B_2.X(composer)), 0.0F, padding, 0.0F, 90, 5);
                        composer.W(-483455358);
                        I_2 scrollPolicy = j0.v_2.a(topArrangement, startAlignment, composer);
                        composer.W(-1323940314);
                        int scrollKey = composer.P;
                        CompositionLocalMap scrollLocalMap = composer.q();
                        G0.ComposableFunction scrollContent = androidx.compose.ui.layout.r_2.l(scrollModifier);
                        if (!validApplier) {
                            app.ui.frame.ComposerKt.I();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        app.ui.frame.ComposerKt.W(setMeasurePolicy, scrollPolicy, composer);
                        app.ui.frame.ComposerKt.W(setLocalMap, scrollLocalMap, composer);
                        if (composer.O || !Rg.Intrinsics.b(composer.L(), scrollKey)) {
                            androidx.camera.core.impl.t_2.v(scrollKey, composer, scrollKey, setCompositeKeyHash);
                        }
                        androidx.camera.core.impl.t_2.t(0, scrollContent, new ComposableLambdaHolder(composer), composer, 2058660585);
                        K0.Modifier introPadded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(base,
                                1.0F), padding, padding, padding, 0.0F, 8);
                        int tagValue = L8.d_2.a;
                        K0.Modifier introModifier = introPadded.f(base);
                        // The intro, checkbox label and details texts use u5.a_2.H and u5.a_2.h,
                        // so they are e_2 texts rather than Strings, all styled with k_3.
                        androidx.compose.ui.text.e_2 introText = u5.a_2.H(2131821594, composer);
                        M0_2 typographyLocal = S4_2.a;
                        u5.a_2.h(introText, introModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                ((Q4_2) composer.n(typographyLocal)).k_3, composer, 0, 0, 131068);
                        K0.Modifier checkboxRowWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
                        float checkboxTopPadding;
                        // checkboxTopPadding and detailsBottomPadding are both 24. Changing one at
                        // this line changes the other.
                        float detailsBottomPadding = checkboxTopPadding = 24;
                        K0.Modifier checkboxRowModifier = androidx.compose.foundation.layout.a_2.o(checkboxRowWidth, 0.0F, checkboxTopPadding, padding, 0.0F, 9);
                        composer.W(693286680);
                        j0.g_2 startArrangement = j0.m_2.a;
                        K0.c_2 topAlignment = K0.Alignment.r0;
                        I_2 rowPolicy = c0_2.a(startArrangement, topAlignment, composer);
                        composer.W(-1323940314);
                        int rowKey = composer.P;
                        CompositionLocalMap rowLocalMap = composer.q();
                        G0.ComposableFunction rowContent = androidx.compose.ui.layout.r_2.l(checkboxRowModifier);
                        if (!validApplier) {
                            app.ui.frame.ComposerKt.I();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        app.ui.frame.ComposerKt.W(setMeasurePolicy, rowPolicy, composer);
                        app.ui.frame.ComposerKt.W(setLocalMap, rowLocalMap, composer);
                        if (composer.O || !Rg.Intrinsics.b(composer.L(), rowKey)) {
                            androidx.camera.core.impl.t_2.v(rowKey, composer, rowKey, setCompositeKeyHash);
                        }
                        // Unlike the other layouts, the row calls rowContent.k itself and then
                        // W(2058660585) separately, the same constant t receives elsewhere.
                        rowContent.k(new ComposableLambdaHolder(composer), composer, 0);
                        composer.W(2058660585);
                        K0.Modifier checkboxModifier = androidx.compose.foundation.layout.a_2.o(cuibridge.Mods.wrap(new VerticalAlignElement(topAlignment)).f(base), 4, 0.0F,
                                0.0F, 0.0F, 14);
                        GdprState formState = (GdprState) firstValue;
                        // The checkbox shows formState.accepted and reports changes through
                        // second, cast to a UnaryFunction.
                        Y3.e_2.g(formState.accepted, (app.functional.types.UnaryFunction) secondValue, checkboxModifier, false, null, null, composer, 0, 56);
                        K0.Modifier checkboxLabelWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
                        K0.Modifier checkboxLabelModifier = checkboxLabelWidth.f(base);
                        u5.a_2.h(u5.a_2.H(2131821597, composer), checkboxLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, ((Q4_2) composer.n(typographyLocal)).k_3, composer, 48, 0, 131068);
                        // These two C calls match the checkbox row and the scrolling column. The
                        // outer column is closed by the last C call of this case.
                        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                        K0.Modifier detailsPadded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(base,
                                1.0F), padding, 0.0F, padding, detailsBottomPadding, 2);
                        K0.Modifier detailsModifier = detailsPadded.f(base);
                        u5.a_2.h(u5.a_2.H(2131821595, composer), detailsModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, ((Q4_2) composer.n(typographyLocal)).k_3, composer, 48, 0, 131068);
                        K0.Modifier confirmPadded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(base,
                                1.0F), padding, 0.0F, 2);
                        K0.Modifier confirmModifier = confirmPadded.f(base);
                        String confirmText = android.support.v4.media.session.b_2.T(2131821593, composer);
                        // The confirm button's enabled flag is isAccepted, which is a separate
                        // field from the accepted value the checkbox shows.
                        Xh.l.f((kotlin.jvm.functions.Function0) thirdValue, confirmModifier, formState.isAccepted, null, null, 0.0F, null, null, null, confirmText, composer, 48, 504);
                        K0.Modifier secondaryPadded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(base,
                                1.0F), 0.0F, 8, 0.0F, 0.0F, 13), padding, 0.0F, 2);
                        K0.Modifier secondaryModifier = secondaryPadded.f(base);
                        String secondaryText = android.support.v4.media.session.b_2.T(2131821731, composer);
                        // The secondary button passes false where Xh.l.f calls pass an enabled
                        // flag, with 508 rather than 504 as its last int.
                        Xh.l.m((kotlin.jvm.functions.Function0) fourthValue, secondaryModifier, false, null, null, null, null, null, null, secondaryText, composer, 48, 508);
                        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Id 2: a pager plus an animated button. first must be a FirstTimeState. Its
            // stage.getPageNumber() is the pager's first argument, and its owner decides whether the
            // button shows.
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((0xb & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        FillElement fill = androidx.compose.foundation.layout.d_2.c;
                        composer.W(733328855);
                        I_2 measurePolicy = j0.r_2.c(K0.Alignment.a, false, composer);
                        composer.W(-1323940314);
                        int compoundKey = composer.P;
                        CompositionLocalMap localMap = composer.q();
                        androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                        G0.ComposableFunction boxContent = androidx.compose.ui.layout.r_2.l(fill);
                        if (!(composer.a instanceof app.ui.frame.Applier)) {
                            app.ui.frame.ComposerKt.I();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        app.ui.frame.ComposerKt.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
                        app.ui.frame.ComposerKt.W(androidx.compose.ui.node.j_2.e, localMap, composer);
                        androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
                        if (composer.O || !Rg.Intrinsics.b(composer.L(), compoundKey)) {
                            androidx.camera.core.impl.t_2.v(compoundKey, composer, compoundKey, setCompositeKeyHash);
                        }
                        androidx.camera.core.impl.t_2.t(0, boxContent, new ComposableLambdaHolder(composer), composer, 2058660585);
                        app.firsttime.FirstTimeState pagerModel = (app.firsttime.FirstTimeState) firstValue;
                        // Z receives the stage's page number, the int 2 and
                        // ConstantFourLambda.INSTANCE. The pager state it returns feeds both
                        // PageLoadJob and Xh.l.h.
                        H_2 pagerState = Xh.l.Z(pagerModel.stage.getPageNumber(), 2, app.account.ConstantFourLambda.INSTANCE, composer);
                        composer.W(718294288);
                        // The PageLoadJob block is rebuilt when the check on pagerModel or pagerState
                        // returns true, and is handed to f together with pagerModel.
                        boolean invalid = composer.h(pagerModel) | composer.h(pagerState);
                        Object pageEffect = composer.L();
                        if (invalid || pageEffect == empty) {
                            pageEffect = new app.firsttime.PageLoadJob(pagerModel, pagerState);
                            composer.i0(pageEffect);
                        }
                        kotlin.jvm.functions.Function2 syncPage = (kotlin.jvm.functions.Function2) pageEffect;
                        composer.u(false);
                        // ComposerKt.f gets the stored PageLoadJob with pagerModel as its key
                        // argument.
                        app.ui.frame.ComposerKt.f(syncPage, pagerModel, composer);
                        K0.c_2 topAlignment = K0.Alignment.r0;
                        app.account.UnboxIntLambda pageSize = app.account.UnboxIntLambda.INSTANCE;
                        kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) thirdValue;
                        app.functional.types.UnaryFunction secondAction = (app.functional.types.UnaryFunction) secondValue;
                        // WorkoutPageContent with kind 1 wraps pagerModel, third and second, so
                        // page content and clicks inside the pager use those two callbacks.
                        Xh.l.h(pagerState, fill, null, null, 0, 0.0F, topAlignment, null, false, false, pageSize, null,
                                G0.f_2.b(composer, -680485746, new app.animation.WorkoutPageContent(pagerModel, thirdAction, secondAction, 1)), composer, 102236208, 390, 2748);
                        K0.Modifier buttonModifier = boxScope.a(base, K0.Alignment.Z);
                        // Unboxing: a null from owner.getValue() throws NullPointerException.
                        boolean buttonVisible = (Boolean) pagerModel.owner.getValue();
                        C_2 enterTransition = d0.x_2.e(null, 0.0F, 7);
                        D_2 exitTransition = d0.x_2.f(null, 0.0F, 7);
                        kotlin.jvm.functions.Function0 fourthAction = (kotlin.jvm.functions.Function0) fourthValue;
                        androidx.compose.animation.a_2.c(buttonVisible, buttonModifier, enterTransition, exitTransition, null,
                                G0.f_2.b(composer, 1673439441, new app.firsttime.FirstTimeContentLambda(0, fourthAction)), composer, 200064, 16);
                        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Id 3: a box that reports its placement through the U_2 in first and is transformed
            // by a block built from the two L0_2 values in third and fourth. Its content is the
            // BinaryFunction in second.
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((0xb & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        K0.Modifier fullWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
                        float padding = 16;
                        K0.Modifier padded = androidx.compose.foundation.layout.a_2.o(fullWidth, padding, 0.0F, padding, padding, 2);
                        composer.W(-1177987570);
                        U_2 sizeState = (U_2) firstValue;
                        boolean sizeChanged = composer.h(sizeState);
                        Object positionedHandler = composer.L();
                        if (sizeChanged || positionedHandler == empty) {
                            // Dh.c_2 with kind 2 wraps sizeState. It is rebuilt only when
                            // h(sizeState) returns true or L() returns the sentinel.
                            positionedHandler = new Dh.c_2(sizeState, 2);
                            composer.i0(positionedHandler);
                        }
                        app.functional.types.UnaryFunction onPositioned = (app.functional.types.UnaryFunction) positionedHandler;
                        composer.u(false);
                        K0.Modifier positionedModifier = androidx.compose.ui.layout.r_2.n(padded, onPositioned);
                        composer.W(-1177987507);
                        L0_2 thirdState = (L0_2) thirdValue;
                        boolean thirdChanged = composer.h(thirdState);
                        L0_2 fourthState = (L0_2) fourthValue;
                        boolean invalid = thirdChanged | composer.h(fourthState);
                        Object layerHandler = composer.L();
                        if (invalid || layerHandler == empty) {
                            // F9.D_2 with kind 0 wraps both L0_2 values. The | makes both h checks
                            // run on every pass.
                            layerHandler = new F9.D_2(thirdState, fourthState, 0);
                            composer.i0(layerHandler);
                        }
                        app.functional.types.UnaryFunction graphicsLayerBlock = (app.functional.types.UnaryFunction) layerHandler;
                        composer.u(false);
                        // a_2.a wraps positionedModifier, so the r_2.n callback comes before the
                        // layer block in the modifier chain.
                        K0.Modifier layerModifier = androidx.compose.ui.graphics.a_2.a(positionedModifier, graphicsLayerBlock);
                        composer.W(733328855);
                        I_2 measurePolicy = j0.r_2.c(K0.Alignment.a, false, composer);
                        composer.W(-1323940314);
                        int compoundKey = composer.P;
                        CompositionLocalMap localMap = composer.q();
                        androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                        G0.ComposableFunction boxContent = androidx.compose.ui.layout.r_2.l(layerModifier);
                        if (!(composer.a instanceof app.ui.frame.Applier)) {
                            app.ui.frame.ComposerKt.I();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        app.ui.frame.ComposerKt.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
                        app.ui.frame.ComposerKt.W(androidx.compose.ui.node.j_2.e, localMap, composer);
                        androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
                        if (composer.O || !Rg.Intrinsics.b(composer.L(), compoundKey)) {
                            androidx.camera.core.impl.t_2.v(compoundKey, composer, compoundKey, setCompositeKeyHash);
                        }
                        androidx.camera.core.impl.t_2.t(0, boxContent, new ComposableLambdaHolder(composer), composer, 2058660585);
                        Integer changedFlags = 0;
                        ((app.functional.types.BinaryFunction) secondValue).invoke2(composer, changedFlags);
                        // This case closes the box with four direct u calls, the second with true,
                        // where the other boxes use one C(composer, false, true, false, false)
                        // call.
                        composer.u(false);
                        composer.u(true);
                        composer.u(false);
                        composer.u(false);
                    }
                    return unit;
                }
            // Id 5 (the app theme's locals) moved to app.devicesync.ThemeLocalsContent.
            // Id 6: forwards to ScreenComposables.AlertsScreen. first must be a BandAppAlertState,
            // and second and fourth must be Qg.c_2 callbacks.
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    if ((0xb & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) thirdValue;
                        Qg.c_2 secondAction = (Qg.c_2) secondValue;
                        // Arguments go in the order first, third, second, fourth, so the Function0
                        // comes before the two Qg.c_2 callbacks.
                        app.ui3.ScreenComposables.AlertsScreen((app.daltador.BandAppAlertState) firstValue, thirdAction, secondAction, (Qg.c_2) fourthValue, composer, 0);
                    }
                    return unit;
                }
            // Id 7: first must be a BrightnessPickerUiState. 2131820729 is passed as a fixed int ahead of the
            // callbacks.
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    if ((0xb & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        app.functional.types.UnaryFunction secondAction = (app.functional.types.UnaryFunction) secondValue;
                        app.screens.IModule.ScaffoldedScreen((app.brightness.BrightnessPickerUiState) firstValue, 2131820729, secondAction, (kotlin.jvm.functions.Function0) thirdValue, (kotlin.jvm.functions.Function0) fourthValue, composer, 0);
                    }
                    return unit;
                }
            // Id 9: first must be a BandDisplayModeState. Two fixed ints come before the callbacks.
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    if ((0xb & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        app.functional.types.UnaryFunction secondAction = (app.functional.types.UnaryFunction) secondValue;
                        app.collections.util.AgeLimits.DisplayModeScaffold((app.band3.BandDisplayModeState) firstValue, 2131820730, 2131820651, secondAction, (kotlin.jvm.functions.Function0) thirdValue, (kotlin.jvm.functions.Function0) fourthValue, composer, 0);
                    }
                    return unit;
                }
            // Id 10: first must be an ExerciseShortcutsUiState. 2131820724 is passed as a fixed int.
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    if ((0xb & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        app.functional.types.UnaryFunction secondAction = (app.functional.types.UnaryFunction) secondValue;
                        app.exercise.shortcuts.ExerciseShortcutsScreen.shortcutsScaffold((app.exercise.shortcuts.ExerciseShortcutsUiState) firstValue, 2131820724, secondAction, (kotlin.jvm.functions.Function0) thirdValue, (kotlin.jvm.functions.Function0) fourthValue, composer, 0);
                    }
                    return unit;
                }
            // Id 11: first must be a BandHeartRateZonesState.
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    if ((0xb & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        app.functional.types.UnaryFunction secondAction = (app.functional.types.UnaryFunction) secondValue;
                        kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) thirdValue;
                        app.collections.util.AgeLimits.HeartRateZonesScaffold((app.dashboard.BandHeartRateZonesState) firstValue, secondAction, thirdAction, (kotlin.jvm.functions.Function0) fourthValue, composer, 0);
                    }
                    return unit;
                }
            // Id 12, built by the String constructor: a clickable row with the icon from third,
            // the label from fourth and the b text of the Sd.h_2 in second. Clicks go to a C8.a_2
            // built from the U_2 in first.
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    if ((0xb & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        K0.i_2 rowBase = K0.i_2.b;
                        composer.W(-1194638153);
                        Object clickHandler = composer.L();
                        // This handler is built only when L() returns the sentinel. No h check
                        // runs, so the C8.a_2 stored on the first pass is kept on later passes.
                        if (clickHandler == empty) {
                            U_2 expandedState = (U_2) firstValue;
                            clickHandler = new C8.a_2(expandedState, 5);
                            composer.i0(clickHandler);
                        }
                        kotlin.jvm.functions.Function0 onRowClick = (kotlin.jvm.functions.Function0) clickHandler;
                        composer.u(false);
                        K0.Modifier clickableModifier = androidx.compose.foundation.a_2.d(rowBase, false, onRowClick, 7);
                        float padding = 8;
                        // a_2.k is applied twice with 8, after clickable, so the click area covers
                        // the whole padded row.
                        K0.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.k(clickableModifier,
                                padding), padding).f(rowBase);
                        composer.W(693286680);
                        I_2 measurePolicy = c0_2.a(j0.m_2.a, K0.Alignment.r0, composer);
                        composer.W(-1323940314);
                        int compoundKey = composer.P;
                        CompositionLocalMap localMap = composer.q();
                        androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                        G0.ComposableFunction rowContent = androidx.compose.ui.layout.r_2.l(rowModifier);
                        if (!(composer.a instanceof app.ui.frame.Applier)) {
                            app.ui.frame.ComposerKt.I();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        app.ui.frame.ComposerKt.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
                        app.ui.frame.ComposerKt.W(androidx.compose.ui.node.j_2.e, localMap, composer);
                        androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
                        if (composer.O || !Rg.Intrinsics.b(composer.L(), compoundKey)) {
                            androidx.camera.core.impl.t_2.v(compoundKey, composer, compoundKey, setCompositeKeyHash);
                        }
                        androidx.camera.core.impl.t_2.t(0, rowContent, new ComposableLambdaHolder(composer), composer, 2058660585);
                        K0.Modifier iconSize = androidx.compose.foundation.layout.d_2.k(rowBase, 24);
                        K0.c_2 centerVertically = K0.Alignment.s0;
                        K0.Modifier iconModifier = androidx.camera.core.impl.t_2.f(centerVertically, iconSize);
                        // The icon is tinted with the a color of the j0_2 read through m0_2.a, is
                        // sized 24 and is centred vertically.
                        a.a_2.g(Y3.e_2.F((La.a_2) thirdValue, composer, 0), null, iconModifier, ((j0_2) composer.n(m0_2.a)).a, composer, 8, 0);
                        // The label takes weight 1.0 through d0_2.d and starts 16 after the icon,
                        // so the value text from second stays at the row's end.
                        K0.Modifier labelModifier = d0_2.d(androidx.compose.foundation.layout.a_2.o(rowBase, 16, 0.0F, 0.0F, 0.0F, 14), 1.0F)
                                .f(new VerticalAlignElement(centerVertically)).f(rowBase);
                        M0_2 typographyLocal = S4_2.a;
                        androidx.compose.ui.text.D_2 labelStyle = ((Q4_2) composer.n(typographyLocal)).i;
                        u5.a_2.g((String) fourthValue, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer, 0, 0, 65532);
                        K0.Modifier valueModifier = cuibridge.Mods.wrap(new VerticalAlignElement(centerVertically)).f(rowBase);
                        u5.a_2.g(((Sd.h_2) secondValue).b, valueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((Q4_2) composer.n(typographyLocal)).h, composer, 0, 0, 65532);
                        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Id 13: first must be a LoadingState and second the ToggleStates.
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    if ((0xb & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        app.flow2.ToggleStates secondState = (app.flow2.ToggleStates) secondValue;
                        kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) thirdValue;
                        app.ui.compose2.ComposeUtilsKt.renderSaveScaffold((app.flow2.LoadingState) firstValue, secondState, thirdAction, (kotlin.jvm.functions.Function0) fourthValue, composer, 0);
                    }
                    return unit;
                }
            case 14:
                return editFieldWithToggleContent(composerArg, changedArg);
            case 15:
                return editFieldWithSelectorsContent(composerArg, changedArg);
            case 16:
                return resultContent(composerArg, changedArg);
            case 17:
                return loadStateContent(composerArg, changedArg);
            case 18:
                return datePickerContent(composerArg, changedArg);
            case 19:
                return timeInputContent(composerArg, changedArg);
            case 22:
                return listWithButtonsContent(composerArg, changedArg);
            case 24:
                return swipeableListContent(composerArg, changedArg);
            case 25:
                return statusRowContent(composerArg, changedArg);
            case 27:
                return pagerContent(composerArg, changedArg);
            case 28:
                return delegatedContent(composerArg, changedArg);
            // Every id not listed above lands here, so first must be a DeleteAccountState for those
            // ids. error true draws the error view with retry wired to third. false draws the empty view with
            // a button wired through second and fourth.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
                        composer.Q();
                    } else if (((account.DeleteAccountState) firstValue).error) {
                        composer.W(358814507);
                        app.icons2.IconSource errorIcon = app.icons.IconRefs.iconRef108;
                        String errorTitle = android.support.v4.media.session.b_2.T(2131821273, composer);
                        String errorMessage = android.support.v4.media.session.b_2.T(2131821636, composer);
                        String retryText = android.support.v4.media.session.b_2.T(2131821635, composer);
                        app.compose2.ComposeUtils.ContentCard(new app.animation.EmptyViewItem(errorIcon, errorTitle, errorMessage, retryText, 16), androidx.compose.foundation.layout.d_2.c, Q0.r_2.g,
                                "ERROR_VIEW", false, false, (kotlin.jvm.functions.Function0) thirdValue, null, composer, 3504, 176);
                        composer.u(false);
                    } else {
                        composer.W(358815228);
                        FillElement fill = androidx.compose.foundation.layout.d_2.c;
                        composer.W(733328855);
                        I_2 measurePolicy = j0.r_2.c(K0.Alignment.a, false, composer);
                        composer.W(-1323940314);
                        int compoundKey = composer.P;
                        CompositionLocalMap localMap = composer.q();
                        androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                        G0.ComposableFunction boxContent = androidx.compose.ui.layout.r_2.l(fill);
                        if (!(composer.a instanceof app.ui.frame.Applier)) {
                            app.ui.frame.ComposerKt.I();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        app.ui.frame.ComposerKt.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
                        app.ui.frame.ComposerKt.W(androidx.compose.ui.node.j_2.e, localMap, composer);
                        androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
                        if (composer.O || !Rg.Intrinsics.b(composer.L(), compoundKey)) {
                            androidx.camera.core.impl.t_2.v(compoundKey, composer, compoundKey, setCompositeKeyHash);
                        }
                        androidx.camera.core.impl.t_2.t(0, boxContent, new ComposableLambdaHolder(composer), composer, 2058660585);
                        app.icons2.IconSource emptyIcon = app.icons.SecondaryIcons.icon06;
                        String emptyTitle = android.support.v4.media.session.b_2.T(2131821504, composer);
                        String emptyMessage = android.support.v4.media.session.b_2.T(2131821503, composer);
                        app.compose2.ComposeUtils.ContentCard(new app.animation.EmptyViewItem(emptyIcon, emptyTitle, emptyMessage, null, 24), fill, Q0.r_2.g, null, false, false, null, null, composer,
                                432, 240);
                        // The button is placed with K0.Alignment.Y inside the box, and 10 is the
                        // only non-zero float in its a_2.o.
                        K0.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.o(boxScope.a(base, K0.Alignment.Y), 0.0F, 0.0F, 0.0F, 10, 7);
                        String buttonText = android.support.v4.media.session.b_2.T(2131821502, composer);
                        composer.W(1773650200);
                        app.animation.ErrorStateHolder secondState = (app.animation.ErrorStateHolder) secondValue;
                        boolean secondChanged = composer.h(secondState);
                        kotlin.jvm.functions.Function0 fourthAction = (kotlin.jvm.functions.Function0) fourthValue;
                        boolean invalid = secondChanged | composer.h(fourthAction);
                        Object clickHandler = composer.L();
                        if (invalid || clickHandler == empty) {
                            // TaskLauncher with kind 11 wraps second and fourth, and is rebuilt
                            // when the check on either returns true.
                            clickHandler = new TaskLauncher(secondState, fourthAction, 11);
                            composer.i0(clickHandler);
                        }
                        kotlin.jvm.functions.Function0 onButtonClick = (kotlin.jvm.functions.Function0) clickHandler;
                        composer.u(false);
                        // The button passes false and 508, like case 0's secondary button. Its
                        // click goes to the stored TaskLauncher, not straight to fourth.
                        Xh.l.m(onButtonClick, buttonModifier, false, null, null, null, null, null, null, buttonText, composer, 0, 508);
                        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                        // This u(false) closes W(358815228) after the box's C call, matching the
                        // u(false) that ends the error branch.
                        composer.u(false);
                    }
                    return unit;
                }
        }
    }
}
