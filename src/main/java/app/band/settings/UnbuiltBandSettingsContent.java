/*
 * Draws one of four composable bodies, chosen by the variant that the constructor sets: 0 for
 * BandSettingsState, 2 for a k0.z_2 list, 3 for SyvaDorReadState and 5 for an ExerciseItem. All
 * four constructors store their ten arguments in the same ten shared fields, so one field means
 * something different in each variant. l casts the fields back using the same mapping its
 * constructor used. When the changed flags and composer.C() allow it, l skips the body; otherwise
 * it emits the variant's content, and it returns Dg.y_2.a unless a branch throws. A constructor's
 * field mapping and the matching case in l must change together.
 */
package app.band.settings;

import android.content.Context;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.material3.A0_2;
import androidx.compose.material3.A3_2;
import androidx.compose.material3.F0_2;
import androidx.compose.material3.P0_2;
import androidx.compose.material3.Q2_2;
import androidx.compose.material3.X_2;
import androidx.compose.material3.Y_2;
import androidx.compose.material3.a0_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.material3.z0_2;
import androidx.compose.ui.platform.U_2;
import androidx.compose.ui.platform.l0_2;

import app.alarm.band.AlarmsUiState;
import app.camera3.NoticeModel;
import app.compose2.ComposeUtils;
import app.ui.compose3.ComposeUtilsKt;
import app.core.UiHelpers;
import app.dialog2.ConfirmDialog;
import app.syvador.read.SyvaDorReadState;
import app.dispatch4.DispatchLambda;
import app.exercise3.ConnectionState;
import app.exercise3.ExerciseDisplay;
import app.exercise3.ExerciseItem;
import app.exercise3.Resume;
import app.icons.IconRefs;
import app.location2.PermissionController2;
import app.location2.PermissionGate;
import app.location2.PermissionPolicy;
import app.location2.PermissionProvider;
import app.onboarding.OnboardingActionLambda;
import app.zenvato.DeviceScreensKt;
import app.scroll.ScrollUtils;
import app.settings3.SettingsDeviceHeader;
import app.ui.status.StatusComposables;
import app.ui3.ScreenComposables;
import app.weight.WeightState;

import com.pelbetro.compose_ui.material3.BandDefaults;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.core_android.compose.component.NoticeItemType;

import app.ui.dispatch2.W_2;

import app.ui.frame.L0_2;
import app.ui.frame.f0_2;
import app.ui.frame.t0_2;

/**
 * The variants of BandSettingsContent that nothing in this tree builds, moved here with their
 * constructors as they were decompiled: band settings (0, on BandSettingsState; its view model
 * app/band/settings/SettingsViewModel.kt stays out), the k0.z_2 list (2), food scale reading (3)
 * and the exercise screen (default, 5).
 * Nothing builds this class (see the README).
 */
final class UnbuiltBandSettingsContent extends Rg.l implements Qg.e_2 {
    /**
     * Set only by the constructors, to 0, 2, 3 or 5. The switch in l has cases for 0, 2 and 3, so
     * variant 5 reaches the default branch.
     */
    public final int variant;
    /**
     * The variant's main model, cast in l to BandSettingsState, k0.z_2, SyvaDorReadState or
     * ExerciseItem depending on variant.
     */
    public final Object state;
    public final Object onNotice;
    public final Object viewModel;
    /**
     * The only field with a declared type. Every constructor fills it from its one Qg.c_2
     * argument.
     */
    public final Qg.c_2 onAction;
    public final Object onItemClick;
    public final Object onToggle;
    public final Object onBack;
    public final Object onSettings;
    public final Object onRetry;
    /**
     * In variant 0 it holds an L0_2 whose Boolean value decides whether the error notice is drawn.
     * In variant 3 it is the back action, in variant 2 a z0_2, and in variant 5 the toolbar's
     * navigation action.
     */
    public final Object onSnackDismiss;

