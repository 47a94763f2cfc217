/*
 * Jetpack Compose screens for device scanning. ScanScreen hands all seven arguments, wrapped in
 * ComposeContent, to a ModalPicker. ScanScaffold lays out a LoadingScaffold with separate lambdas
 * for the state, the snackbar and the main body. ScanResultsContent unpacks a ScanState into
 * ScanResults, which draws a pull-to-refresh column with a title, instruction text, a lazy device
 * list and a refresh badge. Each composable widens the caller's changed bits, may skip its body,
 * and registers a restart lambda built from the caller's original flags. LazyDeviceList adds one
 * titled section to a lazy list scope.
 */
package app.devices5;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.l0_2;

import app.animation.EmptyViewItem;
import app.auth.ui.AuthScreenLambda;
import app.calorie.ScreenContentLambda;
import kotlinx.collections.immutable.ImmutableList;
import app.compose2.ComposeUtils;
import app.core.UiHelpers;
import app.device.ui.ContentRestartLambda;
import app.device.ui.ExerciseListContent;
import app.device.weight.SnackbarContentLambda;
import app.flow.ComposeContent;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.icons.ExtraIcons;
import app.icons.MainIcons;
import app.kotlin.intrinsics.Intrinsics;
import app.picker.ContentLambda;
import app.sleep.detail.SleepItemListLambda;
import app.theme.PickerComposables;
import app.theme2.ThemedColors;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.dispatch2.ActionDispatcher;
import app.ui.policy.GraphicsLayerLambda;
import app.devices4.ComponentsKt;
import app.ui.lambdas.DerivedValueLambda;
import app.ui.refresh.RefreshGestureState;
import app.ui.workout.WorkoutComposableLambda;
import app.ui2.BodyScaleUi;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;
import com.pelbetro.icons.ThemedColor;
import file.util.ComposeHelpers;

import animation2.K_2;

import app.ui.frame.L0_2;
import app.ui.frame.M0_2;
import app.ui.frame.P_2;
import app.ui.frame.f0_2;
import app.ui.frame.j0_2;
import app.ui.frame.t0_2;

public abstract class ScanScreensKt {
    /**
     * Used in ScanResults as the height given to RefreshGestureState.remember, as the value
     * converted into thresholdPx, as the badge height and, negated, as an argument of the badge
     * modifier.
     */
    public static final float DEFAULT_HEIGHT = 120;

