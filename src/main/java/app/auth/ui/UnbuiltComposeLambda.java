/*
 * Renders one of several screens or layout pieces, selected by switchId, inside a composition. A
 * constructor stores a state object and up to four callbacks in untyped fields. l then casts those
 * fields to whatever the selected case expects, so what each field means depends on switchId.
 * Every case first tests the change mask against the composer and either calls Q and emits
 * nothing, or emits its content. Cases 2, 6, 11 and 12 build columns, rows or boxes step by step,
 * and cases 2, 3 and 12 keep the lambdas they create in the composer's slot so later passes can
 * reuse them.
 */
package app.auth.ui;

import app.devicesync.TaskLauncher;
import app.animation.ErrorStateHolder;
import app.animation.EmptyViewItem;
import app.water.WaterMainState;
import Dg.y_2;
import app.band.settings.BandSettingsState;
import app.work.constraints.ByteWriter;
import Q0.r_2;
import Rg.l;
import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.B4_2;
import androidx.compose.material3.g0_2;
import androidx.compose.material3.k1_2;
import androidx.compose.material3.z0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.k_2;
import animation2.C_2;
import animation2.D_2;
import app.coroutines.z_2;
import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.m_2;
import app.ui.dispatch2.v_2;
import app.ui.dispatch2.w_2;
import app.slotmachine.SlotMachineState;
import app.ui.frame.P_2;
import app.ui.frame.f0_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;
import app.ui.frame.t0_2;
import app.bandui.BandSettingsScreens;
import app.helpcenter.add.OpenWebsiteAction;
import app.compose3.CoffeeMainState;
import app.components.Buttons;
import app.components.ComposeUtils;
import app.balance2.BalanceScanState;
import app.datetime2.DateTimeStateHolder;
import app.datetimeui.DateTimeScreens;
import app.calendar.DispatchLambda;
import app.calendar.SwitchedLambda;
import app.galrizo.SyvaDorScanState;
import app.chat.HelpCenterChatState;
import app.icons.IconRefs;
import app.bluetooth.UrlLauncher;
import app.linksui.UrlLaunchers;
import app.rope.RopeScanScreens;
import app.heartrate.ui.RopeScanState;
import app.scale.ScaleScanState;
import zenrevo.ZenreVoState;
import app.settings3.SettingsDeviceItem;
import app.slotmachineui.SlotMachineScreens;
import app.toggle.ToggleDetails;
import app.toggle.ToggleLoaded;
import app.toggle.ToggleLoading;
import app.toggle.ToggleTransitions;
import app.toggle.ToggleUiState;
import app.waterui.WaterScreens;

/**
 * The switchIds of ComposeLambda that nothing in this tree builds, moved here as they were
 * decompiled with the constructor that always picks case 2 (the settings device item): the toggle,
 * date-time, help-center chat, scale and rope scan, training card and other screens' content of
 * cases 0 to 12 and 15 (5: the balance board scan, whose only builder is UnbuiltComposeUtils). Nothing builds this class (see the README).
 */
final class UnbuiltComposeLambda extends l implements Qg.e_2 {
    /**
     * Typed Object because the cases read it as different types: a Qg.c_2 callback in most cases,
     * a Qg.e_2 slot in case 11 and an Nh.k_2 in case 12.
     */
    public final Object onAction;
    /**
     * Read as a Function0 in most cases, an ErrorStateHolder in case 2, a Qg.c_2 in case 6, a z0_2
     * in case 11 and a z_2 in case 12; a mismatch fails with ClassCastException in l.
     */
    public final Object onCancel;
    /**
     * Holds a Function0 in most cases, but the button label String in case 2, a SwitchedLambda in
     * case 4, an androidx.compose.ui.text.D_2 in case 11 and a three-argument Qg.f_2 in case 12.
     */
    public final Object onDismiss;
    /**
     * Declared as kotlin.Function so that it can carry a Function0 in most cases, a Qg.c_2 in case
     * 6 and a nullable Qg.e_2 in case 11.
     */
    public final kotlin.Function onConfirm;
    /**
     * Cases exist for 0 to 12 and 15, and there is no default branch. Any other value, such as 13
     * or 14, emits nothing, and l still returns y_2.a.
     */
    public final int switchId;
    /**
     * Cast per case to the screen's state type. In cases 11 and 12 it is instead a nullable Qg.e_2
     * slot.
     */
    public final Object state;

