/*
 * Renders one of many Compose screens from a single two-argument function object. Each constructor
 * fixes kind and spreads a state object and up to seven callbacks over the shared fields data,
 * onClick, onAction, onSecondary, onPrimary, onAlternate and onExtra. invoke switches on kind,
 * casts those fields back to the types that branch needs and hands them to screen composables.
 * Every branch first tests the change flags and composer.C(); when both hold it only calls
 * composer.Q(). Branches that build layouts open a node, pass it a measure policy, local map and
 * key hash, emit children inside it and then close it.
 */
package app.flow;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.B4_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.ui.layout.MeasurePolicy;

import app.achievements.PagerPageContent;
import app.alarm.band.AlarmsUiState;
import app.alarm.band.ComposeContentLambda;
import app.alarm.band.LoadedAlarms;
import app.alarm.band.ReadOnlyAlarms;
import app.animation.EmptyViewItem;
import app.bluetooth.UrlLauncher;
import app.camera3.CurrentDisplayPage;
import app.compose2.ComposeUtils;
import app.compose2.ComposeUtils2;
import app.linksui.UrlLaunchers;
import app.device.ui.BandScanDevicesState;
import app.devices5.ScanScreensKt;
import app.devices5.ScanState;
import app.firsttime.FirstTimeState;
import app.syvador.read.FlowEmitContinuation;
import app.syvador.read.SyvaDorReadState;
import app.helpcenter.add.FeedbackInfo;
import app.helpcenter.add.HelpCenterAddState;
import app.helpcenter.add.OpenWebsiteAction;
import helpcenter.main.CallbackLambda;
import helpcenter.main.HelpCenterMainState;
import app.icons.ExtraIcons;
import app.icons.IconRefs;
import app.icons.MainIcons;
import app.zenvato.DeviceMainState;
import app.zenvato.DeviceScreensKt;
import app.resources.text.Dimens;
import app.ralratec.RopeSelectWorkoutState;
import app.scale3.GraphicsLayerLambda;
import app.scale3.NestedScrollConsumer;
import app.scale3.ScaleDetailedState;
import app.sedentary.TimePickerState;
import app.theme2.ThemedColors;
import app.ui.compose2.ComposeUtilsKt;
import app.ui.compose4.ActiveWorkoutItem;
import app.ui.compose4.EmptyWorkoutItem;
import app.ui.compose4.FlowCollectorSuspend;
import app.ui.compose4.ScreenVariant;
import app.ui.compose4.WorkoutListItem;
import app.ui2.BodyScaleUi;
import app.ui5.ComposablesKt;
import app.ui3.ScreenComposables;
import app.workout3.WorkoutMainState;
import ki.AppUtils;

import com.pelbetro.icons.ThemedColor;

import file.util.ComposeHelpers;

import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.d0_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import onboarding.OnboardingFinishStep;
import onboarding.ShowOnboarding;
import onboarding.ShowOnboardingStartStep;

import steps.OnboardingStep;

import app.ui.frame.L0_2;
import app.ui.frame.M0_2;
import app.ui.frame.P_2;
import app.ui.frame.U_2;
import app.ui.frame.f0_2;
import app.ui.frame.t0_2;

/**
 * The kinds of ComposeContent that nothing in the program builds, moved here with their
 * constructors: screens, pickers and a pager whose callers are in no file of this tree. Nothing
 * builds this class.
 */
public final class UnbuiltComposeContent extends Lambda implements Function2 {
    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * The state object a branch reads. Its type depends on kind: BandScanDevicesState for kind 2,
     * a K0.l for kind 16, a Function2 header for kind 10 and a Z0.a_2 for kind 9. A constructor
     * that stores another type makes the matching cast in invoke throw ClassCastException when
     * that kind renders.
     */
    public final Object data;
    /**
     * Holds a Function1 callback for most kinds. Kind 9 stores its ScaleDetailedState here, kind
     * 10 stores content invoked as a Function2, and kind 16 stores the pager state, so what this
     * field holds depends entirely on kind.
     */
    public final Object onAction;
    /**
     * This is the only callback field typed Function0, so branches pass it on without a cast. Kind
     * 6 treats it as the close action and kind 16 as the next-page action.
     */
    public final Function0 onClick;
    /**
     * These four Object fields hold a Function0, a Function1, a String, a list or a state holder,
     * depending on kind. Each branch of invoke casts them to what it expects, so the constructor
     * used for a kind and that branch must agree field by field.
     */
    public final Object onSecondary;
    public final Object onPrimary;
    public final Object onExtra;
    public final Object onAlternate;

    /**
     * Builds kind 2. data is the scan state, onAction is the Function1 given to the permission
     * effect, and onAlternate is the Function1 used for items in the device list stage. The four
     * Function0 callbacks go to the error and placeholder stages in the order onClick,
     * onSecondary, onPrimary, onExtra.
     */
    public UnbuiltComposeContent(BandScanDevicesState bandScanDevicesState, Function1 onNavigate, Function0 callbackA, Function0 callbackB, Function0 callbackC, Function0 callbackD, Function1 callbackE) {
        // Arity 2 matches invoke(composer, changed), the only entry point of this object.
        super(2);
        this.kind = 2;
        this.data = bandScanDevicesState;
        this.onAction = onNavigate;
        this.onClick = callbackA;
        this.onSecondary = callbackB;
        this.onPrimary = callbackC;
        this.onExtra = callbackD;
        this.onAlternate = callbackE;
    }

    /**
     * Builds kind 16, which invoke handles in its default branch. The label and items feed the
     * pager pages, pagerState drives the pager and its indicators, and pageState supplies title,
     * description and button labels. onClick and stepState feed the click object of the primary
     * button.
     */
    public UnbuiltComposeContent(K0.l modifier, String label, kotlinx.collections.immutable.ImmutableList items, app.followup.ui.F_2 pagerState, L0_2 pageState, Function0 callback, U_2 stepState) {
        super(2);
        this.kind = 16;
        this.data = modifier;
        this.onSecondary = label;
        this.onPrimary = items;
        this.onAction = pagerState;
        this.onAlternate = pageState;
        this.onClick = callback;
        this.onExtra = stepState;
    }

    /**
     * Builds kind 5, storing the alarm state and its callbacks. invoke has no case 5, so this kind
     * is handled by the default branch.
     */
    public UnbuiltComposeContent(AlarmsUiState alarmsState, Function1 primaryAction, Function0 onHeaderClick, Function1 alternateAction, Function1 extraAction, Function1 alarmAction, Function0 addAlarmAction) {
        super(2);
        this.kind = 5;
        this.data = alarmsState;
        this.onAction = primaryAction;
        this.onClick = onHeaderClick;
        this.onAlternate = alternateAction;
        this.onExtra = extraAction;
        this.onPrimary = alarmAction;
        this.onSecondary = addAlarmAction;
    }

