/*
 * Runs one of several screen bodies behind a single two-argument entry point, l. A constructor
 * stores a state object, four callbacks and a switchId; two constructors fix switchId at 14 or 16,
 * and the rest take it as an argument. Each later call to l casts those fields to the types its
 * case needs and draws with the given composer. Every case first tests the change bits and calls Q
 * instead of drawing when (bits & 11) == 2 and C() is true. Otherwise most cases call one screen
 * composable, while case 14 builds its layout inline: a box holding a scrolling column (collapsing
 * video header, summary, card, optional text) and a bottom button.
 */
package app.auth.ui;

import app.animation.ErrorStateHolder;

import Dg.y_2;


import Q0.r_2;

import Rg.l;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.k_2;

import com.pelbetro.icons.ThemedColor;

import animation2.D_2;

import app.ui.dispatch2.m_2;
import app.ui.dispatch2.v_2;

import app.exercise.TrainingState;

import app.bluetooth.UrlLauncher;
import app.ui.frame.P_2;
import app.ui.frame.f0_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;
import app.ui.frame.t0_2;

import app.compose3.CoffeeMainState;
import buttons.Buttons;
import app.exercise.GraphicsLayerLambda;
import app.exercise.InitialState;
import app.exercise.TrainingContent;
import app.exercise.UiState;
import app.followup.FollowUpNewRequestState;
import app.ui5.WorkoutScreens;
import app.ui.collapse.CollapsingHeaderState;
import app.followup2.FollowUpPermissionState;
import app.sensor3.FunctionReferenceAdapter;
import app.theme2.ThemedColors;
import app.trainingcard.TrainingCardContent;

/**
 * Composable content lambdas of several screens; {@code switchId} selects which body runs. The tree
 * builds 13, 14, 16, 17, 18 and 19 (the default); the other cases are in UnbuiltComposeLambda.
 */
