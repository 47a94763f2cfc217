/*
 * Static composables and helpers: each composable here widens its changed mask into a dirty mask
 * by checking its arguments against the composer, skips its body when every argument is known
 * unchanged, and then stores a restart object holding its arguments in the composer's current
 * scope. TextSelectionHandle picks a handle's anchor from text direction and crossing, then hands
 * it to SelectionHandle, which places the content with a remembered position provider.
 * createShadowBitmap draws into a bitmap, canvas and draw scope cached in static fields shared by
 * every call. getLottieProgress and rememberState give a starting progress and one remembered
 * playback-state object.
 */
package app.devices4;

import app.animation.AlertDialogs;
import app.animation.ErrorStateHolder;
import Dg.y_2;
import Q0.K_2;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spanned;
import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.foundation.text.selection.HandleReferencePoint;
import androidx.compose.material3.F3_2;
import androidx.compose.material3.G1_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.b1_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.material3.s2_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.platform.S0_2;
import androidx.compose.ui.platform.l0_2;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.unit.LayoutDirection;
import com.pelbetro.authentication.ui.auth.create_account.CreateAccountState.Stage;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.icons.ThemedColor;
import com.pelbetro.calneza.ui.settings.features.firmware.FirmwareStateContentLambda;
import com.pelbetro.weight_scale.views.Style;
import app.ui.dispatch2.W_2;
import app.ui.dispatch2.c0_2;
import app.ui.helpers2.v0;
import k0.C_2;
import k0.z_2;
import kotlinx.serialization.KSerializer;
import app.dashboard7.F_2;
import app.device.model.SmartDevice;
import app.device.model.SmartDotDevice;
import t0.J_2;
import t0.u_2;
import w1.v_2;
import app.errorhandling.o;
import app.ui.frame.L0_2;
import app.ui.frame.M0_2;
import app.ui.frame.P_2;
import app.ui.frame.U_2;
import app.ui.frame.f0_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;
import app.ui.frame.t0_2;
import app.account.BirthdayDialogState;
import app.account.CreateAccountState;
import app.account.ExitConfirmDialogParams;
import app.account.PreviewContentLambda;
import app.errorhandling.DialogState;
import app.settings.records.SettingsRecordsState;
import app.theme.PickerComposables;
import app.theme2.ThemedColors;
import app.icons.IconRefs;
import app.icons.SecondaryIcons;
import app.icons2.ResourceIconPainter;
import app.ui.workout.WorkoutComposableLambda;
import app.weight.ComposableCallLambda;
import app.weightscale2.BadgeItemContentInvoker;
import app.zalvalio.RopeSelectWorkoutParamsComposable;
import app.zalvalio.RopeSelectWorkoutParamsState;
import app.devices5.DeltaBadge;
import app.exercise2.ZenvaToExerciseCategoryItem;
import com.pelbetro.compose_ui.material3.DatePickerDialogs;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;

/**
 * The members of ComponentsKt that nothing in this tree calls, moved here as they were decompiled:
 * foundation's selection handles (SelectionHandle, TextSelectionHandle, with its handle drawing
 * PaddedToggle) and a * shadow bitmap cache (createShadowBitmap), library code R8 merged in; only their own restarts
 * (t0.b_2, t0.c_2, cf.UnbuiltQ_2 kind 28) and the left-out app.settings.LibraryDrawLambda call them; and the lottie
 * playback helpers getLottieProgress and rememberState, which nothing calls; and PermissionScreen, called only by its own
 * restart (ia.p_2 kind 3) and by app.devicesync.UnbuiltContentLambda id 23. Nothing builds this class (see the README).
 */
public abstract class UnbuiltComponentsKt {