    /**
     * Builds kind 10 for renderLabels. title lands in onPrimary and content in onAction. Each
     * click action is paired with the label stored next to it: onClick with onAlternate and
     * onSecondary with onExtra.
     */
    public UnbuiltComposeContent(Function2 header, String title, G0.a_2 content, Function0 onPrimaryClick, String primaryLabel, Function0 onSecondaryClick, String secondaryLabel) {
        super(2);
        this.kind = 10;
        this.data = header;
        this.onPrimary = title;
        this.onAction = content;
        this.onClick = onPrimaryClick;
        this.onAlternate = primaryLabel;
        this.onSecondary = onSecondaryClick;
        this.onExtra = secondaryLabel;
    }

    /**
     * Builds kind 6. The fields do not keep parameter order: hour goes to onAction, minute to
     * onAlternate, confirm to onExtra, cancel to onPrimary and back to onSecondary. Case 6 reads
     * them back by field, so its call receives close, back, hour, minute, confirm, cancel and then
     * the state.
     */
    public UnbuiltComposeContent(TimePickerState state, Function0 onClose, Function1 onHourSelected, Function1 onMinuteSelected, Function1 onConfirm, Function1 onCancel, Function0 onBack) {
        super(2);
        this.kind = 6;
        this.data = state;
        this.onClick = onClose;
        this.onAction = onHourSelected;
        this.onAlternate = onMinuteSelected;
        this.onExtra = onConfirm;
        this.onPrimary = onCancel;
        this.onSecondary = onBack;
    }

    /**
     * Builds kind 9. The nested-scroll consumer is data, and the scale state goes to onAction,
     * where case 9 reads it. The list and scroll states fill onAlternate and onExtra. back is the
     * retry action of the error card, and view and removeListener are the two actions handed to
     * the animated overlay.
     */
    public UnbuiltComposeContent(NestedScrollConsumer consumer, ScaleDetailedState detailedState, Function0 back, k0.z_2 listState, L0_2 scrollState, Function0 view, Function0 removeListener) {
        super(2);
        this.kind = 9;
        this.data = consumer;
        this.onAction = detailedState;
        this.onClick = back;
        this.onAlternate = listState;
        this.onExtra = scrollState;
        this.onSecondary = view;
        this.onPrimary = removeListener;
    }

    /**
     * One of four constructors that take kind as an argument. They differ in the position and type
     * of their Function1 parameter, so Java picks the constructor from the argument types. This
     * one expects onAction as its sixth argument.
     */
    public UnbuiltComposeContent(Object data, Function0 onClick, Function0 onSecondary, Function0 onPrimary, Function0 onAlternate, Function1 onAction, Function0 onExtra, int kind) {
        super(2);
        this.kind = kind;
        this.data = data;
        this.onClick = onClick;
        this.onSecondary = onSecondary;
        this.onPrimary = onPrimary;
        this.onAlternate = onAlternate;
        this.onAction = onAction;
        this.onExtra = onExtra;
    }

    /**
     * The only caller-chosen-kind constructor that accepts any Function for onAlternate and
     * onExtra. Kind 0 reads both of those as Function1, which the Function0 parameters of the
     * other three constructors cannot hold.
     */
    public UnbuiltComposeContent(Object data, Function0 onClick, Function0 onSecondary, Function0 onPrimary, Function1 onAction, Function onAlternate, Function onExtra, int kind) {
        super(2);
        this.kind = kind;
        this.data = data;
        this.onClick = onClick;
        this.onSecondary = onSecondary;
        this.onPrimary = onPrimary;
        this.onAction = onAction;
        this.onAlternate = onAlternate;
        this.onExtra = onExtra;
    }

    /**
     * Takes onAction, the single Function1, as the third argument, straight after onClick.
     */
    public UnbuiltComposeContent(Object data, Function0 onClick, Function1 onAction, Function0 onSecondary, Function0 onPrimary, Function0 onAlternate, Function0 onExtra, int kind) {
        super(2);
        this.kind = kind;
        this.data = data;
        this.onClick = onClick;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.onPrimary = onPrimary;
        this.onAlternate = onAlternate;
        this.onExtra = onExtra;
    }

    /**
     * Takes onAction, the single Function1, right after data. The remaining five callbacks are all
     * Function0.
     */
    public UnbuiltComposeContent(Object data, Function1 onAction, Function0 onClick, Function0 onSecondary, Function0 onPrimary, Function0 onAlternate, Function0 onExtra, int kind) {
        super(2);
        this.kind = kind;
        this.data = data;
        this.onAction = onAction;
        this.onClick = onClick;
        this.onSecondary = onSecondary;
        this.onPrimary = onPrimary;
        this.onAlternate = onAlternate;
        this.onExtra = onExtra;
    }

    /**
     * Builds kind 12. Both Function1 callbacks land in onAction and onAlternate, which case 12
     * passes to DeviceMainScreen as its third and fourth arguments.
     */
    public UnbuiltComposeContent(DeviceMainState deviceMainState, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function0 function03, Function0 function04) {
        super(2);
        this.kind = 12;
        this.data = deviceMainState;
        this.onClick = function0;
        this.onAction = function1;
        this.onAlternate = function12;
        this.onSecondary = function02;
        this.onPrimary = function03;
        this.onExtra = function04;
    }

    /**
     * Builds kind 15. The two Function1 callbacks go to onAction and onAlternate, which
     * renderContent wraps with UnaryFunction.of before calling ScanScreen.
     */
    public UnbuiltComposeContent(ScanState scanState, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function0 function03, Function0 function04) {
        super(2);
        this.kind = 15;
        this.data = scanState;
        this.onClick = function0;
        this.onSecondary = function02;
        this.onAction = function1;
        this.onAlternate = function12;
        this.onPrimary = function03;
        this.onExtra = function04;
    }