public final class ComposeLambda extends l implements app.functional.types.BinaryFunction.ByL {
    /**
     * These field names do not fix what each field holds. Each switchId case casts the fields to
     * its own types: in case 2 (UnbuiltComposeLambda), onCancel holds an ErrorStateHolder and
     * onDismiss holds the button text. Whoever builds a ComposeLambda must put each argument where
     * that case reads it.
     */
    public final Object onAction;
    /**
     * Case 14 calls onCancel and onDismiss for the summary tiles, case 16 calls onCancel for the
     * error dialog, and cases 17, 18 and the default pass them straight to their screen.
     */
    public final Object onCancel;
    public final Object onDismiss;
    /**
     * Typed as kotlin.Function, so no constructor limits its arity, but every case that reads it
     * casts it to Function0.
     */
    public final kotlin.Function onConfirm;
    /**
     * Fixed at construction and only read in l. Values 13, 14, 16, 17 and 18 have their own
     * bodies; any other value, 19 or otherwise, runs the default body.
     */
    public final int switchId;
    /**
     * Read by every case, each with its own cast: UiState in 13, CollapsingHeaderState in 14,
     * FollowUpNewRequestState in 16, FollowUpPermissionState in 17, SlotMachineState in 18 and
     * CoffeeMainState in the default.
     */
    public final Object state;
    /**
     * Always selects case 14. onAction carries the TrainingState that case 14 reads for header
     * (exerciseImage, videoUrl), summary (the tile group), card (the description) and disclaimer (the
     * auxiliary description, drawn only when set). onConfirm is the bottom button's click.
     */
    public ComposeLambda(CollapsingHeaderState headerState, kotlin.jvm.functions.Function0 onConfirm, TrainingState trainingState, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onDismiss) {
        // The header state goes to state and the TrainingState to onAction; the parameter order
        // differs from the field order, so callers must follow the parameter list.
        super(2);
        this.switchId = 14;
        this.state = headerState;
        this.onConfirm = onConfirm;
        this.onAction = trainingState;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    /**
     * Stores the Function0 callbacks unchanged, with no check that they match the types the
     * selected case casts them to; a mismatch only fails when l runs that case.
     */
    public ComposeLambda(Object state, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onDismiss, kotlin.Function onAction, int switchId) {
        super(2);
        this.switchId = switchId;
        this.state = state;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    /**
     * Takes onAction and onDismiss as Qg.c_2; case 18 is the one body that casts onAction to
     * Qg.c_2.
     */
    public ComposeLambda(Object state, Qg.c_2 onAction, Qg.c_2 onDismiss, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, int switchId) {
        super(2);
        this.switchId = switchId;
        this.state = state;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    /**
     * The most general form: every field except switchId is an Object or a kotlin.Function, so any
     * case can be built here as long as each argument lands in the field that case reads.
     */
    public ComposeLambda(Object state, Object onAction, kotlin.Function onConfirm, Object onCancel, Object onDismiss, int switchId) {
        super(2);
        this.switchId = switchId;
        this.state = state;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    /**
     * Fixes switchId at 16. Case 16 reads the flags on state, calls onConfirm from the retry
     * dialog and onCancel from the error dialog, and passes onAction and onDismiss to the email
     * form.
     */
    public ComposeLambda(FollowUpNewRequestState state, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, Qg.c_2 onAction, kotlin.jvm.functions.Function0 onDismiss) {
        super(2);
        this.switchId = 16;
        this.state = state;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    /**
     * Runs the body chosen by switchId, with composerArg as the composer and changedArg as an int of change
     * bits. Every path returns y_2.a. A wrong field type only surfaces here, as a
     * ClassCastException when that case runs.
     */
    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // Each case shares the same skip test. For example, change bits 6 give 6 & 11 = 2, so Q
        // runs if C() is true; bits 3 give 3 and the body always runs.
        switch (this.switchId) {
            case 13:
                p_2 composer14 = (p_2) composerArg;
                // The test needs both conditions: with bits 2 but C() false, the screen is still
                // drawn.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer14.C()) {
                    composer14.Q();
                } else {
                    // The check against InitialState.INSTANCE uses Rg.k_2.b rather than
                    // instanceof, so the loading object is excluded before the TrainingState test.
                    InitialState trainingLoading = InitialState.INSTANCE;
                    UiState uiState = (UiState) this.state;
                    // Only a TrainingState draws the screen. The loading InitialState, and any other
                    // UiState, leave this slot empty.
                    if (!Rg.k_2.b(uiState, trainingLoading) && (uiState instanceof TrainingState)) {
                        // The screen itself is TrainingContent.TrainingDetail (its only caller): the
                        // pod action goes to its app bar, the training click to its bottom button (TrainingScreen's
                        // callbacks stand in onConfirm, onCancel, onDismiss and onAction, in its parameter order).
                        TrainingContent.TrainingDetail((TrainingState) uiState, (kotlin.jvm.functions.Function0) this.onConfirm, (kotlin.jvm.functions.Function0) this.onCancel, (kotlin.jvm.functions.Function0) this.onDismiss, (kotlin.jvm.functions.Function0) this.onAction, composer14, 0);
                    }
                }
                break;
            case 14:
                p_2 composer15 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer15.C()) {
                    composer15.Q();
                } else {
                    K0.i_2 i_2Var10 = K0.i_2.b;
                    FillElement modifierC7 = androidx.compose.foundation.layout.d_2.c;
                    // Opens the outer box: a measure policy from K0.a_2.a with false, the
                    // composer's key hash P and its local map q(), applied to a node whose
                    // modifier is the full-size element d_2.c.
                    composer15.W(733328855);
                    MeasurePolicy measurePolicyC3 = j0.r_2.c(K0.a_2.a, false, composer15);
                    composer15.W(-1323940314);
                    int boxKeyHash = composer15.P;
                    f0_2 compositionLocalMapQ8 = composer15.q();
                    k_2.W.getClass();
                    androidx.compose.ui.node.i_2 i_2Var11 = androidx.compose.ui.node.j_2.b;
                    G0.a_2 measureBlockRl8 = androidx.compose.ui.layout.r_2.l(modifierC7);
                    boolean hasUiApplier = composer15.a instanceof y0.e_2;
                    if (!hasUiApplier) {
                        q_2.I();
                        throw null;
                    }
                    composer15.Z();
                    // O chooses between passing the node factory i_2Var11 to p and calling l0; the
                    // same choice is made again for the column.
                    if (composer15.O) {
                        composer15.p(i_2Var11);
                    } else {
                        composer15.l0();
                    }
                    androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
                    q_2.W(setMeasurePolicy, measurePolicyC3, composer15);
                    androidx.compose.ui.node.h_2 setCompositionLocals = androidx.compose.ui.node.j_2.e;
                    q_2.W(setCompositionLocals, compositionLocalMapQ8, composer15);
                    androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
                    // The key hash is written only when O is true or the value L() returns differs
                    // from boxKeyHash. If L() returns the same value as boxKeyHash and O is false,
                    // t_2.v is skipped.
                    if (composer15.O || !Rg.k_2.b(composer15.L(), boxKeyHash)) {
                        t_2.v(boxKeyHash, composer15, boxKeyHash, setCompositeKeyHash);
                    }
                    t_2.t(0, measureBlockRl8, new t0_2(composer15), composer15, 2058660585);
                    androidx.compose.foundation.layout.b_2 b_2Var = androidx.compose.foundation.layout.b_2.a;
                    CollapsingHeaderState collapsingHeaderState = (CollapsingHeaderState) this.state;
                    // Content (the state's effects) runs on every composition of this case, before
                    // the column scrolls with the state's scroll state (the header collapses as it
                    // scrolls).
                    collapsingHeaderState.Content(0, composer15);
                    // The column fills the width, scrolls with the header state's
                    // scrollState.real, and then gets the padding from a_2.o. The header's
                    // collapse therefore follows the same scroll position this column uses.
                    K0.l modifierO2 = androidx.compose.foundation.layout.a_2.o(scroll.ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d_2.c(i_2Var10, 1.0f), collapsingHeaderState.scrollState.real), 0.0f, 0.0f, 0.0f, 126, 7);
                    composer15.W(-483455358);
                    MeasurePolicy measurePolicyA6 = v_2.a(m_2.c, K0.a_2.u0, composer15);
                    composer15.W(-1323940314);
                    int columnKeyHash = composer15.P;
                    f0_2 compositionLocalMapQ9 = composer15.q();
                    G0.a_2 measureBlockRl9 = androidx.compose.ui.layout.r_2.l(modifierO2);
                    // Reuses the applier result from the box rather than reading composer15.a
                    // again.
                    if (!hasUiApplier) {
                        q_2.I();
                        throw null;
                    }
                    composer15.Z();
                    if (composer15.O) {
                        composer15.p(i_2Var11);
                    } else {
                        composer15.l0();
                    }
                    q_2.W(setMeasurePolicy, measurePolicyA6, composer15);
                    q_2.W(setCompositionLocals, compositionLocalMapQ9, composer15);
                    if (composer15.O || !Rg.k_2.b(composer15.L(), columnKeyHash)) {
                        t_2.v(columnKeyHash, composer15, columnKeyHash, setCompositeKeyHash);
                    }
                    t_2.t(0, measureBlockRl9, new t0_2(composer15), composer15, 2058660585);
                    // Read once per composition; the same long is both a key for the overlay
                    // lambda and the colour drawn into it.
                    long backgroundColor = ((j0_2) composer15.n(m0_2.a)).n;
                    // The header spans the full width, and 1.7777778 is 16/9, matching the 16:9
                    // header box.
                    K0.l modifierC9 = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(i_2Var10, 1.0f), 1.7777778f, false);
                    composer15.W(28043358);
                    boolean zH5 = composer15.h(collapsingHeaderState);
                    Object objL5 = composer15.L();
                    P_2 p_2Empty2 = y0.m_2.a;
                    // A new GraphicsLayerLambda is built only when h reports a change for the
                    // header state or L returns y0.m_2.a. Otherwise the object from L is reused,
                    // so an unchanged state keeps the same layer lambda.
                    if (zH5 || objL5 == p_2Empty2) {
                        objL5 = new GraphicsLayerLambda(collapsingHeaderState, 1);
                        composer15.i0(objL5);
                    }
                    Qg.c_2 unaryFunction5 = Qg.c_2.of((kotlin.jvm.functions.Function1) objL5);
                    composer15.u(false);
                    // Order matters here: the graphics layer is applied to the sized header first,
                    // and the overlay draw and size callback are chained on top of it.
                    K0.l modifierLayer = androidx.compose.ui.graphics.a_2.a(modifierC9, unaryFunction5);
                    composer15.W(28043505);
                    // The draw lambda is keyed on both the long color value backgroundColor and the header
                    // state. A change in either builds a new overlay lambda.
                    boolean zG = composer15.g(backgroundColor) | composer15.h(collapsingHeaderState);
                    Object objL6 = composer15.L();
                    if (zG || objL6 == p_2Empty2) {
                        // The header's overlay: app.calendar.MultiModeLambda mode 7 draws the header, then
                        // the background colour backgroundColor over it, the more opaque the further the header collapsed.
                        objL6 = new app.calendar.MultiModeLambda(backgroundColor, collapsingHeaderState, 7);
                        composer15.i0(objL6);
                    }
                    Qg.c_2 unaryFunction6 = (Qg.c_2) objL6;
                    composer15.u(false);
                    K0.l modifierC10 = androidx.compose.ui.draw.a_2.c(modifierLayer, unaryFunction6);
                    composer15.W(28043710);
                    boolean zH6 = composer15.h(collapsingHeaderState);
                    Object objL7 = composer15.L();
                    if (zH6 || objL7 == p_2Empty2) {
                        // Header size reports reach CollapsingHeaderState.onHeaderSizeChanged
                        // through this reference, rebuilt only when the header state changes, like
                        // the two lambdas above.
                        objL7 = new FunctionReferenceAdapter(1, collapsingHeaderState, CollapsingHeaderState.class, "onHeaderSizeChanged", "onHeaderSizeChanged-ozmzZPI(J)V", 0, 28);
                        composer15.i0(objL7);
                    }
                    Rg.i_2 functionReference = (Rg.i_2) objL7;
                    composer15.u(false);
                    // The chain is layer, then overlay draw, then the size callback from r_2.n,
                    // and f(i_2Var10) appends the plain modifier.
                    K0.l modifierF2 = androidx.compose.ui.layout.r_2.n(modifierC10, (Qg.c_2) functionReference).f(i_2Var10);
                    TrainingState trainingState = (TrainingState) this.onAction;
                    // The header is the exercise's video (TrainingContent.VideoPlayer: its 16:9 box shows the
                    // exercise image while the video fails); the label is the app bar's title.
                    TrainingContent.VideoPlayer(trainingState.exerciseImage, 0, modifierF2, trainingState.videoUrl, composer15);
                    // The summary is shifted up by TrainingContent.zeroDp (the screens' header overlap,
                    // 0 as decompiled), and it has 16 of padding on each side.
                    K0.l modifierI = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c(i_2Var10, 1.0f), 0.0f, -TrainingContent.zeroDp, 1);
                    // One padding value, shared by the summary, the sides and bottom of the card,
                    // and the bottom button.
                    float f2 = 16;
                    K0.l modifierK3 = androidx.compose.foundation.layout.a_2.k(modifierI, f2);
                    // onCancel and onDismiss become the summary tile group's two callbacks; the
                    // trailing null and 0 are passed unchanged.
                    kotlin.jvm.functions.Function0 nullaryFunction2 = (kotlin.jvm.functions.Function0) this.onCancel;
                    android.support.v4.media.session.b_2.d(modifierK3, trainingState.headerTileGroup, nullaryFunction2, (kotlin.jvm.functions.Function0) this.onDismiss, null, composer15, 0);
                    // The card is shifted up by 25 and padded with 16, 24, 16, 16 through a_2.n,
                    // so it overlaps the end of the summary. Its body is TrainingCardContent in
                    // mode 8, wrapped by G0.f_2.b.
                    Y0.c_2.h(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c(i_2Var10, 1.0f), 0.0f, -25, 1), f2, 24, f2, f2), null, null, 0.0f, null, G0.f_2.b(composer15, -49469671, new TrainingCardContent(trainingState, 8)), composer15, 196608, 30);
                    composer15.W(-1000165326);
                    String str5 = trainingState.exerciseDescriptionAux;
                    // Only null hides the text; an empty string still produces a text node with 32
                    // of horizontal padding.
                    if (str5 != null) {
                        float f3 = 32;
                        K0.l modifierF3 = androidx.compose.foundation.layout.a_2.o(i_2Var10, f3, 0.0f, f3, 0.0f, 10).f(i_2Var10);
                        androidx.compose.ui.text.e_2 e_2VarI2 = u5.a_2.I(str5, composer15);
                        androidx.compose.ui.text.D_2 textStyle = ((Q4_2) composer15.n(S4_2.a)).k_3;
                        // The colour comes from ThemedColors for Grey4 at composition time, and
                        // the style is k_3 read from S4_2.a.
                        u5.a_2.h(e_2VarI2, modifierF3, ThemedColors.resolve(ThemedColor.Grey4, composer15), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composer15, 48, 0, 131064);
                    }
                    // Closes the groups and nodes opened for the column, so the button that
                    // follows is placed in the outer box rather than in the scrolling column.
                    t_2.C(composer15, false, false, true, false);
                    composer15.u(false);
                    // Aligned inside the box with K0.a_2.Y, the button sits over the scrolling
                    // column instead of scrolling with it; full width with 16 padding.
                    K0.l modifierA3 = b_2Var.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(i_2Var10, 1.0f), f2), K0.a_2.Y).f(i_2Var10);
                    String str6 = android.support.v4.media.session.b_2.T(2131821955, composer15);
                    Buttons.PrimaryButton((kotlin.jvm.functions.Function0) this.onConfirm, modifierA3, false, null, null, 0.0f, null, null, null, str6, composer15, 0, 508);
                    // Closes the outer box; after this call, case 14 has nothing left open.
                    t_2.C(composer15, false, true, false, false);
                }
                break;
            case 16:
                p_2 composer17 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer17.C()) {
                    composer17.Q();
                } else {
                    FollowUpNewRequestState followUpNewRequestState = (FollowUpNewRequestState) this.state;
                    // Flags are checked in order. If both showRequestSuccess and showRequestError
                    // are true, only the retry dialog is shown, and the email form appears only
                    // when both are false.
                    if (followUpNewRequestState.showRequestSuccess) {
                        composer17.W(1189322518);
                        WorkoutScreens.RetryDialog(followUpNewRequestState, (kotlin.jvm.functions.Function0) this.onConfirm, runtime.ComposerImpl.of(composer17), 0);
                        composer17.u(false);
                    } else if (followUpNewRequestState.showRequestError) {
                        composer17.W(1189322679);
                        WorkoutScreens.ErrorDialogContent(followUpNewRequestState, (kotlin.jvm.functions.Function0) this.onCancel, runtime.ComposerImpl.of(composer17), 0);
                        composer17.u(false);
                    } else {
                        composer17.W(1189322818);
                        // The form title is loaded from a resource through u5.a_2.H on each
                        // composition of this branch.
                        androidx.compose.ui.text.e_2 formTitle = u5.a_2.H(2131821331, composer17);
                        // Casts state again rather than reusing followUpNewRequestState; both
                        // refer to the same object.
                        WorkoutScreens.EmailFormContent(formTitle, (FollowUpNewRequestState) this.state, (kotlin.jvm.functions.Function1) this.onAction, (kotlin.jvm.functions.Function0) this.onDismiss, runtime.ComposerImpl.of(composer17), 0);
                        composer17.u(false);
                    }
                }
                break;
            case 17:
                p_2 composer18 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer18.C()) {
                    composer18.Q();
                } else {
                    // onAction is cast to BinaryFunction here, unlike the Function0, Function1 and
                    // Qg.c_2 casts in the other cases.
                    app.food.ui.ScreenHelpersKt.ToolbarScaffold((FollowUpPermissionState) this.state, (app.functional.types.BinaryFunction) this.onAction, (kotlin.jvm.functions.Function0) this.onConfirm, (kotlin.jvm.functions.Function0) this.onCancel, (kotlin.jvm.functions.Function0) this.onDismiss, runtime.ComposerImpl.of(composer18), 0);
                }
                break;
            case 18:
                p_2 composer19 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer19.C()) {
                    composer19.Q();
                } else {
                    // The launcher is obtained on each composition and passed as the second
                    // argument of ContentState.
                    UrlLauncher urlLauncher2 = app.linksui.UrlLaunchers.rememberUrlLauncher(composer19);
                    // The change value 512 is passed as is, not the 0 the other single-call cases
                    // use. Keep it if the argument list changes. (The slot machine screen, SlotMachineScreens in no file, is
                    // PrizeComposablesKt.ContentState: the same parameters.)
                    app.locales.PrizeComposablesKt.ContentState((app.slotmachine.SlotMachineState) this.state, urlLauncher2, (Qg.c_2) this.onAction, (kotlin.jvm.functions.Function0) this.onConfirm, (kotlin.jvm.functions.Function0) this.onCancel, (kotlin.jvm.functions.Function0) this.onDismiss, (y0.p_2) composer19, 512);
                }
                break;
            default:
                // Reached for any switchId without its own case, so a wrong id here fails with a
                // ClassCastException when state is not a CoffeeMainState.
                p_2 composer20 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer20.C()) {
                    composer20.Q();
                } else {
                    // onAction goes last, after the three Function0 callbacks, matching
                    // SaveSection3's parameter order.
                    app.device.model.ScreenComposables.SaveSection3((CoffeeMainState) this.state, (kotlin.jvm.functions.Function0) this.onConfirm, (kotlin.jvm.functions.Function0) this.onCancel, (kotlin.jvm.functions.Function0) this.onDismiss, (kotlin.jvm.functions.Function0) this.onAction, runtime.ComposerImpl.of(composer20), 0);
                }
                break;
        }
        // The same value is returned whether the body was drawn or skipped, so callers cannot tell
        // which path ran.
        return y_2.a;
    }
}