    /**
     * Stores every argument unchanged and checks nothing. The caller must pair switchId with
     * arguments of the types that case casts to.
     */
    UnbuiltComposeLambda(Object state, Object onAction, kotlin.Function onConfirm, Object onCancel, Object onDismiss, int switchId) {
        super(2);
        this.switchId = switchId;
        this.state = state;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    /**
     * Always selects case 2. It places errorState in onCancel and buttonText in onDismiss, which
     * are exactly the fields case 2 reads them from.
     */
    UnbuiltComposeLambda(SettingsDeviceItem item, Qg.c_2 onAction, ErrorStateHolder errorState, kotlin.jvm.functions.Function0 onConfirm, String buttonText) {
        super(2);
        this.switchId = 2;
        this.state = item;
        this.onAction = onAction;
        this.onCancel = errorState;
        this.onConfirm = onConfirm;
        this.onDismiss = buttonText;
    }


    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                p_2 composer = (p_2) obj;
                // The content is skipped only when changed & 11 equals 2 and C() is true. For
                // example, changed 2 gives 2 and may skip, while changed 3 gives 3 and always
                // renders; most cases below repeat this test.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    LoginUiState loginUiState = (LoginUiState) this.state;
                    // Before submission, the login form gets email, error and loading from the
                    // state together with onAction, onConfirm and onCancel. After submission, a
                    // content card shows a message formatted with the same email and uses
                    // onDismiss as its callback.
                    if (!loginUiState.submitted) {
                        // The two branches are each bracketed by W with their own key and
                        // u(false), so switching between them changes the key the composer sees.
                        composer.W(286935954);
                        K0.l modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, 16);
                        Qg.c_2 unaryFunction = (Qg.c_2) this.onAction;
                        androidx.camera.core.c_2.J(modifierK, loginUiState.email, loginUiState.error, loginUiState.loading, unaryFunction, (kotlin.jvm.functions.Function0) this.onConfirm, (kotlin.jvm.functions.Function0) this.onCancel, composer, 6);
                        composer.u(false);
                    } else {
                        composer.W(286936448);
                        ComposeUtils.ContentCard(new EmptyViewItem(IconRefs.iconRef107, android.support.v4.media.session.b_2.T(2131821888, composer), android.support.v4.media.session.b_2.U(2131821887, new Object[]{loginUiState.email}, composer), android.support.v4.media.session.b_2.T(2131821606, composer), 16), androidx.compose.foundation.layout.d_2.c, r_2.g, null, false, false, (kotlin.jvm.functions.Function0) this.onDismiss, null, composer, 432, 176);
                        composer.u(false);
                    }
                }
                break;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    // The callbacks are passed in the order onConfirm, onCancel, onDismiss,
                    // onAction. Which one does what is decided by WaterMainScreen's parameter
                    // order, not by the field names.
                    WaterScreens.WaterMainScreen((WaterMainState) this.state, (kotlin.jvm.functions.Function0) this.onConfirm, (kotlin.jvm.functions.Function0) this.onCancel, (kotlin.jvm.functions.Function0) this.onDismiss, (kotlin.jvm.functions.Function0) this.onAction, composer2, 0);
                }
                break;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    K0.i_2 i_2Var = K0.i_2.b;
                    // Full-width column (fraction 1.0) that holds a weighted list with a primary
                    // button below it.
                    K0.l modifierC = androidx.compose.foundation.layout.d_2.c(i_2Var, 1.0f);
                    composer3.W(-483455358);
                    MeasurePolicy measurePolicyA = v_2.a(m_2.c, K0.a_2.u0, composer3);
                    composer3.W(-1323940314);
                    int i = composer3.P;
                    f0_2 compositionLocalMapQ = composer3.q();
                    k_2.W.getClass();
                    androidx.compose.ui.node.i_2 i_2Var2 = androidx.compose.ui.node.j_2.b;
                    G0.a_2 measureBlockRl = androidx.compose.ui.layout.r_2.l(modifierC);
                    // Layout continues only when composer3.a is a y0.e_2; otherwise q_2.I() runs
                    // and null is thrown.
                    if (!(composer3.a instanceof y0.e_2)) {
                        q_2.I();
                        throw null;
                    }
                    composer3.Z();
                    // O chooses between p with the factory i_2Var2 and l0, and the same choice is
                    // repeated in every layout block of this method.
                    if (composer3.O) {
                        composer3.p(i_2Var2);
                    } else {
                        composer3.l0();
                    }
                    q_2.W(androidx.compose.ui.node.j_2.f, measurePolicyA, composer3);
                    q_2.W(androidx.compose.ui.node.j_2.e, compositionLocalMapQ, composer3);
                    androidx.compose.ui.node.h_2 h_2Var2 = androidx.compose.ui.node.j_2.g;
                    // t_2.v runs when O is true or when the value L() returns differs from the key
                    // i read from P earlier.
                    if (composer3.O || !Rg.k_2.b(composer3.L(), i)) {
                        t_2.v(i, composer3, i, h_2Var2);
                    }
                    t_2.t(0, measureBlockRl, new t0_2(composer3), composer3, 2058660585);
                    K0.l modifierC2 = androidx.compose.foundation.layout.d_2.c(i_2Var, 1.0f);
                    if (!(1.0f > 0.0)) {
                        String message = "invalid weight 1.0; must be greater than zero".toString();
                        throw new IllegalArgumentException(message);
                    }
                    float weight = com.google.common.reflect.e_2.J(1.0f, Float.MAX_VALUE);
                    // The list modifier adds a LayoutWeightElement with fill true, so the list
                    // takes the height the button leaves, and passes 8 to a_2.o.
                    K0.l modifierO = androidx.compose.foundation.layout.a_2.o(modifierC2.f(new LayoutWeightElement(weight, true)), 0.0f, 8, 0.0f, 0.0f, 13);
                    composer3.W(225473522);
                    SettingsDeviceItem settingsDeviceItem = (SettingsDeviceItem) this.state;
                    // The h results are joined with | rather than ||, so every check runs. A new
                    // DispatchLambda is built and stored with i0 only if a check is true or L()
                    // returns y0.m_2.a; otherwise the stored lambda is reused.
                    boolean zH = composer3.h(settingsDeviceItem) | composer3.h((Qg.c_2) this.onAction);
                    Object objL = composer3.L();
                    P_2 p_2Empty = y0.m_2.a;
                    if (zH || objL == p_2Empty) {
                        objL = new DispatchLambda(3, settingsDeviceItem, (Qg.c_2) this.onAction);
                        composer3.i0(objL);
                    }
                    // The cached lambda becomes the content argument of k0.i_2.a. The 254 passed
                    // with it goes along with the eight defaults.
                    Qg.c_2 listContent = (Qg.c_2) objL;
                    composer3.u(false);
                    k0.i_2.a(modifierO, null, null, false, null, null, null, false, listContent, composer3, 0, 254);
                    // The button row fills the width with padding 16, and i_2Var is appended
                    // through f.
                    K0.l modifierF = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(i_2Var, 1.0f), 16).f(i_2Var);
                    composer3.W(225475424);
                    // Caches the TaskLauncher the same way, keyed on the error holder and
                    // onConfirm, so a new click handler is made only when one of those changes or
                    // the slot is still empty.
                    boolean zH2 = composer3.h((ErrorStateHolder) this.onCancel) | composer3.h((kotlin.jvm.functions.Function0) this.onConfirm);
                    Object objL2 = composer3.L();
                    if (zH2 || objL2 == p_2Empty) {
                        objL2 = new TaskLauncher((ErrorStateHolder) this.onCancel, (kotlin.jvm.functions.Function0) this.onConfirm, 3);
                        composer3.i0(objL2);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objL2;
                    composer3.u(false);
                    // The button label comes from onDismiss, which the second constructor fills
                    // with buttonText.
                    Buttons.PrimaryButton(onClick, modifierF, false, null, null, 0.0f, null, null, null, (String) this.onDismiss, composer3, 48, 508);
                    t_2.C(composer3, false, true, false, false);
                }
                break;
            case 3:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    // The URL launcher is the only value the cached OpenWebsiteAction depends on,
                    // so the action is rebuilt only when h reports a change for it or the slot
                    // returns y0.m_2.a.
                    UrlLauncher urlLauncher = UrlLaunchers.rememberUrlLauncher(composer4);
                    composer4.W(637701391);
                    boolean zH3 = composer4.h(urlLauncher);
                    Object objL3 = composer4.L();
                    if (zH3 || objL3 == y0.m_2.a) {
                        objL3 = new OpenWebsiteAction(urlLauncher, 1);
                        composer4.i0(objL3);
                    }
                    kotlin.jvm.functions.Function0 openWebsite = (kotlin.jvm.functions.Function0) objL3;
                    composer4.u(false);
                    // openWebsite goes in last, after the state and the four stored callbacks.
                    ByteWriter.HelpCenterChatScreen((HelpCenterChatState) this.state, (Qg.c_2) this.onAction, (kotlin.jvm.functions.Function0) this.onConfirm, (kotlin.jvm.functions.Function0) this.onCancel, (kotlin.jvm.functions.Function0) this.onDismiss, openWebsite, composer4, 0);
                }
                break;
            case 4:
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    // onDismiss is cast to SwitchedLambda here rather than Function0, so this case
                    // needs that type in the field.
                    BandSettingsScreens.BandSettingsScreen((BandSettingsState) this.state, (Qg.c_2) this.onAction, (kotlin.jvm.functions.Function0) this.onConfirm, (kotlin.jvm.functions.Function0) this.onCancel, (SwitchedLambda) this.onDismiss, composer5, 0);
                }
                break;
            case 5:
                p_2 composer6 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    // onAction is passed last as a Qg.c_2, after the three Function0 callbacks.
                    ComposeUtils.BalanceScanScreen((BalanceScanState) this.state, (kotlin.jvm.functions.Function0) this.onConfirm, (kotlin.jvm.functions.Function0) this.onCancel, (kotlin.jvm.functions.Function0) this.onDismiss, (Qg.c_2) this.onAction, composer6, 0);
                }
                break;
            case 6:
                p_2 composer7 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.C()) {
                    composer7.Q();
                } else {
                    ToggleLoading toggleLoading = ToggleLoading.INSTANCE;
                    ToggleUiState toggleUiState = (ToggleUiState) this.state;
                    // Content appears only when the state is a ToggleLoaded and is not
                    // ToggleLoading.INSTANCE. Any other state emits nothing inside the else
                    // branch, yet still returns normally.
                    if (!Rg.k_2.b(toggleUiState, toggleLoading) && (toggleUiState instanceof ToggleLoaded)) {
                        K0.i_2 i_2VarC = K0.i_2.b;
                        K0.l modifierK2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(i_2VarC, 1.0f), 16);
                        composer7.W(-483455358);
                        MeasurePolicy measurePolicyA2 = v_2.a(m_2.c, K0.a_2.u0, composer7);
                        composer7.W(-1323940314);
                        // P is read before layout starts so that the later check against L() can
                        // compare it.
                        int i2 = composer7.P;
                        f0_2 compositionLocalMapQ2 = composer7.q();
                        k_2.W.getClass();
                        androidx.compose.ui.node.i_2 i_2Var4 = androidx.compose.ui.node.j_2.b;
                        G0.a_2 measureBlockRl2 = androidx.compose.ui.layout.r_2.l(modifierK2);
                        if (!(composer7.a instanceof y0.e_2)) {
                            q_2.I();
                            throw null;
                        }
                        composer7.Z();
                        if (composer7.O) {
                            composer7.p(i_2Var4);
                        } else {
                            composer7.l0();
                        }
                        q_2.W(androidx.compose.ui.node.j_2.f, measurePolicyA2, composer7);
                        q_2.W(androidx.compose.ui.node.j_2.e, compositionLocalMapQ2, composer7);
                        androidx.compose.ui.node.h_2 h_2Var6a = androidx.compose.ui.node.j_2.g;
                        if (composer7.O || !Rg.k_2.b(composer7.L(), i2)) {
                            t_2.v(i2, composer7, i2, h_2Var6a);
                        }
                        t_2.t(0, measureBlockRl2, new t0_2(composer7), composer7, 2058660585);
                        K0.l modifierC3 = androidx.compose.foundation.layout.d_2.c(i_2VarC, 1.0f);
                        // The label string is looked up through the resource id before it is
                        // passed with toggleLoaded.enabled and onAction to e_2.h.
                        String label = android.support.v4.media.session.b_2.T(2131820638, composer7);
                        ToggleLoaded toggleLoaded = (ToggleLoaded) toggleUiState;
                        com.google.common.reflect.e_2.h(modifierC3, null, toggleLoaded.enabled, label, (Qg.c_2) this.onAction, false, null, composer7, 6, 98);
                        // c_2A and d_2A are built from ToggleTransitions.expandSpec and
                        // shrinkSpec. Together with toggleLoaded.enabled they are passed to
                        // androidx.compose.animation.a_2.d, which wraps the ToggleDetails content.
                        C_2 c_2A = d0.x_2.c(null, 0.0f, 3).a(d0.x_2.i(ToggleTransitions.expandSpec));
                        D_2 d_2A = d0.x_2.d(null, 3).a(d0.x_2.k(ToggleTransitions.shrinkSpec));
                        Qg.c_2 unaryFunction3 = (Qg.c_2) this.onDismiss;
                        Qg.c_2 unaryFunction2 = (Qg.c_2) this.onConfirm;
                        Qg.c_2 unaryFunction1 = (Qg.c_2) this.onCancel;
                        // ToggleDetails receives the state plus onConfirm, onCancel and onDismiss,
                        // all cast to Qg.c_2, in that order and with tag 0.
                        G0.a_2 a_2VarB = G0.f_2.b(composer7, -105187971, new ToggleDetails(toggleUiState, unaryFunction2, unaryFunction1, unaryFunction3, 0));
                        androidx.compose.animation.a_2.d(toggleLoaded.enabled, null, c_2A, d_2A, null, a_2VarB, composer7, 1600518, 18);
                        t_2.C(composer7, false, true, false, false);
                    }
                }
                break;
            case 7:
                p_2 composer8 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.C()) {
                    composer8.Q();
                } else {
                    // Same argument order as case 1: state, three Function0 callbacks, then
                    // onAction.
                    android.support.v4.media.session.b_2.s((ZenreVoState) this.state, (kotlin.jvm.functions.Function0) this.onConfirm, (kotlin.jvm.functions.Function0) this.onCancel, (kotlin.jvm.functions.Function0) this.onDismiss, (Qg.c_2) this.onAction, composer8, 0);
                }
                break;
            case 8:
                p_2 composer9 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.C()) {
                    composer9.Q();
                } else {
                    // Here onAction and onDismiss are both Qg.c_2 and come before onConfirm and
                    // onCancel, unlike most cases.
                    androidx.camera.core.c_2.x((SyvaDorScanState) this.state, (Qg.c_2) this.onAction, (Qg.c_2) this.onDismiss, (kotlin.jvm.functions.Function0) this.onConfirm, (kotlin.jvm.functions.Function0) this.onCancel, composer9, 0);
                }
                break;
            case 9:
                p_2 composer10 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.C()) {
                    composer10.Q();
                } else {
                    // Uses the same field order as case 8: the two Qg.c_2 callbacks first, then
                    // the two Function0 callbacks.
                    DateTimeScreens.DateTimeScreen((DateTimeStateHolder) this.state, (Qg.c_2) this.onAction, (Qg.c_2) this.onDismiss, (kotlin.jvm.functions.Function0) this.onConfirm, (kotlin.jvm.functions.Function0) this.onCancel, composer10, 0);
                }
                break;
            case 10:
                p_2 composer11 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer11.C()) {
                    composer11.Q();
                } else {
                    // The state is cast to ScaleScanState, followed by the usual three Function0
                    // callbacks and onAction last.
                    androidx.camera.core.impl.utils.executor.i_2.v((ScaleScanState) this.state, (kotlin.jvm.functions.Function0) this.onConfirm, (kotlin.jvm.functions.Function0) this.onCancel, (kotlin.jvm.functions.Function0) this.onDismiss, (Qg.c_2) this.onAction, composer11, 0);
                }
                break;
            case 11:
                p_2 composer12 = (p_2) obj;
                // Uses mask 3 instead of 11. ((changed & 3) ^ 2) != 0 is true unless the low two
                // bits equal 2; for example changed 6 gives 2 ^ 2 = 0 and skips if C() is also
                // true, while changed 5 gives 1 ^ 2 = 3 and renders.
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !composer12.C()) {
                    K0.i_2 i_2Var5 = K0.i_2.b;
                    K0.l modifierC4 = androidx.compose.foundation.layout.d_2.c(i_2Var5, 1.0f);
                    composer12.W(-483455358);
                    MeasurePolicy measurePolicyA3 = v_2.a(m_2.c, K0.a_2.u0, composer12);
                    composer12.W(-1323940314);
                    int i3 = composer12.P;
                    f0_2 compositionLocalMapQ3 = composer12.q();
                    k_2.W.getClass();
                    androidx.compose.ui.node.i_2 i_2Var6 = androidx.compose.ui.node.j_2.b;
                    G0.a_2 measureBlockRl3 = androidx.compose.ui.layout.r_2.l(modifierC4);
                    // Computed once and reused for the inner row's check, since composer12.a does
                    // not change between the two blocks.
                    boolean z2 = composer12.a instanceof y0.e_2;
                    if (!z2) {
                        q_2.I();
                        throw null;
                    }
                    composer12.Z();
                    if (composer12.O) {
                        composer12.p(i_2Var6);
                    } else {
                        composer12.l0();
                    }
                    androidx.compose.ui.node.h_2 h_2Var11f = androidx.compose.ui.node.j_2.f;
                    q_2.W(h_2Var11f, measurePolicyA3, composer12);
                    androidx.compose.ui.node.h_2 h_2Var11e = androidx.compose.ui.node.j_2.e;
                    q_2.W(h_2Var11e, compositionLocalMapQ3, composer12);
                    androidx.compose.ui.node.h_2 h_2Var11g = androidx.compose.ui.node.j_2.g;
                    if (composer12.O || !Rg.k_2.b(composer12.L(), i3)) {
                        t_2.v(i3, composer12, i3, h_2Var11g);
                    }
                    t_2.t(0, measureBlockRl3, new t0_2(composer12), composer12, 2058660585);
                    // state and onAction hold optional composable slots here, and either may be
                    // null.
                    Qg.e_2 title = (Qg.e_2) this.state;
                    Qg.e_2 action = (Qg.e_2) this.onAction;
                    // If both are non-null the row uses m_2.g; if only title is non-null it uses
                    // m_2.a; if only action is non-null, or neither is, it uses m_2.b.
                    j0.h_2 rowArrangement = title != null && action != null ? m_2.g : title != null ? m_2.a : m_2.b;
                    K0.l modifierC5 = androidx.compose.foundation.layout.d_2.c(i_2Var5, 1.0f);
                    K0.c_2 verticalAlignment = K0.a_2.s0;
                    composer12.W(693286680);
                    MeasurePolicy measurePolicyA4 = c0_2.a(rowArrangement, verticalAlignment, composer12);
                    composer12.W(-1323940314);
                    int i5 = composer12.P;
                    f0_2 compositionLocalMapQ4 = composer12.q();
                    G0.a_2 measureBlockRl4 = androidx.compose.ui.layout.r_2.l(modifierC5);
                    if (!z2) {
                        q_2.I();
                        throw null;
                    }
                    composer12.Z();
                    if (composer12.O) {
                        composer12.p(i_2Var6);
                    } else {
                        composer12.l0();
                    }
                    q_2.W(h_2Var11f, measurePolicyA4, composer12);
                    q_2.W(h_2Var11e, compositionLocalMapQ4, composer12);
                    if (composer12.O || !Rg.k_2.b(composer12.L(), i5)) {
                        t_2.v(i5, composer12, i5, h_2Var11g);
                    }
                    t_2.t(0, measureBlockRl4, new t0_2(composer12), composer12, 2058660585);
                    composer12.W(-1011363262);
                    if (title != null) {
                        // The title is wrapped in a cached composable under key -962031352 and
                        // handed to B4_2.a together with onDismiss cast to
                        // androidx.compose.ui.text.D_2.
                        G0.a_2 a_2VarB2 = G0.f_2.b(composer12, -962031352, new H0.a_2(title, 3));
                        B4_2.a((androidx.compose.ui.text.D_2) this.onDismiss, a_2VarB2, composer12, 48);
                    }
                    composer12.u(false);
                    composer12.W(1449827808);
                    if (action != null) {
                        // The action slot is invoked directly with this composer and 0, and
                        // without a group of its own.
                        action.l(composer12, 0);
                    }
                    t_2.C(composer12, false, false, true, false);
                    composer12.u(false);
                    composer12.W(1680523079);
                    // k1_2.c runs, using the x field of onCancel, when at least one of onConfirm,
                    // title or action is non-null; when all three are null it is skipped.
                    if ((Qg.e_2) this.onConfirm != null || title != null || action != null) {
                        k1_2.c(null, 0.0f, ((z0_2) this.onCancel).x, composer12, 0, 3);
                    }
                    t_2.C(composer12, false, false, true, false);
                    composer12.u(false);
                } else {
                    composer12.Q();
                }
                break;
            case 12:
                p_2 composer13 = (p_2) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !composer13.C()) {
                    K0.i_2 i_2Var7 = K0.i_2.b;
                    K0.l modifierC6 = androidx.compose.foundation.layout.d_2.c(i_2Var7, 1.0f);
                    composer13.W(-483455358);
                    MeasurePolicy measurePolicyA5 = v_2.a(m_2.c, K0.a_2.u0, composer13);
                    composer13.W(-1323940314);
                    int i6 = composer13.P;
                    f0_2 compositionLocalMapQ5 = composer13.q();
                    k_2.W.getClass();
                    androidx.compose.ui.node.i_2 i_2Var8 = androidx.compose.ui.node.j_2.b;
                    G0.a_2 measureBlockRl5 = androidx.compose.ui.layout.r_2.l(modifierC6);
                    boolean z3 = composer13.a instanceof y0.e_2;
                    if (!z3) {
                        q_2.I();
                        throw null;
                    }
                    composer13.Z();
                    if (composer13.O) {
                        composer13.p(i_2Var8);
                    } else {
                        composer13.l0();
                    }
                    androidx.compose.ui.node.h_2 h_2Var12f = androidx.compose.ui.node.j_2.f;
                    q_2.W(h_2Var12f, measurePolicyA5, composer13);
                    androidx.compose.ui.node.h_2 h_2Var12e = androidx.compose.ui.node.j_2.e;
                    q_2.W(h_2Var12e, compositionLocalMapQ5, composer13);
                    androidx.compose.ui.node.h_2 h_2Var12g = androidx.compose.ui.node.j_2.g;
                    if (composer13.O || !Rg.k_2.b(composer13.L(), i6)) {
                        t_2.v(i6, composer13, i6, h_2Var12g);
                    }
                    t_2.t(0, measureBlockRl5, new t0_2(composer13), composer13, 2058660585);
                    w_2 w_2Var = w_2.a;
                    composer13.W(-11289086);
                    // state is an optional slot. When it is null, the strings, the cached g0_2 and
                    // the box are all skipped, and only onDismiss below is called.
                    Qg.e_2 dragHandle = (Qg.e_2) this.state;
                    if (dragHandle != null) {
                        String str2 = k1_2.w(2131821736, composer13);
                        String str3 = k1_2.w(2131821737, composer13);
                        String str4 = k1_2.w(2131821739, composer13);
                        K0.l modifierA = w_2Var.a(K0.a_2.v0, i_2Var7);
                        composer13.W(-11288530);
                        Nh.k_2 k_2Var = (Nh.k_2) this.onAction;
                        // Six inputs are combined with non-short-circuit |: onAction, the three
                        // strings, onConfirm and the scope. The scope alone is checked with j
                        // instead of h.
                        boolean zH3 = composer13.h(k_2Var) | composer13.h(str3);
                        kotlin.jvm.functions.Function0 nullaryFunction = (kotlin.jvm.functions.Function0) this.onConfirm;
                        boolean zH4 = zH3 | composer13.h(nullaryFunction) | composer13.h(str4);
                        z_2 scope = (z_2) this.onCancel;
                        boolean zH5 = zH4 | composer13.j(scope) | composer13.h(str2);
                        Object obj9 = composer13.L();
                        if (zH5 || obj9 == y0.m_2.a) {
                            // The scope is cast to nh.e_2 only when a new g0_2 is built. onCancel
                            // must therefore be both a z_2 and an nh.e_2, or this line throws.
                            nh.e_2 e_2Scope = (nh.e_2) scope;
                            obj9 = new g0_2(k_2Var, str3, str4, str2, nullaryFunction, e_2Scope, 1);
                            composer13.i0(obj9);
                        }
                        Qg.c_2 unaryFunction4 = (Qg.c_2) obj9;
                        composer13.u(false);
                        // h1.m_2.b receives true and the cached lambda. The box that follows
                        // aligns its content with K0.a_2.a.
                        K0.l modifierB = h1.m_2.b(modifierA, true, unaryFunction4);
                        composer13.W(733328855);
                        MeasurePolicy measurePolicyC = j0.r_2.c(K0.a_2.a, false, composer13);
                        composer13.W(-1323940314);
                        int i7 = composer13.P;
                        f0_2 compositionLocalMapQ6 = composer13.q();
                        G0.a_2 measureBlockRl6 = androidx.compose.ui.layout.r_2.l(modifierB);
                        if (!z3) {
                            q_2.I();
                            throw null;
                        }
                        composer13.Z();
                        if (composer13.O) {
                            composer13.p(i_2Var8);
                        } else {
                            composer13.l0();
                        }
                        q_2.W(h_2Var12f, measurePolicyC, composer13);
                        q_2.W(h_2Var12e, compositionLocalMapQ6, composer13);
                        if (composer13.O || !Rg.k_2.b(composer13.L(), i7)) {
                            t_2.v(i7, composer13, i7, h_2Var12g);
                        }
                        t_2.t(0, measureBlockRl6, new t0_2(composer13), composer13, 2058660585);
                        // The slot is drawn inside that box with this composer and 0.
                        dragHandle.l(composer13, 0);
                        composer13.u(false);
                        composer13.u(true);
                        composer13.u(false);
                        composer13.u(false);
                    }
                    composer13.u(false);
                    Integer changedFlags = 6;
                    ((Qg.f_2) this.onDismiss).k(w_2Var, composer13, changedFlags);
                    t_2.C(composer13, false, true, false, false);
                } else {
                    composer13.Q();
                }
                break;
            case 15:
                p_2 composer16 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer16.C()) {
                    composer16.Q();
                } else {
                    // Same argument order as cases 1 and 5, with the state cast to RopeScanState.
                    RopeScanScreens.RopeScanScreen((RopeScanState) this.state, (kotlin.jvm.functions.Function0) this.onConfirm, (kotlin.jvm.functions.Function0) this.onCancel, (kotlin.jvm.functions.Function0) this.onDismiss, (Qg.c_2) this.onAction, composer16, 0);
                }
                break;
        }
        // Every case ends here, as do unmatched switchIds, so the result is always y_2.a.
        return y_2.a;
    }
}
