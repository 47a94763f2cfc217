/*
 * Collects unrelated static helpers: UI methods for login, display orientation and mode,
 * heart-rate zones, an activity calendar, goals, a time picker and band onboarding; int and index
 * checks; failure-to-message mapping; a Cache-Control parser; persistent-collection conversions;
 * and a lookup of a class loader held by a named thread. Each method taking a changed argument,
 * except RecordHeaderValue and ChatMessageRow, folds its arguments into a dirty bitmask of
 * three-bit slots, runs its body unless that mask and composer.C() allow skipping, then gives the
 * scope from composer.w() a lambda over its arguments. Six methods wrap a content lambda in
 * ModalPicker. Instance methods resolve indexes through intervals from the abstract getIntervals.
 */
package app.collections.util;

import app.picker.NumericInputField;


import F2.X_2;

import K0.l;

import Q0.F_2;


import android.content.res.Configuration;
import android.os.Looper;
import android.util.Log;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.material3.C4_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.k1_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.node.k_2;
import androidx.compose.ui.platform.U_2;
import androidx.compose.ui.text.input.G_2;
import androidx.compose.ui.text.input.w_2;

import com.pelbetro.compose_ui.material3.DialogTimePickerValue;
import com.pelbetro.compose_ui.material3.TimePickerDialogState;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.icons.ThemedColor;
import com.pelbetro.persistence.model.DisplayOrientation;

import d0.x_2;

import app.ui.dispatch2.V_2;
import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.d0_2;
import app.ui.dispatch2.m_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import k0.C_2;
import k0.z_2;

import x0.B_2;

import app.ui.frame.M0_2;
import app.ui.frame.P_2;
import app.ui.frame.f0_2;
import app.ui.frame.j0_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;
import app.ui.frame.t0_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

/**
 * Must be abstract because getIntervals has no body; apart from getKey and getContentType, which
 * depend on it, every method is static and needs no instance.
 */
public abstract class AgeLimits {
    /**
     * Holds the loader found by getDynamiteClassLoader. Once non-null it is returned on every
     * later call without another search; a null result leaves it null, so the next call searches
     * again.
     */
    public static ClassLoader cachedClassLoader;
    /**
     * Thread whose context class loader is read. While it is non-null, getDynamiteClassLoader
     * skips the thread-group search and reads this thread directly.
     */
    public static Thread loaderThread;