    public static final void SelectionHandle(t0.h_2 position, HandleReferencePoint handlePosition, G0.a_2 content, p_2 composer, int changed) {
        composer.X(345017889);
        int dirty;
        // Each argument owns a three-bit slot of changed (0xe, 0x70, 0x380). When the caller left
        // a slot empty, the composer checks the argument itself, and 4 (changed) or 2 (unchanged)
        // is written into that slot.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(handlePosition) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(content) ? 256 : 128;
        }
        // 146 is the value 2 in each of the three slots, so the body is passed over for
        // composer.Q() only when all three arguments report unchanged and composer.C() is true. An
        // argument reported as 4 fails the test.
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            // Shifting by 3 moves content's slot from 0x380 to 0x1c00. That is the slot of the
            // fourth argument, where content sits in the w1.h_2.a call.
            int shiftedDirty = dirty << 3;
            composer.W(511388516);
            // The remembered provider is rebuilt only when the anchor or the position changes;
            // otherwise the instance from the last composition is reused.
            boolean invalid = composer.h(handlePosition) | composer.h(position);
            Object positionProvider = composer.L();
            if (invalid || positionProvider == y0.m_2.a) {
                positionProvider = new t0.g_2(handlePosition, position);
                composer.i0(positionProvider);
            }
            composer.u(false);
            w1.h_2.a((t0.g_2) positionProvider, null, new v_2(true, 15), content, composer, shiftedDirty & 0x1c00 | 0x180);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            // The restart object keeps the original changed, not dirty, together with the three
            // arguments.
            scope.d = new cf.UnbuiltQ_2(position, handlePosition, content, changed, 28);
        }
    }

    public static final void TextSelectionHandle(J_2 offsetProvider, boolean isStartHandle, ResolvedTextDirection direction, boolean handlesCrossed, K0.l modifier, p_2 composer, int changed) {
        composer.X(-626955031);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(offsetProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(direction) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(handlesCrossed) ? 2048 : 1024;
        }
        int dirtyFull = (0xe000 & changed) == 0 ? dirty | (composer.h(modifier) ? 16384 : 8192) : dirty;
        // 9362 is 2 in each of the five slots (0x2492), so skipping needs all five arguments
        // unchanged.
        if ((0xb6db & dirtyFull) == 9362 && composer.C()) {
            composer.Q();
        } else {
            boolean isLeft = false;
            if (isStartHandle) {
                // Example: a start handle in left-to-right text with uncrossed handles points
                // left. An end handle in the same text falls to the else branch, fails its test,
                // and points right.
                if (direction == ResolvedTextDirection.Ltr && !handlesCrossed || direction == ResolvedTextDirection.Rtl && handlesCrossed) {
                    isLeft = true;
                }
            } else if ((direction != ResolvedTextDirection.Ltr || handlesCrossed) && (direction != ResolvedTextDirection.Rtl || !handlesCrossed)) {
                isLeft = true;
            }
            // A handle pointing left is anchored at its top-right corner.
            HandleReferencePoint handlePosition = isLeft ? HandleReferencePoint.TopRight : HandleReferencePoint.TopLeft;
            S0_2 viewConfiguration = (S0_2) composer.n(l0_2.p);
            // The handle body receives isLeft, so what it draws matches the anchor chosen above.
            // Only the offset provider's dirty slot is passed on.
            SelectionHandle(offsetProvider, handlePosition, G0.f_2.b(composer, 1868300064, new s2_2(viewConfiguration, modifier, isLeft, offsetProvider, isStartHandle)), composer, dirtyFull & 0xe | 0x180);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new t0.b_2(offsetProvider, isStartHandle, direction, handlesCrossed, modifier, changed);
        }
    }

    public static final void PaddedToggle(K0.l modifier, pd.m_2 state, boolean enabled, p_2 composer, int changed) {
        composer.X(2111672474);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(state) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(enabled) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            Q3.t_2.m(Tg.a_2.B(androidx.compose.foundation.layout.d_2.l(modifier, u_2.a, u_2.b), new b1_2(state, enabled, 1)), composer);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new t0.c_2(changed, 0, modifier, state, enabled);
        }
    }

    public static final Q0.e_2 createShadowBitmap(N0.c_2 density, float radius) {
        // The cast applies before the doubling, so a radius of 3.2 gives ceil 4.0 and a size of 8.
        int size = (int) (float) Math.ceil(radius) * 2;
        Q0.e_2 bitmap = mc.i_2.a_3;
        Q0.p_2 canvas = mc.i_2.b;
        S0.b_2 drawScope = mc.i_2.c;
        // The cached bitmap is reused while it is large enough.
        if (bitmap == null || canvas == null || size > bitmap.a.getWidth() || size > bitmap.a.getHeight()) {
            // The new bitmap replaces the cached one, so later calls with a radius that fits reuse
            // it. A cached bitmap can therefore be larger than size.
            bitmap = Q0.F_2.f(size, size, 1);
            mc.i_2.a_3 = bitmap;
            canvas = Q0.F_2.a(bitmap);
            mc.i_2.b = canvas;
        }
        if (drawScope == null) {
            drawScope = new S0.b_2();
            mc.i_2.c = drawScope;
        }
        LayoutDirection layoutDirection = density.a.getLayoutDirection();
        Bitmap androidBitmap = bitmap.a;
        // The drawing area is the bitmap's real dimensions, not size, because the cached bitmap
        // may be larger.
        long bitmapSize = Y0.c_2.m(androidBitmap.getWidth(), androidBitmap.getHeight());
        S0.a_2 drawParams = drawScope.a;
        // The draw scope is shared through a static field, so its density, direction, canvas and
        // size are saved here and put back at the end. Without this, the next user of the scope
        // would draw with this call's values.
        s1.b_2 previousDensity = drawParams.a;
        LayoutDirection previousLayoutDirection = drawParams.b;
        Q0.p_2 previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.a = density;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = bitmapSize;
        canvas.n();
        S0.d_2.v0(drawScope, Q0.r_2.b, 0L, drawScope.f(), 0.0F, 58);
        S0.d_2.v0(drawScope, Q0.F_2.d(4278190080L), P0.c_2.b, Y0.c_2.m(radius, radius), 0.0F, 120);
        S0.d_2.x0(drawScope, Q0.F_2.d(4278190080L), radius, Tg.a_2.j(radius, radius), null, 120);
        canvas.m();
        drawParams.a = previousDensity;
        drawParams.b = previousLayoutDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        return bitmap;
    }

    // Initial progress: the range start for forward playback, its end for reverse playback.
    public static final float getLottieProgress(com.airbnb.lottie.b_2 composition, x4.l range, float speed) {
        float progress = 0.0F;
        // Traced cases: a speed of 0 or more with no composition returns 0. A negative speed with
        // no composition returns 1.0. With a composition, a missing range gives 0 forward and 1.0
        // in reverse.
        if (!(speed < 0.0F) || composition != null) {
            if (composition == null) {
                return progress;
            }
            if (!(speed < 0.0F)) {
                if (range != null) {
                    progress = range.a;
                }
                return progress;
            }
            if (range != null) {
                return range.b;
            }
        }
        return 1.0F;
    }

    public static final x4.h_2 rememberState(p_2 composer) {
        // The first composition finds the empty marker and stores a new x4.h_2. Later compositions
        // get that same instance back, so playback state survives recomposition.
        Object cached = t_2.h(2024497114, -610207850, composer);
        if (cached == y0.m_2.a) {
            cached = new x4.h_2();
            composer.i0(cached);
        }
        x4.h_2 rememberPlaybackState = (x4.h_2) cached;
        composer.u(false);
        composer.u(false);
        return rememberPlaybackState;
    }

    public static final void PermissionScreen(kotlinx.collections.immutable.ImmutableList items, z_2 state, Qg.c_2 onClicked, p_2 composer, int changed) {
        composer.X(483657592);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onClicked) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The list fills the available space, with 16 of padding on every side and 16 between
            // items.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float spacing = 16;
            W_2 contentPadding = new W_2(spacing, spacing, spacing, spacing);
            j0.i_2 arrangement = j0.m_2.g(spacing);
            composer.W(343721677);
            // The content block is rebuilt only when items or onClicked is reported changed (4 in
            // slot 0xe, 256 in slot 0x380). An unchanged pair reuses the remembered Ed.n_2.
            boolean invalid = ((dirty & 0xe) == 4) | ((dirty & 0x380) == 256);
            Object cached = composer.L();
            if (invalid || cached == y0.m_2.a) {
                cached = new Ed.n_2(items, onClicked, 7);
                composer.i0(cached);
            }
            Qg.c_2 content = (Qg.c_2) cached;
            composer.u(false);
            // Only the state argument's dirty slot (0x70) is forwarded, matching state's position
            // as the list's second argument.
            k0.i_2.a(fillMaxSize, state, contentPadding, false, arrangement, null, null, false, content, composer, dirty & 0x70 | 0x6186, 232);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ia.p_2(items, state, onClicked, changed, 3);
        }
    }
}
