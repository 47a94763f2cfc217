/*
 * Draws one of three screen bodies for a ScreenState inside a full-size box whose layout node it
 * builds step by step on the composer. For PermissionState it first sets up an effect: a
 * CallbackStateContinuation holding the callback and a U_2 made by Y0.c_2.U from
 * requestPermission. That continuation is kept in the composer's slot across calls and rebuilt
 * when either input changes. Permission and scanning states show WorkoutScreens.LottieMessage
 * built from the stored title, subtitle, icon and iterations. The empty state and any ErrorState
 * show ComposeUtils.ContentCard wired to the stored click handlers, and any other state leaves the
 * box empty.
 */
package app.animation2;

import Dg.y_2;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.ui.layout.I_2;

import app.animation.EmptyViewItem;
import app.compose2.ComposeUtils;
import app.icons2.IconSource;
import app.ui5.WorkoutScreens;

import app.ui.dispatch2.r_2;

import app.ui.frame.U_2;
import app.ui.frame.f0_2;
import app.ui.frame.m_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;
import app.ui.frame.t0_2;

/**
 * Holds every argument of the screen so that l can rebuild it on each call; the three Function0
 * fields are only handed to cards and are never called here.
 */
public final class ErrorScreenContent extends Rg.l implements Qg.e_2 {
    public final ScreenState state;
    public final boolean requestPermission;
    public final Qg.c_2 callback;
    public final int titleResId;
    public final int subtitleResId;
    public final K0.l modifier;
    public final int iterations;
    public final IconSource icon;
    public final IconSource emptyIcon;
    public final int countResId;
    public final kotlin.jvm.functions.Function0 onActionClick;
    public final kotlin.jvm.functions.Function0 onPrimaryClick;
    public final kotlin.jvm.functions.Function0 onSecondaryClick;

