package app.devices4;

import app.animation.AlertDialogs;
import app.animation.ErrorStateHolder;

import Dg.y_2;

import Q0.K_2;

import android.graphics.Typeface;
import android.text.Html;
import android.text.Spanned;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.material3.F3_2;
import androidx.compose.material3.G1_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.platform.l0_2;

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



import app.errorhandling.DialogConfirmAction;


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
 * Abstract and field-free, with every member static, so any state a composable keeps lives in the
 * composer it is given or in objects stored there.
 */
public abstract class ComponentsKt {
    // Starts the coroutine; a failure while starting is handed to the completion and rethrown.
    public static void launchOrFail(Qg.e_2 block, Object receiver, Hg.d_2 completion) {
        // b_2.D receives block, receiver and completion, its result goes through b_2.M, and
        // resumeCancellableWith then runs that with y_2.a and a null third argument. Only a throw
        // from inside this call chain is caught.
        try {
            kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(android.support.v4.media.session.b_2.M(android.support.v4.media.session.b_2.D(block, receiver, completion)), y_2.a, null);
        } catch (Throwable error) {
            // The catch takes any Throwable, so Error subclasses also reach completion.j, wrapped
            // by Tg.a_2.C, and then the same object is rethrown to the caller.
            completion.j(Tg.a_2.C(error));
            throw error;
        }
    }

