/*
 * Holds up to nine captured values in shared slots and, when l is called with a composer and
 * flags, renders one of four screens chosen by kind. Each constructor fixes its kind and spreads
 * its parameters over captured0 to captured8 in its own order. The matching body casts each slot
 * back, so a slot's meaning differs from kind to kind. Kinds 0 and 1 lay out a filling box and
 * pick its content from state, while kinds 2 and 7 remember helper callbacks and pass everything
 * to one call.
 */
package app.chart.screen;

import androidx.compose.foundation.layout.d_2.FillElement;
import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.core_android.ui.permission.PermissionRequestInfo;
import com.pelbetro.follow.activity.Mode;
import com.pelbetro.icons.ThemedColor;
import app.animation.EmptyViewItem;
import app.band2.BandCameraState;
import app.band2.SetReadyTrueEffect;
import app.capture.BandPreviewShot;
import app.compose2.ComposeUtils;
import app.core.UiHelpers;
import app.device.actions.SelectionAction;
import app.iconmodel.IconModel;
import app.icons.IconRefs;
import app.kotlin.results.AppUtils;
import app.bluetooth.UrlLauncher;
import app.exercise3.ExerciseItem;
import app.locales.UnbuiltPrizeComposablesKt;
import app.helpcenter.add.OpenWebsiteAction;
import app.location2.PermissionController2;
import app.sensor3.FunctionReferenceAdapter;
import app.ui.compose.PermissionStateLambda;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.dispatch.DispatchLambda;
import app.ui3.ScreenComposables;
import app.ui4.FollowUpActivityState;
import app.weight.ScaleEffectLambda;
import app.ui.dispatch2.l0_2;
import java.util.WeakHashMap;
import app.ui.frame.f0_2;
import app.ui.frame.t0_2;

/**
 * The kinds of FollowScreenContent that nothing in this tree builds, moved here as they were
 * decompiled with their constructors: a user screen's body (0), the band camera (1), the
 * follow-up activity (2) and the pods' run screen's result card (7: PrizeComposablesKt.ResultCard, moved
 * with it to UnbuiltPrizeComposablesKt; only UnbuiltPrizeComposablesKt.DialogHost builds it). Nothing builds this class (see the README).
 */
final class UnbuiltFollowScreenContent extends Rg.l implements Qg.e_2 {
        /**
         * Set by the constructor used, to 0, 1, 2 or 7; l returns Dg.y_2.a for any other value,
         * and no constructor sets one.
         */
        public final int kind;
        public final Object captured0;
        public final Object captured1;
        public final Object captured2;
        public final Object captured3;
        public final Object captured4;
        /**
         * captured5 and captured7 must hold Qg.c_2 values for every kind, and captured8 any
         * kotlin.Function.
         */
        public final Qg.c_2 captured5;
        public final Object captured6;
        public final Qg.c_2 captured7;
        public final kotlin.Function captured8;

        /**
         * Kind 2: mode goes to captured0 and state to captured1, and the callbacks are scattered
         * so that invokeImpl3 hands them to renderTabContent in this constructor's parameter
         * order.
         */
        UnbuiltFollowScreenContent(
                                    Mode mode,
                                    FollowUpActivityState content,
                                    FunctionReferenceAdapter onDateChange,
                                    ScaleEffectLambda onBluetoothConnect,
                                    Qg.c_2 onBack,
                                    ScaleEffectLambda client,
                                    FunctionReferenceAdapter taskData,
                                    Qg.c_2 chartState,
                                    ScaleEffectLambda token
        ) {
            super(2);
            this.kind = 2;
            this.captured0 = mode;
            this.captured1 = content;
            this.captured5 = onDateChange;
            this.captured2 = onBluetoothConnect;
            this.captured7 = onBack;
            this.captured3 = client;
            this.captured4 = taskData;
            this.captured6 = chartState;
            this.captured8 = token;
        }