    /**
     * Parameter names do not match the fields they fill. onSnackDismiss goes to onAction,
     * onToggleReminders to onNotice, snackUiSnackError to onSnackDismiss and bandState to
     * viewModel. Case 0 of l reads the fields back under this same mapping.
     */
    public UnbuiltBandSettingsContent(BandSettingsState settingsState, PermissionGate bandState, Qg.c_2 onSnackDismiss, PermissionController2 onHeaderAction, PermissionController2 onRename, PermissionPolicy onInfoDetails, Qg.c_2 onInfoAction, Qg.c_2 onInfoDismiss, kotlin.jvm.functions.Function0 onToggleReminders, L0_2 snackUiSnackError) {
        // Every constructor passes the same 2 to the superclass, whichever variant it builds.
        super(2);
        this.variant = 0;
        this.state = settingsState;
        this.viewModel = bandState;
        this.onAction = onSnackDismiss;
        this.onBack = onHeaderAction;
        this.onSettings = onRename;
        this.onRetry = onInfoDetails;
        this.onItemClick = onInfoAction;
        this.onToggle = onInfoDismiss;
        this.onNotice = onToggleReminders;
        this.onSnackDismiss = snackUiSnackError;
    }

    /**
     * Case 3 reads these ten fields back and passes them to androidx.camera.core.c_2.G in the same
     * order as these parameters. Reordering the assignments here without reordering the reads
     * there would hand the wrong callback to each slot.
     */
    public UnbuiltBandSettingsContent(SyvaDorReadState syvaDorState, kotlin.jvm.functions.Function0 onFailure, kotlin.jvm.functions.Function0 onSuccess, kotlin.jvm.functions.Function0 onTap, kotlin.jvm.functions.Function0 onConfirm, Qg.c_2 onDismiss, kotlin.jvm.functions.Function0 onPairingScreen, kotlin.jvm.functions.Function0 onDowngradeScreen, kotlin.jvm.functions.Function0 onUnpairScreen, kotlin.jvm.functions.Function0 onBack) {
        super(2);
        this.variant = 3;
        this.state = syvaDorState;
        this.onNotice = onFailure;
        this.viewModel = onSuccess;
        this.onItemClick = onTap;
        this.onToggle = onConfirm;
        this.onAction = onDismiss;
        this.onBack = onPairingScreen;
        this.onSettings = onDowngradeScreen;
        this.onRetry = onUnpairScreen;
        this.onSnackDismiss = onBack;
    }

    /**
     * In this variant onSettings holds a Long, and case 2 casts it back to Long. Each other field
     * receives one of the list's styling arguments.
     */
    public UnbuiltBandSettingsContent(k0.z_2 monthState, Wg.e_2 colors, Y_2 shape, a0_2 checkedThumbColor, Qg.c_2 elevation, X_2 pressedElevation, Long checkedTrackColor, F0_2 uncheckedTrackColor, Q2_2 uncheckedThumbColor, z0_2 checkedIconColor) {
        super(2);
        this.variant = 2;
        this.state = monthState;
        this.viewModel = colors;
        this.onItemClick = shape;
        this.onToggle = checkedThumbColor;
        this.onAction = elevation;
        this.onBack = pressedElevation;
        this.onSettings = checkedTrackColor;
        this.onRetry = uncheckedTrackColor;
        this.onNotice = uncheckedThumbColor;
        this.onSnackDismiss = checkedIconColor;
    }

    /**
     * The default case reads this mapping. onAction, onNotice, viewModel, onToggle, onBack and
     * onItemClick feed the connection content, onSettings and onRetry feed the resume content, and
     * onSnackDismiss is the toolbar action.
     */
    public UnbuiltBandSettingsContent(ExerciseItem dashboardUiStatus, Qg.c_2 snackIcon, kotlin.jvm.functions.Function0 onDeviceResume, kotlin.jvm.functions.Function0 onAddDevice, kotlin.jvm.functions.Function0 onDrawerToggle, kotlin.jvm.functions.Function0 onSmartModeTap, Qg.c_2 onTabDoubleTap, kotlin.jvm.functions.Function0 onTabSelected, kotlin.jvm.functions.Function0 onToggleCardioZone, kotlin.jvm.functions.Function0 onTabTapped) {
        super(2);
        this.variant = 5;
        this.state = dashboardUiStatus;
        this.onAction = snackIcon;
        this.onNotice = onDeviceResume;
        this.viewModel = onAddDevice;
        this.onToggle = onDrawerToggle;
        this.onBack = onSmartModeTap;
        this.onItemClick = onTabDoubleTap;
        this.onSettings = onTabSelected;
        this.onRetry = onToggleCardioZone;
        this.onSnackDismiss = onTabTapped;
    }