    /**
     * Draws a bordered row with a 12-unit icon on one side and an inner row on the other, holding
     * the label text followed by the text of the valueRes string resource. tint colours the icon
     * and both texts. Change bits use nine three-bit slots: modifier 0xe, label 0x70, valueRes
     * 0x380, scale 0x1c00, tint 0xe000, borderColor 0x70000, backgroundColor 0x380000, rotation
     * 0x1c00000, and a ninth slot, 0xe000000, filled from composer.h(null).
     */
    public static final void IconWithLabel(K0.l modifier, String label, int valueRes, K_2 scale, long tint, long borderColor, long backgroundColor, float rotation, p_2 composer, int changed) {
        composer.X(-1310759584);
        int dirty;
        // A slot that the caller leaves at zero is filled here: a true answer from the composer
        // puts 4 in the slot and a false one puts 2, while a non-zero slot from the caller is kept
        // as passed.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(valueRes) ? 256 : 128;
        }
        // The scale and tint slots are set to their low marker (0x400 and 0x2000, the 2 value of
        // each slot) without asking the composer, the same as a false answer, so these two
        // arguments never force the body to run on their own.
        if ((changed & 0x1c00) == 0) {
            dirty |= 0x400;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= 0x2000;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.g(borderColor) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.g(backgroundColor) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.e(rotation) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            // This slot depends only on what the composer answers for null, not on any parameter.
            dirty |= composer.h(null) ? 67108864 : 33554432;
        }
        K_2 resolvedScale;
        // Worked check: 0xb6db6db keeps bit 0 plus the 2 and 8 bits of each of the nine slots.
        // 38347922 is 0x2492492, the 2 bit in every slot with bit 0 and all 8 bits clear. The body
        // is skipped only when every slot reads 2 and composer.C() returns true. If label is
        // reported as 32 (its slot at 4), its 2 bit is clear, the masked values differ, and the
        // row is rebuilt.
        if ((0xb6db6db & dirty) == 38347922 && composer.C()) {
            composer.Q();
            resolvedScale = scale;
        } else {
            composer.S();
            int dirtyAfterDefaults;
            // The passed scale and tint are kept only when bit 0 of changed is set and
            // composer.B() returns false. In every other case the else branch replaces both,
            // whatever the caller passed.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                // Clearing 0xfc00 removes the scale and tint slots (0x1c00 and 0xe000) from the
                // word that is shifted and forwarded below.
                dirtyAfterDefaults = dirty & ~0xfc00;
                resolvedScale = scale;
            } else {
                // The replacement scale is the value from q0.g_2.a(14), and the replacement tint
                // is field q of the value composer.n(m0_2.a) returns. resolvedScale carries it
                // from here on.
                q0.f_2 cornerShape = q0.g_2.a(14);
                tint = ((j0_2) composer.n(m0_2.a)).q;
                dirtyAfterDefaults = dirty & ~0xfc00;
                resolvedScale = cornerShape;
            }
            composer.v();
            // The chain is built inside out. modifier gets backgroundColor with resolvedScale
            // through foundation a_2.a, BorderModifier.w adds width 1.5 in borderColor with the
            // same resolvedScale, and layout a_2.l wraps the result with 6 and 3.
            K0.l border = androidx.compose.foundation.layout.a_2.l(com.google.common.reflect.BorderModifier.w(androidx.compose.foundation.a_2.a(modifier,
                    backgroundColor, resolvedScale), (float) 1.5, borderColor, resolvedScale), 6, 3);
            K0.i_2 companion = K0.i_2.b;
            K0.l rowModifier = border.f(companion);
            K0.c_2 startToCenter = K0.a_2.s0;
            j0.f_2 spaceBetween = j0.m_2.g;
            composer.W(693286680);
            I_2 rowPolicy = c0_2.a(spaceBetween, startToCenter, composer);
            composer.W(-1323940314);
            int keyHash = composer.P;
            f0_2 localMap = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            G0.a_2 skippableUpdate = r_2.l(rowModifier);
            // hasApplier, factory and the three node setters are computed once for the outer row
            // and reused for the inner text row, so they must stay declared before both rows. When
            // composer.a is not a y0.e_2, q_2.I() is called and then throw null raises a
            // NullPointerException.
            boolean hasApplier = composer.a instanceof y0.e_2;
            if (!hasApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.l0();
            }
            androidx.compose.ui.node.h_2 setPolicy = androidx.compose.ui.node.j_2.f;
            q_2.W(setPolicy, rowPolicy, composer);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            q_2.W(setLocalMap, localMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), keyHash)) {
                t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t_2.t(0, skippableUpdate, new t0_2(composer), composer, 2058660585);
            // The icon modifier passes a 12 size value and rotation to Y5.b_2.e0. ScaleRecordBadge
            // supplies 180, 0 or -90 for rotation.
            K0.l iconModifier = Y5.b_2.e0(androidx.compose.foundation.layout.d_2.k(companion, 12), rotation);
            T0.b_2 arrowPainter = Y3.e_2.F(IconRefs.iconRef79, composer, 0);
            // Shifting right by 3 moves the label slot from 0x70 down to 0xe, the first-argument
            // slot of the call that draws the label. For example, a label slot of 32 becomes 4.
            int shiftedDirty = dirtyAfterDefaults >> 3;
            a.a_2.g(arrowPainter, null, iconModifier, tint, composer, 8, 0);
            composer.W(693286680);
            // The inner row uses j0.m_2.a and K0.a_2.r0 in place of the outer row's j0.m_2.g and
            // K0.a_2.s0. Its node setup repeats the outer row's steps with its own policy, local
            // map and key hash.
            I_2 textRowPolicy = c0_2.a(j0.m_2.a, K0.a_2.r0, composer);
            composer.W(-1323940314);
            int textRowKeyHash = composer.P;
            f0_2 textRowLocalMap = composer.q();
            G0.a_2 textRowUpdate = r_2.l(companion);
            if (!hasApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.l0();
            }
            q_2.W(setPolicy, textRowPolicy, composer);
            q_2.W(setLocalMap, textRowLocalMap, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), textRowKeyHash)) {
                t_2.v(textRowKeyHash, composer, textRowKeyHash, setKeyHash);
            }
            t_2.t(0, textRowUpdate, new t0_2(composer), composer, 2058660585);
            K0.l labelPadding = androidx.compose.foundation.layout.a_2.o(companion, 5, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.ui.layout.m_2 baseline = androidx.compose.ui.layout.c_2.a;
            // Both texts carry WithAlignmentLineElement for the same line c_2.a, so label and
            // value line up on it. The label's a_2.o call takes 5 as its first amount and the
            // value's takes 2.
            K0.l labelModifier = labelPadding.f(new WithAlignmentLineElement(baseline.real)).f(companion);
            M0_2 local = S4_2.a;
            u5.a_2.g(label, labelModifier, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.n(local)).l, composer,
                    shiftedDirty & 0xe, 0, 65528);
            K0.l valueModifier = androidx.compose.foundation.layout.a_2.o(companion, 2, 0.0F, 0.0F, 0.0F, 14)
                    .f(new WithAlignmentLineElement(baseline.real)).f(companion);
            // The value text is the valueRes string looked up through b_2.T and styled with field
            // n of the S4_2.a local, where the label uses field l. Its change word is 0, so no
            // dirty bits are forwarded for it.
            u5.a_2.g(android.support.v4.media.session.b_2.T(valueRes, composer), valueModifier, tint, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ((Q4_2) composer.n(local)).n, composer, 0, 0, 65528);
            // One closing call for each of the two rows opened above, the inner row first.
            t_2.C(composer, false, true, false, false);
            t_2.C(composer, false, true, false, false);
        }
        // The captured object gets resolvedScale and the possibly replaced tint, together with the
        // original changed rather than dirty.
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new BadgeItemContentInvoker(modifier, label, valueRes, resolvedScale, tint, borderColor, backgroundColor, rotation, changed);
        }
    }

    /**
     * Places the account creation form inside PickerComposables.ModalPicker, passing the state and
     * all thirteen callbacks into one FirmwareStateContentLambda. Fourteen parameters need more
     * than the ten slots one int holds. changed therefore covers state through
     * onCreateAccountClicked (slots 0xe to 0x70000000), and changed1 covers the last four
     * callbacks.
     */
    public static final void CreateAccountForm(CreateAccountState state, kotlin.jvm.functions.Function0 clearSnackBarError, Qg.c_2 onGenderClicked, Qg.c_2 onFirstNameChanged, Qg.c_2 onLastNameChanged, Qg.c_2 onDateChanged, Qg.c_2 onEmailAddressChanged, Qg.c_2 onPasswordChanged, Qg.c_2 onTermsChanged, kotlin.jvm.functions.Function0 onCreateAccountClicked, kotlin.jvm.functions.Function0 onTermsAndConditionsClicked, kotlin.jvm.functions.Function0 onFabClicked, kotlin.jvm.functions.Function0 onAbortRequestCompleted, kotlin.jvm.functions.Function0 onBackClicked, p_2 composer, int changed, int changed1) {
        Rg.k_2.f(state, "state");
        Rg.k_2.f(clearSnackBarError, "clearSnackBarError");
        Rg.k_2.f(onGenderClicked, "onGenderClicked");
        Rg.k_2.f(onFirstNameChanged, "onFirstNameChanged");
        Rg.k_2.f(onLastNameChanged, "onLastNameChanged");
        Rg.k_2.f(onDateChanged, "onDateChanged");
        Rg.k_2.f(onEmailAddressChanged, "onEmailAddressChanged");
        Rg.k_2.f(onPasswordChanged, "onPasswordChanged");
        Rg.k_2.f(onTermsChanged, "onTermsChanged");
        Rg.k_2.f(onCreateAccountClicked, "onCreateAccountClicked");
        Rg.k_2.f(onTermsAndConditionsClicked, "onTermsAndConditionsClicked");
        Rg.k_2.f(onFabClicked, "onFabClicked");
        Rg.k_2.f(onAbortRequestCompleted, "onAbortRequestCompleted");
        Rg.k_2.f(onBackClicked, "onBackClicked");
        composer.X(187349405);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(clearSnackBarError) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onGenderClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onFirstNameChanged) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onLastNameChanged) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.j(onDateChanged) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.j(onEmailAddressChanged) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.j(onPasswordChanged) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composer.j(onTermsChanged) ? 67108864 : 33554432;
        }
        if ((0x70000000 & changed) == 0) {
            dirty |= composer.j(onCreateAccountClicked) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.j(onTermsAndConditionsClicked) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.j(onFabClicked) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.j(onAbortRequestCompleted) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.j(onBackClicked) ? 2048 : 1024;
        }
        // Skip check over both words. 306783378 is 0x12492492, the 2 marker in all ten slots of
        // dirty with bit 0 clear. 1170 is 0x492, the same pattern for the four slots of dirty1. A
        // single callback reported at 4 makes the form rebuild.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x16db) == 1170 && composer.C()) {
            composer.Q();
        } else {
            PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, 1968029513, new FirmwareStateContentLambda(state, clearSnackBarError, onGenderClicked, onFirstNameChanged, onLastNameChanged, onDateChanged, onEmailAddressChanged, onPasswordChanged, onTermsChanged, onCreateAccountClicked, onTermsAndConditionsClicked, onFabClicked, onAbortRequestCompleted, onBackClicked)), (app.runtime.RuntimeComposer) composer, 384, 3);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            // The trailing 0 selects this variant of PreviewContentLambda; CreateAccountScreen
            // builds the same class with 1.
            scope.d = new PreviewContentLambda(state, clearSnackBarError, onGenderClicked, onFirstNameChanged, onLastNameChanged, onDateChanged, onEmailAddressChanged, onPasswordChanged, onTermsChanged, onCreateAccountClicked, onTermsAndConditionsClicked, onFabClicked, onAbortRequestCompleted, onBackClicked, changed, changed1, 0);
        }
    }

    /**
     * Parses text as HTML with Html.fromHtml in legacy mode (flag 0) and passes the Spanned
     * result, a Typeface derived from the style, and the colour to v1.k_2.b. The 4 bit of defaults
     * marks color as not supplied. style has no such bit and is replaced whenever the else branch
     * below runs.
     */
    public static final void HtmlText(String text, androidx.compose.ui.text.D_2 style, long color, K0.l modifier, p_2 composer, int changed, int defaults) {
        Rg.k_2.f(text, "text");
        Rg.k_2.f(modifier, "modifier");
        composer.X(-724807403);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x380) == 0) {
            int colorFlag;
            // A defaulted colour is never compared: its slot gets 128, the low marker, whatever
            // composer.g(color) would answer.
            if ((defaults & 4) == 0 && composer.g(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(modifier) ? 2048 : 1024;
        }
        androidx.compose.ui.text.D_2 resolvedStyle;
        if ((dirty & 0x16db) == 1170 && composer.C()) {
            composer.Q();
            resolvedStyle = style;
        } else {
            composer.S();
            int dirtyAfterDefaults;
            // The passed style and colour are kept only when bit 0 of changed is set and
            // composer.B() returns false. Clearing 0x70, or 0x3f0 when colour is defaulted,
            // removes the slots of values that should not be forwarded.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                dirtyAfterDefaults = dirty & ~0x70;
                if ((defaults & 4) != 0) {
                    dirtyAfterDefaults = dirty & ~0x3f0;
                }
                resolvedStyle = style;
            } else {
                // On this branch, style is always replaced by field k_3 of the S4_2.a local, even
                // when a style was passed. color becomes field q of the m0_2.a local only when the
                // 4 bit of defaults is set.
                resolvedStyle = ((Q4_2) composer.n(S4_2.a)).k_3;
                dirtyAfterDefaults = dirty & ~0x70;
                if ((defaults & 4) != 0) {
                    color = ((j0_2) composer.n(m0_2.a)).q;
                    dirtyAfterDefaults = dirty & ~0x3f0;
                }
            }
            composer.v();
            composer.W(-808266489);
            // The parse is cached. It reruns only when the text slot reads 4 or the cached value
            // is still the y0.m_2.a marker. A call whose text slot reads 2 reuses the stored
            // Spanned.
            boolean textChanged = (dirtyAfterDefaults & 0xe) == 4;
            Object cached = composer.L();
            if (textChanged || cached == y0.m_2.a) {
                cached = Html.fromHtml(text, 0);
                Rg.k_2.e(cached, "fromHtml(...)");
                composer.i0(cached);
            }
            Spanned spanned = (Spanned) cached;
            composer.u(false);
            Typeface typeface = Y5.b_2.d0(resolvedStyle, composer, 0);
            // Shifting right by 6 and masking with 0x70 moves the modifier slot from 0x1c00 into
            // 0x70, the second-argument slot that matches modifier's position in this call. For
            // example, 2048 becomes 32.
            v1.k_2.b(new app.calendar.MultiModeLambda(typeface, color, 10), modifier, new app.steps.StepsLambdaDispatcher(spanned, 3), composer, dirtyAfterDefaults >> 6 & 0x70, 0);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new G1_2(text, resolvedStyle, color, modifier, changed, defaults);
        }
    }

    /**
     * Returns serializer itself when its descriptor already reports nullable, and otherwise a
     * NullableSerializer around it. The wrapper's descriptor is nullable, so applying this to its
     * own result returns that result instead of nesting wrappers.
     */
    public static final KSerializer makeNullable(KSerializer serializer) {
        Rg.k_2.f(serializer, "<this>");
        return !serializer.getDescriptor().isNullable() ? new kotlinx.serialization.internal.NullableSerializer(serializer) : serializer;
    }

    /**
     * Builds a LinkedHashMapSerializer, so decoded maps keep the entry order of the input.
     */
    public static final KSerializer mapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        Rg.k_2.f(keySerializer, "keySerializer");
        Rg.k_2.f(valueSerializer, "valueSerializer");
        return new kotlinx.serialization.internal.LinkedHashMapSerializer(keySerializer, valueSerializer);
    }

    /**
     * Draws one card through Y0.c_2.h. Its base is K0.i_2.b, made clickable by foundation a_2.d
     * with a W1.b_2 holding onClicked and item, with a 0.5 border in the resolved Grey2 colour and
     * content built from label and item. No dirty word is computed, so nothing here skips the
     * body, and changed only travels into the captured object.
     */
    public static final void ClickableCard(DeviceItem item, K0.l modifier, String label, Qg.c_2 onClicked, p_2 composer, int changed) {
        Rg.k_2.f(onClicked, "onClicked");
        composer.X(2101805355);
        K0.i_2 companion = K0.i_2.b;
        Y0.c_2.h(androidx.compose.foundation.a_2.d(companion, false, new W1.b_2(25, onClicked, item), 7), null, null, 0.0F,
                v0.l(ThemedColors.resolve(ThemedColor.Grey2, composer), (float) 0.5), G0.f_2.b(composer, 1521791573, new activity.ScreenContentLambda(label, 14, item)), composer,
                196608, 14);
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new WorkoutComposableLambda(item, companion, label, onClicked, changed, 2);
        }
    }

    /**
     * Wraps device status content in PickerComposables.ModalPicker through an Ae.e_2 holding state
     * and both callbacks. Three parameters use slots 0xe, 0x70 and 0x380.
     */
    public static final void StatusCard(DevicesState state, Qg.c_2 onClicked, kotlin.jvm.functions.Function0 onInfoClicked, p_2 composer, int changed) {
        Rg.k_2.f(state, "state");
        Rg.k_2.f(onClicked, "onClicked");
        Rg.k_2.f(onInfoClicked, "onInfoClicked");
        composer.X(-924879047);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onInfoClicked) ? 256 : 128;
        }
        // 0x2db keeps bit 0 and the 2 and 8 bits of three slots. 146 is 0x92, the 2 marker in each
        // slot with bit 0 clear.
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, -183073051, new Ae.e_2(state, onClicked, onInfoClicked, 24)), (app.runtime.RuntimeComposer) composer, 384, 3);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            // Variant 0 of DevicesContentLambda; ErrorState uses 1 and 2 with the same kind of
            // arguments.
            scope.d = new DevicesContentLambda(state, onClicked, onInfoClicked, changed, 0);
        }
    }

    /**
     * Renders a clickable element through Y0.c_2.g, with onClick as its first argument, modifier
     * combined with K0.i_2.b, and content drawn from label and item.
     */
    public static final void ClickableLink(K0.l modifier, ZenvaToExerciseCategoryItem item, kotlin.jvm.functions.Function0 onClick, String label, p_2 composer, int changed) {
        Rg.k_2.f(onClick, "onClick");
        composer.X(2074723869);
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
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(label) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // Shifting right by 6 and masking with 0xe moves the onClick slot from 0x380 down to
            // 0xe, onClick's first-argument slot in Y0.c_2.g. A reported 256 becomes 4, and
            // 0x6000000 is ORed in as a fixed value.
            Y0.c_2.g(onClick, modifier.f(K0.i_2.b), false, null, null, 0.0F, null, null,
                    G0.f_2.b(composer, -1465608886, new activity.ScreenContentLambda(label, 24, item)), composer, dirty >> 6 & 0xe | 0x6000000, 252);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new WorkoutComposableLambda(modifier, item, onClick, label, changed, 5);
        }
    }

    /**
     * Draws a container through F3_2.a using containerColor and elevation, whose content cd.a_2
     * gets labelRes, isOnline and deviceIcon. labelRes, containerColor and elevation are replaced
     * whenever the else branch below runs. Passed values for them survive only when bit 0 of
     * changed is set and composer.B() returns false.
     */
    public static final void DeviceIconBadge(boolean isOnline, K0.l modifier, int labelRes, ResourceIconPainter deviceIcon, long containerColor, float elevation, p_2 composer, int changed) {
        Rg.k_2.f(deviceIcon, "deviceIcon");
        composer.X(1088952632);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(isOnline) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        // The labelRes slot is fixed at 0x80, the low marker. Below, 0x30000 is ORed into the
        // elevation slot regardless of changed, so neither argument is ever compared through the
        // composer.
        if ((changed & 0x380) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(deviceIcon) ? 2048 : 1024;
        }
        int dirtyWithDefaults = ((0xe000 & changed) == 0 ? dirty | 0x2000 : dirty) | 0x30000;
        // 74898 is 0x12492, the 2 marker across six slots with bit 0 clear. The fixed 0x30000
        // still passes, because the mask 0x5b6db reads only the 0x10000 and 0x40000 bits of that
        // slot.
        if ((0x5b6db & dirtyWithDefaults) == 74898 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                // Clearing 0xe380 removes the labelRes and containerColor slots (0x380 and 0xe000)
                // before bits are forwarded.
                dirtyAfterDefaults = dirtyWithDefaults & ~0xe380;
            } else {
                containerColor = ThemedColor.Grey6.getLightVariant_0d7_KjU();
                elevation = 0;
                dirtyAfterDefaults = dirtyWithDefaults & ~0xe380;
                labelRes = 2131755057;
            }
            composer.v();
            // Flags for F3_2.a. Shifting right by 3 and masking with 0xe moves the modifier slot
            // from 0x70 to 0xe, matching modifier as the first argument. Masking with 0x70000
            // keeps the elevation slot in place, since elevation is also the sixth argument there.
            // 0xc00000 is a fixed addition.
            F3_2.a(modifier, null, containerColor, 0L, 0.0F, elevation, null, G0.f_2.b(composer, -54979309, new cd.a_2(labelRes, isOnline, deviceIcon)), composer,
                    dirtyAfterDefaults >> 3 & 0xe | 0xc00000 | dirtyAfterDefaults & 0x70000, 90);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new DeltaBadge(isOnline, cuibridge.Mods.of(modifier), labelRes, deviceIcon, containerColor, elevation, changed);
        }
    }

    /**
     * Wraps content built from a RopeSelectWorkoutParamsState in ModalPicker through
     * app.sleep.ScreenContentLambda variant 2. Four slots are checked, 0x16db against 1170
     * (0x492).
     */
    public static final void ActionPanel(RopeSelectWorkoutParamsState state, kotlin.jvm.functions.Function0 onBtnClicked, kotlin.jvm.functions.Function0 onCustomizeClicked, Qg.c_2 onToggleClicked, p_2 composer, int changed) {
        Rg.k_2.f(state, "state");
        Rg.k_2.f(onBtnClicked, "onBtnClicked");
        Rg.k_2.f(onCustomizeClicked, "onCustomizeClicked");
        Rg.k_2.f(onToggleClicked, "onToggleClicked");
        composer.X(-1857213195);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onBtnClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onCustomizeClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onToggleClicked) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.C()) {
            composer.Q();
        } else {
            PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, -634560055, new app.sleep.ScreenContentLambda(state, onBtnClicked, onCustomizeClicked, onToggleClicked, 2)), (app.runtime.RuntimeComposer) composer, 384, 3);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new WorkoutComposableLambda(state, onBtnClicked, onCustomizeClicked, onToggleClicked, changed, 9);
        }
    }

    /**
     * Turns a ScaleRecordBadgeItem into an IconWithLabel call. item.progress picks the container
     * and content colours, item.sinceLast picks the rotation, and badgeValue and badgeUnit become
     * the label and value resource. It passes K0.i_2.b as the modifier, a null scale and a 0 tint;
     * IconWithLabel replaces the last two when its else branch runs.
     */
    public static final void ScaleRecordBadge(app.weightscale2.ScaleRecordBadgeItem item, K0.l modifier, p_2 composer, int changed) {
        Rg.k_2.f(item, "item");
        composer.X(-2001639926);
        // The modifier slot is fixed at 0x30 and the third slot is filled from composer.h(null),
        // so item's slot is the only one that varies with the arguments.
        int dirty = ((changed & 0xe) == 0 ? (composer.h(item) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(null) ? 256 : 128;
        }
        K0.l resolvedModifier;
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
            resolvedModifier = modifier;
        } else {
            K0.i_2 companion = K0.i_2.b;
            // item.progress and item.sinceLast are both looked up through this same array. Entry 1
            // gives SuccessLite on GreenCameo, entry 2 gives DangerLite on SunsetRed, and entry 3
            // gives Grey4 on Grey4. Any other entry throws Dg.d_2.
            int[] styleMapping = app.device.weight.ScaleRecordBadgeStyleMap.$SwitchMap$com$pelbetro$weight_scale$views$ScaleRecordBadgeItem$Style;
            Style progress = item.progress;
            ThemedColor containerThemedColor;
            switch (styleMapping[progress.ordinal()]) {
                case 1:
                    containerThemedColor = ThemedColor.SuccessLite;
                    break;
                case 2:
                    containerThemedColor = ThemedColor.DangerLite;
                    break;
                case 3:
                    containerThemedColor = ThemedColor.Grey4;
                    break;
                default:
                    throw new Dg.d_2(1, false);
            }
            long containerColor = ThemedColors.resolve(containerThemedColor, composer);
            ThemedColor contentThemedColor;
            switch (styleMapping[progress.ordinal()]) {
                case 1:
                    contentThemedColor = ThemedColor.GreenCameo;
                    break;
                case 2:
                    contentThemedColor = ThemedColor.SunsetRed;
                    break;
                case 3:
                    contentThemedColor = ThemedColor.Grey4;
                    break;
                default:
                    throw new Dg.d_2(1, false);
            }
            long contentColor = ThemedColors.resolve(contentThemedColor, composer);
            float rotation;
            // sinceLast entry 1 gives 180, entry 2 gives 0 and entry 3 gives -90. IconWithLabel
            // passes this value with its icon size to Y5.b_2.e0.
            switch (styleMapping[item.sinceLast.ordinal()]) {
                case 1:
                    rotation = 180.0F;
                    break;
                case 2:
                    rotation = 0.0F;
                    break;
                case 3:
                    rotation = -90.0F;
                    break;
                default:
                    throw new Dg.d_2(1, false);
            }
            // Shifting right by 3 and masking with 0xe carries the 0x70 slot into IconWithLabel's
            // modifier slot. Shifting left by 18 and masking with 0xe000000 moves the 0x380 slot
            // into IconWithLabel's ninth slot. For example, dirty 0xb2 (item 2, modifier 0x30,
            // third slot 0x80) yields 0x6 | 0x2000000.
            IconWithLabel(companion, item.badgeValue, item.badgeUnit, null, 0L, contentColor, containerColor, rotation, composer, dirty >> 3 & 0xe | dirty << 18 & 0xe000000);
            resolvedModifier = companion;
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ff.j_2(item, resolvedModifier, changed, 23);
        }
    }

    /**
     * Wraps records content in ModalPicker through app.account.ScreenContentLambda variant 8. With
     * two parameters, the skip test compares dirty & 0x5b with 18 (0x12).
     */
    public static final void DetailedButton(SettingsRecordsState state, Qg.c_2 onDetailedClicked, p_2 composer, int changed) {
        Rg.k_2.f(state, "state");
        Rg.k_2.f(onDetailedClicked, "onDetailedClicked");
        composer.X(-1737607528);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onDetailedClicked) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, -216458132, new app.account.ScreenContentLambda(8, state, onDetailedClicked)), (app.runtime.RuntimeComposer) composer, 384, 3);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new t8.f_2(state, onDetailedClicked, changed, 15);
        }
    }

    /**
     * Builds the account creation screen: a LoadingScaffold whose slots come from the cached
     * canGoBack, the snackbar holder, the state with clearSnackBarError, and a content lambda
     * given the callbacks, followed by a back handler. The content lambda F_2 receives
     * onSaveClicked in place of onDateChanged, so onDateChanged reaches it only through
     * saveActionLabel inside that action.
     */
    public static final void CreateAccountScreen(CreateAccountState state, kotlin.jvm.functions.Function0 clearSnackBarError, Qg.c_2 onGenderClicked, Qg.c_2 onFirstNameChanged, Qg.c_2 onLastNameChanged, Qg.c_2 onDateChanged, Qg.c_2 onEmailAddressChanged, Qg.c_2 onPasswordChanged, Qg.c_2 onTermsChanged, kotlin.jvm.functions.Function0 onCreateAccountClicked, kotlin.jvm.functions.Function0 onTermsAndConditionsClicked, kotlin.jvm.functions.Function0 onFabClicked, kotlin.jvm.functions.Function0 onAbortRequestCompleted, kotlin.jvm.functions.Function0 onBackClicked, p_2 composer, int changed, int changed1) {
        composer.X(78953181);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(clearSnackBarError) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onGenderClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onFirstNameChanged) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.j(onLastNameChanged) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.j(onDateChanged) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.j(onEmailAddressChanged) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.j(onPasswordChanged) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.j(onTermsChanged) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.j(onCreateAccountClicked) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = (composer.j(onTermsAndConditionsClicked) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.j(onFabClicked) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.j(onAbortRequestCompleted) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.j(onBackClicked) ? 2048 : 1024;
        }
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x16db) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // textToolbar and coreFocusManager are read from the l0_2.m and l0_2.f locals. They
            // are the only keys of the onSaveClicked cache below, so a change in either one
            // rebuilds that action.
            androidx.compose.ui.platform.M0_2 textToolbar = (androidx.compose.ui.platform.M0_2) composer.n(l0_2.m);
            O0.e_2 coreFocusManager = (O0.e_2) composer.n(l0_2.f);
            ErrorStateHolder snackbar = AlertDialogs.rememberAlertState(runtime.ComposerImpl.of(composer));
            Stage stage = state.stage;
            composer.W(-1169647627);
            // canGoBack is cached per stage. It is rebuilt through q_2.E from a StageLambda only
            // when composer.h(stage) returns true or the cache still holds the y0.m_2.a marker.
            boolean stageChanged = composer.h(stage);
            Object cachedCanGoBack = composer.L();
            P_2 empty = y0.m_2.a;
            if (stageChanged || cachedCanGoBack == empty) {
                cachedCanGoBack = q_2.E(new app.account.StageLambda(state, 0));
                composer.i0(cachedCanGoBack);
            }
            L0_2 canGoBack = (L0_2) cachedCanGoBack;
            composer.u(false);
            // Both values pass through q_2.S and reach DialogConfirmAction as wrappers, not raw
            // values, and neither is part of that action's cache key.
            U_2 headerTitle = q_2.S(state.screen2.birthday, composer);
            U_2 saveActionLabel = q_2.S(onDateChanged, composer);
            composer.W(-1169646973);
            boolean invalid = composer.h(textToolbar) | composer.h(coreFocusManager);
            Object cachedOnSave = composer.L();
            if (invalid || cachedOnSave == empty) {
                cachedOnSave = new DialogConfirmAction(textToolbar, coreFocusManager, headerTitle, snackbar, saveActionLabel);
                composer.i0(cachedOnSave);
            }
            kotlin.jvm.functions.Function0 onSaveClicked = (kotlin.jvm.functions.Function0) cachedOnSave;
            composer.u(false);
            long backgroundColor = ((j0_2) composer.n(m0_2.a)).n;
            ScaffoldLoadingState scaffoldLoadingState = ScaffoldLoadingState.FullPageLoad;
            // FullPageLoad is passed only while state.isLoading is true; otherwise the loading
            // slot gets null.
            ScaffoldLoadingState scaffoldLoadingState2 = state.isLoading ? scaffoldLoadingState : null;
            ScaffoldLoadingContent.LoadingScaffold(null, backgroundColor, 0L, G0.f_2.b(composer, -2090317937, new app.ui.screen2.ToolbarLambda(canGoBack, 5)),
                    G0.f_2.b(composer, -1219496338, new account.MultiScreenComposable(snackbar, 9)), null, null,
                    G0.f_2.b(composer, 1392968459, new app.account.ScreenContentLambda(0, state, clearSnackBarError)), scaffoldLoadingState2, false,
                    G0.f_2.b(composer, -752572229, new F_2(state, onGenderClicked, onFirstNameChanged, onLastNameChanged, onSaveClicked, onEmailAddressChanged, onPasswordChanged, onTermsChanged, onCreateAccountClicked, onTermsAndConditionsClicked, onFabClicked)), (y0.p_2) composer,
                    12610560, 6, 613);
            Stage genderStage = Stage.GENDER;
            Stage currentStage = state.stage;
            // Back handling is active once past the gender stage or once a gender is picked.
            boolean backEnabled = currentStage != genderStage || state.screen1.gender != null;
            composer.W(-1169642313);
            boolean stateChanged = (dirty & 0xe) == 4;
            // The back action is rebuilt when the state slot reads 4, when composer.h(snackbar) is
            // true, when dirty1's onAbortRequestCompleted slot reads 256, or when its
            // onBackClicked slot reads 2048. A change to any other callback keeps the cached
            // MultiActionLambda.
            boolean invalidBack = stateChanged | composer.h(snackbar) | ((dirty1 & 0x380) == 256) | ((dirty1 & 0x1c00) == 2048);
            Object cachedOnBack = composer.L();
            if (invalidBack || cachedOnBack == empty) {
                app.ui.compose.MultiActionLambda onBack = new app.ui.compose.MultiActionLambda(state, snackbar, onAbortRequestCompleted, onBackClicked, 9);
                composer.i0(onBack);
                cachedOnBack = onBack;
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) cachedOnBack;
            composer.u(false);
            // For example, stage GENDER with screen1.gender null passes false here, and any other
            // stage passes true whatever the gender.
            Y5.b_2.a(backEnabled, onDismiss, composer, 0, 0);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            // Variant 1 of PreviewContentLambda, built with both original change words.
            scope.d = new PreviewContentLambda(state, clearSnackBarError, onGenderClicked, onFirstNameChanged, onLastNameChanged, onDateChanged, onEmailAddressChanged, onPasswordChanged, onTermsChanged, onCreateAccountClicked, onTermsAndConditionsClicked, onFabClicked, onAbortRequestCompleted, onBackClicked, changed, changed1, 1);
        }
    }

    /**
     * Shows a column holding a message text in the resolved Grey5 colour and an icon below it.
     * Only modifier is a parameter, so its slot alone decides the skip test, dirty & 0xb against
     * 2.
     */
    public static final void ErrorContent(K0.l modifier, p_2 composer, int changed) {
        composer.X(-1307415365);
        int dirty = (changed & 0xe) == 0 ? (composer.h(modifier) ? 4 : 2) | changed : changed;
        if ((dirty & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-483455358);
            I_2 columnPolicy = j0.v_2.a(j0.m_2.c, K0.a_2.u0, composer);
            composer.W(-1323940314);
            int keyHash = composer.P;
            f0_2 localMap = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            G0.a_2 skippableUpdate = r_2.l(modifier);
            if (!(composer.a instanceof y0.e_2)) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.l0();
            }
            q_2.W(androidx.compose.ui.node.j_2.f, columnPolicy, composer);
            q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), keyHash)) {
                t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t_2.t(0, skippableUpdate, new t0_2(composer), composer, 2058660585);
            K0.i_2 companion = K0.i_2.b;
            float padding = 16;
            // The message's padding call receives 16, 16, 48 and 16, and the result then goes
            // through d_2.c with 1.0.
            K0.l textModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.n(companion, padding, padding, 48,
                    padding), 1.0F).f(companion);
            String message = android.support.v4.media.session.b_2.T(2131821129, composer);
            androidx.compose.ui.text.D_2 textStyle = ((Q4_2) composer.n(S4_2.a)).j;
            u5.a_2.g(message, textModifier, ThemedColors.resolve(ThemedColor.Grey5, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, 0, 0, 65528);
            // The image modifier starts from layout d_2.c rather than from modifier, with 16 and
            // 92 as its two non-zero padding amounts.
            K0.l imageModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c, 0.0F, padding, 0.0F,
                    92, 5);
            O5.d_2.m(Y3.e_2.F(SecondaryIcons.icon05, composer, 0), imageModifier, null, androidx.compose.ui.layout.i_2.c, 0.0F, null, composer, 24968, 104);
            t_2.C(composer, false, true, false, false);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.animation.ModeRenderDispatch(changed, 5, cuibridge.Mods.of(modifier));
        }
    }

    /**
     * Shows whichever dialog the holder's state currently contains. ExitConfirmDialogParams gives
     * an alert, BirthdayDialogState gives a date picker, and null or any other type shows nothing.
     * Every branch, the empty ones included, pairs its own composer.W constant with
     * composer.u(false).
     */
    public static final void CreateAccountContent(ErrorStateHolder snackbar, p_2 composer, int changed) {
        composer.X(228795330);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(snackbar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            DialogState dialog = (DialogState) snackbar.state.getValue();
            if (dialog == null) {
                composer.W(-1748641167);
                composer.u(false);
            } else if (dialog instanceof ExitConfirmDialogParams) {
                composer.W(-1748641097);
                String title = android.support.v4.media.session.b_2.T(2131821992, composer);
                String message = android.support.v4.media.session.b_2.T(2131821991, composer);
                String positiveBtnLabel = android.support.v4.media.session.b_2.T(2131821639, composer);
                String negativeBtnLabel = android.support.v4.media.session.b_2.T(2131821617, composer);
                ExitConfirmDialogParams confirmDialog = (ExitConfirmDialogParams) dialog;
                composer.W(-1748640719);
                // The clearDialog reference is rebuilt only when the snackbar slot reads 4 or the
                // cache still holds the y0.m_2.a marker. While the holder is unchanged, the alert
                // receives the same Function0 instance.
                boolean snackbarChanged = (dirty & 0xe) == 4;
                Object cached = composer.L();
                if (snackbarChanged || cached == y0.m_2.a) {
                    // The tree's clearDialog reference is app.coffee.ActionLambda 21 (ErrorStateHolder.dismiss).
                    app.coffee.ActionLambda action = new app.coffee.ActionLambda(0, snackbar, ErrorStateHolder.class, "clearDialog", "clearDialog()V", 0, 21);
                    composer.i0(action);
                    cached = action;
                }
                Rg.i_2 clearDialogRef = (Rg.i_2) cached;
                composer.u(false);
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) clearDialogRef;
                // The two callbacks passed are the dialog object's own onConfirmed and the cached
                // clearDialog reference. All four strings come from string resources through
                // b_2.T.
                AlertDialogs.showAlertDialog(title, message, null, 0L, 0L, 0L, 0L, null, positiveBtnLabel, negativeBtnLabel, null, confirmDialog.onConfirmed, onDismiss, (app.runtime.RuntimeComposer) composer, 0, 0, 1148);
                composer.u(false);
            } else if (dialog instanceof BirthdayDialogState) {
                composer.W(-1748640572);
                BirthdayDialogState birthdayDialogState = (BirthdayDialogState) dialog;
                // The picker state is built from birthdayDialogState.selected and the holder. Date
                // changes go to the onDateChanged held by the dialog object itself.
                DatePickerDialogs.DatePickerDialog(DatePickerDialogs.rememberDatePickerDialogState(birthdayDialogState.selected, snackbar, runtime.ComposerImpl.of(composer)), null, birthdayDialogState.onDateChanged, runtime.ComposerImpl.of(composer), 0);
                composer.u(false);
            } else {
                composer.W(-1748640330);
                composer.u(false);
            }
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposableCallLambda(snackbar, changed, 29);
        }
    }

    /**
     * Lays out one ClickableCard per item in a column spaced 16 apart, padded with 16, 32, 16 and
     * bottomPadding through W_2. There is no skip test, so the column is rebuilt on every call.
     */
    public static final void SettingsListScreen(kotlinx.collections.immutable.ImmutableList items, K0.l modifier, Qg.c_2 onClicked, p_2 composer, int changed) {
        composer.X(-1671151330);
        K0.l contentPadding = P3.B_2.a0(modifier, P3.B_2.X(composer));
        float spacing = 16;
        // The bottom padding is the bottom bar's height (BottomBarScaffoldContent.barHeight) plus 16.
        float bottomPadding = app.progress.BottomBarScaffoldContent.barHeight + spacing;
        K0.l padding = androidx.compose.foundation.layout.a_2.j(contentPadding, new W_2(spacing, 32, spacing, bottomPadding));
        j0.i_2 arrangement = j0.m_2.g(spacing);
        composer.W(-483455358);
        I_2 columnPolicy = j0.v_2.a(arrangement, K0.a_2.u0, composer);
        composer.W(-1323940314);
        int keyHash = composer.P;
        f0_2 localMap = composer.q();
        androidx.compose.ui.node.k_2.W.getClass();
        androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
        G0.a_2 skippableUpdate = r_2.l(padding);
        if (!(composer.a instanceof y0.e_2)) {
            q_2.I();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.p(factory);
        } else {
            composer.l0();
        }
        q_2.W(androidx.compose.ui.node.j_2.f, columnPolicy, composer);
        q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
        androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
        if (composer.O || !Rg.k_2.b(composer.L(), keyHash)) {
            t_2.v(keyHash, composer, keyHash, setKeyHash);
        }
        t_2.t(0, skippableUpdate, new t0_2(composer), composer, 2058660585);
        composer.W(-1320683629);
        int size = items.size();
        // For each item, composer.U receives a constant with item.deviceType, and
        // composer.u(false) closes it after that item's card.
        for (int index = 0; index < size; index++) {
            DeviceItem item = (DeviceItem) items.get(index);
            composer.U(197254519, item.deviceType);
            SmartDevice deviceModel = item.model;
            // Only the known device models are supported.
            if (!(deviceModel instanceof XDeviceModel.Balance) && !(deviceModel instanceof XDeviceModel.Band)
                    && !(deviceModel instanceof XDeviceModel.SyvaDor) && !(deviceModel instanceof XDeviceModel.Rope)
                    && deviceModel != XDeviceModel.Sensor.Xcore && deviceModel != XDeviceModel.Sensor.Velox && !(deviceModel instanceof SmartDotDevice)
                    && !(deviceModel instanceof XDeviceModel.WeightScale)) {
                throw new Dg.d_2(1, false);
            }
            // Shifting left by 3 and masking with 0x1c00 moves this function's onClicked slot
            // (0x380) into ClickableCard's onClicked slot, and 8 is ORed into item's slot. For
            // example, 256 becomes 2048.
            ClickableCard(item, null, null, onClicked, composer, changed << 3 & 0x1c00 | 8);
            composer.u(false);
        }
        t_2.C(composer, false, false, true, false);
        composer.u(false);
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.device.ui.ComposeBlockLambda(items, cuibridge.Mods.of(modifier), onClicked, changed, 1);
        }
    }

    /**
     * When state.items is null, this stores DevicesContentLambda variant 1 and returns before
     * drawing anything. Otherwise it shows a LoadingScaffold with a top bar built from state and
     * onRetry and content built from state and onClicked, and stores variant 2, as the skip path
     * does.
     */
    public static final void ErrorState(DevicesState state, Qg.c_2 onClicked, kotlin.jvm.functions.Function0 onRetry, p_2 composer, int changed) {
        composer.X(-657147783);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onRetry) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            if (state.items == null) {
                y0.j0_2 scope = composer.w();
                if (scope != null) {
                    scope.d = new DevicesContentLambda(state, onClicked, onRetry, changed, 1);
                }
                return;
            }
            ScaffoldLoadingContent.LoadingScaffold(null, ((j0_2) composer.n(m0_2.a)).n, 0L, G0.f_2.b(composer, 1562098731, new kf.n_2(5, state, onRetry)), null, null, null,
                    null, null, false, G0.f_2.b(composer, -116758697, new kf.n_2(6, state, onClicked)), (y0.p_2) composer, 3072, 6, 1013);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new DevicesContentLambda(state, onClicked, onRetry, changed, 2);
        }
    }

    public static final void ContentPage(RopeSelectWorkoutParamsState state, int titleRes, int primaryValue, int secondaryValue, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onDone, Qg.c_2 onChanged, p_2 composer, int changed) {
        composer.X(942848684);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(titleRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(primaryValue) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(secondaryValue) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onBack) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.j(onDone) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.j(onChanged) ? 1048576 : 524288;
        }
        // 0x2db6db against 599186 (0x92492) checks seven slots, one per parameter from state to
        // onChanged.
        if ((dirty & 0x2db6db) == 599186 && composer.C()) {
            composer.Q();
        } else {
            // The top bar gets only titleRes. The content L8.q_2 gets everything else, with
            // primaryValue first and secondaryValue last.
            ScaffoldLoadingContent.LoadingScaffold(null, ((j0_2) composer.n(m0_2.a)).n, 0L, G0.f_2.b(composer, -702801222, new app.devicesync.ToolbarIconLambda(titleRes, 2)), null, null, null, null,
                    null, false, G0.f_2.b(composer, 1310074382, new L8.q_2(primaryValue, onDone, state, onBack, onChanged, secondaryValue)), (y0.p_2) composer, 3072, 6, 1013);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new RopeSelectWorkoutParamsComposable(state, titleRes, primaryValue, secondaryValue, onBack, onDone, onChanged, changed);
        }
    }

    /**
     * Shows the records list in a LoadingScaffold. The top bar is built from titleRes and
     * canGoBack, and the content from state, listState and onClicked.
     */
    public static final void LoadingPage(SettingsRecordsState state, int titleRes, Qg.c_2 onClicked, p_2 composer, int changed) {
        composer.X(-1177226731);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(titleRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onClicked) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            // Neither outcome of this check changes a value; it only decides whether composer.Q()
            // is called between composer.S() and composer.v().
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
            }
            composer.v();
            // listState comes from C_2.a. Q3.t_2.P reads it to produce canGoBack for the top bar,
            // and vb.g_2 receives the same instance for the content.
            z_2 listState = C_2.a(0, 0, composer, 3);
            L0_2 canGoBack = Q3.t_2.P(listState, false, composer, 0, 15);
            long backgroundColor = ((j0_2) composer.n(m0_2.a)).n;
            G0.a_2 topBar = G0.f_2.b(composer, 406220195, new app.sequence.ComposeSlot(titleRes, 28, canGoBack));
            ScaffoldLoadingState pageContentLoad = ScaffoldLoadingState.PageContentLoad;
            // PageContentLoad is passed only while state.itemList is empty. For example, an empty
            // list passes PageContentLoad, while a list with one item passes null.
            ScaffoldLoadingContent.LoadingScaffold(null, backgroundColor, 0L, topBar, null, null, null, null, !state.itemList.isEmpty() ? null : pageContentLoad, false,
                    G0.f_2.b(composer, -657465865, new vb.g_2(state, listState, onClicked, 6)), (y0.p_2) composer, 3072, 6, 757);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            // The captured LoadingPageRestart gets the original changed, not dirty.
            scope.d = new LoadingPageRestart(state, titleRes, onClicked, changed);
        }
    }
}
