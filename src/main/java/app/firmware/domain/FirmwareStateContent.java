/*
 * Composable bodies for the firmware screen, picked by switchId: 0 draws the permission screen for
 * the whole view state, and any other value draws a header that depends on the current
 * FirmwareState. The status is tested in a fixed order (idle, connecting, done, installing, model,
 * ComposerHelpers, new firmware, success), and the first match picks the icon, texts, tint and
 * button; an unmatched status emits an empty group. Button callbacks are StatusCallback objects
 * that hand the status back to onDismiss. Each one is kept in a composer slot and rebuilt only
 * when the h checks on dismiss and the view state report true, or when the slot read by L equals
 * the sentinel.
 */
package app.firmware.domain;

import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;

import app.device.model.ScreenComposables;
import app.device.model.ScreenComposablesKt;
import app.device.model.SmartDevice;
import app.device.model.SmartDotDevice;
import app.icons.ExtraIcons;
import app.icons.IconRefs;
import app.icons.MainIcons;
import app.icons2.ResourceIconPainter;
import app.icons2.TypedIconPainter;
import app.theme2.ThemedColors;
import app.ui.compose2.ComposeUtilsKt;

import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.icons.ThemedColor;

import app.ui.frame.P_2;
import app.ui.frame.U_2;

public final class FirmwareStateContent extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    /**
     * 0 selects the permission screen and every other value the status header; the value is fixed
     * at construction and never changes.
     */
    public final int switchId;
    public final DeviceFirmwareState viewState;
    /**
     * Used by the permission screen and by the idle branch, where it is handed to
     * FetchUpdateInfoJob; no status header button calls it.
     */
    public final Qg.c_2 onAction;
    /**
     * Every StatusCallback built below passes the current status to this callback, whichever
     * branch made it.
     */
    public final Qg.c_2 onDismiss;

    public FirmwareStateContent(DeviceFirmwareState viewState, Qg.c_2 onAction,
                                Qg.c_2 onDismiss, int switchId) {
        super(2);
        this.switchId = switchId;
        this.viewState = viewState;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        switch (switchId) {
            case 0: {
                y0.p_2 use = (y0.p_2)composer;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number)ignored).intValue() & 0xb) == 2 && use.C()) {
                    use.Q();
                } else {
                    // The whole view state and both callbacks go to the permission screen as they
                    // are; none of the status tests below apply in this case.
                    ScreenComposables.PermissionScreen(viewState, onAction, onDismiss, use, 0);
                }
                return Dg.y_2.a;
            }
            default: {
                y0.p_2 use = (y0.p_2)composer;
                // Worked example: an ignored value of 2 gives 2 & 0xb = 2, so the body may be
                // skipped if C allows it; a value of 3 gives 3, and the body always runs.
                int masked = ((Number)ignored).intValue() & 0xb;
                // Every path returns this same constant, including the skip path and an unmatched
                // status.
                Dg.y_2 result = Dg.y_2.a;
                if (masked == 2 && use.C()) {
                    use.Q();
                } else {
                    DeviceFirmwareState vs = viewState;
                    FirmwareState status = vs.status;
                    // The idle test comes first, so an idle status never reaches any of the later
                    // checks.
                    boolean isIdle = Rg.k_2.b(status, IdleState.INSTANCE);
                    // Compared with what L returns in each caching block below; a match forces a
                    // new object to be built and handed to i0.
                    P_2 sentinel = y0.m_2.a;
                    if (isIdle) {
                        use.W(1973761368);
                        // The returned U_2 is handed to FetchUpdateInfoJob together with onAction,
                        // so both take part in the change check that follows.
                        U_2 loadingState = ComposeUtilsKt.rememberPermissionStatus(false, false, use, 54, 0);
                        use.W(1973761575);
                        Qg.c_2 action = onAction;
                        // Uses | rather than ||, so h runs on both objects on every pass;
                        // short-circuiting would skip the second call whenever the first returns
                        // true.
                        boolean keyDirty = use.h(action) | use.h(loadingState);
                        Object nextKey = use.L();
                        // A new job is built when either check reported true or the slot holds the
                        // sentinel; otherwise the object read from the slot is used unchanged.
                        if (keyDirty || nextKey == sentinel) {
                            nextKey = new FetchUpdateInfoJob(action, loadingState, null);
                            use.i0(nextKey);
                        }
                        Qg.e_2 effect = (Qg.e_2)nextKey;
                        use.u(false);
                        // The cached job goes to y0.q_2.f along with the constant result, which is
                        // the same object on every pass.
                        y0.q_2.f(effect, result, use);
                        use.u(false);
                    } else {
                        // Connecting and Installing both show the Animating placeholder with a 0L
                        // tint, no button text and a null callback, unlike the branches further
                        // down.
                        boolean isConnecting = Rg.k_2.b(status, ConnectingState.INSTANCE);
                        Animating empty = Animating.INSTANCE;
                        K0.i_2 alignment = K0.i_2.b;
                        if (isConnecting) {
                            use.W(1973761740);
                            // Every header branch builds its modifier the same way, from alignment
                            // K0.i_2.b and 1.0F.
                            K0.l mod = androidx.compose.foundation.layout.d_2.c(alignment, 1.0F);
                            String s0 = android.support.v4.media.session.b_2.T(2131821100, use);
                            String s1 = android.support.v4.media.session.b_2.T(2131821112, use);
                            ScreenComposablesKt.HeaderWithSubtitle(cuibridge.Mods.of(mod), empty, 0L, s0, s1, null, null, (app.runtime.RuntimeComposer) use, 54, 100);
                            use.u(false);
                        } else {
                            // DoneState already carries the painter chosen in its constructor, so
                            // this branch needs no per-model switch of its own.
                            boolean isDone = vs.status instanceof DoneState;
                            FirmwareState status2 = vs.status;
                            Qg.c_2 dismiss = onDismiss;
                            if (isDone) {
                                use.W(1973762138);
                                K0.l mod = androidx.compose.foundation.layout.d_2.c(alignment, 1.0F);
                                DoneState done = (DoneState)status2;
                                TypedIconPainter painter = done.theme;
                                Icon icon = new Icon(painter);
                                String s0 = android.support.v4.media.session.b_2.T(2131821108, use);
                                String s1 = android.support.v4.media.session.b_2.T(2131821109, use);
                                String s2 = android.support.v4.media.session.b_2.T(2131821606, use);
                                use.W(1973762588);
                                // Same non-short-circuit check as the idle branch, here over
                                // dismiss and the whole view state.
                                boolean dirty = use.h(dismiss) | use.h(vs);
                                Object key = use.L();
                                if (dirty || key == sentinel) {
                                    // Index 0 marks the done button. StatusCallback runs the same
                                    // body for every index, so the index only tells the objects
                                    // apart.
                                    key = new StatusCallback(dismiss, vs, 0);
                                    use.i0(key);
                                }
                                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0)key;
                                use.u(false);
                                ScreenComposablesKt.HeaderWithSubtitle(cuibridge.Mods.of(mod), icon, 0L, s0, s1, s2, callback, (app.runtime.RuntimeComposer) use, 6, 4);
                                use.u(false);
                            } else {
                                // The version from Installing is the single format argument of the
                                // title resource; the subtitle reuses the resource of the
                                // connecting branch.
                                boolean isInstalling = status2 instanceof Installing;
                                if (isInstalling) {
                                    use.W(1973762760);
                                    K0.l mod = androidx.compose.foundation.layout.d_2.c(alignment, 1.0F);
                                    Installing inst = (Installing)status2;
                                    String version = inst.version;
                                    Object[] fmtArgs = new Object[]{version};
                                    String s0 = android.support.v4.media.session.b_2.U(2131821106, fmtArgs, use);
                                    String s1 = android.support.v4.media.session.b_2.T(2131821112, use);
                                    ScreenComposablesKt.HeaderWithSubtitle(cuibridge.Mods.of(mod), empty, 0L, s0, s1, null, null, (app.runtime.RuntimeComposer) use, 54, 100);
                                    use.u(false);
                                } else {
                                    // Tested after Installing, so a status that matched Installing
                                    // has already taken the branch above.
                                    boolean isChecking = status2 instanceof ModelState;
                                    if (isChecking) {
                                        use.W(1973763253);
                                        K0.l mod = androidx.compose.foundation.layout.d_2.c(alignment, 1.0F);
                                        ModelState mstate = (ModelState)status2;
                                        SmartDevice device = mstate.getModel();
                                        TypedIconPainter devicePainter;
                                        // Board and Bar are compared by identity and the dot
                                        // device through Rg.k_2.b. Icons 77, 79 and 16 are picked
                                        // here, while DoneState picks 78, 80 and 17 for the same
                                        // models.
                                        if (device == XDeviceModel.Balance.Board) {
                                            devicePainter = MainIcons.icon77;
                                        } else if (device == XDeviceModel.Balance.Bar) {
                                            devicePainter = MainIcons.icon79;
                                        } else if (Rg.k_2.b(device, SmartDotDevice.INSTANCE)) {
                                            devicePainter = MainIcons.icon16;
                                        } else {
                                            String msg = "Firmware update impl not supported for :" + String.valueOf(mstate.getModel().getClass());
                                            throw new IllegalStateException(msg.toString());
                                        }
                                        Icon icon = new Icon(devicePainter);
                                        String s0 = android.support.v4.media.session.b_2.T(2131821104, use);
                                        int resId = mstate.resourceId;
                                        // The subtitle is looked up from the id carried by the
                                        // state itself rather than from a fixed resource, unlike
                                        // every other branch.
                                        String s1 = android.support.v4.media.session.b_2.T(resId, use);
                                        String s2 = android.support.v4.media.session.b_2.T(2131821624, use);
                                        use.W(1973763689);
                                        boolean dirty = use.h(dismiss) | use.h(vs);
                                        Object key = use.L();
                                        if (dirty || key == sentinel) {
                                            key = new StatusCallback(dismiss, vs, 1);
                                            use.i0(key);
                                        }
                                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0)key;
                                        use.u(false);
                                        ScreenComposablesKt.HeaderWithSubtitle(cuibridge.Mods.of(mod), icon, 0L, s0, s1, s2, callback, (app.runtime.RuntimeComposer) use, 6, 4);
                                        use.u(false);
                                    } else {
                                        // Compared against the ComposerHelpers singleton, and
                                        // reached only after every type test above has failed.
                                        boolean isIdle2 = Rg.k_2.b(status2, ComposerHelpers.INSTANCE);
                                        if (isIdle2) {
                                            use.W(1973763857);
                                            K0.l mod = androidx.compose.foundation.layout.d_2.c(alignment, 1.0F);
                                            // Uses a fixed status icon with a 0L tint, like the
                                            // model branch.
                                            ResourceIconPainter tinted = ExtraIcons.statusIcon;
                                            Icon icon = new Icon(tinted);
                                            String s0 = android.support.v4.media.session.b_2.T(2131821098, use);
                                            String s1 = android.support.v4.media.session.b_2.T(2131821099, use);
                                            String s2 = android.support.v4.media.session.b_2.T(2131821606, use);
                                            use.W(1973764340);
                                            boolean dirty = use.h(dismiss) | use.h(vs);
                                            Object key = use.L();
                                            if (dirty || key == sentinel) {
                                                key = new StatusCallback(dismiss, vs, 2);
                                                use.i0(key);
                                            }
                                            kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) key;
                                            use.u(false);
                                            ScreenComposablesKt.HeaderWithSubtitle(cuibridge.Mods.of(mod), icon, 0L, s0, s1, s2, callback, (app.runtime.RuntimeComposer) use, 6, 4);
                                            use.u(false);
                                        } else {
                                            boolean isNew = status2 instanceof NewFirmware;
                                            if (isNew) {
                                                use.W(1973764532);
                                                K0.l mod = androidx.compose.foundation.layout.d_2.c(alignment, 1.0F);
                                                ResourceIconPainter tinted = IconRefs.iconRef105;
                                                Icon icon = new Icon(tinted);
                                                // The tint is field a of the j0_2 read from the
                                                // composer through m0_2.a; the earlier icon branches
                                                // pass 0L instead.
                                                long tintColor = ((j0_2)use.n(m0_2.a)).a;
                                                String s0 = android.support.v4.media.session.b_2.T(2131821096, use);
                                                String s1 = android.support.v4.media.session.b_2.T(2131821097, use);
                                                String s2 = android.support.v4.media.session.b_2.T(2131821095, use);
                                                use.W(1973765085);
                                                boolean dirty = use.h(dismiss) | use.h(vs);
                                                Object key = use.L();
                                                if (dirty || key == sentinel) {
                                                    key = new StatusCallback(dismiss, vs, 3);
                                                    use.i0(key);
                                                }
                                                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0)key;
                                                use.u(false);
                                                // The last argument is 0 here and in the success
                                                // branch, and 4 in the branches that pass 0L as the
                                                // tint.
                                                ScreenComposablesKt.HeaderWithSubtitle(cuibridge.Mods.of(mod), icon, tintColor, s0, s1, s2, callback, (app.runtime.RuntimeComposer) use, 6, 0);
                                                use.u(false);
                                            } else {
                                                boolean isSuccess = Rg.k_2.b(status2, SuccessState.INSTANCE);
                                                if (isSuccess) {
                                                    use.W(1973765272);
                                                    K0.l mod = androidx.compose.foundation.layout.d_2.c(alignment, 1.0F);
                                                    ResourceIconPainter tinted = IconRefs.iconRef106;
                                                    Icon icon = new Icon(tinted);
                                                    // Resolved from ThemedColor.GreenCameo for the
                                                    // current composer, which gives this header a colour
                                                    // of its own.
                                                    long tint = ThemedColors.resolve(ThemedColor.GreenCameo, use);
                                                    String s0 = android.support.v4.media.session.b_2.T(2131821107, use);
                                                    // The subtitle and button texts reuse the resources
                                                    // of the done branch; only the title id differs.
                                                    String s1 = android.support.v4.media.session.b_2.T(2131821109, use);
                                                    String s2 = android.support.v4.media.session.b_2.T(2131821606, use);
                                                    use.W(1973765797);
                                                    boolean dirty = use.h(dismiss) | use.h(vs);
                                                    Object key = use.L();
                                                    if (dirty || key == sentinel) {
                                                        // Index 4, the last of the five button callbacks,
                                                        // each of which hands vs.status to dismiss.
                                                        key = new StatusCallback(dismiss, vs, 4);
                                                        use.i0(key);
                                                    }
                                                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0)key;
                                                    use.u(false);
                                                    ScreenComposablesKt.HeaderWithSubtitle(cuibridge.Mods.of(mod), icon, tint, s0, s1, s2, callback, (app.runtime.RuntimeComposer) use, 6, 0);
                                                    use.u(false);
                                                } else {
                                                    // Any other status opens and closes an empty group,
                                                    // so it draws nothing and offers no button.
                                                    use.W(1973765916);
                                                    use.u(false);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return result;
            }
        }
    }
}