    /**
     * Kind 10. It invokes the header, lays out a column holding a title, then the content
     * function, then a row of two label buttons. The result is always Unit.
     */
    private final Object renderLabels(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        // The mask 0xb keeps bits 1, 2 and 8 of the flags. For example, changedArg 6 gives 6 & 11
        // = 2, so C() decides whether to skip. changedArg 7 gives 3, so the body always runs.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The header runs first with change flags 0, before the column below is opened.
            Integer noChanges = 0;
            ((Function2) this.data).invoke(composer, noChanges);
            K0.i_2 modifierCompanion = K0.i_2.b;
            // Padding of 24 is applied to the whole column, which starts from the bare modifier
            // companion.
            K0.l columnModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 24);
            K0.b_2 centerHorizontally = K0.a_2.v0;
            composer.W(-483455358);
            MeasurePolicy columnPolicy = j0.v_2.a(j0.m_2.c, centerHorizontally, composer);
            composer.W(-1323940314);
            int keyHash = composer.P;
            f0_2 localMap = composer.q();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            G0.a_2 columnContent = androidx.compose.ui.layout.r_2.l(columnModifier);
            // Computed once and checked again before the row, so both nodes depend on the same
            // composer.a test.
            boolean validApplier = composer.a instanceof y0.e_2;
            if (!validApplier) {
                // If composer.a is not a y0.e_2, y0.q_2.I() is called. Should it return, throw
                // null raises NullPointerException, so no node is opened.
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            // When composer.O is set, p(factory) is called with the node factory. Otherwise l0()
            // is called instead.
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.l0();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            y0.q_2.W(setMeasurePolicy, columnPolicy, composer);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            y0.q_2.W(setLocalMap, localMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            // The key hash goes through t_2.v only when composer.O is set or the slot read by L()
            // differs from keyHash. The same test guards every layout node in this class.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
            K0.l titleModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 0.0F,
                    0.0F, 0.0F, 20, 7);
            // The title style is field m of the value read from the S4_2.a local. Its colour comes
            // from ThemedColor.Grey5.
            androidx.compose.ui.text.D_2 titleStyle = ((Q4_2) composer.n(S4_2.a)).m;
            long titleColor = ThemedColors.resolve(ThemedColor.Grey5, composer);
            // onPrimary must hold a String for kind 10, or this cast throws.
            B4_2.b((String) this.onPrimary, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                    65528);
            Integer noChanges2 = 0;
            ((Function2) this.onAction).invoke(composer, noChanges2);
            K0.l rowModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 40), 1.0F);
            composer.W(693286680);
            MeasurePolicy rowPolicy = c0_2.a(j0.m_2.a, K0.a_2.r0, composer);
            composer.W(-1323940314);
            int rowKeyHash = composer.P;
            f0_2 rowLocalMap = composer.q();
            G0.a_2 rowContent = androidx.compose.ui.layout.r_2.l(rowModifier);
            // Reuses the validApplier result from the column instead of testing composer.a again.
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.l0();
            }
            y0.q_2.W(setMeasurePolicy, rowPolicy, composer);
            y0.q_2.W(setLocalMap, rowLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                androidx.camera.core.impl.t_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
            Q3.t_2.m(d0_2.d(modifierCompanion, 1.0F), composer);
            // Each button pairs a click with a label. onClick goes with the onAlternate text and
            // onSecondary with the onExtra text, matching the kind 10 constructor.
            ComposeUtils2.labelTextButton(this.onClick, null, false, null, null, null, null, null, null, (String) this.onAlternate, (app.runtime.RuntimeComposer) composer, 0, 510);
            ComposeUtils2.labelTextButton((Function0) this.onSecondary, null, false, null, null, null, null, null, null, (String) this.onExtra, (app.runtime.RuntimeComposer) composer, 0, 510);
            // Called twice, once for each of the two layouts (column, then row) opened in this
            // method.
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11. It reads a SyvaDorReadState from data and picks one of three views: an error card,
     * a connection placeholder, or the reading content. When connectState is INITIAL it also
     * starts a permission effect.
     */
    private final Object renderConnectState(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue() & 0xb;
        Unit unit = Unit.INSTANCE;
        if (changed == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(369328928);
            SyvaDorReadState state = (SyvaDorReadState) this.data;
            // Only the INITIAL state requests the permission status and starts the effect. The
            // other states skip straight to the view choice.
            if (state.connectState == com.pelbetro.smartfoodscale.ui.read.SyvaDorReadState.ConnectState.INITIAL) {
                U_2 permissionState = ComposeUtilsKt.rememberPermissionStatus(false, false, composer, 6, 2);
                composer.W(369329120);
                Function1 onPermission = (Function1) this.onAction;
                // The non-short-circuit | makes both h calls run on every pass, whatever the first
                // one returns.
                boolean invalid = composer.h(onPermission) | composer.h(permissionState);
                Object effect = composer.L();
                // The stored effect is reused unless h flagged a change or the slot read by L()
                // holds the y0.m_2.a value. In either case a new FlowEmitContinuation is built and
                // stored with i0.
                if (invalid || effect == y0.m_2.a) {
                    effect = new FlowEmitContinuation(onPermission, permissionState, null);
                    composer.i0(effect);
                }
                Function2 effectBlock = (Function2) effect;
                composer.u(false);
                y0.q_2.f(effectBlock, unit, composer);
            }
            // This u(false) pairs with the W opened before the INITIAL check, so it runs whether
            // or not the effect branch ran.
            composer.u(false);
            // showError is checked before the connection state, so an error card replaces the view
            // even when connectState is CONNECTED. Retrying from that card calls onClick.
            if (state.showError) {
                composer.W(369329279);
                ComposeUtils.ContentCard(new EmptyViewItem(MainIcons.scaleDisconnected, android.support.v4.media.session.b_2.T(2131820673, composer),
                        android.support.v4.media.session.b_2.T(2131820672, composer),
                        android.support.v4.media.session.b_2.T(2131821624, composer), 16), null, Q0.r_2.g, null, false, false,
                        this.onClick, null, (app.runtime.RuntimeComposer) composer, 384, 186);
                composer.u(false);
            } else {
                com.pelbetro.smartfoodscale.ui.read.SyvaDorReadState.ConnectState connected = com.pelbetro.smartfoodscale.ui.read.SyvaDorReadState.ConnectState.CONNECTED;
                com.pelbetro.smartfoodscale.ui.read.SyvaDorReadState.ConnectState connectState = state.connectState;
                // Every state other than CONNECTED, INITIAL included, shows the placeholder.
                if (connectState != connected) {
                    composer.W(369329935);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    String connectingText = android.support.v4.media.session.b_2.T(2131820674, composer);
                    // The boolean argument is true only for CONNECTING. INITIAL passes false even
                    // though it takes the same branch.
                    ScreenComposables.StatusPlaceholder(fillMaxSize, null, 0, MainIcons.scaleConnecting, connectState == com.pelbetro.smartfoodscale.ui.read.SyvaDorReadState.ConnectState.CONNECTING, connectingText, null, 0L, 0L,
                            composer, 6, 454);
                    composer.u(false);
                } else {
                    composer.W(369330331);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    float padding = 16;
                    // Padding is 16 on the start, end and bottom and 32 on top, all applied over
                    // the fill-max-size element.
                    K0.l contentModifier = androidx.compose.foundation.layout.a_2.n(fillMaxSize, padding, 32, padding, padding);
                    Function0 onPrimaryAction = (Function0) this.onPrimary;
                    // The reading is shown with four Function0 actions taken from onSecondary,
                    // onPrimary, onAlternate and onExtra in that order. onClick is used only by
                    // the error card.
                    androidx.camera.core.c_2.L(contentModifier, state.reading, 0, 0, (Function0) this.onSecondary, onPrimaryAction, (Function0) this.onAlternate, (Function0) this.onExtra, composer, 0);
                    composer.u(false);
                }
            }
        }
        return unit;
    }

    /**
     * Kind 13. data must be a RopeSelectWorkoutState, and its onboardingState picks what is drawn.
     */
    private final Object renderScanState(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            OnboardingStep state = ((RopeSelectWorkoutState) this.data).onboardingState;
            // For ShowOnboarding, both calls below receive onClick, so either of them invokes the
            // same action.
            if (state instanceof ShowOnboarding) {
                composer.W(-1854806597);
                n0.q_2.c(null, 0, null, this.onClick, composer, 0);
                Y5.b_2.a(false, this.onClick, composer, 0, 1);
                composer.u(false);
            } else if (Intrinsics.areEqual(state, OnboardingFinishStep.INSTANCE)) {
                composer.W(-1854806374);
                Function0 onExtraAction = (Function0) this.onExtra;
                ComposablesKt.SelectWorkoutContent((RopeSelectWorkoutState) this.data, (Function1) this.onAction, (Function0) this.onSecondary, (Function0) this.onPrimary, (Function0) this.onAlternate, onExtraAction, composer, 0);
                composer.u(false);
            } else if (state instanceof ShowOnboardingStartStep) {
                // ShowOnboardingStartStep and any other step open and close an empty group and
                // draw nothing.
                composer.W(-1854805965);
                composer.u(false);
            } else {
                composer.W(-1854805914);
                composer.u(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15. The two Function1 callbacks are wrapped by UnaryFunction.of before ScanScreen
     * receives them. The Function0 callbacks pass through unchanged.
     */
    private final Object renderContent(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            Function1 onAlternateAction = (Function1) this.onAlternate;
            Function0 onPrimaryAction = (Function0) this.onPrimary;
            ScanScreensKt.ScanScreen((ScanState) this.data, this.onClick, (Function0) this.onSecondary, app.functional.types.UnaryFunction.of((Function1) this.onAction), app.functional.types.UnaryFunction.of(onAlternateAction), onPrimaryAction, (Function0) this.onExtra, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Kind 16, and any value outside 0–15, falls to the default branch, which
     * casts data to K0.l.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kinds 10, 11, 13 and 15 delegate to the private render methods above. Every other listed
        // kind renders inline and returns Unit.
        switch (this.kind) {
            case 2:
                {
                    y0.p_2 composer = (y0.p_2) composerArg;
                    // Same mask as the other branches. changedArg 2 or 6 yields 2 and defers to
                    // C(); 1 or 3 yields a non-2 value and always renders.
                    int changed = ((Number) changedArg).intValue() & 0xb;
                    Unit unit = Unit.INSTANCE;
                    if (changed == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(-1604857722);
                        BandScanDevicesState state = (BandScanDevicesState) this.data;
                        // Only while the scan is idle is the permission status requested with
                        // (true, false) and the effect built around onAction.
                        if (state.stage instanceof IdleStage) {
                            U_2 permissionState = ComposeUtilsKt.rememberPermissionStatus(true, false, composer, 6, 2);
                            composer.W(-1604857539);
                            Function1 onPermission = (Function1) this.onAction;
                            boolean invalid = composer.h(onPermission) | composer.h(permissionState);
                            Object effect = composer.L();
                            if (invalid || effect == y0.m_2.a) {
                                // The effect is rebuilt only when onAction or permissionState
                                // changes, or when the slot holds y0.m_2.a.
                                effect = new CollectFirstValue(onPermission, permissionState);
                                composer.i0(effect);
                            }
                            Function2 effectBlock = (Function2) effect;
                            composer.u(false);
                            y0.q_2.f(effectBlock, unit, composer);
                        }
                        composer.u(false);
                        // This call receives the negation of state.isValid together with
                        // NoOpAction.INSTANCE, and it runs for every stage.
                        Y5.b_2.a(!state.isValid, NoOpAction.INSTANCE, composer, 48, 0);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        composer.W(733328855);
                        // The box is aligned with K0.a_2.a and fills the available size. Every
                        // stage below is drawn inside it.
                        MeasurePolicy boxPolicy = j0.r_2.c(K0.a_2.a, false, composer);
                        composer.W(-1323940314);
                        int keyHash = composer.P;
                        f0_2 localMap = composer.q();
                        androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
                        G0.a_2 boxContent = androidx.compose.ui.layout.r_2.l(fillMaxSize);
                        if (!(composer.a instanceof y0.e_2)) {
                            y0.q_2.I();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.p(factory);
                        } else {
                            composer.l0();
                        }
                        y0.q_2.W(androidx.compose.ui.node.j_2.f, boxPolicy, composer);
                        y0.q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
                        androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        androidx.camera.core.impl.t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
                        IdleStage idle = IdleStage.INSTANCE;
                        android.support.v4.media.session.b_2 stage = state.stage;
                        // Idle and Searching share the placeholder. The flag passed to it is true
                        // only for a SearchingStage, so Idle draws it with false.
                        boolean showPlaceholder = Intrinsics.areEqual(stage, idle) ? true : Intrinsics.areEqual(stage, SearchingStage.INSTANCE);
                        // device is read for every stage, even though the list stage uses
                        // state.deviceItems instead.
                        ErrorInfo device = state.deviceInfo;
                        // Only one stage view is drawn. The chain tests equality with each stage
                        // singleton in turn, and the placeholder case comes first.
                        if (showPlaceholder) {
                            composer.W(1953527020);
                            ScreenComposables.StatusPlaceholder(fillMaxSize, androidx.compose.foundation.layout.a_2.b(0.0F, 8, 0.0F, 0.0F, 13), 2131755008,
                                    device.infoImage, stage instanceof SearchingStage, android.support.v4.media.session.b_2.T(2131822181, composer),
                                    android.support.v4.media.session.b_2.T(2131822182, composer), 0L, 0L, composer, 54, 384);
                            composer.u(false);
                        } else if (Intrinsics.areEqual(stage, ScanActionStage.INSTANCE)) {
                            composer.W(1953527675);
                            ScreenComposables.TwoActionErrorContent(fillMaxSize, this.onClick, (Function0) this.onSecondary, composer, 6);
                            composer.u(false);
                        } else if (Intrinsics.areEqual(stage, DeviceActionStage.INSTANCE)) {
                            composer.W(1953527998);
                            // DeviceActionStage pairs device with onPrimary, DeviceInfoStage and
                            // DeviceStatusStage show device with no action, and DeviceRetryStage
                            // pairs it with onExtra.
                            ScreenComposables.ActionErrorContent(fillMaxSize, device, (Function0) this.onPrimary, composer, 6);
                            composer.u(false);
                        } else if (Intrinsics.areEqual(stage, DeviceInfoStage.INSTANCE)) {
                            composer.W(1953528255);
                            ScreenComposables.SecondaryErrorContent(fillMaxSize, device, composer, 6);
                            composer.u(false);
                        } else if (Intrinsics.areEqual(stage, DeviceStatusStage.INSTANCE)) {
                            composer.W(1953528446);
                            ScreenComposables.ErrorContent(fillMaxSize, device, composer, 6);
                            composer.u(false);
                        } else if (Intrinsics.areEqual(stage, DeviceRetryStage.INSTANCE)) {
                            composer.W(1953528707);
                            ScreenComposables.ErrorWithAction(fillMaxSize, device, (Function0) this.onExtra, composer, 6);
                            composer.u(false);
                        } else if (Intrinsics.areEqual(stage, DeviceListStage.INSTANCE)) {
                            composer.W(1953528956);
                            // The list stage shows state.deviceItems and passes onAlternate, cast
                            // to Function1 and wrapped by Qg.c_2.of, as the item action.
                            ScreenComposables.EmptyStateContent(state.deviceItems, fillMaxSize, Qg.c_2.of((Function1) this.onAlternate), composer, 48);
                            composer.u(false);
                        } else {
                            composer.W(1953529106);
                            composer.u(false);
                        }
                        // Closes the box opened for the stage views.
                        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 0:
                {
                    y0.p_2 composer = (y0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Kind 0. data must be a SetupState, and showError chooses between an
                        // error card and the setup page.
                        SetupState setupState = (SetupState) this.data;
                        if (setupState.showError) {
                            composer.W(-1720150273);
                            // This error card is the only one in this class tagged ERROR_VIEW. Its
                            // retry action is onClick.
                            ComposeUtils.ContentCard(new EmptyViewItem(IconRefs.genericError, android.support.v4.media.session.b_2.T(2131821273, composer),
                                    android.support.v4.media.session.b_2.T(2131821636, composer),
                                    android.support.v4.media.session.b_2.T(2131821635, composer), 16),
                                    androidx.compose.foundation.layout.d_2.c, 0L, "ERROR_VIEW", false, false, this.onClick, null,
                                    (app.runtime.RuntimeComposer) composer, 3120, 180);
                            composer.u(false);
                        } else {
                            composer.W(-1720149606);
                            Function1 onExtraAction = (Function1) this.onExtra;
                            // The page gets page, canProceed and titleRes from the state.
                            // onSecondary and onPrimary are Function0, while onAction, onAlternate
                            // and onExtra are all cast to Function1, which only the constructor
                            // typed Function can supply for kind 0.
                            androidx.camera.core.c_2.I(setupState.page, setupState.canProceed, setupState.titleRes, (Function0) this.onSecondary, (Function0) this.onPrimary, (Function1) this.onAction, (Function1) this.onAlternate,
                                    onExtraAction, composer, 24576);
                            composer.u(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    y0.p_2 composer = (y0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Function0 onPrimaryAction = (Function0) this.onPrimary;
                        Function0 onAlternateAction = (Function0) this.onAlternate;
                        // Kind 1 passes the FirstTimeState, onClick, onAction wrapped by
                        // Qg.c_2.of, and the four remaining Function0 callbacks to the onboarding
                        // screen.
                        ComposeUtilsKt.renderOnboardingScreen((FirstTimeState) this.data, this.onClick, Qg.c_2.of((Function1) this.onAction), (Function0) this.onSecondary, onPrimaryAction, onAlternateAction, (Function0) this.onExtra, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    y0.p_2 composer = (y0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Kind 3 draws everything inside one fill-max-size box. The feedback value
                        // of HelpCenterAddState picks the content.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        composer.W(733328855);
                        MeasurePolicy boxPolicy = j0.r_2.c(K0.a_2.a, false, composer);
                        composer.W(-1323940314);
                        int keyHash = composer.P;
                        f0_2 localMap = composer.q();
                        androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
                        G0.a_2 boxContent = androidx.compose.ui.layout.r_2.l(fillMaxSize);
                        if (!(composer.a instanceof y0.e_2)) {
                            y0.q_2.I();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.p(factory);
                        } else {
                            composer.l0();
                        }
                        y0.q_2.W(androidx.compose.ui.node.j_2.f, boxPolicy, composer);
                        y0.q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
                        androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        androidx.camera.core.impl.t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
                        HelpCenterAddState state = (HelpCenterAddState) this.data;
                        com.pelbetro.help_center.ui.add.HelpCenterAddState.Feedback feedback = state.feedback;
                        // SUCCESS shows two actions, onClick and onSecondary. ERROR retries with
                        // onPrimary, NO_ACCESS uses onAlternate, and any other value falls through
                        // to the form.
                        if (feedback == com.pelbetro.help_center.ui.add.HelpCenterAddState.Feedback.SUCCESS) {
                            composer.W(103218340);
                            ComposeHelpers.FeedbackSuccess(fillMaxSize, this.onClick, (Function0) this.onSecondary, composer, 6);
                            composer.u(false);
                        } else if (feedback == com.pelbetro.help_center.ui.add.HelpCenterAddState.Feedback.ERROR) {
                            composer.W(103218656);
                            ComposeHelpers.FeedbackError(fillMaxSize, (Function0) this.onPrimary, composer, 6);
                            composer.u(false);
                        } else if (feedback == com.pelbetro.help_center.ui.add.HelpCenterAddState.Feedback.NO_ACCESS) {
                            composer.W(103218899);
                            ComposeHelpers.FeedbackNoAccess(fillMaxSize, (Function0) this.onAlternate, composer, 6);
                            composer.u(false);
                        } else {
                            FeedbackInfo feedbackData = state.info;
                            // With no FeedbackInfo nothing is drawn, and only an empty group is
                            // recorded.
                            if (feedbackData != null) {
                                composer.W(103219127);
                                K0.l formModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, 16, 0.0F, 2);
                                boolean canSubmit = feedbackData.canSubmit;
                                // The form takes email, message, validity and canSubmit from the
                                // info. onAction is its Function1 and onExtra its submit action.
                                ComposeHelpers.FeedbackForm(formModifier, feedbackData.emailAddress, feedbackData.message, feedbackData.isValid, canSubmit, (Function1) this.onAction, (Function0) this.onExtra, composer, 6);
                                composer.u(false);
                            } else {
                                composer.W(103219696);
                                composer.u(false);
                            }
                        }
                        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    y0.p_2 composer = (y0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Kind 4. A URL launcher is obtained on every pass, and the open-website
                        // action stays stored until h reports that the launcher changed.
                        UrlLauncher urlLauncher = UrlLaunchers.rememberUrlLauncher(composer);
                        composer.W(-774920105);
                        boolean invalid = composer.h(urlLauncher);
                        Object openWebsite = composer.L();
                        if (invalid || openWebsite == y0.m_2.a) {
                            // The second argument 2 is a fixed value chosen here. Kind 12 builds
                            // the same type with 5.
                            openWebsite = new OpenWebsiteAction(urlLauncher, 2);
                            composer.i0(openWebsite);
                        }
                        Function0 openWebsiteAction = (Function0) openWebsite;
                        composer.u(false);
                        Function1 onActionCallback = (Function1) this.onAction;
                        // The same website action fills two parameters of the screen. onAction,
                        // the only Function1 here, goes last before the composer.
                        BodyScaleUi.HelpCenterMainScreen((HelpCenterMainState) this.data, this.onClick, (Function0) this.onSecondary, (Function0) this.onPrimary, openWebsiteAction, openWebsiteAction, (Function0) this.onAlternate, onActionCallback, composer, 0);
                        composer.W(654502917);
                        // onExtra is wrapped in CallbackLambda with 0 and handed to the lifecycle
                        // effect, inside its own W and u(false) pair.
                        ComposeUtils.LifecycleEventEffect(new CallbackLambda(0, (Function0) this.onExtra), (app.runtime.RuntimeComposer) composer, 0);
                        composer.u(false);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    y0.p_2 composer = (y0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Function1 onExtraAction = (Function1) this.onExtra;
                        Function1 onPrimaryAction = (Function1) this.onPrimary;
                        TimePickerState timePickerState = (TimePickerState) this.data;
                        Function0 onClose = this.onClick;
                        Function1 onActionCallback = (Function1) this.onAction;
                        Function1 onAlternateAction = (Function1) this.onAlternate;
                        // The argument order differs from the field order. Traced from the kind 6
                        // constructor: 0, close, back, hour, minute, confirm, cancel and then the
                        // state.
                        android.support.v4.media.session.b_2.o(0, onClose, (Function0) this.onSecondary, onActionCallback, onAlternateAction, onExtraAction, onPrimaryAction, timePickerState, composer);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue() & 0xb;
                    Unit unit = Unit.INSTANCE;
                    if (changed == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(-578602373);
                        // Kind 7. data is a WorkoutListItem, and both the permission effect and
                        // the view depend on its value.
                        WorkoutListItem workoutListItem = (WorkoutListItem) this.data;
                        // Only an EmptyWorkoutItem requests the permission status, here with
                        // (true, true), and builds the FlowCollectorSuspend effect around
                        // onAction.
                        if (workoutListItem instanceof EmptyWorkoutItem) {
                            U_2 permissionState = ComposeUtilsKt.rememberPermissionStatus(true, true, composer, 54, 0);
                            composer.W(-578602126);
                            Function1 onPermission = (Function1) this.onAction;
                            boolean invalid = composer.h(onPermission) | composer.h(permissionState);
                            Object effect = composer.L();
                            if (invalid || effect == y0.m_2.a) {
                                effect = new FlowCollectorSuspend(onPermission, permissionState, null);
                                composer.i0(effect);
                            }
                            Function2 effectBlock = (Function2) effect;
                            composer.u(false);
                            y0.q_2.f(effectBlock, unit, composer);
                        }
                        composer.u(false);
                        K0.i_2 modifierCompanion = K0.i_2.b;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        composer.W(733328855);
                        MeasurePolicy boxPolicy = j0.r_2.c(K0.a_2.a, false, composer);
                        composer.W(-1323940314);
                        int keyHash = composer.P;
                        f0_2 localMap = composer.q();
                        androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
                        G0.a_2 boxContent = androidx.compose.ui.layout.r_2.l(fillMaxSize);
                        if (!(composer.a instanceof y0.e_2)) {
                            y0.q_2.I();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.p(factory);
                        } else {
                            composer.l0();
                        }
                        y0.q_2.W(androidx.compose.ui.node.j_2.f, boxPolicy, composer);
                        y0.q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
                        androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        androidx.camera.core.impl.t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
                        // The EMPTY item draws only a box filled with the light variant of
                        // ThemedColor.Primary, with no callbacks.
                        if (Intrinsics.areEqual(workoutListItem, EmptyWorkoutItem.EMPTY)) {
                            composer.W(1605509095);
                            j0.r_2.a(androidx.compose.foundation.a_2.a(modifierCompanion,
                                    ThemedColor.Primary.getLightVariant_0d7_KjU(), Q0.F_2.a), composer, 0);
                            composer.u(false);
                        } else if (Intrinsics.areEqual(workoutListItem, ScreenVariant.PRIMARY)) {
                            composer.W(1605509252);
                            // PRIMARY shows content whose single action is onClick.
                            AppUtils.PrimaryVariantContent(fillMaxSize, this.onClick, composer, 6);
                            composer.u(false);
                        } else if (workoutListItem instanceof ActiveWorkoutItem) {
                            composer.W(1605509465);
                            // An ActiveWorkoutItem is passed with onSecondary and onPrimary as its
                            // two actions.
                            ActiveWorkoutItem activeWorkoutItem = (ActiveWorkoutItem) workoutListItem;
                            Function0 onPrimaryAction = (Function0) this.onPrimary;
                            AppUtils.ActiveWorkoutContent(fillMaxSize, activeWorkoutItem, (Function0) this.onSecondary, onPrimaryAction, composer, 6);
                            composer.u(false);
                        } else if (Intrinsics.areEqual(workoutListItem, ScreenVariant.SECONDARY)) {
                            composer.W(1605509829);
                            // SECONDARY shows a card with four strings and two actions,
                            // onAlternate and onExtra. Any other item draws nothing.
                            ComposeUtils.ContentCard(new EmptyViewItem(ExtraIcons.workoutPrompt, android.support.v4.media.session.b_2.T(2131822101, composer),
                                    android.support.v4.media.session.b_2.T(2131822100, composer),
                                    android.support.v4.media.session.b_2.T(2131822098, composer),
                                    android.support.v4.media.session.b_2.T(2131822099, composer)), fillMaxSize, 0L, null, false, false,
                                    (Function0) this.onAlternate, (Function0) this.onExtra, (app.runtime.RuntimeComposer) composer, 48, 60);
                            composer.u(false);
                        } else {
                            composer.W(1605510657);
                            composer.u(false);
                        }
                        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 8:
                {
                    y0.p_2 composer = (y0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Function0 onPrimaryAction = (Function0) this.onPrimary;
                        ScaleDetailedState scaleDetailedState = (ScaleDetailedState) this.data;
                        Function0 onClose = this.onClick;
                        Function1 onActionCallback = (Function1) this.onAction;
                        // Kind 8 passes its callbacks in a different order from the fields: 0,
                        // onClick, onSecondary, onPrimary, onAlternate, onExtra, then onAction and
                        // the state.
                        BodyScaleUi.ScaleDetailedScreen(0, onClose, (Function0) this.onSecondary, onPrimaryAction, (Function0) this.onAlternate, (Function0) this.onExtra, onActionCallback, scaleDetailedState, composer);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    y0.p_2 composer = (y0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        K0.i_2 modifierCompanion = K0.i_2.b;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        // Kind 9 casts data to Z0.a_2 and uses it as the nested-scroll argument of
                        // the box modifier, so the consumer must be of that type.
                        K0.l scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(fillMaxSize, (Z0.a_2) this.data, null);
                        composer.W(733328855);
                        MeasurePolicy boxPolicy = j0.r_2.c(K0.a_2.a, false, composer);
                        composer.W(-1323940314);
                        int keyHash = composer.P;
                        f0_2 localMap = composer.q();
                        androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
                        G0.a_2 boxContent = androidx.compose.ui.layout.r_2.l(scrollModifier);
                        if (!(composer.a instanceof y0.e_2)) {
                            y0.q_2.I();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.p(factory);
                        } else {
                            composer.l0();
                        }
                        y0.q_2.W(androidx.compose.ui.node.j_2.f, boxPolicy, composer);
                        y0.q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
                        androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        androidx.camera.core.impl.t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // For kind 9 the state lives in onAction, not in data. Both the error card
                        // and the list read it.
                        ScaleDetailedState detailedState = (ScaleDetailedState) this.onAction;
                        // With error set, an error card retrying via onClick replaces the records.
                        if (detailedState.error) {
                            composer.W(1178328613);
                            ComposeUtils.ContentCard(new EmptyViewItem(IconRefs.genericError, android.support.v4.media.session.b_2.T(2131821273, composer),
                                    android.support.v4.media.session.b_2.T(2131821636, composer),
                                    android.support.v4.media.session.b_2.T(2131821624, composer), 16), fillMaxSize, Q0.r_2.g, null,
                                    false, false, this.onClick, null, (app.runtime.RuntimeComposer) composer, 432, 176);
                            composer.u(false);
                        } else {
                            composer.W(1178329387);
                            kotlinx.collections.immutable.ImmutableList records = detailedState.records;
                            // A null records list draws nothing. The list state from onAlternate
                            // is used only when records exist.
                            if (records != null) {
                                BodyScaleUi.RecordsList((k0.z_2) this.onAlternate, records, composer, 0);
                            }
                            composer.u(false);
                        }
                        composer.W(1562138765);
                        // The animated overlay exists only when navigator is non-null. Its
                        // visibility is the Boolean held by the onExtra state, and its content
                        // gets onSecondary and onPrimary.
                        if (detailedState.navigator != null) {
                            androidx.compose.animation.a_2.c((Boolean) ((L0_2) this.onExtra).getValue(), boxScope.a(modifierCompanion, K0.a_2.Y),
                                    d0.x_2.i(GraphicsLayerLambda.intIdentity), d0.x_2.k(GraphicsLayerLambda.intIdentityAlt), null,
                                    G0.f_2.b(composer, -623925456, new ComposeContentLambda(detailedState, (Function0) this.onSecondary, (Function0) this.onPrimary, 4)), composer, 200064, 16);
                        }
                        // This closing call passes (false, false, true, false), unlike the other
                        // boxes. The u(false) after it pairs with the W opened before the
                        // navigator check.
                        androidx.camera.core.impl.t_2.C(composer, false, false, true, false);
                        composer.u(false);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                return renderLabels(composerArg, changedArg);
            case 11:
                return renderConnectState(composerArg, changedArg);
            case 12:
                {
                    y0.p_2 composer = (y0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        UrlLauncher urlLauncher = UrlLaunchers.rememberUrlLauncher(composer);
                        composer.W(2110779259);
                        boolean invalid = composer.h(urlLauncher);
                        Object openWebsite = composer.L();
                        if (invalid || openWebsite == y0.m_2.a) {
                            openWebsite = new OpenWebsiteAction(urlLauncher, 5);
                            composer.i0(openWebsite);
                        }
                        Function0 openWebsiteAction = (Function0) openWebsite;
                        composer.u(false);
                        Function0 onExtraAction = (Function0) this.onExtra;
                        DeviceScreensKt.DeviceMainScreen((DeviceMainState) this.data, this.onClick, (Function1) this.onAction, (Function1) this.onAlternate, (Function0) this.onSecondary, (Function0) this.onPrimary, openWebsiteAction, onExtraAction, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                return renderScanState(composerArg, changedArg);
            case 15:
                return renderContent(composerArg, changedArg);
            case 14:
                {
                    y0.p_2 composer = (y0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Function1 onActionCallback = (Function1) this.onAction;
                        Function0 onAlternateAction = (Function0) this.onAlternate;
                        DeviceScreensKt.WorkoutMainScreen((WorkoutMainState) this.data, this.onClick, (Function0) this.onSecondary, (Function0) this.onPrimary, onActionCallback, onAlternateAction, (Function0) this.onExtra, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    y0.p_2 composer = (y0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        K0.i_2 modifierCompanion = K0.i_2.b;
                        // Kind 16, and any kind without a case, land here. data must be a K0.l,
                        // which is combined with the modifier companion before the top padding of
                        // 8 is added.
                        K0.l baseModifier = ((K0.l) this.data).f(modifierCompanion);
                        float topPadding;
                        // The value 8 serves both as the column's top padding and as the top
                        // padding of the description text.
                        float textTopPadding = topPadding = 8;
                        K0.l columnModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
                        composer.W(-483455358);
                        MeasurePolicy columnPolicy = j0.v_2.a(j0.m_2.c, K0.a_2.u0, composer);
                        composer.W(-1323940314);
                        int keyHash = composer.P;
                        f0_2 localMap = composer.q();
                        androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
                        G0.a_2 columnContent = androidx.compose.ui.layout.r_2.l(columnModifier);
                        boolean validApplier = composer.a instanceof y0.e_2;
                        if (!validApplier) {
                            y0.q_2.I();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.p(factory);
                        } else {
                            composer.l0();
                        }
                        androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
                        y0.q_2.W(setMeasurePolicy, columnPolicy, composer);
                        androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
                        y0.q_2.W(setLocalMap, localMap, composer);
                        androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        androidx.camera.core.impl.t_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
                        K0.b_2 centerHorizontally = K0.a_2.v0;
                        HorizontalAlignElement titleAlign = new HorizontalAlignElement(centerHorizontally);
                        float horizontalPadding = 16;
                        K0.l titleModifier = androidx.compose.foundation.layout.a_2.m(titleAlign, horizontalPadding, 0.0F, 2).f(modifierCompanion);
                        L0_2 pageState = (L0_2) this.onAlternate;
                        // The title is read from the current value of pageState each time this
                        // branch runs, so a new page value changes the title on the next pass.
                        String title = ((CurrentDisplayPage) pageState.getValue()).content.title.resolve(composer);
                        M0_2 typographyLocal = S4_2.a;
                        androidx.compose.ui.text.D_2 titleStyle = ((Q4_2) composer.n(typographyLocal)).h;
                        u5.a_2.g(title, titleModifier, 0L, 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65020);
                        K0.b_2 indicatorAlignment;
                        // The description and the page indicators reuse the same horizontal
                        // centring as the title.
                        HorizontalAlignElement descriptionAlign = new HorizontalAlignElement(indicatorAlignment = centerHorizontally);
                        float descriptionPadding = 32;
                        // The description is padded 32 at the start and end and 8 on top. It uses
                        // typography field k_3 and the ThemedColor.Grey5 colour.
                        K0.l descriptionModifier = androidx.compose.foundation.layout.a_2.o(descriptionAlign, descriptionPadding, textTopPadding, descriptionPadding, 0.0F, 8).f(modifierCompanion);
                        String description = ((CurrentDisplayPage) pageState.getValue()).content.description.resolve(composer);
                        long descriptionColor = ThemedColors.resolve(ThemedColor.Grey5, composer);
                        androidx.compose.ui.text.D_2 descriptionStyle = ((Q4_2) composer.n(typographyLocal)).k_3;
                        u5.a_2.g(description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0, false, 0, 0, null,
                                descriptionStyle, composer, 0, 0, 65016);
                        // 1.0F > 0.0 always holds, so this never throws. coerceAtMost(1.0F,
                        // Float.MAX_VALUE) stays 1.0, giving the pager box a weight of 1.0 with
                        // fill true.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F,
                                Float.MAX_VALUE), true);
                        K0.d_2 pagerAlignment = K0.a_2.x;
                        composer.W(733328855);
                        MeasurePolicy boxPolicy = j0.r_2.c(pagerAlignment, false, composer);
                        composer.W(-1323940314);
                        int boxKeyHash = composer.P;
                        f0_2 boxLocalMap = composer.q();
                        G0.a_2 boxContent = androidx.compose.ui.layout.r_2.l(weightElement);
                        // Reuses the applier test made for the column before opening the pager
                        // box.
                        if (!validApplier) {
                            y0.q_2.I();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.p(factory);
                        } else {
                            composer.l0();
                        }
                        y0.q_2.W(setMeasurePolicy, boxPolicy, composer);
                        y0.q_2.W(setLocalMap, boxLocalMap, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                            androidx.camera.core.impl.t_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        androidx.camera.core.impl.t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        kotlinx.collections.immutable.ImmutableList items;
                        // onSecondary must be a String and onPrimary a kotlinx.collections.immutable.ImmutableList; the same items
                        // value later decides indicator visibility.
                        G0.a_2 pageContent = G0.f_2.b(composer, 783219018, new PagerPageContent((String) this.onSecondary, items = (kotlinx.collections.immutable.ImmutableList) this.onPrimary));
                        app.followup.ui.F_2 pagerState;
                        // One pager state drives both the pager and the indicators, so both always
                        // show the same page.
                        app.followup.ui.F_2 indicatorPagerState = pagerState = (app.followup.ui.F_2) this.onAction;
                        ComposeUtils2.Pager(pagerState, fillMaxSize, null, null, 0, 0.0F, null, null, false, false, null, null, pageContent, composer, 48, 384,
                                4092);
                        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                        Q3.t_2.m(androidx.compose.foundation.layout.d_2.d(modifierCompanion, horizontalPadding), composer);
                        // The indicators are kept visible only while items holds at least one
                        // entry. An empty list, size 0, passes false to visibleIf.
                        ComposeUtils.PagerIndicators(indicatorPagerState, BodyScaleUi.visibleIf(new HorizontalAlignElement(indicatorAlignment), items.size() > 0).f(modifierCompanion), null, 0L, 0L, 0.0F,
                                0.0F, 0.0F, null, composer, 0, 508);
                        Q3.t_2.m(androidx.compose.foundation.layout.d_2.d(modifierCompanion, descriptionPadding), composer);
                        K0.l primaryButtonModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(modifierCompanion,
                                horizontalPadding, 0.0F, 2), 1.0F);
                        // The primary label is looked up from the primaryBtn resource of the
                        // current page.
                        String primaryLabel = android.support.v4.media.session.b_2.T(((CurrentDisplayPage) pageState.getValue()).primaryBtn, composer);
                        composer.W(1813619734);
                        boolean pageChanged = composer.h(pageState);
                        Function0 onNext = this.onClick;
                        boolean nextChanged = pageChanged | composer.h(onNext);
                        L0_2 stepState = (L0_2) this.onExtra;
                        // The click object is rebuilt when h reports a change in pageState, onNext
                        // or stepState. All three h calls run because | does not short-circuit.
                        boolean primaryInvalid = nextChanged | composer.h(stepState);
                        Object primaryClick = composer.L();
                        P_2 empty = y0.m_2.a;
                        if (primaryInvalid || primaryClick == empty) {
                            // The primary click captures onNext, pageState and stepState, the last
                            // one cast to U_2.
                            primaryClick = new n0.g_2(onNext, pageState, (U_2) stepState);
                            composer.i0(primaryClick);
                        }
                        Function0 onPrimaryClick = (Function0) primaryClick;
                        composer.u(false);
                        ComposeUtils2.primaryButton(onPrimaryClick, cuibridge.Mods.of(primaryButtonModifier), false, null, null, 0.0F, null, null, null, primaryLabel, (app.runtime.RuntimeComposer) composer, 0, 508);
                        Q3.t_2.m(androidx.compose.foundation.layout.d_2.d(modifierCompanion, Dimens.buttonSpacing), composer);
                        // On the last step the secondary button is hidden through visibleIf and
                        // also disabled, because isLastStep is read twice from pageState.
                        K0.l secondaryButtonModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(BodyScaleUi.visibleIf(modifierCompanion,
                                !((CurrentDisplayPage) pageState.getValue()).isLastStep).f(modifierCompanion), horizontalPadding, 0.0F, 2), 1.0F);
                        boolean secondaryEnabled = !((CurrentDisplayPage) pageState.getValue()).isLastStep;
                        String secondaryLabel = android.support.v4.media.session.b_2.T(((CurrentDisplayPage) pageState.getValue()).secondaryBtn, composer);
                        composer.W(1813620448);
                        boolean secondaryInvalid = composer.h(stepState) | composer.h(pageState);
                        Object secondaryClick = composer.L();
                        if (secondaryInvalid || secondaryClick == empty) {
                            // The secondary click captures the fixed 14, stepState and pageState.
                            // It is rebuilt only when stepState or pageState changes, since onNext
                            // is not one of its inputs.
                            secondaryClick = new o0.g_2(14, (U_2) stepState, pageState);
                            composer.i0(secondaryClick);
                        }
                        Function0 onSecondaryClick = (Function0) secondaryClick;
                        composer.u(false);
                        ComposeUtils2.labelTextButton(onSecondaryClick, cuibridge.Mods.of(secondaryButtonModifier), secondaryEnabled, null, null, null, null, null, null, secondaryLabel, (app.runtime.RuntimeComposer) composer, 0, 504);
                        Q3.t_2.m(androidx.compose.foundation.layout.d_2.d(modifierCompanion, Dimens.bottomSpacing), composer);
                        // These four u calls close the groups still open in this branch: the
                        // column and the W calls made before it.
                        composer.u(false);
                        composer.u(true);
                        composer.u(false);
                        composer.u(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