    public ErrorScreenContent(ScreenState screenState, boolean requestPermission, Qg.c_2 callback, int titleResId, int subtitleResId, K0.l modifier, int iterations, IconSource icon, IconSource emptyIcon, int countResId, kotlin.jvm.functions.Function0 onActionClick, kotlin.jvm.functions.Function0 onPrimaryClick, kotlin.jvm.functions.Function0 onSecondaryClick) {
        super(2);
        this.state = screenState;
        this.requestPermission = requestPermission;
        this.callback = callback;
        this.titleResId = titleResId;
        this.subtitleResId = subtitleResId;
        this.modifier = modifier;
        this.iterations = iterations;
        this.icon = icon;
        this.emptyIcon = emptyIcon;
        this.countResId = countResId;
        this.onActionClick = onActionClick;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object l(Object rawComposer, Object rawChanged) {
        p_2 composer = (p_2) rawComposer;
        // Keeps bits 0, 1 and 3 of the incoming flags. For example, 2 stays 2 and 6 becomes 2,
        // while 3 or 7 give 3 and so always take the drawing branch.
        int changedBits = ((Number) rawChanged).intValue() & 0xb;
        y_2 unit = y_2.a;
        // Drawing is skipped only when the masked value is exactly 2 and composer.C() returns
        // true; then composer.Q() runs and unit is returned.
        if (changedBits == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1105191894);
            PermissionState permissionState = PermissionState.INSTANCE;
            ScreenState currentState = this.state;
            // Only PermissionState sets up the effect below; other states register nothing before
            // the box.
            if (Rg.k_2.b(currentState, permissionState)) {
                U_2 permissionStatus = Y0.c_2.U(this.requestPermission, false, composer, 0, 2);
                composer.W(1105192081);
                Qg.c_2 onPermissionResult = this.callback;
                // Uses the non-short-circuit | so that composer.h is called for both inputs, even
                // when the first call already returns true.
                boolean invalid = composer.h(onPermissionResult) | composer.h(permissionStatus);
                Object remembered = composer.L();
                // A new continuation is built and stored with i0 when either h call returned true
                // or the slot read by L() holds m_2.a. Otherwise the stored object is reused, so
                // the same effect instance is passed on each call.
                if (invalid || remembered == m_2.a) {
                    remembered = new CallbackStateContinuation(onPermissionResult, permissionStatus, null);
                    composer.i0(remembered);
                }
                Qg.e_2 effect = (Qg.e_2) remembered;
                composer.u(false);
                q_2.f(effect, unit, composer);
            }
            composer.u(false);
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            composer.W(733328855);
            I_2 measurePolicy = r_2.c(K0.a_2.a, false, composer);
            composer.W(-1323940314);
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 materializer = androidx.compose.ui.layout.r_2.l(fillModifier);
            if (!(composer.a instanceof y0.e_2)) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 keyHashUpdater = androidx.compose.ui.node.j_2.g;
            // The composite key hash is written when composer.O is set or when the slot value from
            // L() differs from the hash captured before the node was started.
            if (composer.O || !Rg.k_2.b(composer.L(), Integer.valueOf(compositeKeyHash))) {
                t_2.v(compositeKeyHash, composer, compositeKeyHash, keyHashUpdater);
            }
            t_2.t(0, materializer, new t0_2(composer), composer, 2058660585);
            // Permission and scanning share one LottieMessage branch and differ only in the
            // looping flag.
            if (Rg.k_2.b(currentState, permissionState) ? true : Rg.k_2.b(currentState, ScanningState.INSTANCE)) {
                composer.W(1222971162);
                String title = android.support.v4.media.session.b_2.T(this.titleResId, composer);
                String subtitle = android.support.v4.media.session.b_2.T(this.subtitleResId, composer);
                // False for PermissionState and true for ScanningState, the only two states that
                // reach this branch.
                boolean looping = !Rg.k_2.b(currentState, permissionState);
                WorkoutScreens.LottieMessage(this.modifier, null, this.iterations, this.icon, looping, title, subtitle, 0L, 0L, composer, 0, 386);
                composer.u(false);
            } else if (Rg.k_2.b(currentState, EmptyState.INSTANCE)) {
                composer.W(1222971503);
                // The empty title is a fixed format string whose single argument is the text for
                // countResId; the subtitle and action text come from fixed ids, not from the
                // fields.
                String title = android.support.v4.media.session.b_2.U(2131821001,
                        new Object[]{android.support.v4.media.session.b_2.T(this.countResId, composer)}, composer);
                String subtitle = android.support.v4.media.session.b_2.T(2131821000, composer);
                String action = android.support.v4.media.session.b_2.T(2131820999, composer);
                IconSource emptyIcon = this.emptyIcon;
                // onActionClick is the card's only handler here; the slot after it receives null.
                ComposeUtils.ContentCard(new EmptyViewItem(emptyIcon, title, subtitle, action, 16), null, 0L, null, false, false, this.onActionClick, null, (app.runtime.RuntimeComposer) composer, 0, 182);
                composer.u(false);
            } else if (currentState instanceof ErrorState) {
                composer.W(1222972328);
                ErrorState errorState = (ErrorState) currentState;
                IconSource errorIcon = errorState.icon;
                // Title and subtitle come from the ErrorState itself through TextSource.resolve,
                // not from the resource ids stored on this object, and both action labels are
                // fixed.
                String title = errorState.title.resolve(composer);
                String subtitle = errorState.subTitle.resolve(composer);
                String primaryAction = android.support.v4.media.session.b_2.T(2131821624, composer);
                String secondaryAction = android.support.v4.media.session.b_2.T(2131821604, composer);
                ComposeUtils.ContentCard(new EmptyViewItem(errorIcon, title, subtitle, primaryAction, secondaryAction), null, 0L, null, false, false, this.onPrimaryClick, this.onSecondaryClick, (app.runtime.RuntimeComposer) composer, 0, 54);
                composer.u(false);
            } else {
                composer.W(1222973050);
                composer.u(false);
            }
            t_2.C(composer, false, true, false, false);
        }
        return unit;
    }
}
