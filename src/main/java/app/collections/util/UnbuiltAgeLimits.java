/*
 * Composable functions that share one scheme: fold the caller's changed bits and composer
 * comparisons into a dirty mask with three bits per parameter, skip the body when every slot says
 * unchanged and composer.C() allows it, otherwise resolve defaults and emit layout nodes, then
 * store a restart block in the scope from composer.w(). Two camera helpers turn a capture
 * configuration into a CaptureRequest, with buildCaptureRequest calling applyOptions to copy every
 * configured option onto the builder. GoogleMapView keeps one MapView in the composition and hands
 * it to MapLifecycle. Layout nodes inside a function are opened and closed in matched nested
 * pairs.
 */
package app.collections.util;

import K0.l;

import Q0.F_2;

import T6.W_2;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;
import android.view.Surface;

import androidx.camera.camera2.internal.S_2;
import androidx.camera.core.impl.A_2;
import androidx.camera.core.impl.a0_2;
import androidx.camera.core.impl.n_2;
import androidx.camera.core.impl.t_2;
import androidx.camera.core.impl.y_2;
import androidx.compose.foundation.layout.VerticalAlignElement;
import layout.WithAlignmentLineElement;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.i4_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.node.k_2;
import androidx.compose.ui.platform.U_2;
import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.text.input.w_2;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.maps.GoogleMapOptions;
import com.pelbetro.icons.ThemedColor;

import app.ui.dispatch2.V_2;
import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.d0_2;
import app.ui.dispatch2.m_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.frame.M0_2;
import app.ui.frame.P_2;
import app.ui.frame.f0_2;
import app.ui.frame.j0_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;
import app.ui.frame.t0_2;

/**
 * The members of AgeLimits that nothing in the program calls, moved here: library code R8 had
 * merged there (camera capture request options, a map view and its lifecycle) and composables whose
 * callers are in no file of this tree; NumberInputField, which only its restart
 * lambda G9.d_2 (and app.numberfield.IntFieldContent, which nothing builds) calls; RecordHeaderCard, which only its
 * restart ralbenor.RecordHeaderContentUpdater and app.scale3.UnbuiltLazyItemContentLambda call. Nothing builds this class.
 */
public final class UnbuiltAgeLimits {
    /**
     * Only static members; the private constructor keeps instances from being made.
     */
    private UnbuiltAgeLimits() {
    }