    @Override
    public final Object l(Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                // Band settings: header, optional error notice and the settings list.
                y0.p_2 composer = (y0.p_2) composerObject;
                int changed = ((Number) changedFlags).intValue();
                // The body is skipped only when changed & 11 equals 2 and composer.C() is true.
                // For example, changed 2 or 6 masks to 2, so composer.Q() runs alone. Changed 3
                // masks to 3, and changed 10 masks to 10, so the content is emitted.
                if ((changed & 11) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The list position is created from 0, 0 inside this composition and is passed
                    // to the list call below.
                    k0.z_2 listState = k0.C_2.a(0, 0, composer, 3);
                    FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
                    composer.W(-483455358);
                    androidx.compose.ui.layout.I_2 measurePolicy = j0.v_2.a(j0.m_2.c, K0.a_2.u0, composer);
                    composer.W(-1323940314);
                    int compoundKeyHash = composer.P;
                    f0_2 compositionLocals = composer.q();
                    androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                    G0.a_2 block = androidx.compose.ui.layout.r_2.l(fillMax);
                    // If composer.a is not a y0.e_2, the code calls y0.q_2.I() and then throws, so
                    // the column below is never built on that path.
                    if (!(composer.a instanceof y0.e_2)) {
                        y0.q_2.I();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    y0.q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
                    y0.q_2.W(androidx.compose.ui.node.j_2.e, compositionLocals, composer);
                    androidx.compose.ui.node.h_2 keyHashUpdater = androidx.compose.ui.node.j_2.g;
                    // The key-hash update runs when composer.O is true, or when Rg.k_2.b rejects
                    // the pair of composer.L() and compoundKeyHash.
                    if (composer.O || !Rg.k_2.b(composer.L(), compoundKeyHash)) {
                        androidx.camera.core.impl.t_2.v(compoundKeyHash, composer, compoundKeyHash, keyHashUpdater);
                    }
                    androidx.camera.core.impl.t_2.t(0, block, new t0_2(composer), composer, 2058660585);
                    BandSettingsState settingsState = (BandSettingsState) this.state;
                    SettingsDeviceHeader header = settingsState.header;
                    K0.l headerModifier = androidx.compose.foundation.layout.d_2.c(K0.i_2.b, 1.0F);
                    int scrollFlags = ScrollUtils.flags;
                    Rg.k_2.f(headerModifier, "<this>");
                    ComposeUtilsKt.DeviceHeader(header, headerModifier, composer, 48);
                    composer.W(-902140274);
                    // The error notice is drawn only while the L0_2 in onSnackDismiss yields true.
                    // When it yields false, the header is followed directly by the list.
                    if (((Boolean) ((L0_2) this.onSnackDismiss).getValue()).booleanValue()) {
                        K0.l padding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(K0.i_2.b, 1.0F), 16);
                        NoticeModel notice = new NoticeModel(2131820921, IconRefs.errorIcon, NoticeItemType.ERROR);
                        composer.W(-902139799);
                        PermissionGate permissionGate = (PermissionGate) this.viewModel;
                        boolean gateChanged = composer.h(permissionGate);
                        Object onLaunch = composer.L();
                        // The launch callback wraps PermissionGate.launchRequest. It is rebuilt
                        // and stored through composer.i0 only when composer.h reports the gate
                        // changed or composer.L() returns y0.m_2.a; otherwise the stored callback
                        // is reused.
                        if (gateChanged || onLaunch == y0.m_2.a) {
                            onLaunch = new OnboardingActionLambda(0, permissionGate, PermissionGate.class, "launchRequest", "launchRequest()V", 0, 13);
                            composer.i0(onLaunch);
                        }
                        composer.u(false);
                        DeviceScreensKt.Notice(padding, notice, (kotlin.jvm.functions.Function0) onLaunch, composer, 6, 0);
                    }
                    composer.u(false);
                    // The one value 16 sets all four sides of the list padding and the gap between
                    // list items.
                    float spacing = 16;
                    W_2 contentPadding = new W_2(spacing, spacing, spacing, spacing);
                    j0.i_2 arrangement = j0.m_2.g(spacing);
                    composer.W(-902139479);
                    // The single | makes all eight composer.h calls run instead of stopping at the
                    // first true one. ProgressHolder is rebuilt if any of them, or the y0.m_2.a
                    // check, says so.
                    boolean anyChanged = composer.h(settingsState) | composer.h(this.onAction) | composer.h((PermissionProvider) this.onBack) | composer.h((PermissionProvider) this.onSettings) | composer.h((PermissionPolicy) this.onRetry) | composer.h((Qg.c_2) this.onItemClick) | composer.h((Qg.c_2) this.onToggle) | composer.h((kotlin.jvm.functions.Function0) this.onNotice);
                    Object listContent = composer.L();
                    if (anyChanged || listContent == y0.m_2.a) {
                        PermissionController2 headerAction = (PermissionController2) this.onBack;
                        PermissionController2 rename = (PermissionController2) this.onSettings;
                        PermissionPolicy infoDetails = (PermissionPolicy) this.onRetry;
                        Qg.c_2 infoAction = (Qg.c_2) this.onItemClick;
                        Qg.c_2 infoDismiss = (Qg.c_2) this.onToggle;
                        kotlin.jvm.functions.Function0 toggleReminders = (kotlin.jvm.functions.Function0) this.onNotice;
                        // Receives the state and seven callbacks. The L0_2 in onSnackDismiss is
                        // not passed, because the notice condition has already been read above.
                        listContent = new ProgressHolder(settingsState, this.onAction, headerAction, rename, infoDetails, infoAction, infoDismiss, toggleReminders);
                        composer.i0(listContent);
                    }
                    Qg.c_2 content = (Qg.c_2) listContent;
                    composer.u(false);
                    k0.i_2.a(fillMax, listState, contentPadding, false, arrangement, null, null, false, content, composer, 24966, 232);
                    androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                }
                break;
            }
            case 2: {
                y0.p_2 composer = (y0.p_2) composerObject;
                // This case masks with 3 instead of 11. For example, changed 6 gives 2 and skips,
                // while changed 5 gives 1 and draws.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    K0.l modifier = h1.m_2.b(K0.i_2.b, false, androidx.compose.material3.S_2.x);
                    A0_2 defaults = A0_2.a;
                    composer.W(-2036003494);
                    e0.u_2 decaySpec = new e0.u_2(new animation2.G_2(1.0F, 0.1F, 1));
                    s1.b_2 density = (s1.b_2) composer.n(l0_2.e);
                    composer.W(-1872611444);
                    boolean densityChanged = composer.h(density);
                    Object remembered = composer.L();
                    // The list state here is the constructor's k0.z_2 argument, unlike case 0,
                    // which creates its own list state.
                    k0.z_2 listState = (k0.z_2) this.state;
                    // The fling object built from listState, the decay and snap specs and the
                    // density is rebuilt only when composer.h reports a changed density or nothing
                    // is stored. Otherwise the stored A3_2 is reused.
                    if (densityChanged || remembered == y0.m_2.a) {
                        e0.T_2 snapSpec = e0.d_2.t(400.0F, 5, null);
                        remembered = new A3_2(listState, decaySpec, snapSpec, density);
                        composer.i0(remembered);
                    }
                    A3_2 flingBehavior = (A3_2) remembered;
                    composer.u(false);
                    composer.u(false);
                    composer.W(1286688325);
                    // Nine styling inputs are tested, some with composer.j and some with
                    // composer.h. A true result from any of them rebuilds the P0_2 content.
                    boolean anyChanged = composer.j((Wg.e_2) this.viewModel) | composer.j((Y_2) this.onItemClick) | composer.h((a0_2) this.onToggle) | composer.h(this.onAction) | composer.h((X_2) this.onBack) | composer.h((Long) this.onSettings) | composer.j((F0_2) this.onRetry) | composer.h((Q2_2) this.onNotice) | composer.h((z0_2) this.onSnackDismiss);
                    Object listContent = composer.L();
                    if (anyChanged || listContent == y0.m_2.a) {
                        listContent = new P0_2((Wg.e_2) this.viewModel, (Y_2) this.onItemClick, (a0_2) this.onToggle, this.onAction, (X_2) this.onBack, (Long) this.onSettings, (F0_2) this.onRetry, (Q2_2) this.onNotice, (z0_2) this.onSnackDismiss);
                        composer.i0(listContent);
                    }
                    Qg.c_2 content = (Qg.c_2) listContent;
                    composer.u(false);
                    // The list receives the fling object built above, together with the cached
                    // P0_2 content.
                    k0.i_2.c(modifier, listState, null, false, null, null, flingBehavior, false, content, composer, 0, 188);
                }
                break;
            }
            case 3: {
                y0.p_2 composer = (y0.p_2) composerObject;
                int changed = ((Number) changedFlags).intValue();
                if ((changed & 11) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // This case only unpacks the ten fields in constructor-parameter order and
                    // adds no layout of its own.
                    SyvaDorReadState syvaDorState = (SyvaDorReadState) this.state;
                    kotlin.jvm.functions.Function0 onFailure = (kotlin.jvm.functions.Function0) this.onNotice;
                    kotlin.jvm.functions.Function0 onSuccess = (kotlin.jvm.functions.Function0) this.viewModel;
                    kotlin.jvm.functions.Function0 onTap = (kotlin.jvm.functions.Function0) this.onItemClick;
                    kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) this.onToggle;
                    Qg.c_2 onDismiss = this.onAction;
                    kotlin.jvm.functions.Function0 onPairingScreen = (kotlin.jvm.functions.Function0) this.onBack;
                    kotlin.jvm.functions.Function0 onDowngradeScreen = (kotlin.jvm.functions.Function0) this.onSettings;
                    kotlin.jvm.functions.Function0 onUnpairScreen = (kotlin.jvm.functions.Function0) this.onRetry;
                    kotlin.jvm.functions.Function0 onBackAction = (kotlin.jvm.functions.Function0) this.onSnackDismiss;
                    androidx.camera.core.c_2.G(syvaDorState, onFailure, onSuccess, onTap, onConfirm, onDismiss, onPairingScreen, onDowngradeScreen, onUnpairScreen, onBackAction, composer, 0);
                }
                break;
            }
            default: {
                // Exercise screen: content below the toolbar, with the toolbar drawn on top.
                y0.p_2 composer = (y0.p_2) composerObject;
                int changed = ((Number) changedFlags).intValue();
                if ((changed & 11) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
                    composer.W(733328855);
                    androidx.compose.ui.layout.I_2 measurePolicy = j0.r_2.c(K0.a_2.a, false, composer);
                    composer.W(-1323940314);
                    int compoundKeyHash = composer.P;
                    f0_2 compositionLocals = composer.q();
                    androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                    G0.a_2 block = androidx.compose.ui.layout.r_2.l(fillMax);
                    if (!(composer.a instanceof y0.e_2)) {
                        y0.q_2.I();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    y0.q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
                    y0.q_2.W(androidx.compose.ui.node.j_2.e, compositionLocals, composer);
                    androidx.compose.ui.node.h_2 keyHashUpdater = androidx.compose.ui.node.j_2.g;
                    if (composer.O || !Rg.k_2.b(composer.L(), compoundKeyHash)) {
                        androidx.camera.core.impl.t_2.v(compoundKeyHash, composer, compoundKeyHash, keyHashUpdater);
                    }
                    androidx.camera.core.impl.t_2.t(0, block, new t0_2(composer), composer, 2058660585);
                    ExerciseItem item = (ExerciseItem) this.state;
                    // Exactly one content branch runs for each of the three known ExerciseItem
                    // subtypes. Any other subtype draws nothing here and then throws at the
                    // title-colour step below.
                    if (item instanceof ConnectionState) {
                        composer.W(-2112158751);
                        // Connection content is pushed down by BandDefaults.toolbarHeight.
                        // ExerciseDisplay, by contrast, is given the unchanged fillMax.
                        K0.l contentModifier = androidx.compose.foundation.layout.a_2.o(fillMax, 0.0F, BandDefaults.toolbarHeight, 0.0F, 0.0F, 13);
                        ConnectionState connection = (ConnectionState) item;
                        kotlin.jvm.functions.Function0 toggleAction = (kotlin.jvm.functions.Function0) this.onToggle;
                        // Receives six of the shared fields: onAction, onNotice, viewModel,
                        // onToggle, onBack and onItemClick. Under constructor 5 these hold
                        // snackIcon, onDeviceResume, onAddDevice, onDrawerToggle, onSmartModeTap
                        // and onTabDoubleTap.
                        DeviceScreensKt.ConnectionContent(contentModifier, connection, this.onAction, (kotlin.jvm.functions.Function0) this.onNotice, (kotlin.jvm.functions.Function0) this.viewModel, toggleAction, (kotlin.jvm.functions.Function0) this.onBack, (Qg.c_2) this.onItemClick, composer, 0);
                        composer.u(false);
                    } else if (item instanceof ExerciseDisplay) {
                        composer.W(-2112158058);
                        StatusComposables.DisplayContent(fillMax, (ExerciseDisplay) item, composer, 6);
                        composer.u(false);
                    } else if (item instanceof Resume) {
                        composer.W(-2112157790);
                        K0.l contentModifier = androidx.compose.foundation.layout.a_2.o(fillMax, 0.0F, BandDefaults.toolbarHeight, 0.0F, 0.0F, 13);
                        Resume resume = (Resume) item;
                        kotlin.jvm.functions.Function0 retryAction = (kotlin.jvm.functions.Function0) this.onRetry;
                        // The resume content gets onSettings and onRetry, which constructor 5
                        // filled from onTabSelected and onToggleCardioZone.
                        ConfirmDialog.Content(contentModifier, resume, (kotlin.jvm.functions.Function0) this.onSettings, retryAction, composer, 0);
                        composer.u(false);
                    } else {
                        composer.W(-2112157385);
                        composer.u(false);
                    }
                    K0.l toolbarModifier = androidx.compose.foundation.layout.d_2.c(K0.i_2.b, 1.0F);
                    // Every subtype supplies the toolbar title through item.title(), whichever
                    // branch drew its content.
                    String title = item.title();
                    boolean isConnection = item instanceof ConnectionState;
                    long titleColor;
                    // ConnectionState and Resume take colour n from the j0_2 read through m0_2.a,
                    // and ExerciseDisplay takes colour p. Any other item throws Dg.d_2. For
                    // example, a Resume item gets colour n here and the Close icon below.
                    if (isConnection ? true : item instanceof Resume) {
                        composer.W(-2112157004);
                        titleColor = ((j0_2) composer.n(m0_2.a)).n;
                        composer.u(false);
                    } else {
                        if (!(item instanceof ExerciseDisplay)) {
                            composer.W(-2112162181);
                            composer.u(false);
                            throw new Dg.d_2(1, false);
                        }
                        composer.W(-2112156909);
                        titleColor = ((j0_2) composer.n(m0_2.a)).p;
                        composer.u(false);
                    }
                    ToolbarNavIcon navIcon;
                    // Only ConnectionState gets the Up icon, and ExerciseDisplay and Resume get
                    // Close. The final throw mirrors the one in the colour choice.
                    if (isConnection) {
                        navIcon = ToolbarNavIcon.Up;
                    } else if (item instanceof ExerciseDisplay) {
                        navIcon = ToolbarNavIcon.Close;
                    } else {
                        if (!(item instanceof Resume)) {
                            throw new Dg.d_2(1, false);
                        }
                        navIcon = ToolbarNavIcon.Close;
                    }
                    // The toolbar spans the full width and uses the onSnackDismiss field as its
                    // navigation action, which constructor 5 filled from onTabTapped.
                    android.support.v4.media.session.b_2.j(toolbarModifier, null, title, titleColor, 0L, navIcon, (kotlin.jvm.functions.Function0) this.onSnackDismiss, composer, 6, 16);
                    androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                }
                break;
            }
        }
        // Every path that does not throw returns this same value, whichever variant ran.
        return Dg.y_2.a;
    }
}