        /**
         * Kind 0: the parameters fill captured0 to captured8 in order. p1 is the UserUiState read
         * on each run, p2 to p4 feed the empty card, and p5 to p9 feed the chart.
         */
        UnbuiltFollowScreenContent(

            UserUiState p1,
            EmptyViewItem p2,
            kotlin.jvm.functions.Function0 p3,
            kotlin.jvm.functions.Function0 p4,
            k0.z_2 p5,
            Qg.c_2 p6,
            UrlLauncher p7,
            Qg.c_2 p8,
            Qg.e_2 p9
        ) {
            super(2);
            this.kind = 0;
            this.captured0 = p1;
            this.captured1 = p2;
            this.captured2 = p3;
            this.captured3 = p4;
            this.captured4 = p5;
            this.captured5 = p6;
            this.captured6 = p7;
            this.captured7 = p8;
            this.captured8 = p9;
        }

        /**
         * Kind 1: the camera state goes to captured0, and the rest are spread so that captured5 is
         * the callback behind the permission flow and captured7 the preview content.
         */
        UnbuiltFollowScreenContent(// случай 1
                BandCameraState p1,
                Qg.c_2 p2,
                Qg.c_2 p3,
                kotlin.jvm.functions.Function0 p4,
                BandPreviewShot p5,
                kotlin.jvm.functions.Function0 p6,
                kotlin.jvm.functions.Function0 p7,
                kotlin.jvm.functions.Function0 p8,
                Qg.c_2 p9
        ) {
            super(2);
            this.kind = 1;
            this.captured0 = p1;
            this.captured5 = p2;
            this.captured7 = p3;
            this.captured2 = p4;
            this.captured1 = p5;
            this.captured3 = p6;
            this.captured4 = p7;
            this.captured6 = p8;
            this.captured8 = p9;
        }

        /**
         * Kind 7: the slots are filled out of order, but invokeImpl7 reads them back so that
         * ResultCard gets workItem, onBackClick, capturePreviewContent and onCaptureClick, then
         * its own website action, then the remaining parameters in order with diet last.
         */
        UnbuiltFollowScreenContent( // случай 7
                                    ExerciseItem workItem,
                                    kotlin.jvm.functions.Function0 onBackClick,
                                    Qg.c_2 capturePreviewContent,
                                    kotlin.jvm.functions.Function0 onCaptureClick,
                                    kotlin.jvm.functions.Function0 onFlipCamera,
                                    kotlin.jvm.functions.Function0 onFlipShadeClick,
                                    kotlin.jvm.functions.Function0 onDoneClick,
                                    kotlin.jvm.functions.Function0 originalSizePreviewProvider,
                                    Qg.c_2 diet
        ) {
            super(2);
            this.kind = 7;
            this.captured0 = workItem;
            this.captured2 = onBackClick;
            this.captured5 = capturePreviewContent;
            this.captured3 = onCaptureClick;
            this.captured1 = onFlipCamera;
            this.captured4 = onFlipShadeClick;
            this.captured6 = onDoneClick;
            this.captured8 = originalSizePreviewProvider;
            this.captured7 = diet;
        }



        /**
         * Unboxes flags once and passes the composer and flags to the body for kind. The method
         * names do not match the kind numbers; for example, kind 0 runs invokeImpl11.
         */
        public final Object l(Object composer, Object flags) {
            switch (this.kind) {
                case 0:
                    return invokeImpl11((y0.p_2) composer, ((Number) flags).intValue());
                case 1:
                    return invokeImpl2((y0.p_2) composer, ((Number) flags).intValue());
                case 2:
                    return invokeImpl3((y0.p_2) composer, ((Number) flags).intValue());
                case 7:
                    return invokeImpl7((y0.p_2) composer, ((Number) flags).intValue());
            }
            return Dg.y_2.a;
        }