    /**
     * Each parameter owns three bits of changed starting at bit 1: modifier bits 1 to 3 (0xe),
     * barGraphState bits 4 to 6 (0x70), a third slot bits 7 to 9 (0x380). A slot the caller left
     * at 0 is filled here with the different value (4, 32, 256) when composer.h reports a change
     * and the same value (2, 16, 128) otherwise.
     */
    public static final void BarGraphCard(l modifier, df.g_2 barGraphState, p_2 composer, int changed) {
        composer.X(150995514);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(barGraphState) ? 32 : 16;
        }
        // The third slot is filled from a composer.h check on null.
        int dirty2 = (changed & 0x380) == 0 ? dirty | (composer.h(null) ? 256 : 128) : dirty;
        // 0x2db keeps bit 0 and two bits of each slot; equality with 146 (2 + 16 + 128) means all
        // three slots say same and bit 0 is clear. Example: changed 0 with both values unchanged
        // gives 146 and, if composer.C() allows, the body is skipped; a changed modifier gives
        // 148, masked 144, so it recomposes.
        if ((dirty2 & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            // titleRes is resolved twice, into title and titleAgain, which fill different
            // positions of df.p_2; the third string comes from a fixed resource id.
            float value = barGraphState.a;
            int titleRes = barGraphState.c;
            String title = android.support.v4.media.session.b_2.T(titleRes, composer);
            String subtitle = android.support.v4.media.session.b_2.T(barGraphState.d, composer);
            String fixedLabel = android.support.v4.media.session.b_2.T(2131821061, composer);
            String titleAgain = android.support.v4.media.session.b_2.T(titleRes, composer);
            df.f_2 graphData = barGraphState.g;
            Float extraValue = barGraphState.e;
            List firstList = barGraphState.h;
            List secondList = barGraphState.f;
            // dirty2 << 3 & 0x70 moves the modifier slot from bits 1 to 3 to bits 4 to 6, its
            // position as the callee's second argument; a different modifier, 4, becomes 32.
            androidx.camera.core.impl.utils.executor.i_2.q(new df.p_2(null, null, value, title, subtitle, extraValue,
                    titleAgain, fixedLabel, firstList, graphData, secondList, 1027), modifier, 0L, null, 0L, 0L, null,
                    0L, 0L, null, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, true, null,
                    composer, dirty2 << 3 & 0x70, dirty2 << 18 & 0xe000000 | 0xc00000, 131068);
        }
        // composer.w() may return null, and then no restart is kept; otherwise scope.d gets a cf.l
        // with the original arguments and the caller's changed, not dirty2.
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new cf.l(modifier, barGraphState, changed, 0);
        }
    }

    /**
     * Copies each option in the configuration's option set onto the builder, using the option's c
     * field as the CaptureRequest.Key. A key the builder rejects with IllegalArgumentException is
     * logged and skipped, so one unsupported option does not stop the others from being set.
     */
    public static void applyOptions(CaptureRequest.Builder builder, a0_2 config) {
        A_2 options = a0_2.a(D.g_2.a(config).b);
        for (androidx.camera.core.impl.c_2 option : (Set<androidx.camera.core.impl.c_2>) options.h()) {
            CaptureRequest.Key key = (CaptureRequest.Key) option.c;
            try {
                builder.set(key, options.f(option));
            } catch (IllegalArgumentException e) {
                O5.d_2.j0("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key);
            }
        }
    }

    /**
     * Returns null when device is null or the configuration lists no surfaces, and throws
     * IllegalArgumentException when a listed surface has no entry in configuredSurfaceMap; the
     * missing-surface check runs first, so a bad map throws even though an empty result would
     * otherwise be null.
     */
    public static CaptureRequest buildCaptureRequest(y_2 captureConfig, CameraDevice device, Map configuredSurfaceMap)
            throws CameraAccessException {
        if (device == null) {
            return null;
        }
        List surfaces = Collections.unmodifiableList(captureConfig.a);
        ArrayList targets = new ArrayList<>();
        for (androidx.camera.core.impl.F_2 deferrableSurface : (List<androidx.camera.core.impl.F_2>) surfaces) {
            Surface surface = (Surface) configuredSurfaceMap.get(deferrableSurface);
            if (surface == null) {
                throw new IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap");
            }
            targets.add(surface);
        }
        // An empty surface list gives null instead of a request with no target.
        if (targets.isEmpty()) {
            return null;
        }
        int templateType = captureConfig.c;
        n_2 inputResult;
        CaptureRequest.Builder builder;
        // Template 5 with a total capture result as input builds a reprocess request
        if (templateType == 5 && (inputResult = captureConfig.h) != null
                && inputResult.i() instanceof TotalCaptureResult) {
            O5.d_2.i0("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest");
            builder = S_2.a(device, (TotalCaptureResult) inputResult.i());
        } else {
            O5.d_2.i0("Camera2CaptureRequestBuilder", "createCaptureRequest");
            builder = device.createCaptureRequest(templateType);
        }
        // Configured options are applied first; the configuration's frame-rate range is added only
        // when those options lack CONTROL_AE_TARGET_FPS_RANGE and the range is not equal to j_2.e,
        // so an explicit option always wins.
        A_2 config = captureConfig.b;
        applyOptions(builder, (a0_2) config);
        A_2 options = a0_2.a(D.g_2.a(config).b);
        CaptureRequest.Key key = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE;
        if (!options.b(x.a_2.T(key))) {
            Range unspecifiedRange = androidx.camera.core.impl.j_2.e;
            Range targetFpsRange = captureConfig.d;
            if (!targetFpsRange.equals(unspecifiedRange)) {
                builder.set(key, targetFpsRange);
            }
        }
        // Orientation and quality are set only when the configuration holds them. JPEG_QUALITY
        // takes a Byte while the configuration stores an Integer, hence byteValue, which leaves
        // qualities 1 to 100 unchanged.
        androidx.camera.core.impl.c_2 rotationOption = y_2.i;
        if (config.b(rotationOption)) {
            builder.set(CaptureRequest.JPEG_ORIENTATION, (Integer) config.f(rotationOption));
        }
        androidx.camera.core.impl.c_2 qualityOption = y_2.j;
        if (config.b(qualityOption)) {
            builder.set(CaptureRequest.JPEG_QUALITY, ((Integer) config.f(qualityOption)).byteValue());
        }
        // Targets are added after all options, in the order of captureConfig.a.
        for (Surface surface : (ArrayList<Surface>) targets) {
            builder.addTarget(surface);
        }
        // setTag attaches captureConfig.g to the request, so it can be read back from that
        // request's results.
        builder.setTag(captureConfig.g);
        return builder.build();
    }

    /**
     * Draws an image beside a bubble holding from.a as title and from.c as body. The imageRes slot
     * is set to 0x10, its same value, without asking the composer, so only modifier and from can
     * make the body run again.
     */
    public static final void OnboardingMessage(l modifier, int imageRes, Ha.g_2 from, p_2 composer, int changed) {
        Rg.k_2.f(modifier, "modifier");
        Rg.k_2.f(from, "from");
        composer.X(-1649152953);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= 0x10;
        }
        // Skips when modifier, imageRes and from all say same (146) and bit 0 is clear.
        if ((((changed & 0x380) == 0 ? dirty | (composer.h(from) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            // With bit 0 of changed set and composer.B() false the passed imageRes is kept; in
            // every other case it is replaced by the fixed drawable id below, and that value is
            // what the restart at the end captures.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
            } else {
                imageRes = 2131231314;
            }
            composer.v();
            j0.g_2 start = m_2.a;
            K0.c_2 top = K0.a_2.t0;
            composer.W(693286680);
            I_2 rowPolicy = c0_2.a(start, top, composer);
            composer.W(-1323940314);
            int rowKeyHash = composer.P;
            f0_2 rowLocalMap = composer.q();
            k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            G0.a_2 rowMaterializer = r_2.l(modifier);
            // Emitting a node needs composer.a to be a y0.e_2, otherwise q_2.I() is called and the
            // method throws; the flag is computed once and reused for the two nested nodes.
            boolean validApplier = composer.a instanceof y0.e_2;
            if (!validApplier) {
                q_2.I();
                throw null;
            }
            // When composer.O is set a new node is built from the constructor reference; otherwise
            // the existing one is reused through l0().
            composer.Z();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            q_2.W(setMeasurePolicy, rowPolicy, composer);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            q_2.W(setLocalMap, rowLocalMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
            // The composite key hash is written only on insert or when it differs from the value
            // stored in the composer, so an unchanged hash is not written again on each pass.
            if (composer.O || !Rg.k_2.b(composer.L(), rowKeyHash)) {
                t_2.v(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            t_2.t(0, rowMaterializer, new t0_2(composer), composer, 2058660585);
            K0.i_2 companion = K0.i_2.b;
            l iconModifier = androidx.compose.foundation.layout.d_2.k(companion, 30);
            a.a_2.g(Y5.b_2.a0(imageRes, composer), null, iconModifier, Q0.r_2.h, composer, 3512, 0);
            l bubbleWidth = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.o(companion,
                    8, 0.0F, 0.0F, 0.0F, 14), 0.75F);
            // The bubble colour is resolved from ThemedColor.Grey2 through the theme on each pass.
            long bubbleColor = app.theme2.ThemedColors.resolve(ThemedColor.Grey2, composer);
            float corner = 20;
            float smallCorner = 4;
            // The four corner values are 20, 20, 20 and 4, so one corner is sharper than the
            // others; the 4 is reused as a spacing value for the body text.
            l bubbleModifier = androidx.compose.foundation.a_2.a(bubbleWidth, bubbleColor,
                    q0.g_2.b(corner, corner, corner, smallCorner));
            composer.W(733328855);
            I_2 boxPolicy = j0.r_2.c(K0.a_2.a, false, composer);
            composer.W(-1323940314);
            int boxKeyHash = composer.P;
            f0_2 boxLocalMap = composer.q();
            G0.a_2 boxMaterializer = r_2.l(bubbleModifier);
            if (!validApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            q_2.W(setMeasurePolicy, boxPolicy, composer);
            q_2.W(setLocalMap, boxLocalMap, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), boxKeyHash)) {
                t_2.v(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            t_2.t(0, boxMaterializer, new t0_2(composer), composer, 2058660585);
            l paddedModifier = androidx.compose.foundation.layout.a_2.l(companion, 16, 12);
            composer.W(-483455358);
            I_2 columnPolicy = j0.v_2.a(m_2.c, K0.a_2.u0, composer);
            composer.W(-1323940314);
            int columnKeyHash = composer.P;
            f0_2 columnLocalMap = composer.q();
            G0.a_2 columnMaterializer = r_2.l(paddedModifier);
            if (!validApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            q_2.W(setMeasurePolicy, columnPolicy, composer);
            q_2.W(setLocalMap, columnLocalMap, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), columnKeyHash)) {
                t_2.v(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            t_2.t(0, columnMaterializer, new t0_2(composer), composer, 2058660585);
            l fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            M0_2 typographyLocal = S4_2.a;
            androidx.compose.ui.text.D_2 titleStyle = ((Q4_2) composer.n(typographyLocal)).k_3;
            r1.h_2 titleAlign = new r1.h_2(5);
            u5.a_2.g(from.a, fillWidth, 0L, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 48, 0, 65020);
            l bodyPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(companion,
                    1.0F), 0.0F, smallCorner, 0.0F, 0.0F, 13);
            l bodyModifier = t_2.e(K0.a_2.w0, bodyPadding);
            androidx.compose.ui.text.D_2 bodyStyle = ((Q4_2) composer.n(typographyLocal)).o;
            r1.h_2 bodyAlign = new r1.h_2(6);
            u5.a_2.g(from.c, bodyModifier, 0L, 0L, null, null, null, 0L, null, bodyAlign, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65020);
            // Three closes for the three nodes opened above (outer, bubble, inner column),
            // innermost first; adding or removing a node means changing this count.
            t_2.C(composer, false, true, false, false);
            t_2.C(composer, false, true, false, false);
            t_2.C(composer, false, true, false, false);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // The restart captures imageRes after the default step, together with the caller's
            // changed.
            scope.d = new Ha.a_2(modifier, imageRes, from, changed, 0);
        }
    }

    /**
     * Draws cf.i_2 item through Y0.c_2.h, whose content block cf.j_2 gets the resolved styles,
     * colours and subtitle. The slots of titleStyle, titleColor, subtitleStyle, subtitleColor and
     * subtitle are filled with their same values (0x80, 0x400, 0x2000, 0x10000, 0x80000) without
     * asking the composer, so only modifier and item can mark the body dirty.
     */
    public static final void ItemCard(l modifier, cf.i_2 item, androidx.compose.ui.text.D_2 titleStyle, long titleColor,
            androidx.compose.ui.text.D_2 subtitleStyle, long subtitleColor, String subtitle, p_2 composer,
            int changed) {
        Rg.k_2.f(item, "item");
        composer.X(2106643090);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(item) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= 0x400;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= 0x2000;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= 0x10000;
        }
        androidx.compose.ui.text.D_2 usedTitleStyle;
        androidx.compose.ui.text.D_2 usedSubtitleStyle;
        String usedSubtitle;
        // 599186 is the sum of the same values of slots 0 to 6 (2, 16, 128, 1024, 8192, 65536,
        // 524288); because the mask also keeps bit 0, a call with bit 0 set never skips.
        if ((((0x380000 & changed) == 0 ? dirty | 0x80000 : dirty) & 0x2db6db) == 599186 && composer.C()) {
            composer.Q();
            usedTitleStyle = titleStyle;
            usedSubtitleStyle = subtitleStyle;
            usedSubtitle = subtitle;
        } else {
            composer.S();
            // Defaults apply unless bit 0 is set and composer.B() is false: both styles come from
            // the typography local, titleColor from m0_2.a, subtitleColor from ThemedColor.Grey4
            // and subtitle becomes null, overriding what the caller passed.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                usedTitleStyle = titleStyle;
                usedSubtitleStyle = subtitleStyle;
                usedSubtitle = subtitle;
            } else {
                M0_2 typographyLocal = S4_2.a;
                usedTitleStyle = ((Q4_2) composer.n(typographyLocal)).g;
                titleColor = ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).a;
                usedSubtitleStyle = ((Q4_2) composer.n(typographyLocal)).o;
                subtitleColor = app.theme2.ThemedColors.resolve(ThemedColor.Grey4, composer);
                usedSubtitle = null;
            }
            composer.v();
            Y0.c_2.h(null, F_2.a, null, 0.0F, null, G0.f_2.b(composer, 2046857660,
                    new cf.j_2(modifier, usedSubtitle, item, usedTitleStyle, titleColor, usedSubtitleStyle,
                            subtitleColor)),
                    composer, 196656, 29);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // The restart captures the resolved styles, colours and subtitle rather than the
            // parameters, with the caller's changed.
            scope.d = new cf.k_2(modifier, item, usedTitleStyle, titleColor, usedSubtitleStyle, subtitleColor,
                    usedSubtitle, changed);
        }
    }

    /**
     * Shows a MapView that is created once per composition slot and given the current camera
     * state, settings, padding, content and callbacks on every pass. There is no skip branch:
     * after computing dirty it always resolves defaults and emits.
     */
    public static final void GoogleMapView(boolean flag, l modifier, T6.i_2 cameraState, String description,
            kotlin.jvm.functions.Function0 optionsFactory, W_2 mapProperties, T6.Y_2 mapSettings, T6.m_2 mapSource, Qg.c_2 firstHandler,
            Qg.c_2 secondHandler, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, Qg.c_2 thirdHandler,
            Qg.c_2 fourthHandler, V_2 contentPadding, Qg.e_2 content, p_2 composer, int changed, int changed1) {
        composer.X(-779704634);
        // Slot 0 (flag) gets 6 whatever the caller passed, and later slots get fixed bits
        // (0x86c00, 0x36000000); only modifier, cameraState and mapSettings are compared with
        // composer.h.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x380) == 0 ? dirty | (composer.h(cameraState) ? 256 : 128) : dirty) | 0x86c00;
        int dirty3 = ((0x1c00000 & changed) == 0 ? dirty2 | (composer.h(mapSettings) ? 8388608 : 4194304) : dirty2)
                | 0x36000000;
        if ((changed1 & 0x70000) == 0) {
            composer.h(contentPadding);
        }
        if ((changed1 & 0x380000) == 0) {
            composer.j(content);
        }
        composer.S();
        String usedDescription;
        kotlin.jvm.functions.Function0 usedFactory;
        T6.m_2 usedSource;
        Qg.c_2 usedFirstHandler;
        Qg.c_2 usedSecondHandler;
        kotlin.jvm.functions.Function0 usedFirstAction;
        kotlin.jvm.functions.Function0 usedSecondAction;
        Qg.c_2 usedThirdHandler;
        // On the default path flag becomes false, the options factory and map source become
        // T6.j_2.c and T6.m_2.a, and the description and every callback become null, whatever the
        // caller passed.
        if ((changed & 1) != 0 && !composer.B()) {
            composer.Q();
            usedDescription = description;
            usedFactory = optionsFactory;
            usedSource = mapSource;
            usedFirstHandler = firstHandler;
            usedSecondHandler = secondHandler;
            usedFirstAction = firstAction;
            usedSecondAction = secondAction;
            usedThirdHandler = thirdHandler;
        } else {
            usedFactory = T6.j_2.c;
            usedSource = T6.m_2.a;
            flag = false;
            usedFirstAction = null;
            usedSecondAction = null;
            usedThirdHandler = null;
            fourthHandler = null;
            usedDescription = null;
            usedFirstHandler = null;
            usedSecondHandler = null;
        }
        composer.v();
        composer.W(1548707086);
        // In inspection mode only an empty box is drawn
        if ((Boolean) composer.n(y0_2.a)) {
            j0.r_2.a(modifier, composer, dirty3 >> 3 & 0xe);
            composer.u(false);
            j0_2 scope = composer.w();
            if (scope != null) {
                scope.d = new T6.n_2(flag, modifier, cameraState, usedDescription, usedFactory, mapProperties,
                        mapSettings, usedSource, usedFirstHandler, usedSecondHandler, usedFirstAction,
                        usedSecondAction, usedThirdHandler, fourthHandler, contentPadding, content, changed, changed1,
                        0);
            }
            // This branch closes the group opened with W(1548707086) and stores the restart tagged
            // 0 before returning; the map path closes the same group on the next line.
            return;
        }
        composer.u(false);
        Context context = (Context) composer.n(U_2.b);
        composer.W(1548707233);
        Object mapViewSlot = composer.L();
        P_2 empty = y0.m_2.a;
        // composer.L() returns the stored slot value and y0.m_2.a marks an empty slot; only then
        // is a MapView built from usedFactory.invoke() and stored with i0, so the factory runs on
        // the first pass and later passes reuse the same view.
        if (mapViewSlot == empty) {
            mapViewSlot = new com.google.android.gms.maps.MapView(context, (GoogleMapOptions) usedFactory.invoke());
            composer.i0(mapViewSlot);
        }
        com.google.android.gms.maps.MapView mapView = (com.google.android.gms.maps.MapView) mapViewSlot;
        composer.u(false);
        v1.k_2.b(new T6.o(mapView, 0), modifier, null, composer, dirty3 & 0x70, 4);
        // MapLifecycle receives the same MapView instance that was just placed into the layout.
        MapLifecycle(mapView, composer, 8);
        composer.W(1548707581);
        Object handlersSlot = composer.L();
        // The T6.A_2 holder is kept the same way, and its seven states are overwritten on every
        // pass, so code holding the holder reads the latest source and callbacks.
        if (handlersSlot == empty) {
            handlersSlot = new T6.A_2();
            composer.i0(handlersSlot);
        }
        T6.A_2 handlers = (T6.A_2) handlersSlot;
        composer.u(false);
        handlers.getClass();
        Rg.k_2.f(usedSource, "<set-?>");
        handlers.a.setValue(usedSource);
        handlers.b.setValue(usedFirstHandler);
        handlers.c.setValue(usedSecondHandler);
        handlers.d.setValue(usedFirstAction);
        handlers.e.setValue(usedSecondAction);
        handlers.f.setValue(usedThirdHandler);
        y0.c0_2 lastHandlerState = handlers.g;
        Qg.c_2 lastHandler = fourthHandler;
        lastHandlerState.setValue(lastHandler);
        // Each input is wrapped by q_2.S into a y0.U_2 so T6.r_2 receives holders instead of raw
        // values; nullState wraps null.
        y0.U_2 descriptionState = q_2.S(usedDescription, composer);
        y0.U_2 nullState = q_2.S(null, composer);
        y0.U_2 cameraStateHolder = q_2.S(cameraState, composer);
        y0.U_2 paddingState = q_2.S(contentPadding, composer);
        y0.U_2 settingsState = q_2.S(mapSettings, composer);
        y0.U_2 propertiesState = q_2.S(mapProperties, composer);
        y0.o parentContext = q_2.R(composer);
        y0.U_2 contentState = q_2.S(content, composer);
        Dg.y_2 unit = Dg.y_2.a;
        // The T6.r_2 block goes to q_2.f with Unit as its second argument.
        q_2.f(new T6.r_2(mapView, parentContext, handlers, flag, descriptionState, cameraStateHolder, paddingState,
                nullState, propertiesState, settingsState, contentState, null), unit, composer);
        j0_2 scope = composer.w();
        if (scope != null) {
            // The restart is tagged 1 here and 0 in the inspection branch, and captures the
            // resolved values with lastHandler.
            scope.d = new T6.n_2(flag, modifier, cameraState, usedDescription, usedFactory, mapProperties, mapSettings,
                    usedSource, usedFirstHandler, usedSecondHandler, usedFirstAction, usedSecondAction,
                    usedThirdHandler, lastHandler, contentPadding, content, changed, changed1, 1);
        }
    }

    /**
     * Connects a MapView to the context and lifecycle read from the composition locals U_2.b and
     * U_2.d.
     */
    public static final void MapLifecycle(com.google.android.gms.maps.MapView mapView, p_2 composer, int changed) {
        composer.X(-1013003870);
        Context context = (Context) composer.n(U_2.b);
        h2.K_2 lifecycle = ((h2.q_2) composer.n(U_2.d)).i();
        composer.W(-733871266);
        Object slot = composer.L();
        if (slot == y0.m_2.a) {
            // The last-event state starts at ON_CREATE and is made only on the first pass; later
            // passes reuse it from the slot.
            slot = q_2.N(Lifecycle.Event.ON_CREATE, P_2.x);
            composer.i0(slot);
        }
        y0.U_2 lastEvent = (y0.U_2) slot;
        composer.u(false);
        // Dh.a_2 receives the view, the last-event state, the lifecycle and the context; q_2.e
        // gets it together with context, lifecycle and mapView.
        q_2.e(context, lifecycle, mapView, new Dh.a_2(mapView, lastEvent, lifecycle, context), composer);
        q_2.c(mapView, new T6.o(mapView, 1), composer);
        j0_2 scope = composer.w();
        if (scope != null) {
            // changed is used only by this restart.
            scope.d = new Bf.e_2(changed, 6, mapView);
        }
    }

    /**
     * Draws a bar with a previous side and a next side, each an icon and a text coloured by
     * whether that side is enabled. activeColor and inactiveColor get their same values (0x80,
     * 0x400) without asking the composer; the two callbacks are compared with composer.j.
     */
    public static final void PreviousNextBar(bf.w_2 item, l modifier, long activeColor, long inactiveColor,
            kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function0 onNext, p_2 composer, int changed) {
        Rg.k_2.f(item, "item");
        composer.X(1268567001);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= 0x400;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onPrevious) ? 16384 : 8192;
        }
        // Skips when slots 0 to 5 all say same: 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, under
        // mask 0x5b6db with bit 0 clear.
        if ((((0x70000 & changed) == 0 ? dirty | (composer.j(onNext) ? 131072 : 65536) : dirty) & 0x5b6db) == 74898
                && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            // Unless bit 0 is set and composer.B() is false, both colours are replaced: active
            // from m0_2.a's a, inactive from ThemedColor.Grey3.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
            } else {
                activeColor = ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).a;
                inactiveColor = app.theme2.ThemedColors.resolve(ThemedColor.Grey3, composer);
            }
            composer.v();
            // item.a and item.b decide each side: item.a false and item.b true paint previous with
            // inactiveColor and next with activeColor, and the same flags go with onPrevious and
            // onNext to a_2.d.
            boolean previousEnabled = item.a;
            long previousColor;
            if (previousEnabled) {
                previousColor = activeColor;
            } else {
                previousColor = inactiveColor;
            }
            boolean nextEnabled = item.b;
            long nextColor;
            if (nextEnabled) {
                nextColor = activeColor;
            } else {
                nextColor = inactiveColor;
            }
            long backgroundColor = ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).p;
            float topCorner = 4;
            float bottomCorner = 0;
            // inactiveColor also goes to AgeLimits.verticalDivider, over a background from
            // m0_2.a's p with corner values 4, 4, 0, 0.
            l barModifier = AgeLimits.verticalDivider(0.0F, androidx.compose.foundation.a_2.a(modifier, backgroundColor,
                    q0.g_2.b(topCorner, topCorner, bottomCorner, bottomCorner)), inactiveColor, 30);
            composer.W(693286680);
            j0.g_2 start = m_2.a;
            K0.c_2 top = K0.a_2.r0;
            I_2 rowPolicy = c0_2.a(start, top, composer);
            composer.W(-1323940314);
            int rowKeyHash = composer.P;
            f0_2 rowLocalMap = composer.q();
            k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            G0.a_2 rowMaterializer = r_2.l(barModifier);
            // Computed once and checked before each of the five nodes opened in this function.
            boolean validApplier = composer.a instanceof y0.e_2;
            if (!validApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            q_2.W(setMeasurePolicy, rowPolicy, composer);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            q_2.W(setLocalMap, rowLocalMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), rowKeyHash)) {
                t_2.v(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            t_2.t(0, rowMaterializer, new t0_2(composer), composer, 2058660585);
            K0.i_2 companion = K0.i_2.b;
            // The previous side's clickable area and the next side's use the same construction, so
            // both halves get the same width and padding of 20.
            l previousClickable = androidx.compose.foundation.a_2.d(d0_2.d(companion, 1.0F), previousEnabled,
                    onPrevious, 6).f(companion);
            float padding = 20;
            l previousBoxModifier = androidx.compose.foundation.layout.a_2.k(previousClickable, padding);
            composer.W(733328855);
            K0.d_2 topStart = K0.a_2.a;
            I_2 previousBoxPolicy = j0.r_2.c(topStart, false, composer);
            composer.W(-1323940314);
            int previousBoxKeyHash = composer.P;
            f0_2 previousBoxLocalMap = composer.q();
            G0.a_2 previousBoxMaterializer = r_2.l(previousBoxModifier);
            if (!validApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            q_2.W(setMeasurePolicy, previousBoxPolicy, composer);
            q_2.W(setLocalMap, previousBoxLocalMap, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), previousBoxKeyHash)) {
                t_2.v(previousBoxKeyHash, composer, previousBoxKeyHash, setCompositeKeyHash);
            }
            t_2.t(0, previousBoxMaterializer, new t0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            l previousRowModifier = boxScope.a(companion, K0.a_2.s);
            composer.W(693286680);
            I_2 previousRowPolicy = c0_2.a(start, top, composer);
            composer.W(-1323940314);
            int previousRowKeyHash = composer.P;
            f0_2 previousRowLocalMap = composer.q();
            G0.a_2 previousRowMaterializer = r_2.l(previousRowModifier);
            if (!validApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            q_2.W(setMeasurePolicy, previousRowPolicy, composer);
            q_2.W(setLocalMap, previousRowLocalMap, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), previousRowKeyHash)) {
                t_2.v(previousRowKeyHash, composer, previousRowKeyHash, setCompositeKeyHash);
            }
            t_2.t(0, previousRowMaterializer, new t0_2(composer), composer, 2058660585);
            float iconSpacing = 12;
            l previousIconPadding = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, iconSpacing, 0.0F,
                    11);
            K0.c_2 centerVertically = K0.a_2.s0;
            l previousIconModifier = t_2.f(centerVertically, previousIconPadding);
            a.a_2.g(Y3.e_2.F(app.icons.IconRefs.iconRef54, composer, 0), null, previousIconModifier, previousColor, composer, 8, 0);
            VerticalAlignElement previousTextAlign = new VerticalAlignElement(centerVertically);
            String previousText = android.support.v4.media.session.b_2.T(2131821620, composer);
            M0_2 typographyLocal = S4_2.a;
            // D_2.a copies typography style i; mask 16777214 has only bit 0 clear, so only the
            // first argument, the colour, replaces its field.
            u5.a_2.g(previousText, previousTextAlign, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, androidx.compose.ui.text.D_2.a(((Q4_2) composer.n(typographyLocal)).i, previousColor, 0L,
                    null, null, 0L, null, null, 0, 0L, null, null, 16777214), composer, 0, 0, 65532);
            // These two closes end the previous row and its box, leaving only the outer row open
            // before the next side starts.
            t_2.C(composer, false, true, false, false);
            t_2.C(composer, false, true, false, false);
            l nextBoxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(
                    d0_2.d(companion, 1.0F), nextEnabled, onNext, 6).f(companion), padding);
            composer.W(733328855);
            I_2 nextBoxPolicy = j0.r_2.c(topStart, false, composer);
            composer.W(-1323940314);
            int nextBoxKeyHash = composer.P;
            f0_2 nextBoxLocalMap = composer.q();
            G0.a_2 nextBoxMaterializer = r_2.l(nextBoxModifier);
            if (!validApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            q_2.W(setMeasurePolicy, nextBoxPolicy, composer);
            q_2.W(setLocalMap, nextBoxLocalMap, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), nextBoxKeyHash)) {
                t_2.v(nextBoxKeyHash, composer, nextBoxKeyHash, setCompositeKeyHash);
            }
            t_2.t(0, nextBoxMaterializer, new t0_2(composer), composer, 2058660585);
            l nextRowModifier = boxScope.a(companion, K0.a_2.y);
            composer.W(693286680);
            I_2 nextRowPolicy = c0_2.a(start, top, composer);
            composer.W(-1323940314);
            int nextRowKeyHash = composer.P;
            f0_2 nextRowLocalMap = composer.q();
            G0.a_2 nextRowMaterializer = r_2.l(nextRowModifier);
            if (!validApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            q_2.W(setMeasurePolicy, nextRowPolicy, composer);
            q_2.W(setLocalMap, nextRowLocalMap, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), nextRowKeyHash)) {
                t_2.v(nextRowKeyHash, composer, nextRowKeyHash, setCompositeKeyHash);
            }
            // The next row is started through its materializer's k call and then W(2058660585),
            // where the other nodes use t_2.t with the same key.
            nextRowMaterializer.k(new t0_2(composer), composer, 0);
            composer.W(2058660585);
            VerticalAlignElement nextTextAlign = new VerticalAlignElement(centerVertically);
            u5.a_2.g(android.support.v4.media.session.b_2.T(2131821616, composer), nextTextAlign, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    androidx.compose.ui.text.D_2.a(((Q4_2) composer.n(typographyLocal)).i, nextColor, 0L, null, null,
                    0L, null, null, 0, 0L, null, null, 16777214), composer, 0, 0, 65532);
            l nextIconModifier = t_2.f(centerVertically, androidx.compose.foundation.layout.a_2.o(companion,
                    iconSpacing, 0.0F, 0.0F, 0.0F, 14));
            a.a_2.g(Y3.e_2.F(app.icons.IconRefs.iconRef55, composer, 0), null, nextIconModifier, nextColor, composer, 8, 0);
            // Three closes end the next row, the next box and the outer row, so every node opened
            // here is closed.
            t_2.C(composer, false, true, false, false);
            t_2.C(composer, false, true, false, false);
            t_2.C(composer, false, true, false, false);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new i4_2(item, modifier, activeColor, inactiveColor, onPrevious, onNext, changed);
        }
    }

    public static final void ItemLabelRow(cf.i_2 item, androidx.compose.ui.text.D_2 titleStyle, long titleColor,
            androidx.compose.ui.text.D_2 subtitleStyle, long subtitleColor, String subtitle, p_2 composer,
            int changed) {
        // Draws item.e and the string resource item.f in one row, both on the same alignment line.
        // Every parameter is compared, with composer.g for the two long colours, and slot 0 is
        // compared against the fixed d0_2.a rather than a parameter.
        d0_2 rowScope = d0_2.a;
        composer.X(522388296);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(item) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(titleStyle) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(titleColor) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.h(subtitleStyle) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.g(subtitleColor) ? 131072 : 65536;
        }
        int dirty2 = (changed & 0x380000) == 0 ? dirty | (composer.h(subtitle) ? 1048576 : 524288) : dirty;
        // The same 599186 rule as ItemCard over seven slots.
        if ((dirty2 & 0x2db6db) == 599186 && composer.C()) {
            composer.Q();
        } else {
            K0.i_2 companion = K0.i_2.b;
            l rowModifier = androidx.compose.foundation.layout.a_2.o(rowScope.c(companion, 1.0F, true), 8, 0.0F, 0.0F,
                    0.0F, 14);
            composer.W(693286680);
            I_2 rowPolicy = c0_2.a(m_2.a, K0.a_2.r0, composer);
            composer.W(-1323940314);
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.q();
            k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            G0.a_2 materializer = r_2.l(rowModifier);
            if (!(composer.a instanceof y0.e_2)) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            q_2.W(androidx.compose.ui.node.j_2.f, rowPolicy, composer);
            q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), compositeKeyHash)) {
                t_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            t_2.t(0, materializer, new t0_2(composer), composer, 2058660585);
            androidx.compose.ui.layout.m_2 baseline = androidx.compose.ui.layout.c_2.a;
            l titleModifier = new WithAlignmentLineElement(baseline).then(companion);
            // dirty2 >> 3 & 0x380 moves titleColor's slot (bits 10 to 12) to bits 7 to 9, the
            // third position of u5.a_2.g where titleColor is passed; a different titleColor, 2048,
            // becomes 256.
            u5.a_2.g(item.e, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty2 >> 3 & 0x380, dirty2 << 12 & 0x380000, 65528);
            l subtitleModifier = androidx.compose.foundation.layout.a_2.o(companion, 2, 0.0F, 0.0F, 0.0F, 14)
                    .f(new WithAlignmentLineElement(baseline)).f(companion);
            // subtitleColor's slot (bits 16 to 18) is shifted by 9 into the same position: 131072
            // >> 9 = 256.
            u5.a_2.g(android.support.v4.media.session.b_2.T(item.f, composer), subtitleModifier, subtitleColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    dirty2 >> 9 & 0x380, dirty2 << 6 & 0x380000, 65528);
            t_2.C(composer, false, true, false, false);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new i4_2(item, titleStyle, titleColor, subtitleStyle, subtitleColor, subtitle, changed);
        }
    }

    /**
     * A number text field: it keeps its text in a composition state, derives a maximum length from
     * max, shows the min and max range, and rebuilds each callback only when the inputs it
     * captures change. All nine slots are compared with composer checks.
     */
    public static final void NumberInputField(l modifier, String label, Integer value, int min, int max,
            boolean enabled, String suffix, String hint, Qg.c_2 onValueChanged, p_2 composer, int changed) {
        Rg.k_2.f(onValueChanged, "onValueChanged");
        composer.X(1900587753);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(value) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(min) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.f(max) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.i(enabled) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.h(suffix) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.h(hint) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.j(onValueChanged) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the same values of slots 0 to 8; with bit 0 clear and
        // composer.C() true the body is skipped.
        if ((dirty & 0xb6db6db) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1019767287);
            int maxBits = dirty & 0xe000;
            boolean alwaysTrue = true;
            // 16384 is slot 4's different value, so the length is recomputed when max was reported
            // changed or on the first pass; otherwise the cached value is kept.
            int maxChanged = maxBits == 16384 ? 1 : 0;
            Object maxLengthSlot = composer.L();
            P_2 empty = y0.m_2.a;
            if (maxChanged != 0 || maxLengthSlot == empty) {
                maxLengthSlot = app.compose2.TextFieldNumbers.decimalDigitCount(max);
                composer.i0(maxLengthSlot);
            }
            int maxLength = ((Number) maxLengthSlot).intValue();
            composer.u(false);
            // The range text is formatted from a string resource with min and max as its
            // arguments.
            String rangeText = android.support.v4.media.session.b_2.U(2131821638, new Object[]{min, max}, composer);
            composer.W(1019767514);
            Object textSlot = composer.L();
            // The text state is made only on the first pass, from value or an empty string when
            // value is null; later changes of value do not reset it here.
            if (textSlot == empty) {
                String initialText;
                if (value == null || (initialText = value.toString()) == null) {
                    initialText = "";
                }
                textSlot = q_2.N(new w_2(6, initialText, 0L), P_2.x);
                composer.i0(textSlot);
            }
            y0.U_2 textState = (y0.U_2) textSlot;
            composer.u(false);
            composer.W(1019767628);
            int valueBits = dirty & 0x380;
            // onNumberChanged is rebuilt when value's slot is 256 or onValueChanged's slot is
            // 67108864, the different values of slots 2 and 8.
            int callbackChanged = (valueBits == 256 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object changeSlot = composer.L();
            if (callbackChanged != 0 || changeSlot == empty) {
                changeSlot = new A9.k_2(5, value, onValueChanged);
                composer.i0(changeSlot);
            }
            Qg.c_2 onNumberChanged = (Qg.c_2) changeSlot;
            composer.u(false);
            composer.W(1019767770);
            // onTextChanged is rebuilt when maxLength or onNumberChanged compares as changed; |
            // evaluates both comparisons.
            boolean textChanged = composer.f(maxLength) | composer.h(onNumberChanged);
            Object textChangeSlot = composer.L();
            if (textChanged || textChangeSlot == empty) {
                textChangeSlot = new G9.c_2(maxLength, textState, onNumberChanged, 1);
                composer.i0(textChangeSlot);
            }
            Qg.c_2 onTextChanged = (Qg.c_2) textChangeSlot;
            composer.u(false);
            composer.W(1019768377);
            int minBits = dirty & 0x1c00;
            // Both action handlers capture textState, value, onNumberChanged, min and max and
            // differ only in the last constructor argument, 1 here and 0 below; each is rebuilt
            // when value, min or max reported different (256, 2048, 16384) or onNumberChanged
            // changed.
            boolean firstChanged = valueBits == 256 | minBits == 2048 | maxBits == 16384
                    | composer.h(onNumberChanged);
            Object firstSlot = composer.L();
            if (firstChanged || firstSlot == empty) {
                G9.e_2 firstHandler = new G9.e_2(textState, value, onNumberChanged, min, max, 1);
                composer.i0(firstHandler);
                firstSlot = firstHandler;
            }
            Qg.c_2 onFocusAction = (Qg.c_2) firstSlot;
            composer.u(false);
            composer.W(1019768712);
            boolean valueChanged;
            if (valueBits == 256) {
                valueChanged = true;
            } else {
                valueChanged = false;
            }
            // The conditional equals maxBits == 16384, so this condition matches the one above.
            boolean secondChanged = valueChanged | minBits == 2048 | (maxBits != 16384 ? false : alwaysTrue)
                    | composer.h(onNumberChanged);
            Object secondSlot = composer.L();
            if (secondChanged || secondSlot == empty) {
                G9.e_2 secondHandler = new G9.e_2(textState, value, onNumberChanged, min, max, 0);
                composer.i0(secondHandler);
                secondSlot = secondHandler;
            }
            Qg.c_2 onDoneAction = (Qg.c_2) secondSlot;
            composer.u(false);
            composer.W(1019769054);
            // Without a suffix F_2.a is used; with one a transformation is built from it, given
            // suffix's slot moved from bits 19 to 21 to bits 1 to 3 by dirty >> 18 & 0xe.
            G_2 visualTransformation = suffix == null ? androidx.compose.ui.text.input.F_2.a
                    : androidx.camera.core.impl.utils.executor.i_2.V(suffix, composer, dirty >> 18 & 0xe);
            composer.u(false);
            // enabled's slot (bits 16 to 18) is shifted by 6 into bits 10 to 12, the fourth
            // position where enabled is passed; modifier and label keep slots 0 and 1.
            H.p_2.d(modifier, label, textState, enabled, rangeText, 0.0F, null, null, null, visualTransformation,
                    onTextChanged, onDoneAction, onFocusAction, 0.0F, 0.0F, 0L, 0.0F, null, 0.0F, 0.0F,
                    H.p_2.m0(3), H.p_2.M(0, 3, null, composer), 0L, 0L, null, null, null, false, 0L, 0L, 0L, hint,
                    composer, dirty & 0xe | 0x180 | dirty & 0x70 | dirty >> 6 & 0x1c00, 0, 6, dirty >> 18 & 0x70);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // The restart captures the parameters as passed, including value, with the caller's
            // changed.
            scope.d = new G9.d_2(modifier, label, value, min, max, enabled, suffix, hint, onValueChanged, changed);
        }
    }

    /**
     * A scale record's header card (restarted by ralbenor.RecordHeaderContentUpdater): a card holding
     * ralbenor.RecordHeaderContent, the record's icon, value block, badge and graph.
     */
    public static final void RecordHeaderCard(l modifier, ralbenor.RecordHeader header, androidx.compose.ui.text.D_2 valueStyle,
            long valueColor, androidx.compose.ui.text.D_2 unitStyle, long unitColor, String title, p_2 composer, int changed) {
        // There is no dirty mask or skip branch here: the card is emitted on every call, and
        // changed is only handed on to the restart.
        composer.X(-1305228471);
        // Defaults 30 leave the card's shape, colours, elevation and border at the design system's.
        Y0.c_2.h(modifier, null, null, 0.0F, null, G0.f_2.b(composer, 1416935662,
                new ralbenor.RecordHeaderContent(K0.i_2.b, title, header, valueStyle, valueColor, unitStyle, unitColor)),
                composer, 196608, 30);
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ralbenor.RecordHeaderContentUpdater(modifier, header, valueStyle, valueColor, unitStyle, unitColor,
                    title, changed);
        }
    }
}