    /**
     * Builds one layout node holding two OrientationOption children: the vertical option with
     * IconRefs.iconRef136 first, then the horizontal one with iconRef135. Each is marked selected
     * when orientation equals its DisplayOrientation constant, so a null orientation selects
     * neither, and each click runs a SelectionAction over the same onOrientationSelected.
     */
    public static final void SplitByOrientation(l modifier, DisplayOrientation orientation, Qg.c_2 onOrientationSelected,
            p_2 composer, int changed) {
        composer.X(901826660);
        int dirty;
        // Each parameter owns a three-bit slot of changed: 0xe for modifier, 0x70 for orientation,
        // 0x380 for onOrientationSelected. A slot the caller left at zero is filled here with the
        // 4 or 2 value, shifted into place, from the composer check; a non-zero slot is taken from
        // changed as is.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(orientation) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onOrientationSelected) ? 256 : 128;
        }
        // 0x2db keeps bit 0 plus the outer bits of each slot, and 146 is 2 + 16 + 128, the low
        // value in all three slots. So the body is skipped only when no slot shows 4, 32 or 256,
        // bit 0 of changed is clear and composer.C() returns true; composer.Q() is then the only
        // call.
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            l paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 16, 0.0F, 2);
            j0.i_2 arrangement = m_2.g(8);
            composer.W(693286680);
            I_2 measurePolicy = c0_2.a(arrangement, K0.a_2.r0, composer);
            composer.W(-1323940314);
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.q();
            k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            G0.a_2 materializer = r_2.l(paddedModifier);
            // Everything after this point needs composer.a to be a y0.e_2. Otherwise q_2.I() runs
            // and throw null raises a NullPointerException, so the layout code is never reached
            // with another kind of composer.a.
            if (!(composer.a instanceof y0.e_2)) {
                q_2.I();
                throw null;
            }
            composer.Z();
            // composer.O picks between composer.p(constructor) and composer.l0(); in both cases
            // the q_2.W calls that follow then apply measurePolicy through j_2.f and localMap
            // through j_2.e, in that order.
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
            // The hash setter runs when composer.O is set or when the value from composer.L() and
            // compositeKeyHash differ according to Rg.k_2.b; otherwise it is left out.
            if (composer.O || !Rg.k_2.b(composer.L(), compositeKeyHash)) {
                t_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            t_2.t(0, materializer, new t0_2(composer), composer, 2058660585);
            K0.i_2 companion = K0.i_2.b;
            l verticalModifier = androidx.compose.foundation.layout.a_2.c(d0_2.d(companion, 1.0F), 1.0F, false);
            app.icons2.ResourceIconPainter verticalIcon = app.icons.IconRefs.iconRef136;
            boolean verticalSelected = orientation == DisplayOrientation.VERTICAL;
            composer.W(1699796290);
            // callbackBits isolates onOrientationSelected's slot, and only 256, the 4 value in
            // that slot, counts as changed. Then a new SelectionAction replaces the stored one; it
            // is also built when composer.L() returns y0.m_2.a, and otherwise the stored action is
            // reused.
            int callbackBits = dirty & 0x380;
            int verticalChanged = callbackBits == 256 ? 1 : 0;
            Object verticalSlot = composer.L();
            P_2 empty = y0.m_2.a;
            if (verticalChanged != 0 || verticalSlot == empty) {
                // The first constructor argument is 2 here and 3 for the horizontal option; it is
                // the only difference between the two actions, which wrap the same
                // onOrientationSelected.
                verticalSlot = new app.device.actions.SelectionAction(2, onOrientationSelected);
                composer.i0(verticalSlot);
            }
            kotlin.jvm.functions.Function0 onVerticalClick = (kotlin.jvm.functions.Function0) verticalSlot;
            composer.u(false);
            OrientationOption(verticalModifier, verticalIcon, verticalSelected, onVerticalClick, composer, 0);
            l horizontalModifier = androidx.compose.foundation.layout.a_2.c(d0_2.d(companion, 1.0F), 1.0F, false);
            app.icons2.ResourceIconPainter horizontalIcon = app.icons.IconRefs.iconRef135;
            boolean horizontalSelected = orientation == DisplayOrientation.HORIZONTAL;
            composer.W(1699796726);
            // Uses the same test as verticalChanged, so both stored actions are rebuilt together
            // whenever the callback's slot reads 256.
            int horizontalChanged = callbackBits == 256 ? 1 : 0;
            Object horizontalSlot = composer.L();
            if (horizontalChanged != 0 || horizontalSlot == empty) {
                horizontalSlot = new app.device.actions.SelectionAction(3, onOrientationSelected);
                composer.i0(horizontalSlot);
            }
            kotlin.jvm.functions.Function0 onHorizontalClick = (kotlin.jvm.functions.Function0) horizontalSlot;
            composer.u(false);
            OrientationOption(horizontalModifier, horizontalIcon, horizontalSelected, onHorizontalClick, composer, 0);
            t_2.C(composer, false, true, false, false);
        }
        // This step runs whether or not the body was skipped. The scope, when composer.w() returns
        // one, gets a ComposeContentLambda with the three arguments and the caller's original
        // changed, not dirty, plus 12 as its last argument.
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.ui.route.ComposeContentLambda(modifier, orientation, onOrientationSelected, changed, 12);
        }
    }

    /**
     * Adds no layout of its own: onEmailChanged and state go into emailContent, built by G0.f_2.b
     * around a SwitchLambda, and every other argument plus emailContent goes to
     * app.screen4.ScreenComposablesKt.LoginContent.
     */
    public static final void LoginContent(app.login.LoginUiState state, int titleRes, int subtitleRes, Qg.c_2 onEmailChanged,
            Qg.c_2 onPasswordChanged, kotlin.jvm.functions.Function0 onSignInClicked, kotlin.jvm.functions.Function0 onForgetPasswordClicked,
            kotlin.jvm.functions.Function0 clearSnackBarError, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, p_2 composer, int changed) {
        composer.X(-1935530483);
        int dirty;
        // Ten parameters fill ten slots, from 0xe for state to 0x70000000 for secondAction. The
        // two resource ids are checked with composer.f, state with composer.h and the callbacks
        // with composer.j, each giving the 4 or 2 value shifted into its slot.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(titleRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(subtitleRes) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onEmailChanged) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.j(onPasswordChanged) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.j(onSignInClicked) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.j(onForgetPasswordClicked) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.j(clearSnackBarError) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.j(firstAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.j(secondAction) ? 536870912 : 268435456;
        }
        // 0x5b6db6db covers bit 0 and all ten slots; 306783378 is the sum of the ten low values 2,
        // 16, 128 and so on up to 268435456, so any slot showing its 4 value forces the body to
        // run.
        if ((dirty & 0x5b6db6db) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            // When bit 0 of changed is set and composer.B() returns false, composer.Q() runs
            // before composer.v(). Unlike LoginScreen, no default ids are assigned on the other
            // path, so titleRes and subtitleRes always come from the caller.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
            }
            composer.v();
            G0.a_2 emailContent = G0.f_2.b(composer, -1598105571, new app.devicesync.SwitchLambda(5, state, onEmailChanged));
            // onEmailChanged is folded into emailContent and is not passed on, so every later
            // parameter sits one slot lower in app.screen4.ScreenComposablesKt.LoginContent. Shifting right by 3 lines them up:
            // onPasswordChanged's "differs" value 16384 becomes 2048, in the fourth slot (0x1c00)
            // of the callee.
            int shifted = dirty >> 3;
            // state, titleRes and subtitleRes keep their own slots (dirty & 0xe, 0x70, 0x380), the
            // next six slots come from the shifted value, and 0x30000000 is added as a fixed flag;
            // the trailing 0 and 1024 are separate arguments.
            app.screen4.ScreenComposablesKt.LoginContent(state, titleRes, subtitleRes, onPasswordChanged, onSignInClicked, onForgetPasswordClicked,
                    clearSnackBarError, firstAction, secondAction, emailContent, null, composer,
                    0xe000 & shifted | (dirty & 0xe | 0x30000000 | dirty & 0x70 | dirty & 0x380 | shifted & 0x1c00)
                    | 0x70000 & shifted | shifted & 0x380000 | 0x1c00000 & shifted | shifted & 0xe000000, 0, 1024);
        }
        // LoginScaffoldLambda ends with 1 here and 0 in LoginScreen; both capture the same ten
        // values and the caller's changed.
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.login.LoginScaffoldLambda(state, titleRes, subtitleRes, onEmailChanged, onPasswordChanged, onSignInClicked,
                    onForgetPasswordClicked, clearSnackBarError, firstAction, secondAction, changed, 1);
        }
    }

    /**
     * Shows, inside a modified container, a control bound to checked, onToggle and string resource
     * 2131820656, followed by an animated block whose first argument is checked and whose content
     * is a ComposeLambda built from details.
     */
    public static final void ToggleableSection(l modifier, boolean checked, NumericInputField details, Qg.c_2 onToggle,
            p_2 composer, int changed) {
        composer.X(1124770127);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // The boolean slot uses composer.i; every other slot here uses composer.h or
            // composer.j.
            dirty |= composer.i(checked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(details) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onToggle) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the low value in all four slots, tested through the mask
        // 0x16db.
        if ((dirty & 0x16db) == 1170 && composer.C()) {
            composer.Q();
        } else {
            l background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.m(modifier, 8, 0.0F, 2),
                    ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).p, F_2.a);
            composer.W(-483455358);
            I_2 measurePolicy = j0.v_2.a(m_2.c, K0.a_2.u0, composer);
            composer.W(-1323940314);
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.q();
            k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            G0.a_2 materializer = r_2.l(background);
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
            q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), compositeKeyHash)) {
                t_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            t_2.t(0, materializer, new t0_2(composer), composer, 2058660585);
            // dirty << 3 & 0xe380 moves checked from 0x70 to 0x380 and onToggle from 0x1c00 to
            // 0xe000, matching their places as third and fifth arguments; modifier's and details'
            // slots land outside the mask and are dropped.
            com.google.common.reflect.e_2.h(null, null, checked,
                    android.support.v4.media.session.b_2.T(2131820656, composer), onToggle, false, null, (app.runtime.RuntimeComposer) composer,
                    dirty << 3 & 0xe380, 99);
            l fillWidth = androidx.compose.foundation.layout.d_2.c(K0.i_2.b, 1.0F);
            K0.c_2 verticalAlignment = K0.a_2.r0;
            androidx.compose.animation.a_2.d(checked, fillWidth, x_2.b(verticalAlignment, 13),
                    x_2.h(verticalAlignment, 13), null, G0.f_2.b(composer, -1386214207, new app.settings3.ComposeLambda(details, 4)),
                    composer, 0x186d86 | dirty & 0x70, 16);
            t_2.C(composer, false, true, false, false);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // AlarmComposableWrapper ends with 1 here; SimpleBox uses the same class with 5.
            scope.d = new app.alarm.band.AlarmComposableWrapper(modifier, checked, details, onToggle, changed, 1);
        }
    }

    /**
     * Passes LoadingScaffold a toolbar lambda built from icon and a content lambda built from
     * onToolbarNavIconClicked, state, titleRes and subtitleRes. The ninth argument, which carries
     * the loading state in DisplayModeScaffold and HeartRateZonesScaffold, is null here.
     */
    public static final void GoalTopBarScaffold(app.prilelin.PrileLinMetState state, ToolbarNavIcon icon, int titleRes, int subtitleRes,
            kotlin.jvm.functions.Function0 onToolbarNavIconClicked, p_2 composer, int changed) {
        composer.X(1817591419);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(icon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(titleRes) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(subtitleRes) ? 2048 : 1024;
        }
        // onToolbarNavIconClicked's bits are ORed into a temporary that only this test sees; dirty
        // itself keeps four slots, which is enough because nothing later reads it. 9362 sums the
        // five low values 2 through 8192.
        if ((((0xe000 & changed) == 0 ? dirty | (composer.j(onToolbarNavIconClicked) ? 16384 : 8192) : dirty)
                & 0xb6db) == 9362 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            // Bit 0 of changed with composer.B() false sends control to composer.Q(); neither path
            // changes any argument here.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
            }
            composer.v();
            ScaffoldLoadingContent.LoadingScaffold(null, 0L, 0L, G0.f_2.b(composer, -1191588947, new app.ui.toolbar.ToolbarNavIconContent(icon, 3)), null, null, null, null, null,
                    false, G0.f_2.b(composer, 505245657,
                            new Ha.a_2(onToolbarNavIconClicked, state, titleRes, subtitleRes, 1)),
                    (y0.p_2) composer, 3072, 6, 1015);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new Xe.g_2(state, icon, titleRes, subtitleRes, onToolbarNavIconClicked, changed, 0);
        }
    }

    /**
     * Stacks, inside a box built from modifier, a row holding a bordered bar drawn by
     * ZoneRingsDrawer, whose modifier starts from d_2.l(companion, 24, 247), and a column of three
     * LabeledValue entries: peak, cardio and fatBurn from zonesState, top to bottom.
     */
    public static final void HeartRateZonesChart(l modifier, app.dashboard.BandHeartRateZonesInfo zonesState, p_2 composer, int changed) {
        composer.X(837080863);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 18 is 2 + 16, the low value in both slots, under the mask 0x5b.
        if ((((changed & 0x70) == 0 ? dirty | (composer.h(zonesState) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.C()) {
            composer.Q();
        } else {
            K0.d_2 topStart = K0.a_2.x;
            composer.W(733328855);
            I_2 boxPolicy = j0.r_2.c(topStart, false, composer);
            composer.W(-1323940314);
            int boxKeyHash = composer.P;
            f0_2 boxLocalMap = composer.q();
            k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            G0.a_2 boxMaterializer = r_2.l(modifier);
            // Computed once and reused for the box, the row and the column, which are all built on
            // the same composer.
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
            q_2.W(setMeasurePolicy, boxPolicy, composer);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            q_2.W(setLocalMap, boxLocalMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), boxKeyHash)) {
                t_2.v(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            t_2.t(0, boxMaterializer, new t0_2(composer), composer, 2058660585);
            K0.i_2 companion = K0.i_2.b;
            l rowModifier = androidx.compose.foundation.layout.a_2.f(companion, IntrinsicSize.Max);
            composer.W(693286680);
            I_2 rowPolicy = c0_2.a(m_2.a, K0.a_2.r0, composer);
            composer.W(-1323940314);
            int rowKeyHash = composer.P;
            f0_2 rowLocalMap = composer.q();
            G0.a_2 rowMaterializer = r_2.l(rowModifier);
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
            q_2.W(setMeasurePolicy, rowPolicy, composer);
            q_2.W(setLocalMap, rowLocalMap, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), rowKeyHash)) {
                t_2.v(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            t_2.t(0, rowMaterializer, new t0_2(composer), composer, 2058660585);
            long errorColor = app.theme2.ThemedColors.resolve(ThemedColor.Error, composer);
            long coralColor = app.theme2.ThemedColors.resolve(ThemedColor.CoralPeach, composer);
            long orangeColor = app.theme2.ThemedColors.resolve(ThemedColor.OrangeSpin, composer);
            long strokeColor = app.theme2.ThemedColors.resolve(ThemedColor.Grey2, composer);
            // The first two corner arguments are 13 and the last two 0; one shape object serves
            // both the 1-wide border in strokeColor and Y3.e_2.v, so both uses share one outline.
            float topCorner = 13;
            float bottomCorner = 0;
            q0.f_2 shape = q0.g_2.b(topCorner, topCorner, bottomCorner, bottomCorner);
            l barModifier = Y3.e_2.v(com.google.common.reflect.BorderModifier.w(androidx.compose.foundation.layout.d_2.l(companion,
                    24, 247), 1, strokeColor, shape), shape);
            composer.W(-76332870);
            // The drawer is rebuilt when any composer.g call over the three zone colors returns
            // true, or when nothing is stored yet; strokeColor is not an input because it only
            // feeds the border.
            boolean colorsChanged = composer.g(errorColor) | composer.g(coralColor) | composer.g(orangeColor);
            Object drawSlot = composer.L();
            if (colorsChanged || drawSlot == y0.m_2.a) {
                drawSlot = new app.dashboard.ZoneRingsDrawer(errorColor, coralColor, orangeColor);
                composer.i0(drawSlot);
            }
            Qg.c_2 onDraw = (Qg.c_2) drawSlot;
            composer.u(false);
            j0.r_2.a(androidx.compose.ui.draw.a_2.a(barModifier, onDraw), composer, 0);
            l columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.b, 8,
                    0.0F, 0.0F, 0.0F, 14);
            j0.f_2 spaceBetween = m_2.f;
            composer.W(-483455358);
            I_2 columnPolicy = j0.v_2.a(spaceBetween, K0.a_2.u0, composer);
            composer.W(-1323940314);
            int columnKeyHash = composer.P;
            f0_2 columnLocalMap = composer.q();
            G0.a_2 columnMaterializer = r_2.l(columnModifier);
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
            String max = android.support.v4.media.session.b_2.T(2131820660, composer);
            // A null count shows as an empty string, so a missing zone keeps its label with a
            // blank value; a peak of 180 is shown as 180.
            Integer maxHeartRate = zonesState.peak;
            String fatBurnText = "";
            String maxText;
            if (maxHeartRate == null || (maxText = maxHeartRate.toString()) == null) {
                maxText = "";
            }
            LabeledValue(max, maxText, composer, 6);
            String cardio = android.support.v4.media.session.b_2.T(2131820655, composer);
            Integer cardioHeartRate = zonesState.cardio;
            String cardioText;
            if (cardioHeartRate == null || (cardioText = cardioHeartRate.toString()) == null) {
                cardioText = "";
            }
            LabeledValue(cardio, cardioText, composer, 6);
            String fatBurn = android.support.v4.media.session.b_2.T(2131820657, composer);
            // fatBurnText starts as the empty string and is replaced only for a non-null fatBurn,
            // giving the same result as the two checks above.
            Integer fatBurnHeartRate = zonesState.fatBurn;
            if (fatBurnHeartRate != null) {
                String text = fatBurnHeartRate.toString();
                if (text != null) {
                    fatBurnText = text;
                }
            }
            LabeledValue(fatBurn, fatBurnText, composer, 6);
            // One t_2.C call follows each of the three nodes opened above: the column, the row and
            // the box, innermost first.
            t_2.C(composer, false, true, false, false);
            t_2.C(composer, false, true, false, false);
            t_2.C(composer, false, true, false, false);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.location2.ContentLambda(modifier, zonesState, changed, 7);
        }
    }

    /**
     * Returns a com.google.common.primitives.a_2 built with 0, values.length and the array itself;
     * toIntArray recognizes that type and reads fields a, b and c back. An empty array returns
     * Collections.emptyList() instead, which toIntArray handles through its toArray path.
     */
    public static List asList(int... values) {
        if (values.length == 0) {
            return Collections.emptyList();
        }
        return new com.google.common.primitives.a_2(0, values.length, values);
    }

    /**
     * Valid indexes run from 0 to size - 1: with size 3, index 3 throws here while
     * checkPositionIndex accepts it. A size of 0 rejects every index.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(k.d_2.m(index, "index: ", size, ", size: "));
        }
    }

    /**
     * index == size passes, the position just after the last element; with size 3, indexes 0 to 3
     * are accepted and -1 or 4 throw.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(k.d_2.m(index, "index: ", size, ", size: "));
        }
    }

    /**
     * Bounds are checked before order: fromIndex 4, toIndex 2, size 5 passes the first test and
     * throws IllegalArgumentException, while fromIndex 4, toIndex 6, size 5 throws
     * IndexOutOfBoundsException. Equal indexes, an empty range, pass both tests.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(A9.a_2.v("fromIndex: ", fromIndex, toIndex, ", toIndex: ", ", size: ")
                    .append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(k.d_2.m(fromIndex, "fromIndex: ", toIndex, " > toIndex: "));
        }
    }

    /**
     * The narrowed int is compared back with the long; 3000000000L narrows to -1294967296, the
     * comparison is false and androidx.camera.core.c_2.R gets false with the message pattern and
     * the original value.
     */
    public static int checkedCast(long value) {
        int result = (int) value;
        androidx.camera.core.c_2.R(value, "Out of range: %s", result == value);
        return result;
    }

    /**
     * Only failure.exception is read. A null exception fails the instanceof test, so it maps to
     * the fixed resource like any non-connectivity error.
     */
    public static final int failureMessageRes(app.result.Failure failure) {
        Rg.k_2.f(failure, "<this>");
        sdk.error.BaseSdkException error = failure.exception;
        // Only ConnectivityException errors get a specific message. Every other error maps to the fixed resource
        // 2131822093.
        return error instanceof sdk.error.ConnectivityException ? errorMessageRes((sdk.error.ConnectivityException) error) : 2131822093;
    }

    /**
     * Tests run in the order shown and the first match wins, so a type that passes two of these
     * checks gets the resource of the earlier one; ConnectionException is checked last, after
     * ConnectionTimeoutException.
     */
    public static final int errorMessageRes(sdk.error.ConnectivityException error) {
        Rg.k_2.f(error, "<this>");
        int messageRes;
        if (error instanceof sdk.error.InvalidDataException) {
            messageRes = 2131822090;
        } else if (error instanceof sdk.error.CommandException) {
            messageRes = 2131822092;
        } else if (error instanceof sdk.error.ConnectionTimeoutException) {
            messageRes = 2131822094;
        } else if (error instanceof sdk.error.BandOfflineException) {
            messageRes = 2131821842;
        } else {
            // A ConnectivityException that is none of these five types throws Dg.d_2 instead of returning.
            // (g9.a_2 to e_2 are the five subclasses in the order R8 named them, by name: BandOffline,
            // Command, Connection, ConnectionTimeout, InvalidData.)
            if (!(error instanceof sdk.error.ConnectionException)) {
                throw new Dg.d_2(1, false);
            }
            messageRes = 2131821841;
        }
        return messageRes;
    }

    /**
     * The varargs array is copied before being viewed as a list, so later writes to the caller's
     * array do not reach the list passed to dh.g_2.b.e. BandInfoScreen builds its page list
     * through this method.
     */
    public static final dh.a_2 persistentListOf(Object... elements) {
        Object[] copy = Arrays.copyOf(elements, elements.length);
        Rg.k_2.f(copy, "elements");
        return dh.g_2.b.e((Collection) ArraysKt.asList(copy));
    }

    /**
     * Arguments come in the order target, start, array, end. The search covers start inclusive to
     * end exclusive and returns the first match as an index into the whole array: target 7 in {5,
     * 7, 7} from 1 to 3 returns 1. start >= end returns -1 without reading.
     */
    public static int indexOf(int target, int start, int[] array, int end) {
        for (; start < end; start++) {
            if (array[start] == target) {
                return start;
            }
        }
        return -1;
    }

    /**
     * uiMode & 0x30 is Configuration's night-mode field and 32 is UI_MODE_NIGHT_YES, so only an
     * explicit night setting returns true; undefined (0) and no (16) both give false.
     */
    public static final boolean isDarkTheme(p_2 composer) {
        return (((Configuration) composer.n(U_2.a)).uiMode & 0x30) == 32;
    }

    // Reads the Cache-Control and Pragma headers into a cache policy.
    public static Nh.c_2 parseCacheControl(Nh.q_2 headers) {
        Rg.k_2.f(headers, "headers");
        int size = headers.size();
        int canUseHeaderValue = 1;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        // Duration fields start at -1 and keep it unless their directive appears; a directive seen
        // twice, in one header or across headers, leaves the later value.
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int index = 0; index < size; index++) {
            String name = headers.e(index);
            String value = headers.h(index);
            if (name.equalsIgnoreCase("Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = 0;
                }
            } else {
                if (!name.equalsIgnoreCase("Pragma")) {
                    continue;
                }
                canUseHeaderValue = 0;
            }
            int pos = 0;
            // Each pass reads one directive name up to the first of '=', ',' or ';', then a
            // parameter only when the stop was '='.
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (Zg.k_2.t0("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String token = value.substring(pos, tokenEnd);
                Rg.k_2.e(token, "substring(...)");
                String directive = Zg.k_2.a1(token).toString();
                String parameter;
                // Tracing "max-age=60, no-cache": the name stops at '=', the parameter runs to the
                // comma and is 60, and pos rests on the comma. The next pass reads an empty name
                // there, which matches nothing, and moves one past the comma; the third pass takes
                // the remaining text as the name.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    int parameterStart = tokenEnd + 1;
                    byte[] emptyBytes = Oh.f_2.a;
                    int valueLength = value.length();
                    while (true) {
                        if (parameterStart >= valueLength) {
                            parameterStart = value.length();
                            break;
                        }
                        char c = value.charAt(parameterStart);
                        if (c != ' ' && c != '\t') {
                            break;
                        }
                        parameterStart++;
                    }
                    // A quoted parameter runs from after the opening quote to the next '"' located
                    // by Zg.k_2.A0 from quoteStart, and pos moves just past that closing quote;
                    // spaces and tabs before the quote are skipped first.
                    if (parameterStart < value.length() && value.charAt(parameterStart) == '"') {
                        int quoteStart = parameterStart + 1;
                        int quoteEnd = Zg.k_2.A0(value, '"', quoteStart, false, 4);
                        parameter = value.substring(quoteStart, quoteEnd);
                        Rg.k_2.e(parameter, "substring(...)");
                        pos = quoteEnd + 1;
                    } else {
                        // An unquoted parameter runs to the next ',' or ';' or the end of the
                        // value, and pos stops on that delimiter for the next pass to step over.
                        int remainingLength = value.length();
                        pos = parameterStart;
                        while (true) {
                            if (pos >= remainingLength) {
                                pos = value.length();
                                break;
                            }
                            if (Zg.k_2.t0(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        String unquoted = value.substring(parameterStart, pos);
                        Rg.k_2.e(unquoted, "substring(...)");
                        parameter = Zg.k_2.a1(unquoted).toString();
                    }
                } else {
                    // A name ending at ',' or ';' or at the end of the value has no parameter; pos
                    // moves one past the delimiter, which also ends the loop at the end of the
                    // value.
                    pos = tokenEnd + 1;
                    parameter = null;
                }
                // Names are compared case-insensitively. The continue statements after boolean
                // flags only skip the remaining tests, since nothing follows this chain in the
                // loop, so they behave like the branches without continue.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else {
                    if ("no-store".equalsIgnoreCase(directive)) {
                        noStore = true;
                        continue;
                    }
                    if ("max-age".equalsIgnoreCase(directive)) {
                        // Oh.f_2.m gets -1 as its first argument for max-age, s-maxage and
                        // min-fresh, but Integer.MAX_VALUE for max-stale, along with the
                        // parameter, which is null for a bare directive.
                        maxAgeSeconds = Oh.f_2.m(-1, parameter);
                    } else if ("s-maxage".equalsIgnoreCase(directive)) {
                        sMaxAgeSeconds = Oh.f_2.m(-1, parameter);
                    } else {
                        if ("private".equalsIgnoreCase(directive)) {
                            isPrivate = true;
                            continue;
                        }
                        if ("public".equalsIgnoreCase(directive)) {
                            isPublic = true;
                            continue;
                        }
                        if ("must-revalidate".equalsIgnoreCase(directive)) {
                            mustRevalidate = true;
                            continue;
                        }
                        if ("max-stale".equalsIgnoreCase(directive)) {
                            maxStaleSeconds = Oh.f_2.m(Integer.MAX_VALUE, parameter);
                        } else if ("min-fresh".equalsIgnoreCase(directive)) {
                            minFreshSeconds = Oh.f_2.m(-1, parameter);
                        } else {
                            if ("only-if-cached".equalsIgnoreCase(directive)) {
                                onlyIfCached = true;
                                continue;
                            }
                            if ("no-transform".equalsIgnoreCase(directive)) {
                                noTransform = true;
                                continue;
                            }
                            if ("immutable".equalsIgnoreCase(directive)) {
                                immutable = true;
                            }
                        }
                    }
                }
            }
        }
        String keptHeaderValue = canUseHeaderValue == 0 ? null : headerValue;
        return new Nh.c_2(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, keptHeaderValue);
    }

    /**
     * Creates TimePickerDialogState once from dismissEvent and initialValue and returns the stored
     * one afterwards. No input is compared, so a later call with another initialValue or
     * dismissEvent still gets the first state.
     */
    public static final TimePickerDialogState rememberTimePickerDialogState(DialogTimePickerValue initialValue, app.animation.OnBackCallback dismissEvent, p_2 composer) {
        Rg.k_2.f(dismissEvent, "dismissEvent");
        Object slot = t_2.h(-1556912517, -2130100724, composer);
        if (slot == y0.m_2.a) {
            slot = new TimePickerDialogState(dismissEvent, initialValue);
            composer.i0(slot);
        }
        TimePickerDialogState state = (TimePickerDialogState) slot;
        composer.u(false);
        composer.u(false);
        return state;
    }

    /**
     * The h0.c_2 over listState and the fixed h0.p_2.a is rebuilt only when composer.h(listState)
     * returns true or nothing is stored; it is then passed to h0.n_2.d on every call, and that
     * result is returned.
     */
    public static final h0.j_2 rememberFlingBehavior(z_2 listState, p_2 composer) {
        composer.W(1148456277);
        composer.W(1157296644);
        boolean stateChanged = composer.h(listState);
        Object slot = composer.L();
        if (stateChanged || slot == y0.m_2.a) {
            androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition = h0.p_2.a;
            slot = new h0.c_2(listState, snapPosition);
            composer.i0(slot);
        }
        composer.u(false);
        h0.j_2 flingBehavior = h0.n_2.d((h0.o) slot, composer);
        composer.u(false);
        return flingBehavior;
    }

    // transaction(database, block) moved to app.collections.util.DatabaseTransactions.

    public static int saturatedCast(long value) {
        // Out-of-range values clamp to the nearest bound instead of wrapping: 3000000000L returns
        // Integer.MAX_VALUE, where a plain cast gives -1294967296 and checkedCast would detect the
        // mismatch.
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    /**
     * Calls Rg.k_2.f on state and onDateChanged but not on onDetailsClicked, then hands all three
     * to an Ae.e_2 content lambda ending in 20 that ModalPicker receives along with 384 and 3;
     * nothing else is laid out here.
     */
    public static final void ActivityCalendarScreen(activity.ActivityState state, Qg.c_2 onDateChanged, Qg.c_2 onDetailsClicked,
            p_2 composer, int changed) {
        Rg.k_2.f(state, "state");
        Rg.k_2.f(onDateChanged, "onDateChanged");
        composer.X(1486506934);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onDateChanged) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.j(onDetailsClicked) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.C()) {
            composer.Q();
        } else {
            app.theme.PickerComposables.ModalPicker(false, null, (app.ui.composable.ComposableFunction) G0.f_2.b(composer, 1013536354,
                    new Ae.e_2(state, onDateChanged, onDetailsClicked, 20)), (app.ui.frame.Composer) composer, 384, 3);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new activity.ActivityComposeLambda(state, onDateChanged, onDetailsClicked, changed, 0);
        }
    }

    /**
     * A view from asList is copied straight from its backing array a between positions b and c.
     * Any other collection is copied with toArray and unboxed through Number.intValue, so a Long 5
     * becomes 5 and a null element throws NullPointerException at getClass().
     */
    public static int[] toIntArray(Collection collection) {
        if (collection instanceof com.google.common.primitives.a_2) {
            com.google.common.primitives.a_2 view = (com.google.common.primitives.a_2) collection;
            int start = view.b;
            int end = view.c;
            return Arrays.copyOfRange(view.a, start, end);
        }
        Object[] boxed = collection.toArray();
        int length = boxed.length;
        int[] result = new int[length];
        for (int index = 0; index < length; index++) {
            Object element = boxed[index];
            element.getClass();
            result[index] = ((Number) element).intValue();
        }
        return result;
    }

    /**
     * Shares HeartRateZonesScreen's shape: Rg.k_2.f on all four arguments, then a ContentLambda
     * ending in 9 over state and the three callbacks, shown through ModalPicker.
     */
    public static final void DisplayModeScreen(app.band3.BandDisplayModeState state, Qg.c_2 onModeClicked, kotlin.jvm.functions.Function0 onSaveClicked,
            kotlin.jvm.functions.Function0 clearSnackBarError, p_2 composer, int changed) {
        Rg.k_2.f(state, "state");
        Rg.k_2.f(onModeClicked, "onModeClicked");
        Rg.k_2.f(onSaveClicked, "onSaveClicked");
        Rg.k_2.f(clearSnackBarError, "clearSnackBarError");
        composer.X(-1167526490);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onModeClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onSaveClicked) ? 256 : 128;
        }
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.j(clearSnackBarError) ? 2048 : 1024) : dirty) & 0x16db)
                == 1170 && composer.C()) {
            composer.Q();
        } else {
            app.theme.PickerComposables.ModalPicker(false, null, (app.ui.composable.ComposableFunction)
                    G0.f_2.b(composer, 1632018258,
                            new app.devicesync.ContentLambda(state, onModeClicked, onSaveClicked, clearSnackBarError, 9)),
                    (app.ui.frame.Composer) composer, 384, 3);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.flow.SetupComposeLambda(state, onModeClicked, onSaveClicked, clearSnackBarError, changed, 10);
        }
    }

    public static final kotlinx.collections.immutable.ImmutableList toImmutableList(List list) {
        Rg.k_2.f(list, "<this>");
        return Y0.c_2.b0((Iterable) list);
    }

    /**
     * The ContentLambda here ends in 11, in DisplayModeScreen in 9; both capture four arguments in
     * the same order.
     */
    public static final void HeartRateZonesScreen(app.dashboard.BandHeartRateZonesState state, Qg.c_2 onToggleClicked, kotlin.jvm.functions.Function0 onSaveClicked,
            kotlin.jvm.functions.Function0 clearError, p_2 composer, int changed) {
        Rg.k_2.f(state, "state");
        Rg.k_2.f(onToggleClicked, "onToggleClicked");
        Rg.k_2.f(onSaveClicked, "onSaveClicked");
        Rg.k_2.f(clearError, "clearError");
        composer.X(319037953);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onToggleClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onSaveClicked) ? 256 : 128;
        }
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.j(clearError) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && composer.C()) {
            composer.Q();
        } else {
            app.theme.PickerComposables.ModalPicker(false, null, (app.ui.composable.ComposableFunction)
                    G0.f_2.b(composer, 1717866453, new app.devicesync.ContentLambda(state, onToggleClicked, onSaveClicked, clearError, 11)),
                    (app.ui.frame.Composer) composer, 384, 3);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.dashboard.BandHeartRateZonesScreenContent(state, onToggleClicked, onSaveClicked, clearError, changed, 0);
        }
    }

    /**
     * A persistent set is returned as is. A builder is built with build(). Anything else is copied
     * into a new builder seeded with the empty persistent set.
     */
    public static final kotlinx.collections.immutable.PersistentSet toPersistentSet(Set set) {
        Iterable iterable = (Iterable) set;
        boolean isPersistent = iterable instanceof kotlinx.collections.immutable.PersistentSet;
        kotlinx.collections.immutable.PersistentSet built = null;
        kotlinx.collections.immutable.PersistentSet result;
        if (isPersistent) {
            result = (kotlinx.collections.immutable.PersistentSet) iterable;
        } else {
            result = null;
        }
        if (result == null) {
            kotlinx.collections.immutable.PersistentSet.Builder builder;
            if (iterable instanceof kotlinx.collections.immutable.PersistentSet.Builder) {
                builder = (kotlinx.collections.immutable.PersistentSet.Builder) iterable;
            } else {
                builder = null;
            }
            if (builder != null) {
                built = builder.build();
            }
            // A builder whose build() yields null is copied like any other set.
            if (built == null) {
                kotlinx.collections.immutable.PersistentSet emptySet = kotlinx.collections.immutable.ExtensionsKt.persistentSetOf();
                Rg.k_2.f(emptySet, "<this>");
                // A Collection goes to the builder's addAll, any other Iterable through
                // CollectionsKt.addAll; repeated elements end up once because the result is a set.
                if (iterable instanceof Collection) {
                    Collection collection = (Collection) iterable;
                    kotlinx.collections.immutable.PersistentSet.Builder newBuilder = emptySet.builder();
                    newBuilder.addAll(collection);
                    result = newBuilder.build();
                } else {
                    kotlinx.collections.immutable.PersistentSet.Builder newBuilder = emptySet.builder();
                    CollectionsKt.addAll(newBuilder, iterable);
                    result = newBuilder.build();
                }
            } else {
                result = built;
            }
        }
        return result;
    }

    /**
     * Wraps a SectionContentLambda over onBtnClicked and band in ModalPicker; defaults is not
     * passed to the content.
     */
    public static final void BandIntroScreen(kotlin.jvm.functions.Function0 onBtnClicked, int defaults, XDeviceModel.Band band, p_2 composer,
            int changed) {
        Rg.k_2.f(onBtnClicked, "onBtnClicked");
        Rg.k_2.f(band, "bandKind");
        composer.X(87143235);
        // 0x30 is ORed in without a check, so the defaults slot always reads 16, a settled low
        // value, and only onBtnClicked and band can force the body to run.
        int dirty = ((changed & 0xe) == 0 ? (composer.j(onBtnClicked) ? 4 : 2) | changed : changed) | 0x30;
        if ((((changed & 0x380) == 0 ? dirty | (composer.h(band) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.C()) {
            composer.Q();
        } else {
            app.theme.PickerComposables.ModalPicker(false, null, (app.ui.composable.ComposableFunction) G0.f_2.b(composer, 1543374575, new app.animation.SectionContentLambda(onBtnClicked, 0, band)), (app.ui.frame.Composer) composer, 384,
                    3);
            // Setting defaults to 0 after ModalPicker affects only the BandComposable below, so
            // after a run the scope lambda holds 0, while after a skip it holds the caller's
            // value.
            defaults = 0;
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.ui.dialog2.BandComposable(onBtnClicked, defaults, band, changed, 0);
        }
    }

    /**
     * Bit 0 of defaultMask swaps color for Q0.r_2.h and bit 3 swaps length for Float.NaN; bits 1
     * and 2 are not read. Example: defaultMask 9 ignores both color and length, while 0 uses both
     * as given. Thickness 1 and gap 4 are fixed.
     */
    public static l verticalDivider(float length, l modifier, long color, int defaultMask) {
        long dividerColor = (defaultMask & 1) != 0 ? Q0.r_2.h : color;
        float thickness = 1;
        float gap = 4;
        float dividerLength = (defaultMask & 8) != 0 ? Float.NaN : length;
        Rg.k_2.f(modifier, "$this$verticalDivider");
        return modifier.f(Tg.a_2.B(modifier, new M8.j_2(dividerColor, 2, thickness, dividerLength, gap)));
    }

    public static final void SimpleBox(l modifier, K0.d_2 alignment, boolean propagateConstraints, G0.a_2 content,
            p_2 composer, int changed) {
        composer.X(1781813501);
        // 0x1b0 fills the alignment and propagateConstraints slots with settled values, so only
        // modifier and content are compared for skipping.
        int dirty = ((changed & 0xe) == 0 ? (composer.h(modifier) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(content) ? 2048 : 1024;
        }
        K0.d_2 usedAlignment;
        if ((dirty & 0x16db) == 1170 && composer.C()) {
            composer.Q();
            usedAlignment = alignment;
        } else {
            // The body always uses K0.a_2.a and passes false to j0.r_2.c, whatever alignment was
            // passed; after a run those are the values stored in the scope lambda, while a skipped
            // call stores the caller's.
            usedAlignment = K0.a_2.a;
            I_2 boxPolicy = j0.r_2.c(usedAlignment, false, composer);
            composer.W(1021372304);
            // The measure lambda, a ScreenContentLambda with 27, is rebuilt when
            // composer.j(content) or composer.h(boxPolicy) returns true, or when nothing is
            // stored.
            boolean inputsChanged = composer.j(content) | composer.h(boxPolicy);
            Object slot = composer.L();
            if (inputsChanged || slot == y0.m_2.a) {
                slot = new app.screen.timeformat.ScreenContentLambda(27, boxPolicy, content);
                composer.i0(slot);
            }
            Qg.e_2 measure = (Qg.e_2) slot;
            composer.u(false);
            // Only modifier's slot, dirty & 0xe, goes to r_2.b.
            r_2.b(modifier, measure, composer, dirty & 0xe, 0);
            propagateConstraints = false;
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.alarm.band.AlarmComposableWrapper(modifier, usedAlignment, propagateConstraints, content, changed, 5);
        }
    }

    // Returns the context class loader of the "GmsDynamite" thread, starting that thread when missing.
    public static synchronized ClassLoader getDynamiteClassLoader() {
        // The method is synchronized on the class, so within this class the two static fields are
        // read and written by one caller at a time.
        if (cachedClassLoader == null) {
            Thread thread = loaderThread;
            ClassLoader loader = null;
            resolve: {
                if (thread == null) {
                    // The search starts at the main looper thread's group; if that group is null,
                    // thread stays null, loaderThread is set to null and the method returns null
                    // without caching.
                    ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                    if (mainGroup == null) {
                        thread = null;
                    } else {
                        // Holding Void.class serializes the group and thread lookup and creation
                        // with any other code that locks the same class object.
                        synchronized (Void.class) {
                            found: {
                                Throwable error;
                                failed: {
                                    ThreadGroup group;
                                    try {
                                        // Only subgroups counted by activeGroupCount are searched;
                                        // the first one named dynamiteLoader is reused, otherwise
                                        // a new one is created under the main group.
                                        int groupCount = mainGroup.activeGroupCount();
                                        ThreadGroup[] groups = new ThreadGroup[groupCount];
                                        mainGroup.enumerate(groups);
                                        int threadIndex = 0;
                                        int groupIndex = 0;
                                        while (true) {
                                            if (groupIndex >= groupCount) {
                                                group = null;
                                                break;
                                            }
                                            group = groups[groupIndex];
                                            if ("dynamiteLoader".equals(group.getName())) {
                                                break;
                                            }
                                            groupIndex++;
                                        }
                                        if (group == null) {
                                            group = new ThreadGroup(mainGroup, "dynamiteLoader");
                                        }
                                        // Inside that group the first thread named GmsDynamite is
                                        // reused; when none exists, a new ei.b_2 is created in the
                                        // group, given a null context class loader and started.
                                        int threadCount = group.activeCount();
                                        Thread[] threads = new Thread[threadCount];
                                        group.enumerate(threads);
                                        while (true) {
                                            if (threadIndex >= threadCount) {
                                                thread = null;
                                                break;
                                            }
                                            thread = threads[threadIndex];
                                            if ("GmsDynamite".equals(thread.getName())) {
                                                break;
                                            }
                                            threadIndex++;
                                        }
                                        if (thread != null) {
                                            break found;
                                        }
                                    } catch (SecurityException e) {
                                        // A failed enumeration leaves thread null, and a failed
                                        // construction leaves it null from the search. A failure
                                        // in setContextClassLoader or start keeps the new thread,
                                        // which may not be started. Each case logs one warning
                                        // under DynamiteLoaderV2CL.
                                        error = e;
                                        thread = null;
                                        break failed;
                                    }
                                    try {
                                        thread = new ei.b_2(group, "GmsDynamite");
                                    } catch (SecurityException e) {
                                        error = e;
                                        break failed;
                                    }
                                    try {
                                        thread.setContextClassLoader(null);
                                        thread.start();
                                        break found;
                                    } catch (SecurityException e) {
                                        error = e;
                                    }
                                }
                                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + error.getMessage());
                            }
                        }
                    }
                    // loaderThread is stored even when null, and a null thread skips to caching a
                    // null loader, so a later call repeats the search.
                    loaderThread = thread;
                    if (thread == null) {
                        break resolve;
                    }
                }
                // The loader is read while holding the thread's monitor; loaderThread equals
                // thread here. A SecurityException is logged and leaves loader null, which is
                // cached as null.
                synchronized (thread) {
                    try {
                        loader = loaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                    }
                }
            }
            cachedClassLoader = loader;
        }
        return cachedClassLoader;
    }

    /**
     * Passes onClick, modifier and selected to Y0.c_2.j with a DisplayModeLabelLambda over icon
     * and a tint: field a of the color scheme when selected, ThemedColor.Grey2 otherwise.
     */
    public static final void OrientationOption(l modifier, app.icons2.ResourceIconPainter icon, boolean selected, kotlin.jvm.functions.Function0 onClick,
            p_2 composer, int changed) {
        composer.X(1710638664);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(icon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(selected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.h(null) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the low value in all five slots, including the fifth
        // slot filled from composer.h(null).
        if ((0xb6db & dirty) == 9362 && composer.C()) {
            composer.Q();
        } else {
            long tint;
            // Each branch calls composer.W with its own number before reading its color, and both
            // are followed by the same composer.u(false).
            if (selected) {
                composer.W(-1078749287);
                tint = ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).a;
            } else {
                composer.W(-1078749256);
                tint = app.theme2.ThemedColors.resolve(ThemedColor.Grey2, composer);
            }
            composer.u(false);
            // dirty >> 9 & 0xe moves onClick from 0x1c00 to 0xe as the first argument, dirty << 3
            // & 0x70 moves modifier from 0xe to 0x70 as the second, and selected keeps 0x380 as
            // the third; 0x30000 is a fixed flag.
            Y0.c_2.j(onClick, modifier, selected, 0.0F, null, G0.f_2.b(composer, 700776104, new app.band3.DisplayModeLabelLambda(icon, tint, 0)),
                    composer, dirty >> 9 & 0xe | 0x30000 | dirty << 3 & 0x70 | dirty & 0x380, 24);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.band3.DisplayModeScreenLambda(modifier, icon, selected, onClick, changed, 0);
        }
    }

    /**
     * Builds fourteen picker colors, fills any equal to Q0.r_2.h from defaults cached on the color
     * scheme, and shows TimePickerDialogLayout with the title, upper-cased confirm and dismiss
     * labels, a confirm action over state and onTimeChanged and a dismiss action over state.
     */
    public static final void TimePickerDialog(TimePickerDialogState state, l modifier, Qg.c_2 onTimeChanged, p_2 composer,
            int changed) {
        Rg.k_2.f(state, "state");
        Rg.k_2.f(onTimeChanged, "onTimeChanged");
        composer.X(1302536517);
        // 0x30 settles modifier's slot without a check, and the body lays out with K0.i_2.b
        // instead of modifier; that companion is what the scope lambda stores after a run.
        int dirty = ((changed & 0xe) == 0 ? (composer.h(state) ? 4 : 2) | changed : changed) | 0x30;
        int dirty2 = (changed & 0x380) == 0 ? dirty | (composer.j(onTimeChanged) ? 256 : 128) : dirty;
        l usedModifier;
        if ((dirty2 & 0x2db) == 146 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            K0.i_2 companion = K0.i_2.b;
            // All fourteen colors are set here from k1_2.u and ThemedColors, so a fallback below
            // applies only when one of those returns Q0.r_2.h.
            long clockDialColor = k1_2.u(composer).n;
            long clockDialSelectedContentColor = k1_2.u(composer).b;
            long clockDialUnselectedContentColor = k1_2.u(composer).a;
            long selectorColor = app.theme2.ThemedColors.resolve(ThemedColor.BlueFlame, composer);
            long containerColor = k1_2.u(composer).p;
            long borderColor = app.theme2.ThemedColors.resolve(ThemedColor.Grey4, composer);
            long periodSelectedContainerColor = k1_2.u(composer).a;
            long periodSelectedContentColor = k1_2.u(composer).b;
            long periodUnselectedContainerColor = k1_2.u(composer).n;
            long periodUnselectedContentColor = k1_2.u(composer).o;
            long timeUnselectedContainerColor = k1_2.u(composer).n;
            long timeUnselectedContentColor = k1_2.u(composer).o;
            long timeSelectedContainerColor = k1_2.u(composer).a;
            long timeSelectedContentColor = k1_2.u(composer).b;
            composer.W(-646352288);
            androidx.compose.material3.j0_2 colorScheme = (androidx.compose.material3.j0_2) composer.n(m0_2.a);
            // colorScheme.U caches the defaults: the first run builds a C4_2 from the B_2 entries
            // and stores it, and later calls reuse it. The eighth default, for the period's
            // unselected container, is Q0.r_2.g rather than a scheme color.
            C4_2 defaults = colorScheme.U;
            if (defaults == null) {
                long defaultClockDial = m0_2.c(colorScheme, B_2.a);
                long defaultDialSelectedContent = m0_2.c(colorScheme, B_2.c);
                long defaultDialUnselectedContent = m0_2.c(colorScheme, B_2.f);
                long defaultSelector = m0_2.c(colorScheme, B_2.d);
                long defaultContainer = m0_2.c(colorScheme, B_2.g);
                long defaultBorder = m0_2.c(colorScheme, B_2.i);
                long defaultPeriodSelectedContainer = m0_2.c(colorScheme, B_2.k);
                long transparent = Q0.r_2.g;
                long defaultPeriodSelectedContent = m0_2.c(colorScheme, B_2.l);
                long defaultPeriodUnselectedContent = m0_2.c(colorScheme, B_2.m);
                long defaultTimeSelectedContainer = m0_2.c(colorScheme, B_2.o);
                long defaultTimeUnselectedContainer = m0_2.c(colorScheme, B_2.q);
                long defaultTimeSelectedContent = m0_2.c(colorScheme, B_2.p);
                long defaultTimeUnselectedContent = m0_2.c(colorScheme, B_2.r);
                defaults = new C4_2(defaultClockDial, defaultSelector, defaultContainer, defaultBorder,
                        defaultDialSelectedContent, defaultDialUnselectedContent, defaultPeriodSelectedContainer,
                        transparent, defaultPeriodSelectedContent, defaultPeriodUnselectedContent,
                        defaultTimeSelectedContainer, defaultTimeUnselectedContainer, defaultTimeSelectedContent,
                        defaultTimeUnselectedContent);
                colorScheme.U = defaults;
            }
            // Unspecified colors fall back to the defaults
            long unspecified = Q0.r_2.h;
            long color1 = clockDialColor == unspecified ? defaults.a : clockDialColor;
            long color2 = selectorColor == unspecified ? defaults.b : selectorColor;
            long color3 = containerColor == unspecified ? defaults.c : containerColor;
            long color4 = borderColor != unspecified ? borderColor : defaults.d;
            long color5 = clockDialSelectedContentColor == unspecified ? defaults.e : clockDialSelectedContentColor;
            long color6 = clockDialUnselectedContentColor == unspecified ? defaults.f : clockDialUnselectedContentColor;
            long color7 = periodSelectedContainerColor == unspecified ? defaults.g : periodSelectedContainerColor;
            long color8 = periodUnselectedContainerColor != unspecified ? periodUnselectedContainerColor : defaults.h;
            long color9 = periodSelectedContentColor != unspecified ? periodSelectedContentColor : defaults.i;
            long color10 = periodUnselectedContentColor != unspecified ? periodUnselectedContentColor : defaults.j;
            long color11 = timeSelectedContainerColor != unspecified ? timeSelectedContainerColor : defaults.k;
            long color12 = timeUnselectedContainerColor != unspecified ? timeUnselectedContainerColor : defaults.l;
            long color13 = timeSelectedContentColor != unspecified ? timeSelectedContentColor : defaults.m;
            long color14 = timeUnselectedContentColor == unspecified ? defaults.n : timeUnselectedContentColor;
            // Arguments follow defaults' fields a to n in order, so the fourth is the border color
            // and the eighth the period's unselected container; reordering them would mix up
            // colors.
            C4_2 colors = new C4_2(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10,
                    color11, color12, color13, color14);
            composer.u(false);
            String title = android.support.v4.media.session.b_2.T(2131822209, composer);
            String confirmText = android.support.v4.media.session.b_2.T(2131821618, composer);
            Locale locale = Locale.ROOT;
            // Locale.ROOT makes the upper-casing independent of the device locale; a Turkish
            // locale would otherwise turn i into a dotted capital I.
            String confirmUpper = confirmText.toUpperCase(locale);
            Rg.k_2.e(confirmUpper, "toUpperCase(...)");
            String dismissUpper = android.support.v4.media.session.b_2.T(2131821603, composer).toUpperCase(locale);
            Rg.k_2.e(dismissUpper, "toUpperCase(...)");
            composer.W(733136413);
            int stateBits = dirty2 & 0xe;
            // Only the 4 value in state's slot 0xe rebuilds the dismiss action, which is made from
            // state, TimePickerDialogState.class and the name clearDialog; onTimeChanged is not
            // part of it.
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object dismissSlot = composer.L();
            P_2 empty = y0.m_2.a;
            if (stateChanged != 0 || dismissSlot == empty) {
                app.galrizo.SyvaDorActionRunner clearDialog = new app.galrizo.SyvaDorActionRunner(0, state, TimePickerDialogState.class, "clearDialog",
                        "clearDialog$compose_ui_release()V", 0, 27);
                composer.i0(clearDialog);
                dismissSlot = clearDialog;
            }
            Rg.i_2 onDismiss = (Rg.i_2) dismissSlot;
            composer.u(false);
            composer.W(733136453);
            // The confirm action depends on both state (4 in slot 0xe) and onTimeChanged (256 in
            // slot 0x380), so a change to either rebuilds it.
            int confirmChanged = (stateBits == 4 ? 1 : 0) | ((dirty2 & 0x380) == 256 ? 1 : 0);
            Object confirmSlot = composer.L();
            if (confirmChanged != 0 || confirmSlot == empty) {
                confirmSlot = new W1.b_2(15, state, onTimeChanged);
                composer.i0(confirmSlot);
            }
            kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirmSlot;
            composer.u(false);
            // dirty2 >> 3 & 0xe moves modifier's slot 0x70 down to the first argument's slot, so
            // it reads 6 from the 0x30 set earlier; 0xc00000 sits in the eighth slot, where
            // content is passed.
            TimePickerDialogLayout(companion, title, confirmUpper, dismissUpper, onConfirm, (kotlin.jvm.functions.Function0) onDismiss, null,
                    G0.f_2.b(composer, 104878972, new app.screen.timeformat.ScreenContentLambda(18, state, colors)), composer,
                    dirty2 >> 3 & 0xe | 0xc00000);
            usedModifier = companion;
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ralbenor.ComposableSlot(state, usedModifier, onTimeChanged, changed, 6);
        }
    }

    /**
     * Makes a click action from onClick and item, rebuilt when onClick's slot reads 256 or item's
     * reads 32, and passes it with modifier and an Hd.b_2 content over item to Y0.c_2.g.
     */
    public static final void GridItem(l modifier, helpcenter.main.HelpCenterMainItem item, Qg.c_2 onClick, p_2 composer, int changed) {
        Rg.k_2.f(modifier, "modifier");
        Rg.k_2.f(item, "item");
        Rg.k_2.f(onClick, "onClick");
        composer.X(2044539420);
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
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(673889112);
            int inputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object slot = composer.L();
            if (inputsChanged != 0 || slot == y0.m_2.a) {
                slot = new app.ui.click.ClickActionLambda(13, onClick, item);
                composer.i0(slot);
            }
            kotlin.jvm.functions.Function0 onItemClick = (kotlin.jvm.functions.Function0) slot;
            composer.u(false);
            // dirty << 3 & 0x70 moves modifier from 0xe to 0x70, its place as second argument;
            // 0x6000000 is a fixed flag.
            Y0.c_2.g(onItemClick, modifier, false, null, null, 0.0F, null, null,
                    G0.f_2.b(composer, -758542135, new Hd.b_2(item, 4)), composer, dirty << 3 & 0x70 | 0x6000000, 252);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.ui.route.ComposeContentLambda(modifier, item, onClick, changed, 11);
        }
    }

    /**
     * titleRes and subtitleRes act as defaulted parameters: their slots are fixed at 0x10 and
     * 0x80, and unless bit 0 of changed is set with composer.B() false, they become 2131821730 and
     * 2131821729 before the content lambda and the scope lambda capture them.
     */
    public static final void LoginScreen(app.login.LoginUiState state, int titleRes, int subtitleRes, Qg.c_2 onEmailChanged,
            Qg.c_2 onPasswordChanged, kotlin.jvm.functions.Function0 onSignInClicked, kotlin.jvm.functions.Function0 onForgetPasswordClicked,
            kotlin.jvm.functions.Function0 clearSnackBarError, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, p_2 composer, int changed) {
        Rg.k_2.f(state, "state");
        Rg.k_2.f(onEmailChanged, "onEmailChanged");
        Rg.k_2.f(onPasswordChanged, "onPasswordChanged");
        Rg.k_2.f(onSignInClicked, "onSignInClicked");
        Rg.k_2.f(onForgetPasswordClicked, "onForgetPasswordClicked");
        Rg.k_2.f(clearSnackBarError, "clearSnackBarError");
        composer.X(1382472525);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // 0x10 here and 0x80 below are the low values for the titleRes and subtitleRes slots,
            // so those ids never count as changed.
            dirty |= 0x10;
        }
        if ((changed & 0x380) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onEmailChanged) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onPasswordChanged) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.j(onSignInClicked) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.j(onForgetPasswordClicked) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.j(clearSnackBarError) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composer.j(firstAction) ? 67108864 : 33554432;
        }
        // Same ten-slot test as LoginContent: 306783378 sums the ten low values under 0x5b6db6db.
        if ((((0x70000000 & changed) == 0 ? dirty | (composer.j(secondAction) ? 536870912 : 268435456) : dirty)
                & 0x5b6db6db) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
            } else {
                // On this path any ids the caller passed are replaced, and the replacements are
                // what the scope lambda stores.
                titleRes = 2131821730;
                subtitleRes = 2131821729;
            }
            composer.v();
            app.theme.PickerComposables.ModalPicker(false, null, (app.ui.composable.ComposableFunction) G0.f_2.b(composer, -1349860831,
                    new app.login.ScaffoldContentLambda(state, titleRes, subtitleRes, onEmailChanged, onPasswordChanged, onSignInClicked,
                            onForgetPasswordClicked, clearSnackBarError, firstAction, secondAction)),
                    (app.ui.frame.Composer) composer, 384, 3);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.login.LoginScaffoldLambda(state, titleRes, subtitleRes, onEmailChanged, onPasswordChanged, onSignInClicked,
                    onForgetPasswordClicked, clearSnackBarError, firstAction, secondAction, changed, 0);
        }
    }

    /** The header card's value block: the title over the value and its unit (ralbenor.RecordHeaderValues). */
    public static final void DetailsList(l modifier, z_2 listState, V_2 contentPadding, kotlinx.collections.immutable.ImmutableList itemList,
            Qg.c_2 onDetailsClicked, p_2 composer, int changed) {
        Rg.k_2.f(modifier, "modifier");
        Rg.k_2.f(itemList, "itemList");
        Rg.k_2.f(onDetailsClicked, "onDetailsClicked");
        composer.X(-1611922143);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(listState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // contentPadding's slot is fixed at 0x80 and later cleared by & ~0x380, so a new
            // padding never forces the body to run or the list content to be rebuilt.
            dirty |= 0x80;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(itemList) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.j(onDetailsClicked) ? 16384 : 8192;
        }
        V_2 usedPadding;
        if ((0xb6db & dirty) == 9362 && composer.C()) {
            composer.Q();
            usedPadding = contentPadding;
        } else {
            composer.S();
            int dirty2;
            // Unless bit 0 of changed is set with composer.B() false, contentPadding is replaced
            // by the default W_2 even when the caller passed one; the scope lambda then stores
            // that default.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                dirty2 = dirty & ~0x380;
                usedPadding = contentPadding;
            } else {
                float padding = 16;
                // The bottom inset adds 16 to the bottom bar's height (BottomBarScaffoldContent.barHeight):
                // a value of 56 there gives 72 at the bottom, with 16 on the other three sides.
                float bottomPadding = app.progress.BottomBarScaffoldContent.barHeight + padding;
                app.ui.dispatch2.W_2 defaultPadding = new app.ui.dispatch2.W_2(padding, padding, padding, bottomPadding);
                dirty2 = dirty & ~0x380;
                usedPadding = defaultPadding;
            }
            composer.v();
            j0.i_2 spacing = m_2.g(16);
            composer.W(168424795);
            // listContent is rebuilt when itemList's slot reads 2048 or onDetailsClicked's reads
            // 16384; listState and modifier go straight to k0.i_2.a.
            int inputsChanged = ((dirty2 & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty2) != 16384 ? 0 : 1);
            Object slot = composer.L();
            if (inputsChanged != 0 || slot == y0.m_2.a) {
                slot = new app.device.ui.LazyListBuilder(itemList, app.functional.types.UnaryFunction.of(onDetailsClicked), 3);
                composer.i0(slot);
            }
            Qg.c_2 listContent = (Qg.c_2) slot;
            composer.u(false);
            // modifier and listState keep their slots 0xe and 0x70, matching their first and
            // second places; 0x6000 and 232 are fixed values.
            k0.i_2.a(modifier, listState, usedPadding, false, spacing, null, null, false, listContent, composer,
                    dirty2 & 0xe | 0x6000 | dirty2 & 0x70, 232);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new Af.d_2(modifier, listState, usedPadding, itemList, onDetailsClicked, changed, 12);
        }
    }

    /**
     * Passes the real fields of valueStyle and unitStyle and the unwrapped composer to
     * RecordHeaderValues.value, with 0 in place of changed, so no change information is forwarded.
     */
    public static final void RecordHeaderValue(ralbenor.RecordHeader header, androidx.compose.ui.text.D_2 valueStyle, long valueColor,
            androidx.compose.ui.text.D_2 unitStyle, long unitColor, String title, p_2 composer, int changed) {
        ralbenor.RecordHeaderValues.value(header, valueStyle.real, valueColor, unitStyle.real, unitColor, title,
                runtime.ComposerImpl.unwrap(composer), 0);
    }

    /**
     * Puts a ScreenContentLambda ending in 3, over state and onSetNewGoalClicked, into
     * ModalPicker; the scope lambda is a ContentLambda ending in 13.
     */
    public static final void GoalMetScreen(app.prilelin.PrileLinMetState state, kotlin.jvm.functions.Function0 onSetNewGoalClicked, p_2 composer, int changed) {
        Rg.k_2.f(state, "state");
        Rg.k_2.f(onSetNewGoalClicked, "onSetNewGoalClicked");
        composer.X(983491976);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 18 is 2 + 16 under the mask 0x5b: both slots at their low value.
        if ((((changed & 0x70) == 0 ? dirty | (composer.j(onSetNewGoalClicked) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.C()) {
            composer.Q();
        } else {
            app.theme.PickerComposables.ModalPicker(false, null, (app.ui.composable.ComposableFunction) G0.f_2.b(composer, -1337209252, new app.screen.timeformat.ScreenContentLambda(3, state, onSetNewGoalClicked)),
                    (app.ui.frame.Composer) composer, 384, 3);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.location2.ContentLambda(state, onSetNewGoalClicked, changed, 13);
        }
    }

    public static final void TimePickerDialogLayout(l modifier, String title, String confirmText, String dismissText,
            kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, Qg.e_2 toggle, G0.a_2 content, p_2 composer, int changed) {
        composer.X(1481921299);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(confirmText) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(dismissText) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onConfirm) ? 16384 : 8192;
        }
        // The toggle slot is fixed by 0x180000. The argument is replaced by
        // com.pelbetro.compose_ui.material3.A_2.a whenever the body runs.
        int dirty2 = ((0x70000 & changed) == 0 ? dirty | (composer.j(onDismiss) ? 131072 : 65536) : dirty) | 0x180000;
        int dirty3 = (0x1c00000 & changed) == 0 ? dirty2 | (composer.j(content) ? 8388608 : 4194304) : dirty2;
        Qg.e_2 usedToggle;
        // 0x16db6db covers eight slots; 4793490 sums their low values 2 through 4194304, and the
        // fixed 0x180000 in the toggle slot reads as its low value 524288 under the mask.
        if ((dirty3 & 0x16db6db) == 4793490 && composer.C()) {
            composer.Q();
            usedToggle = toggle;
        } else {
            G0.a_2 defaultToggle = com.pelbetro.compose_ui.material3.A_2.a;
            // dirty3 >> 15 & 0xe moves onDismiss from 0x70000 to 0xe, matching its place as
            // m9.w_2.c's first argument; 0x1b0 fixes the second and third slots.
            m9.w_2.c(onDismiss, new w1.m_2(), G0.f_2.b(composer, 740656220,
                    new Aa.g_2(modifier, defaultToggle, title, content, onDismiss, dismissText, onConfirm,
                            confirmText)),
                    composer, dirty3 >> 15 & 0xe | 0x1b0);
            usedToggle = defaultToggle;
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // usedToggle is stored rather than toggle, so after a run the scope lambda holds A_2.a
            // whatever the caller passed.
            scope.d = new Aa.h_2(modifier, title, confirmText, dismissText, onConfirm, onDismiss, usedToggle, content,
                    changed);
        }
    }

    /**
     * Stacks title over value in a column built on K0.i_2.b, styled with typography fields l and
     * n. The companion holds the first slot though it is not a parameter; HeartRateZonesChart
     * passes 6, which fills that slot so composer.h(companion) is not called.
     */
    public static final void LabeledValue(String title, String value, p_2 composer, int changed) {
        K0.i_2 companion = K0.i_2.b;
        composer.X(2071354949);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(companion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(title) ? 32 : 16;
        }
        int dirty2 = (changed & 0x380) == 0 ? dirty | (composer.h(value) ? 256 : 128) : dirty;
        if ((dirty2 & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-483455358);
            I_2 columnPolicy = j0.v_2.a(m_2.c, K0.a_2.u0, composer);
            composer.W(-1323940314);
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.q();
            k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            G0.a_2 materializer = r_2.l(companion);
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
            q_2.W(androidx.compose.ui.node.j_2.f, columnPolicy, composer);
            q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), compositeKeyHash)) {
                t_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            t_2.t(0, materializer, new t0_2(composer), composer, 2058660585);
            M0_2 typographyLocal = S4_2.a;
            // dirty2 >> 3 & 0xe moves title from 0x70 to the first slot, and dirty2 >> 6 & 0xe
            // moves value from 0x380 there for the second text call.
            u5.a_2.g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Q4_2) composer.n(typographyLocal)).l, composer, dirty2 >> 3 & 0xe, 0, 65534);
            u5.a_2.g(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Q4_2) composer.n(typographyLocal)).n, composer, dirty2 >> 6 & 0xe, 0, 65534);
            t_2.C(composer, false, true, false, false);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.location2.ContentLambda(title, value, changed, 8);
        }
    }

    /**
     * The second slot checks the fixed id 2131820685 rather than a parameter; onDateChanged and
     * onDetailsClicked take the third and fourth slots.
     */
    public static final void ActivityCalendarScaffold(activity.ActivityState state, Qg.c_2 onDateChanged, Qg.c_2 onDetailsClicked,
            p_2 composer, int changed) {
        composer.X(-761905511);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(2131820685) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onDateChanged) ? 256 : 128;
        }
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.j(onDetailsClicked) ? 2048 : 1024) : dirty) & 0x16db)
                == 1170 && composer.C()) {
            composer.Q();
        } else {
            // listState comes from C_2.a(0, 0, composer, 3) and is shared by the SyncJob given to
            // q_2.f and by the content lambda ending in 24, so both refer to one object.
            z_2 listState = C_2.a(0, 0, composer, 3);
            kotlinx.collections.immutable.ImmutableList items = state.list;
            composer.W(-1070184459);
            // SyncJob is handed the list state, with the item list as the second argument to q_2.f.
            q_2.f(new app.follow2.SyncJob(listState.real), items, composer);
            composer.u(false);
            // dateNavigation, built from state.dateNavInfo, feeds both the toolbar lambda with
            // onDateChanged and the content lambda, so both read the same instance.
            app.calendar.DateNavController dateNavigation = android.support.v4.media.session.b_2.S(state.dateNavInfo, composer);
            ScaffoldLoadingContent.LoadingScaffold(null, ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).n, 0L,
                    G0.f_2.b(composer, 1630215627, new app.screen.timeformat.ScreenContentLambda(29, dateNavigation, onDateChanged)), null, null, null,
                    null, null, false,
                    G0.f_2.b(composer, -1139036681,
                            new app.devicesync.ContentLambda(dateNavigation, state, listState, onDetailsClicked, 24)),
                    (y0.p_2) composer, 3072, 6, 1013);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new activity.ActivityComposeLambda(state, onDateChanged, onDetailsClicked, changed, 1);
        }
    }

    /**
     * Shows LoadingScaffold with a toolbar over toolbarTitleRes, state and onNavigationClicked, a
     * slot over snackbarHost, another over state and onSaveClicked and content over
     * contentTitleRes, state and onModeClicked, then calls showBackButton on the host.
     */
    public static final void DisplayModeScaffold(app.band3.BandDisplayModeState state, int contentTitleRes, int toolbarTitleRes,
            Qg.c_2 onModeClicked, kotlin.jvm.functions.Function0 onNavigationClicked, kotlin.jvm.functions.Function0 onSaveClicked, p_2 composer, int changed) {
        composer.X(1644416300);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(contentTitleRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(toolbarTitleRes) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onModeClicked) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onNavigationClicked) ? 16384 : 8192;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the six low values under 0x5b6db.
        if ((((0x70000 & changed) == 0 ? dirty | (composer.j(onSaveClicked) ? 131072 : 65536) : dirty) & 0x5b6db)
                == 74898 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
            }
            composer.v();
            // snackbarHost is obtained before LoadingScaffold so one holder feeds both the slot
            // lambda ending in 12 and the showBackButton call below.
            app.animation.ErrorStateHolder snackbarHost = app.animation.AlertDialogs.rememberAlertState((app.ui.frame.Composer) composer);
            // Full-page loading (state.isLoading) wins over content loading (state.contentLoading). With neither set,
            // null is passed.
            ScaffoldLoadingContent.LoadingScaffold(null, ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).n, 0L,
                    G0.f_2.b(composer, 1037667806, new app.animation.SectionContentLambda(toolbarTitleRes, state, onNavigationClicked, 28)),
                    G0.f_2.b(composer, -1003007299, new app.devicesync.ActionContentLambda(snackbarHost, 12)), null, null,
                    G0.f_2.b(composer, 1464901978, new app.devicesync.SwitchLambda(23, state, onSaveClicked)),
                    state.isLoading ? ScaffoldLoadingState.FullPageLoad
                            : state.contentLoading ? ScaffoldLoadingState.PageContentLoad : null,
                    false, G0.f_2.b(composer, 576005898, new app.animation.SectionContentLambda(contentTitleRes, state, onModeClicked, 29)),
                    (y0.p_2) composer, 12610560, 6, 613);
            // The NavigationLambda ending in 7 is rebuilt only when composer.h(snackbarHost)
            // returns true or nothing is stored; state.orientationChanged is read on every run of
            // this branch.
            composer.W(541974250);
            boolean hostChanged = composer.h(snackbarHost);
            Object slot = composer.L();
            if (hostChanged || slot == y0.m_2.a) {
                slot = new app.settings.NavigationLambda(snackbarHost, 7);
                composer.i0(slot);
            }
            Qg.c_2 onShown = (Qg.c_2) slot;
            composer.u(false);
            snackbarHost.showBackButton(state.orientationChanged, onShown, (y0.p_2) composer, 0);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.ui.host.ComposeLambda(state, contentTitleRes, toolbarTitleRes, onModeClicked, onNavigationClicked,
                    onSaveClicked, changed, 1);
        }
    }

    /**
     * Same layout as DisplayModeScaffold, but two slots are BandHeartRateZonesToolbar lambdas,
     * ending in 0 with onSaveClicked and in 1 with clearError, and the content is a SwitchLambda
     * over state and onToggleClicked.
     */
    public static final void HeartRateZonesScaffold(app.dashboard.BandHeartRateZonesState state, Qg.c_2 onToggleClicked, kotlin.jvm.functions.Function0 onSaveClicked,
            kotlin.jvm.functions.Function0 clearError, p_2 composer, int changed) {
        composer.X(-1679107135);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onToggleClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onSaveClicked) ? 256 : 128;
        }
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.j(clearError) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && composer.C()) {
            composer.Q();
        } else {
            app.animation.ErrorStateHolder snackbarHost = app.animation.AlertDialogs.rememberAlertState((app.ui.frame.Composer) composer);
            // Full-page loading (state.loading) wins over content loading (state.contentLoading). With neither set,
            // null is passed.
            ScaffoldLoadingContent.LoadingScaffold(null, ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).n, 0L,
                    G0.f_2.b(composer, -1351894449, new app.dashboard.BandHeartRateZonesToolbar(state, onSaveClicked, 0)),
                    G0.f_2.b(composer, -1919866672, new app.devicesync.ActionContentLambda(snackbarHost, 14)),
                    null, null, G0.f_2.b(composer, 671183955, new app.dashboard.BandHeartRateZonesToolbar(state, clearError, 1)),
                    state.loading ? ScaffoldLoadingState.FullPageLoad
                            : state.contentLoading ? ScaffoldLoadingState.PageContentLoad : null,
                    false, G0.f_2.b(composer, -1067647837, new app.devicesync.SwitchLambda(25, state, onToggleClicked)), (y0.p_2) composer,
                    12610560, 6, 613);
            // Reading state.hasChanges here happens during composition, on every pass through this branch.
            boolean showError = (Boolean) state.hasChanges.getValue();
            composer.W(1445009258);
            boolean hostChanged = composer.h(snackbarHost);
            Object slot = composer.L();
            if (hostChanged || slot == y0.m_2.a) {
                // The NavigationLambda ends in 9 here and 7 in DisplayModeScaffold; both are
                // rebuilt only when composer.h(snackbarHost) returns true or nothing is stored.
                slot = new app.settings.NavigationLambda(snackbarHost, 9);
                composer.i0(slot);
            }
            Qg.c_2 onShown = (Qg.c_2) slot;
            composer.u(false);
            // showError takes the place that state.orientationChanged holds in
            // DisplayModeScaffold.
            snackbarHost.showBackButton(showError, onShown, (y0.p_2) composer, 0);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.dashboard.BandHeartRateZonesScreenContent(state, onToggleClicked, onSaveClicked, clearError, changed, 1);
        }
    }

    /**
     * Builds three onboarding pages sharing title 2131822166 and shows them through
     * TutorialScaffold.b with onNextClicked and selectedPage.
     */
    public static final void BandInfoScreen(kotlin.jvm.functions.Function0 onNextClicked, int selectedPage, XDeviceModel.Band band,
            p_2 composer, int changed) {
        composer.X(1071494656);
        int dirty;
        if ((changed & 0xe) == 0) {
            // The first slot checks the fixed id 2131822166 rather than a parameter;
            // onNextClicked, selectedPage and band take slots two to four.
            dirty = (composer.f(2131822166) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onNextClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(selectedPage) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(band) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.C()) {
            composer.Q();
        } else {
            String title = android.support.v4.media.session.b_2.T(2131822166, composer);
            app.icons2.ResourceIconPainter firstIcon = app.icons.SecondaryIcons.icon10;
            String firstText = android.support.v4.media.session.b_2.T(2131822163, composer);
            app.camera3.OnboardingItem firstPage = new app.camera3.OnboardingItem(firstIcon, title, firstText);
            Rg.k_2.f(band, "<this>");
            app.icons2.IconSource bandIcon;
            // Each supported band maps to its own MainIcons entry. GSB5 throws
            // UnsupportedOperationException and any other constant throws Dg.d_2, so a new band
            // value fails here until it gets a case.
            switch (band) {
                case CORE_HR:
                    bandIcon = app.icons.MainIcons.icon48;
                    break;
                case CORE_HR_SLIM:
                    bandIcon = app.icons.MainIcons.icon49;
                    break;
                case CORE_HR_IRIS:
                    bandIcon = app.icons.MainIcons.icon50;
                    break;
                case GSB5:
                    throw new UnsupportedOperationException();
                case UBIQ_HR:
                    bandIcon = app.icons.MainIcons.icon52;
                    break;
                case IRIS_X:
                    bandIcon = app.icons.MainIcons.icon51;
                    break;
                case UBIQ_HR_GPS:
                    bandIcon = app.icons.MainIcons.icon53;
                    break;
                default:
                    throw new Dg.d_2(1, false);
            }
            // The page order is fixed: app.icons.SecondaryIcons.icon10, then the band's own icon, then app.icons.SecondaryIcons.icon11. All
            // three pages share the same title.
            app.camera3.OnboardingItem[] pages = new app.camera3.OnboardingItem[3];
            pages[0] = firstPage;
            String secondText = android.support.v4.media.session.b_2.T(2131822164, composer);
            pages[1] = new app.camera3.OnboardingItem(bandIcon, title, secondText);
            app.icons2.ResourceIconPainter thirdIcon = app.icons.SecondaryIcons.icon11;
            String thirdText = android.support.v4.media.session.b_2.T(2131822165, composer);
            pages[2] = new app.camera3.OnboardingItem(thirdIcon, title, thirdText);
            // dirty << 6 & 0x1c00 moves onNextClicked from 0x70 to 0x1c00, its place as fourth
            // argument; band's slot is not forwarded.
            com.google.common.reflect.TutorialScaffold.b(null, persistentListOf(pages), 0, onNextClicked, selectedPage, (app.runtime.RuntimeComposer) composer,
                    dirty << 6 & 0x1c00 | dirty << 9 & 0x70000, 5);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.ui.dialog2.BandComposable(onNextClicked, selectedPage, band, changed, 1);
        }
    }

    /**
     * Finds the interval holding index through getIntervals().m and subtracts interval.a: with a =
     * 10, index 13 becomes local index 3, which goes to the interval's type function.
     */
    public Object getContentType(int index) {
        m0.f_2 interval = getIntervals().m(index);
        int localIndex = index - interval.a;
        return ((m0.A_2) interval.c).getType().b(localIndex);
    }

    /**
     * Called afresh by getKey and getContentType on each lookup; neither keeps the result.
     */
    public abstract X_2 getIntervals();

    /**
     * A null key function and a null key both fall back to m0.d_2 over the global index, not
     * localIndex, so fallback keys from different intervals do not collide on the same local
     * position.
     */
    public Object getKey(int index) {
        m0.f_2 interval = getIntervals().m(index);
        int localIndex = index - interval.a;
        Qg.c_2 key = ((m0.A_2) interval.c).getKey();
        Object result;
        if (key != null) {
            result = key.b(localIndex);
            if (result != null) {
                return result;
            }
        }
        // Without a user key, fall back to a key derived from the index
        result = new m0.d_2(index);
        return result;
    }

    /** A received chat message's row (the help-center chat's list, app.sequence.SequenceItemContent 1). */
    public static final void ChatMessageRow(androidx.compose.ui.Modifier modifier, int flags, app.chat.ChatMessage message, app.ui.frame.Composer composer, int changed) {
        // flags is ignored and changed is replaced by 0; modifier and composer are unwrapped
        // before the call.
        app.chat.HelpCenterChatScreenKt.ChatMessageRow(cuibridge.Mods.unwrap(modifier), message, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