        // case 0
        private Dg.y_2 invokeImpl11(y0.p_2 composer, int flags) {
            // Flags of 2 or 6 give 2 & 11 equal to 2, so the body is skipped when composer.C() is
            // true and only composer.Q() runs. Flags of 3 give 3 and always run the body.
            if ((flags & 11) == 2 && composer.C()) {
                composer.Q();
            } else {
                FillElement modifier = androidx.compose.foundation.layout.d_2.c;
                // The box is set up in a fixed sequence: the policy from j0.r_2.c, the key from
                // composer.P, the locals from composer.q(), then the node calls. The branch
                // content sits between that sequence and the t_2.C call at the end.
                composer.W(733328855);
                androidx.compose.ui.layout.I_2 box = j0.r_2.c(K0.a_2.a, false, composer);
                composer.W(-1323940314);
                int h = composer.P;
                f0_2 currentCompositionLocals = composer.q();
                androidx.compose.ui.node.k_2.W.getClass();
                androidx.compose.ui.node.i_2 function0 = androidx.compose.ui.node.j_2.b;
                G0.a_2 rotateZ = androidx.compose.ui.layout.r_2.l(modifier);
                // composer.a must be a y0.e_2; otherwise y0.q_2.I() runs, and if it returns, throw
                // null raises a NullPointerException.
                if (!(composer.a instanceof y0.e_2)) {
                    y0.q_2.I();
                    throw null;
                }
                composer.Z();
                if (composer.O) {
                    composer.p(function0);
                } else {
                    composer.l0();
                }
                y0.q_2.W(androidx.compose.ui.node.j_2.f, box, composer);
                y0.q_2.W(androidx.compose.ui.node.j_2.e, currentCompositionLocals, composer);
                androidx.compose.ui.node.h_2 function = androidx.compose.ui.node.j_2.g;

                // Runs when composer.O is set or the stored value differs from h, the key read
                // from composer.P, so an unchanged key skips the call.
                if (composer.O || !Rg.k_2.b(composer.L(), Integer.valueOf(h))) {
                    androidx.camera.core.impl.t_2.v(h, composer, h, function);
                }
                androidx.camera.core.impl.t_2.t(0, rotateZ, new t0_2(composer), composer, 2058660585);
                UserUiState state = (UserUiState) captured0;

                // showEmptyView is read through getValue on every run, so a change to it switches
                // between the card and the chart.
                if ((Boolean) state.uiState().showEmptyView.getValue()) {
                    composer.W(-868803025);
                    long cardColor = Q0.r_2.g;
                    // The empty card uses the same filling modifier, takes captured1 as its item,
                    // and takes captured2 then captured3 as its two callbacks.
                    ComposeUtils.ContentCard((EmptyViewItem) captured1, modifier, cardColor, null, false, false, (kotlin.jvm.functions.Function0) captured2, (kotlin.jvm.functions.Function0) captured3, (app.runtime.RuntimeComposer) composer, 432, 48);
                    composer.u(false);
                } else {
                    composer.W(-868802522);
                    k0.z_2 monthState = (k0.z_2) captured4;
                    // The chart gets a header height of 0.0f here, and the same captured4 list
                    // state is then passed on along with the state's visibleDate.
                    ChartScreenKt.ChartContent(modifier, state, monthState, captured5, (UrlLauncher) captured6, captured7, (Qg.e_2) captured8, 0.0f, composer, 6);
                    w3.d_2 visibleRange = state.uiState().visibleDate;
                    int e = w3.d_2.e;
                    androidx.camera.core.c_2.o(monthState, visibleRange, composer, 64);
                    composer.u(false);
                }
                androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            }
            return Dg.y_2.a;
        }