    public static final void ScanScreen(final ScanState uiState, final Function0 onDeviceNotFoundRetryClicked,
            final Function0 onDeviceNotFoundHelpCenterClicked,
            final UnaryFunction onPermissionGranted, final UnaryFunction onClick,
            final Function0 clearSnackBarError, final Function0 onReScanRequested,
            y0.p_2 composer, int changed) {
        Intrinsics.f(uiState, "state");
        Intrinsics.f(onDeviceNotFoundRetryClicked, "onDeviceNotFoundRetryClicked");
        Intrinsics.f(onDeviceNotFoundHelpCenterClicked, "onDeviceNotFoundHelpCenterClicked");
        Intrinsics.f(onPermissionGranted, "onPermissionGranted");
        Intrinsics.f(onClick, "onClick");
        Intrinsics.f(clearSnackBarError, "clearSnackBarError");
        Intrinsics.f(onReScanRequested, "onReScanRequested");
        composer.X(-1342844177);
        // Each parameter owns a three-bit slot of changed, starting at bit 1: masks 14, 112, 896
        // and onward cover slots 0 to 6. A slot the caller left at zero is filled here with 4 when
        // the composer's h or j check returns true for that argument, and with 2 otherwise.
        int wrapperChanged = changed;
        if ((changed & 14) == 0) {
            wrapperChanged |= composer.h(uiState) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            wrapperChanged |= composer.j(onDeviceNotFoundRetryClicked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            wrapperChanged |= composer.j(onDeviceNotFoundHelpCenterClicked) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            wrapperChanged |= composer.j(onPermissionGranted) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            wrapperChanged |= composer.j(onClick) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            wrapperChanged |= composer.j(clearSnackBarError) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            wrapperChanged |= composer.j(onReScanRequested) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the value 2 in all seven slots. The body is
        // skipped through composer.Q() only when the masked bits equal that and composer.C()
        // returns true, so any slot reading 4 makes it run.
        if ((wrapperChanged & 2995931) != 599186 || !composer.C()) {
            PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, 1404785859,
                    new ComposeContent(uiState, onDeviceNotFoundRetryClicked,
                            onDeviceNotFoundHelpCenterClicked, onPermissionGranted, onClick,
                            clearSnackBarError, onReScanRequested)
                    ), (app.runtime.RuntimeComposer) composer, 384, 3);
        } else {
            composer.Q();
        }
        j0_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            // ScanContentLambda is also built in ScanScaffold with the same arguments. Only the last one
            // differs: 0 here, 1 there. It gets the caller's original changed, not wrapperChanged.
            endRestartGroup.d = new ScanContentLambda(uiState,
                    onDeviceNotFoundRetryClicked, onDeviceNotFoundHelpCenterClicked,
                    onPermissionGranted, onClick, clearSnackBarError, onReScanRequested,
                    changed, 0);
        }
    }

    /**
     * Slots: modifier 0, connected 1, found 2, allDevicesReady 3, scanning 4, onAction 5,
     * onRefresh 6. The widening and skip test follow the same pattern as ScanScreen.
     */
    public static final void ScanResults(K0.l modifier, ImmutableList connected,
            ImmutableList found, boolean allDevicesReady, boolean scanning,
            UnaryFunction onAction, Function0 onRefresh,
            y0.p_2 composer, int changed) {
        composer.X(-1492196024);
        int wrapperChanged = changed;
        if ((changed & 14) == 0) {
            wrapperChanged |= composer.h(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            wrapperChanged |= composer.h(connected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            wrapperChanged |= composer.h(found) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            wrapperChanged |= composer.i(allDevicesReady) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            wrapperChanged |= composer.i(scanning) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            wrapperChanged |= composer.j(onAction) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            wrapperChanged |= composer.j(onRefresh) ? 1048576 : 524288;
        }
        if ((wrapperChanged & 2995931) != 599186 || !composer.C()) {
            // scanning's slot 4 sits at bits 13-15. Shifting right by 12 and masking 14 moves it
            // to slot 0, the scanning position of both remember and DeviceIconBadge.
            int scanningChanged = wrapperChanged >> 12 & 14;
            // onRefresh's slot 6 (bits 19-21) shifted right by 15 and masked with 112 lands in
            // slot 1. 3072 (3 << 10) puts the value 3 in slot 3, the DEFAULT_HEIGHT argument.
            int pullStateChanged = scanningChanged | 3072 | wrapperChanged >> 15 & 112;
            // 80 is the default refresh threshold (dp) that the call left to its default.
            RefreshGestureState pullState = RefreshGestureState.remember(scanning, onRefresh, 80.0F,
                    DEFAULT_HEIGHT, runtime.ComposerImpl.unwrap(composer), pullStateChanged);
            float thresholdPx = ((s1.b_2) composer.n(l0_2.e)).z(DEFAULT_HEIGHT);
            K0.i_2 companion = K0.i_2.b;
            FillElement fillsParent = androidx.compose.foundation.layout.d_2.c;
            K0.l refreshModifier = RefreshGestureState.pullRefresh(fillsParent, pullState, allDevicesReady);
            composer.W(733328855);
            K0.d_2 topStartAlignment = K0.a_2.a;
            // Outer Box with top-start alignment. Its modifier is the fill-parent modifier passed
            // through RefreshGestureState.pullRefresh with pullState and allDevicesReady.
            MeasurePolicy boxMeasurePolicy = j0.r_2.c(topStartAlignment, false, composer);
            composer.W(-1323940314);
            int hashKey = composer.P;
            f0_2 localMap = composer.q();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            G0.a_2 materializeFn = androidx.compose.ui.layout.r_2.l(refreshModifier);
            boolean hasApplier = composer.a instanceof y0.e_2;
            if (!hasApplier) {
                y0.q_2.I();
                throw null;
            }
            // Node emission: composer.p(factory) runs when composer.O is true, otherwise
            // composer.l0(). The measure policy and composition locals are then set. The hash key
            // is written again only when composer.O is true or the stored value differs from
            // hashKey. The same sequence repeats for the column and the inner box.
            composer.Z();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.l0();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            y0.q_2.W(setMeasurePolicy, boxMeasurePolicy, composer);
            androidx.compose.ui.node.h_2 setCompositionLocal = androidx.compose.ui.node.j_2.e;
            y0.q_2.W(setCompositionLocal, localMap, composer);
            androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(hashKey))) {
                androidx.camera.core.impl.t_2.v(hashKey, composer, hashKey, setHash);
            }
            androidx.camera.core.impl.t_2.t(0, materializeFn, new t0_2(composer), composer, 2058660585);
            composer.W(-155759367);
            boolean changed1 = composer.h(pullState);
            Object callbackWrapper2 = composer.L();
            P_2 empty = y0.m_2.a;
            // pullProgress is rebuilt only when composer.h(pullState) is true or composer.L()
            // returned the y0.m_2.a marker, and each new value is stored with composer.i0. It
            // comes from DerivedValueLambda variant 24 over pullState and thresholdPx.
            if (changed1 || callbackWrapper2 == empty) {
                callbackWrapper2 = y0.q_2.E(new DerivedValueLambda(24, pullState, thresholdPx));
                composer.i0(callbackWrapper2);
            }
            L0_2 pullProgress = (L0_2) callbackWrapper2;
            composer.u(false);
            K0.l contentModifier = modifier.f(fillsParent);
            composer.W(-155759047);
            boolean changed2 = composer.h(pullProgress);
            Object callbackWrapper = composer.L();
            // The column's layer lambda (variant 14) is cached the same way, keyed on
            // pullProgress.
            if (changed2 || callbackWrapper == empty) {
                callbackWrapper = new GraphicsLayerLambda(pullProgress, 14);
                composer.i0(callbackWrapper);
            }
            UnaryFunction layer3 = (UnaryFunction) callbackWrapper;
            composer.u(false);
            K0.l columnModifier = androidx.compose.ui.graphics.a_2.a(contentModifier, layer3);
            composer.W(-483455358);
            // Inner Column holding the title, the instruction text and a Box with the list; it
            // uses the caller's modifier filled to the parent.
            MeasurePolicy columnMeasurePolicy = j0.v_2.a(j0.m_2.c, K0.a_2.u0, composer);
            composer.W(-1323940314);
            int hashKey2 = composer.P;
            f0_2 localMap2 = composer.q();
            G0.a_2 materializeFn2 = androidx.compose.ui.layout.r_2.l(columnModifier);
            if (!hasApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.l0();
            }
            y0.q_2.W(setMeasurePolicy, columnMeasurePolicy, composer);
            y0.q_2.W(setCompositionLocal, localMap2, composer);
            if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(hashKey2))) {
                androidx.camera.core.impl.t_2.v(hashKey2, composer, hashKey2, setHash);
            }
            androidx.camera.core.impl.t_2.t(0, materializeFn2, new t0_2(composer), composer, 2058660585);
            K0.l fullWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            // 16 is the horizontal padding shared by the title, the instruction and the list.
            float horizontalPadding = 16;
            K0.l titleModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, horizontalPadding, 0.0F, 2);
            String titleText = android.support.v4.media.session.b_2.T(2131821948, composer);
            M0_2 typography = S4_2.a;
            androidx.compose.ui.text.D_2 titleStyle = ((Q4_2) composer.n(typography)).h;
            ComposeUiHelpersKt.StyledText(titleText, titleModifier, 0L, 0L, null, null, null, 0L, null,
                    new r1.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65020);
            long defaultColor = ThemedColors.resolve(ThemedColor.Grey5, composer);
            // K_2.a gets Q0.r_2.g while scanning and the themed Grey5 otherwise. Its current value
            // is read below as the instruction colour.
            L0_2 refreshTextColor = K_2.a(scanning ? Q0.r_2.g : defaultColor, null, "refreshTextColor",
                    composer, 384, 10);
            K0.l instructionModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.c(companion, 1.0F),
                    horizontalPadding, 8, horizontalPadding, 0.0F, 8);
            String instructionText = android.support.v4.media.session.b_2.T(2131821947, composer);
            androidx.compose.ui.text.D_2 instructionStyle = ((Q4_2) composer.n(typography)).k_3;
            ComposeUiHelpersKt.StyledText(instructionText, instructionModifier,
                    ((Q0.r_2) refreshTextColor.getValue()).a,
                    0L, null, null, null,
                    0L, null, new r1.h_2(3), 0L, 0,
                    false, 0, 0, null,
                    instructionStyle, composer, 0, 0, 65016);
            composer.W(733328855);
            MeasurePolicy boxMeasurePolicy2 = j0.r_2.c(topStartAlignment, false, composer);
            composer.W(-1323940314);
            int hashKey3 = composer.P;
            f0_2 localMap3 = composer.q();
            G0.a_2 materializeFn3 = androidx.compose.ui.layout.r_2.l(fillsParent);
            if (!hasApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.l0();
            }
            y0.q_2.W(setMeasurePolicy, boxMeasurePolicy2, composer);
            y0.q_2.W(setCompositionLocal, localMap3, composer);
            if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(hashKey3))) {
                androidx.camera.core.impl.t_2.v(hashKey3, composer, hashKey3, setHash);
            }
            androidx.camera.core.impl.t_2.t(0, materializeFn3, new t0_2(composer), composer, 2058660585);
            K0.l listModifier = androidx.compose.foundation.layout.a_2.m(fillsParent,
                    horizontalPadding, 0.0F, 2);
            K0.b_2 centerVertically = K0.a_2.v0;
            composer.W(-1596145771);
            // Each flag is 1 only when its slot reads exactly 4. The ActionDispatcher is rebuilt
            // when connected, onAction or found came in as 4, or when nothing was stored yet.
            // Slots reading 2 keep the stored one.
            int connectedChanged = (wrapperChanged & 112) == 32 ? 1 : 0;
            int actionChanged = (wrapperChanged & 458752) == 131072 ? 1 : 0;
            int foundChanged = (wrapperChanged & 896) == 256 ? 1 : 0;
            Object listContent = composer.L();
            if ((connectedChanged | actionChanged | foundChanged) != 0 || listContent == empty) {
                listContent = new ActionDispatcher(connected, onAction, found, 12);
                composer.i0(listContent);
            }
            UnaryFunction listContentFn = UnaryFunction.of((kotlin.jvm.functions.Function1) listContent);
            composer.u(false);
            k0.i_2.a(listModifier, null, null, false, null, centerVertically, null, false, listContentFn,
                    composer, 196614, 222);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);

            // Full width, clipped, DEFAULT_HEIGHT tall and given -DEFAULT_HEIGHT through a_2.i. It
            // then gets its own layer lambda (variant 15) from the same pullProgress.
            K0.l iconModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            iconModifier = UiHelpers.clipToBounds(iconModifier);
            iconModifier = androidx.compose.foundation.layout.d_2.d(iconModifier, DEFAULT_HEIGHT);
            iconModifier = androidx.compose.foundation.layout.a_2.i(iconModifier, 0.0F, -DEFAULT_HEIGHT, 1);

            composer.W(-155756522);
            boolean changed4 = composer.h(pullProgress);
            Object layerWrapper = composer.L();
            if (changed4 || layerWrapper == empty) {
                layerWrapper = new GraphicsLayerLambda(pullProgress, 15);
                composer.i0(layerWrapper);
            }
            UnaryFunction layer = (UnaryFunction) layerWrapper;
            composer.u(false);

            // scanningChanged carries scanning's bits into slot 0. The modifier and the remaining
            // slots are passed as 0.
            ComponentsKt.DeviceIconBadge(scanning, androidx.compose.ui.graphics.a_2.a(iconModifier, layer), 0,
                    MainIcons.refreshIcon, 0L, 0.0F, composer, scanningChanged);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        } else {
            composer.Q();
        }

        j0_2 scopeUpdateScope = composer.w();
        if (scopeUpdateScope != null) {
            // AuthScreenLambda variant 4 takes the seven arguments and the caller's original
            // changed.
            scopeUpdateScope.d = new AuthScreenLambda(modifier, connected,
                    found, allDevicesReady, scanning, onAction, onRefresh, changed, 4);
        }
    }

    /**
     * Same seven parameters and slot layout as ScanScreen.
     */
    public static final void ScanScaffold(ScanState uiState, Function0 onDeviceNotFoundRetryClicked,
            Function0 onDeviceNotFoundHelpCenterClicked, UnaryFunction onPermissionGranted,
            UnaryFunction onClick, Function0 clearSnackBarError,
            Function0 onReScanRequested, y0.p_2 composer, int changed) {
        composer.X(-454987985);
        int wrapperChanged = changed;
        if ((changed & 14) == 0) {
            wrapperChanged |= composer.h(uiState) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            wrapperChanged |= composer.j(onDeviceNotFoundRetryClicked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            wrapperChanged |= composer.j(onDeviceNotFoundHelpCenterClicked) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            wrapperChanged |= composer.j(onPermissionGranted) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            wrapperChanged |= composer.j(onClick) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            wrapperChanged |= composer.j(clearSnackBarError) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            wrapperChanged |= composer.j(onReScanRequested) ? 1048576 : 524288;
        }
        if ((wrapperChanged & 2995931) != 599186 || !composer.C()) {
            // LoadingScaffold gets three lambdas. The first is built over uiState alone (variant
            // 21). SnackbarContentLambda is the only one given clearSnackBarError. The body
            // receives the permission, click, rescan and not-found callbacks. The colour argument
            // is read from composer.n(m0_2.a).n.
            ScaffoldLoadingContent.LoadingScaffold(null,
                    ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).n, 0L,
                    G0.f_2.b(composer, -260523075, new account.ScreenContentLambda(uiState, 21)),
                    null, null, null,
                    G0.f_2.b(composer, 584759745,
                            new SnackbarContentLambda(15, uiState, clearSnackBarError)),
                    null, false,
                    G0.f_2.b(composer, -131362287,
                            new ScreenContentLambda(uiState, onPermissionGranted, onClick,
                                    onReScanRequested, onDeviceNotFoundRetryClicked, onDeviceNotFoundHelpCenterClicked, 12)),
                    composer, 817892352, 6, 373);
        } else {
            composer.Q();
        }
        j0_2 scopeUpdateScope = composer.w();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScanContentLambda(uiState,
                    onDeviceNotFoundRetryClicked, onDeviceNotFoundHelpCenterClicked,
                    onPermissionGranted, onClick, clearSnackBarError, onReScanRequested,
                    changed, 1);
        }
    }

    /**
     * Slots: modifier 0, onPrimaryClick 1, onSecondaryClick 2.
     */
    public static final void ScanErrorDialog(K0.l modifier, Function0 onPrimaryClick,
            Function0 onSecondaryClick, y0.p_2 composer, int changed) {
        composer.X(1106813666);
        int wrapperChanged = changed;
        if ((changed & 14) == 0) {
            wrapperChanged |= composer.h(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            wrapperChanged |= composer.j(onPrimaryClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            wrapperChanged |= composer.j(onSecondaryClick) ? 256 : 128;
        }
        // 146 is 2+16+128, the value 2 in all three slots. Only with that match and composer.C()
        // true is the card skipped.
        if ((wrapperChanged & 731) == 146 && composer.C()) {
            composer.Q();
        } else {
            // Card content: the scanError icon and four string resources.
            EmptyViewItem emptyViewItem = new EmptyViewItem(
                    ExtraIcons.scanError,
                    android.support.v4.media.session.b_2.T(2131820997, composer),
                    android.support.v4.media.session.b_2.T(2131820996, composer),
                    android.support.v4.media.session.b_2.T(2131821624, composer),
                    android.support.v4.media.session.b_2.T(2131821604, composer));

            long cardColor = Q0.r_2.g;
            // ContentCard flags: modifier's slot 0, shifted left 3 and masked with 112, becomes
            // slot 1. Shifting left 15 moves onPrimaryClick from bits 4-6 to slot 6 (mask 3670016)
            // and onSecondaryClick from bits 7-9 to slot 7 (mask 29360128). 384 puts 3 in slot 2,
            // the card colour.
            int shifted = wrapperChanged << 15;
            ComposeUtils.ContentCard(emptyViewItem, (cuibridge.AnyModifier) modifier,
                    cardColor, null, false, false,
                    onPrimaryClick, onSecondaryClick,
                    (app.runtime.RuntimeComposer) composer, (wrapperChanged << 3 & 112) | 384 | (3670016 & shifted) | (shifted & 29360128), 48);
        }
        j0_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentRestartLambda(modifier, onPrimaryClick, onSecondaryClick, changed, 3);
        }
    }

    public static final void ScanResultsContent(K0.l modifier,
            ScanState uiState, UnaryFunction onAction, Function0 onRefresh,
            y0.p_2 composer, int changed) {
        composer.X(1432449423);
        int wrapperChanged = changed;
        if ((changed & 14) == 0) {
            wrapperChanged |= composer.h(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            wrapperChanged |= composer.h(uiState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            wrapperChanged |= composer.j(onAction) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            wrapperChanged |= composer.j(onRefresh) ? 2048 : 1024;
        }
        // 5851 masks bit 0 and the four slots, and 1170 is 2+16+128+1024, the value 2 in each
        // slot.
        if ((wrapperChanged & 5851) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // Shifting left 9 moves onAction from slot 2 to slot 5 (mask 458752) and onRefresh
            // from slot 3 to slot 6 (mask 3670016); modifier keeps slot 0. The four values read
            // from uiState get empty slots, so ScanResults runs its own checks on them.
            int intBits = wrapperChanged << 9;
            ScanResults(modifier, uiState.connected, uiState.found, uiState.allDevicesReady, uiState.scanning, onAction,
                    onRefresh, composer,
                    (wrapperChanged & 14) | (intBits & 458752) | (intBits & 3670016));
        }
        j0_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WorkoutComposableLambda(modifier, uiState, onAction, onRefresh, changed, 12);
        }
    }

    /**
     * Takes no composer and only adds to lazyListScope. It first passes title and a header holding
     * ContentLambda over filledCount to g0. It then passes items.size() to h0 with two
     * SleepItemListLambda callbacks (variants 2 and 3) and ExerciseListContent with onItemClick,
     * all built over the same items.
     */
    public static final void LazyDeviceList(k0.f_2 lazyListScope, int filledCount, String title,
            ImmutableList items, UnaryFunction onItemClick) {
        ContentLambda header = new ContentLambda(filledCount, 3);
        k0.f_2.g0(lazyListScope, title, null, new G0.a_2(header, true, -178436067), 2);

        lazyListScope.h0(items.size(),
                new SleepItemListLambda(2, items),
                new SleepItemListLambda(3, items),
                new G0.a_2(new ExerciseListContent(items, onItemClick, 17), true, -1091073711));
    }
}