        // case 1
        private Dg.y_2 invokeImpl2(y0.p_2 composer, int flags) {
            // Same flags check as kind 0; a skipped run also leaves the permission flow unrun.
            if ((flags & 11) == 2 && composer.C()) {
                composer.Q();
            } else {
                composer.W(-1809780095);
                BandCameraState cameraState = (BandCameraState) captured0;

                // Before the box, a camera state that is not ready goes through the permission
                // flow, while a ready one goes straight to the layout.
                if (!cameraState.isReady) {
                    PermissionRequestInfo permissionInfo = PermissionRequestInfo.CAMERA;
                    composer.W(-1809779934);
                    Qg.c_2 state = captured5;
                    boolean changed = composer.h(state);
                    Object rememberedValue = composer.L();

                    // The callback is rebuilt only when composer.h reports that captured5 changed
                    // or the stored value is the y0.m_2.a marker; otherwise the stored
                    // SelectionAction is reused.
                    if (changed || rememberedValue == y0.m_2.a) {
                        rememberedValue = new SelectionAction(1, state);
                        composer.i0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onPermissionRequest = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.u(false);
                    PermissionController2 permissionAction = ScreenComposables.rememberPermissionState(permissionInfo, onPermissionRequest, composer, 6, 4);

                    // When permissionAction.isEnabled() is true, a SetReadyTrueEffect built from
                    // captured5 is remembered the same way and passed to y0.q_2.f with Dg.y_2.a as
                    // the key; otherwise permissionAction.Content runs.
                    if (permissionAction.isEnabled()) {
                        composer.W(-1809779796);
                        composer.W(-1809779769);
                        boolean changed2 = composer.h(state);
                        Object effectRef = composer.L();

                        if (changed2 || effectRef == y0.m_2.a) {
                            effectRef = new SetReadyTrueEffect(null, state);
                            composer.i0(effectRef);
                        }
                        Qg.e_2 setReadyEffect = (Qg.e_2) effectRef;
                        composer.u(false);
                        y0.q_2.f(setReadyEffect, Dg.y_2.a, composer);
                        composer.u(false);
                    } else {
                        composer.W(-1809779657);
                        permissionAction.Content(0, composer);
                        composer.u(false);
                    }
                }
                // Matches the composer.W opened at the start of this body, on every path through
                // the permission branch.
                composer.u(false);
                FillElement modifier = androidx.compose.foundation.layout.d_2.c;
                composer.W(733328855);
                androidx.compose.ui.layout.I_2 box = j0.r_2.c(K0.a_2.a, false, composer);
                composer.W(-1323940314);
                int k = composer.P;
                f0_2 currentCompositionLocals = composer.q();
                androidx.compose.ui.node.k_2.W.getClass();
                androidx.compose.ui.node.i_2 modifier3 = androidx.compose.ui.node.j_2.b;
                G0.a_2 next = androidx.compose.ui.layout.r_2.l(modifier);
                if (!(composer.a instanceof y0.e_2)) {
                    y0.q_2.I();
                    throw null;
                }
                composer.Z();
                if (composer.O) {
                    composer.p(modifier3);
                } else {
                    composer.l0();
                }
                y0.q_2.W(androidx.compose.ui.node.j_2.f, box, composer);
                y0.q_2.W(androidx.compose.ui.node.j_2.e, currentCompositionLocals, composer);
                androidx.compose.ui.node.h_2 function = androidx.compose.ui.node.j_2.g;
                if (composer.O || !Rg.k_2.b(composer.L(), Integer.valueOf(k))) {
                    androidx.camera.core.impl.t_2.v(k, composer, k, function);
                }
                androidx.camera.core.impl.t_2.t(0, next, new t0_2(composer), composer, 2058660585);
                composer.W(-1809779543);
                // The box stays empty until isReady is set; then the preview, the controls and the
                // top bar are emitted in that order.
                if (cameraState.isReady) {
                    long bgColor = Q0.r_2.b;
                    K0.l backgroundModifier = androidx.compose.foundation.a_2.a(K0.i_2.b, bgColor, Q0.F_2.a).f(modifier);
                    Qg.c_2 previewContent = captured7;
                    ComposeUiHelpersKt.CameraPreview(backgroundModifier, previewContent, composer, 6);
                    K0.l alignedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.b_2.a.a(K0.i_2.b, K0.a_2.Y), 1.0F), 32, 0.0F, 32, 50, 2);
                    // captured2 is invoked on each run to pick enabledIcon when it returns true
                    // and disabledIcon otherwise.
                    IconModel iconRef = ((Boolean) ((kotlin.jvm.functions.Function0) captured2).invoke()).booleanValue() ? IconRefs.enabledIcon : IconRefs.disabledIcon;
                    kotlin.jvm.functions.Function0 onFlipCamera = (kotlin.jvm.functions.Function0) captured4;
                    ComposeUiHelpersKt.CameraControls(alignedModifier, iconRef,
                            (BandPreviewShot) captured1, (kotlin.jvm.functions.Function0) captured3, onFlipCamera, (kotlin.jvm.functions.Function0) captured6, (Qg.c_2) captured8, composer, 0);

                    K0.l boxModifier = androidx.compose.foundation.layout.d_2.c(K0.i_2.b, 1.0F);
                    composer.W(-675090670);
                    WeakHashMap owner = l0_2.u;
                    l0_2 insets = j0.e_2.e(composer);
                    composer.u(false);
                    s1.b_2 density = (s1.b_2) composer.n(androidx.compose.ui.platform.l0_2.e);
                    j0.d_2 statusBars = insets.f;
                    // The top bar's modifier takes the status bar insets from j0.e_2.e together
                    // with the current density.
                    K0.l next1 = androidx.compose.foundation.layout.a_2.j(boxModifier, new app.ui.dispatch2.L(statusBars, density));
                    ToolbarNavIcon icon = ToolbarNavIcon.Up;
                    AppBarComponents.TopAppBar(next1, null, Q0.r_2.g, 0L, null, icon, null, ThemedColor.OnPrimary.getLightVariant_0d7_KjU(), null, composer, 196992, 346);

                }
                androidx.camera.core.impl.t_2.C(composer, false, false, true, false);
                composer.u(false);
            }
            return Dg.y_2.a;
        }

        // case 7
        private Dg.y_2 invokeImpl7(y0.p_2 composer, int flags) {
            if ((flags & 11) == 2 && composer.C()) {
                composer.Q();
            } else {
                UrlLauncher launcher = app.linksui.UrlLaunchers.rememberUrlLauncher(composer);
                composer.W(-1480873832);
                boolean changed1 = composer.h(launcher);
                Object rememberedValue1 = composer.L();
                // A new OpenWebsiteAction is built only when the launcher changed or nothing is
                // stored yet, and it becomes ResultCard's fifth argument.
                if (changed1 || rememberedValue1 == y0.m_2.a) {
                    rememberedValue1 = new OpenWebsiteAction(launcher, 7);
                    composer.i0(rememberedValue1);
                }
                kotlin.jvm.functions.Function0 lambda2 = (kotlin.jvm.functions.Function0) rememberedValue1;
                composer.u(false);

                ExerciseItem content = (ExerciseItem) captured0;
                UnbuiltPrizeComposablesKt.ResultCard(content, (kotlin.jvm.functions.Function0) captured2, captured5, (kotlin.jvm.functions.Function0) captured3, lambda2, (kotlin.jvm.functions.Function0) captured1, (kotlin.jvm.functions.Function0) captured4, (kotlin.jvm.functions.Function0) captured6, (kotlin.jvm.functions.Function0) captured8, captured7, composer, 0);
            }
            return Dg.y_2.a;
        }

        // case 2
        private Dg.y_2 invokeImpl3(y0.p_2 composer, int flags) {
            if ((flags & 11) == 2 && composer.C()) {
                composer.Q();
            } else {
                // The key array is empty; mode reaches rememberSaveableValue only through the
                // DispatchLambda built below.
                Object[] inputs = new Object[0];
                composer.W(-2013009449);
                Mode mode = (Mode) captured0;
                boolean changed = composer.h(mode);
                Object value = composer.L();
                if (changed || value == y0.m_2.a) {
                    value = new DispatchLambda(mode, 17);
                    composer.i0(value);
                }
                kotlin.jvm.functions.Function0 lambda = (kotlin.jvm.functions.Function0) value;
                composer.u(false);
                app.ui.frame.U_2 stringState = (app.ui.frame.U_2) UiHelpers.rememberSaveableValue(inputs, null, null, lambda, composer, 6);
                // The tab shown is whatever stringState holds now. The PermissionStateLambda built
                // on that same stringState is passed as onTabChanged, so renderTabContent gets
                // both the current tab and a callback tied to it.
                Mode tab = (Mode) stringState.getValue();
                composer.W(-2013008894);
                boolean changed2 = composer.h(stringState);
                Object callback = composer.L();
                if (changed2 || callback == y0.m_2.a) {
                    callback = new PermissionStateLambda(stringState, 8);
                    composer.i0(callback);
                }
                kotlin.jvm.functions.Function0 onTabChanged = (kotlin.jvm.functions.Function0) callback;
                composer.u(false);
                // These casts rely on the kind 2 constructor's parameter types, so captured2,
                // captured3 and captured8 must be ScaleEffectLambda values.
                AppUtils.renderTabContent((FollowUpActivityState) captured1, tab,
                        (FunctionReferenceAdapter) captured5, (ScaleEffectLambda) (kotlin.jvm.functions.Function0) captured2,
                        captured7, (ScaleEffectLambda) (kotlin.jvm.functions.Function0) captured3,
                        (FunctionReferenceAdapter) (Qg.c_2) captured4, (Qg.c_2) captured6, (ScaleEffectLambda) (kotlin.jvm.functions.Function0) captured8,
                        onTabChanged, composer, 0);
            }
            return Dg.y_2.a;
        }

}
