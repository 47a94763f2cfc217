/*
 * Renders a workout playback panel with Jetpack Compose. PlaybackControls unpacks a
 * SensorWorkoutItem into strings and a playback state, then passes them with two click callbacks
 * to PlaybackLayout. PlaybackLayout emits one outer column holding, in order: a header icon, a
 * header column with large text and a title, a row of two labeled values, a row with play/pause
 * and stop controls, and a paused label that appears only in PAUSE. Both methods follow the same
 * protocol: fold the caller's flags and per-argument checks into $dirty, skip the body when every
 * slot reads 2, and store a lambda carrying the original arguments. valueTextStyle is the only
 * shared state and is built once when the class loads.
 */
package app.ui.workout;

import K0.l;

import Q0.F_2;

import androidx.camera.core.impl.t_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.i_2;
import androidx.compose.ui.node.j_2;
import androidx.compose.ui.text.TextStyle;

import com.pelbetro.icons.ThemedColor;
import com.pelbetro.sensors.ui.workout.workout.SensorWorkoutState;

import app.food.ui.WorkoutHelpersKt;

import app.icons2.IconSource;

import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.d0_2;
import app.ui.dispatch2.m_2;
import app.ui.dispatch2.v_2;
import app.ui.dispatch2.w_2;

import java.util.Locale;

import m1.y_2;

import app.ui.compose4.SensorWorkoutItem;

import n0.h_2;

import app.ui.compose3.ComposeUtilsKt;

import app.theme.PickerTypography;
import app.theme2.ThemedColors;

import app.ui3.ScreenComposables;
import app.ui3.ThemedImages;

import app.ui.frame.M0_2;
import app.ui.frame.f0_2;
import app.ui.frame.j0_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;
import app.ui.frame.t0_2;

/**
 * Holds only static members; both composables take the composer and bit-packed flag ints as
 * trailing parameters.
 */
public abstract class PlaybackControlsKt {

    // Large style for the main header value.
    public static final TextStyle valueTextStyle;

    static {
        // PlaybackLayout wraps this style in a new D_2 for the header text on each composition,
        // while the 20-size title style is rebuilt every time.
        y_2 weight = y_2.Y;
        long fontSize = h_2.v(80);
        valueTextStyle = new androidx.compose.ui.text.D_2(0L, fontSize, weight, null, 0L, 16777209).real;
    }

    /**
     * The title/value pairs are not laid out side by side: stATitle sits under the header text,
     * stAValue is paired with ndATitle, and ndAValue with rdATitle. $changed holds ten three-bit
     * slots, one per parameter from modifier to onStopClicked, and $changed1 holds onTogglePlay in
     * its low slot.
     */
    public static final void PlaybackLayout(l modifier, IconSource headerIcon, String headerText, String stATitle, String stAValue, String ndATitle, String ndAValue, String rdATitle, SensorWorkoutState.PlaybackState playbackState, kotlin.jvm.functions.Function0 onStopClicked, kotlin.jvm.functions.Function0 onTogglePlay, p_2 composer, final int $changed, int $changed1) {

        int $dirty;
        int $dirty1;
        composer.X(41958062);
        // Slot i covers bits 3i+1 to 3i+3, which is mask 14 shifted left by 3i. A zero slot means
        // the caller supplied nothing, so the argument is checked here: 4 is set when composer.h
        // returns true and 2 when it returns false. For example, headerIcon in slot 1 gets 32 or
        // 16.
        if (($changed & 14) == 0) {
            $dirty = $changed | (composer.h(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.h(headerIcon) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= composer.h(headerText) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= composer.h(stATitle) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= composer.h(stAValue) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= composer.h(ndATitle) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            $dirty |= composer.h(ndAValue) ? 1048576 : 524288;
        }
        if (($changed & 29360128) == 0) {
            $dirty |= composer.h(rdATitle) ? 8388608 : 4194304;
        }
        if (($changed & 234881024) == 0) {
            $dirty |= composer.h(playbackState) ? 67108864 : 33554432;
        }
        // Lambdas use composer.j with the same mapping: true sets 536870912, which is 4 in slot 9,
        // and false sets 268435456, which is 2 in slot 9.
        if (($changed & 1879048192) == 0) {
            $dirty |= (!composer.j(onStopClicked)) ? 268435456 : 536870912;
        }
        // onTogglePlay does not fit in the 32-bit $changed, so it takes slot 0 of $changed1 and is
        // marked 4 or 2 the same way.
        if (($changed1 & 14) == 0) {
            $dirty1 = $changed1 | (!composer.j(onTogglePlay) ? 2 : 4);
        } else {
            $dirty1 = $changed1;
        }
        // Skip when every argument is unchanged.
        if ((($dirty & 1533916891) != 306783378) || (($dirty1 & 11) != 2) || !composer.C()) {
            l animatedModifier = androidx.compose.animation.b_2.a(modifier, null, 3);
            K0.b_2 horizontalAlignment = K0.a_2.v0;
            composer.W(-483455358);
            // Each container below repeats this sequence: get a measure policy, read composer.P as
            // the hash and composer.q() as the locals, create or reuse the node, then pass policy,
            // locals and hash to q_2.W and t_2.v paired with j_2.f, j_2.e and j_2.g.
            MeasurePolicy outerColumnPolicy = v_2.a(m_2.c, horizontalAlignment, composer);
            composer.W(-1323940314);
            int outerColumnHash = composer.P;
            f0_2 outerColumnLocals = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            i_2 nodeFactory = j_2.b;
            G0.a_2 outerColumnContent = r_2.l(animatedModifier);
            // Computed once and rechecked before every node. When composer.a is not a y0.e_2,
            // q_2.I() is called and, if that returns, throw null raises a NullPointerException
            // before anything is emitted.
            boolean hasValidApplier = composer.a instanceof y0.e_2;
            if (!hasValidApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            // When composer.O is true, composer.p builds a node from nodeFactory; otherwise
            // composer.l0() runs instead.
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = j_2.f;
            q_2.W(setMeasurePolicy, outerColumnPolicy, composer);
            androidx.compose.ui.node.h_2 setLocals = j_2.e;
            q_2.W(setLocals, outerColumnLocals, composer);
            androidx.compose.ui.node.h_2 setCompositeHash = j_2.g;
            // The hash is handed on only when composer.O is true or composer.L() differs from the
            // value read from composer.P.
            if (composer.O || !Rg.k_2.b(composer.L(), outerColumnHash)) {
                t_2.v(outerColumnHash, composer, outerColumnHash, setCompositeHash);
            }
            t_2.t(0, outerColumnContent, new t0_2(composer), composer, 2058660585);
            // Every child modifier in this method starts from companion.
            K0.i_2 companion = K0.i_2.b;
            l iconBoxModifier = w_2.c(companion);
            K0.d_2 boxAlignment = K0.a_2.x;
            composer.W(733328855);
            MeasurePolicy iconBoxPolicy = j0.r_2.c(boxAlignment, false, composer);
            composer.W(-1323940314);
            int iconBoxHash = composer.P;
            f0_2 iconBoxLocals = composer.q();
            G0.a_2 iconBoxContent = r_2.l(iconBoxModifier);
            if (!hasValidApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.W(setMeasurePolicy, iconBoxPolicy, composer);
            q_2.W(setLocals, iconBoxLocals, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), iconBoxHash)) {
                t_2.v(iconBoxHash, composer, iconBoxHash, setCompositeHash);
            }
            t_2.t(0, iconBoxContent, new t0_2(composer), composer, 2058660585);
            // Read through composer.n twice: field q colours the icon background and field a
            // colours the paused band.
            M0_2 colorSchemeLocal = m0_2.a;
            l iconModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.a_2.a(companion,
                    ((androidx.compose.material3.j0_2) composer.n(colorSchemeLocal)).q, q0.g_2.a), 96), 6).f(companion);
            // ($dirty >> 3) & 14 moves headerIcon from slot 1 to slot 0, the icon's position in
            // painterOf. A slot value of 4 (32 in $dirty) arrives as 4.
            T0.b_2 iconPainter = app.core.AssetPainter.painterOf(headerIcon, composer, $dirty >> 3 & 14);
            ThemedColor foregroundColor = ThemedColor.Grey1;
            // Grey1 is reused below as the paused label colour.
            ThemedImages.ThemedImage(iconPainter, null, iconModifier, ThemedColors.resolve(foregroundColor, composer), composer, 8, 0);
            // Closes the icon box. Each container ends with one t_2.C call with these flags,
            // except the outer column.
            t_2.C(composer, false, true, false, false);
            l headerColumnModifier = w_2.c(companion);
            j0.f_2 headerArrangement = m_2.e;
            composer.W(-483455358);
            MeasurePolicy headerColumnPolicy = v_2.a(headerArrangement, horizontalAlignment, composer);
            composer.W(-1323940314);
            int headerColumnHash = composer.P;
            f0_2 headerColumnLocals = composer.q();
            G0.a_2 headerColumnContent = r_2.l(headerColumnModifier);
            if (!hasValidApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.W(setMeasurePolicy, headerColumnPolicy, composer);
            q_2.W(setLocals, headerColumnLocals, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), headerColumnHash)) {
                t_2.v(headerColumnHash, composer, headerColumnHash, setCompositeHash);
            }
            t_2.t(0, headerColumnContent, new t0_2(composer), composer, 2058660585);
            // ($dirty >> 6) & 14 brings headerText from slot 2 into slot 0 for the first text
            // argument.
            u5.a_2.g(headerText, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new androidx.compose.ui.text.D_2(valueTextStyle), composer, 48 | (($dirty >> 6) & 14), 1572864, 65532);
            m1.q_2 fontFamily = PickerTypography.fontFamily;
            y_2 weight = y_2.Y;
            long fontSize = h_2.v(20);
            // Pairs size 20 with PickerTypography.fontFamily, against the static 80 of
            // valueTextStyle.
            TextStyle style = new androidx.compose.ui.text.D_2(0L, fontSize, weight, fontFamily, 0L, 16777177).real;
            long titleColor = ThemedColors.resolve(ThemedColor.Grey5, composer);
            // Shifting by 9 brings stATitle from slot 3 to slot 0. The same shifted value later
            // supplies the first LabeledValue flags.
            int shiftedDirty = $dirty >> 9;
            u5.a_2.g(stATitle, companion, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new androidx.compose.ui.text.D_2(style), composer, (shiftedDirty & 14) | 48, 0, 65528);
            t_2.C(composer, false, true, false, false);
            l valuesColumnModifier = w_2.c(companion);
            j0.f_2 valuesArrangement = m_2.f;
            composer.W(-483455358);
            MeasurePolicy valuesColumnPolicy = v_2.a(valuesArrangement, horizontalAlignment, composer);
            composer.W(-1323940314);
            int valuesColumnHash = composer.P;
            f0_2 valuesColumnLocals = composer.q();
            G0.a_2 valuesColumnContent = r_2.l(valuesColumnModifier);
            if (!hasValidApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.W(setMeasurePolicy, valuesColumnPolicy, composer);
            q_2.W(setLocals, valuesColumnLocals, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), valuesColumnHash)) {
                t_2.v(valuesColumnHash, composer, valuesColumnHash, setCompositeHash);
            }
            t_2.t(0, valuesColumnContent, new t0_2(composer), composer, 2058660585);
            l valuesRowModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            composer.W(693286680);
            j0.g_2 rowArrangement = m_2.a;
            K0.c_2 verticalAlignment = K0.a_2.r0;
            MeasurePolicy valuesRowPolicy = c0_2.a(rowArrangement, verticalAlignment, composer);
            composer.W(-1323940314);
            int valuesRowHash = composer.P;
            f0_2 valuesRowLocals = composer.q();
            G0.a_2 valuesRowContent = r_2.l(valuesRowModifier);
            if (!hasValidApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.W(setMeasurePolicy, valuesRowPolicy, composer);
            q_2.W(setLocals, valuesRowLocals, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), valuesRowHash)) {
                t_2.v(valuesRowHash, composer, valuesRowHash, setCompositeHash);
            }
            t_2.t(0, valuesRowContent, new t0_2(composer), composer, 2058660585);
            // shiftedDirty & 1008 keeps slots 1 and 2, which after the shift by 9 hold stAValue
            // (slot 4) and ndATitle (slot 5). These match their positions as the second and third
            // LabeledValue arguments.
            ScreenComposables.LabeledValue(d0_2.d(companion, 1.0F), stAValue, ndATitle, null, composer, shiftedDirty & 1008);
            // Shifting by 15 does the same for ndAValue (slot 6) and rdATitle (slot 7). Both cells
            // get the same d_2.d(companion, 1.0F) modifier.
            ScreenComposables.LabeledValue(d0_2.d(companion, 1.0F), ndAValue, rdATitle, null, composer, ($dirty >> 15) & 1008);
            t_2.C(composer, false, true, false, false);
            // This second close ends the values column that wraps the row.
            t_2.C(composer, false, true, false, false);
            l controlsRowModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 16, 7);
            composer.W(693286680);
            MeasurePolicy controlsRowPolicy = c0_2.a(rowArrangement, verticalAlignment, composer);
            composer.W(-1323940314);
            int controlsRowHash = composer.P;
            f0_2 controlsRowLocals = composer.q();
            G0.a_2 controlsRowContent = r_2.l(controlsRowModifier);
            if (!hasValidApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.W(setMeasurePolicy, controlsRowPolicy, composer);
            q_2.W(setLocals, controlsRowLocals, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), controlsRowHash)) {
                t_2.v(controlsRowHash, composer, controlsRowHash, setCompositeHash);
            }
            t_2.t(0, controlsRowContent, new t0_2(composer), composer, 2058660585);
            l playButtonPadding = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 24, 0.0F, 11);
            // The same 64 is passed to d_2.k for both the play button and the stop control.
            float buttonSize = 64;
            l playButtonModifier = androidx.compose.foundation.layout.d_2.k(playButtonPadding, buttonSize).f(companion);
            boolean isPaused;
            // isPaused is true only for PAUSE. A null playbackState makes this switch throw
            // NullPointerException.
            switch (playbackState) {
                case PAUSE:
                    isPaused = true;
                    break;
                default:
                    isPaused = false;
                    break;
            }
            // The third argument is false only in STOP. Flags: $dirty1 slot 0 (onTogglePlay) is
            // shifted left 9 and masked with 7168 into slot 3, and 6 is OR-ed into slot 0 for the
            // modifier.
            controls.PlayPauseButtonKt.PlayPauseButton(playButtonModifier, isPaused, playbackState != SensorWorkoutState.PlaybackState.STOP, onTogglePlay, composer, (($dirty1 << 9) & 7168) | 6);
            // ($dirty >> 27) & 14 moves onStopClicked from slot 9 to slot 0 for
            // rememberStopHandler, whose result goes to renderSwitchRow with true and 390. Both
            // calls cast the composer to app.runtime.RuntimeComposer, so a composer of another
            // class raises ClassCastException.
            WorkoutHelpersKt.renderSwitchRow(androidx.compose.foundation.layout.d_2.k(companion, buttonSize), WorkoutHelpersKt.rememberStopHandler(onStopClicked, (app.runtime.RuntimeComposer) composer, ($dirty >> 27) & 14), true, null,
                    (app.runtime.RuntimeComposer) composer, 390);
            t_2.C(composer, false, true, false, false);
            composer.W(-1105090177);
            // In any state other than PAUSE, nothing is emitted between composer.W(-1105090177)
            // and composer.u(false).
            if (playbackState == SensorWorkoutState.PlaybackState.PAUSE) {
                l pausedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c(companion,
                        1.0F), ((androidx.compose.material3.j0_2) composer.n(colorSchemeLocal)).a, F_2.a), 0.0F, 2, 1).f(companion);
                // Uppercasing with Locale.ROOT makes the label independent of the device locale,
                // for example of the Turkish dotted-i rules.
                String pausedText = android.support.v4.media.session.b_2.T(2131821569, composer).toUpperCase(Locale.ROOT);
                Rg.k_2.e(pausedText, "toUpperCase(...)");
                long pausedColor = ThemedColors.resolve(foregroundColor, composer);
                TextStyle pausedStyle = ((androidx.compose.material3.Q4_2) composer.n(S4_2.a)).i.real;
                u5.a_2.g(pausedText, pausedModifier, pausedColor, 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0, false, 0, 0, null, new androidx.compose.ui.text.D_2(pausedStyle), composer,
                        0, 0, 65016);
            }
            // Closes the outer column with a flag pattern different from every inner close.
            t_2.C(composer, false, false, true, false);
            composer.u(false);
        } else {
            composer.Q();
        }
        // The lambda captures each argument with the caller's original $changed and $changed1, not
        // $dirty, so anything that invokes it gets exactly the inputs this call received.
        j0_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlaybackControlsLambda(modifier, headerIcon, headerText, stATitle, stAValue, ndATitle, ndAValue, rdATitle, playbackState, onStopClicked, onTogglePlay, $changed, $changed1);
        }
    }

    /**
     * Maps state onto PlaybackLayout: icon becomes headerIcon, title goes through b_2.T to
     * headerText, and duration and heartRate fill the two values. All three titles come from fixed
     * ints through b_2.T. $changed has four slots: modifier, state and the two lambdas.
     */
    public static final void PlaybackControls(l modifier, SensorWorkoutItem state, kotlin.jvm.functions.Function0 onStopClicked, kotlin.jvm.functions.Function0 onTogglePlay, p_2 composer, final int $changed) {
        // Each argument is passed with its name to Rg.k_2.f before the composer is touched.
        Rg.k_2.f(modifier, "modifier");
        Rg.k_2.f(state, "state");
        Rg.k_2.f(onStopClicked, "onStopClicked");
        Rg.k_2.f(onTogglePlay, "onTogglePlay");
        composer.X(30336581);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= composer.h(modifier) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.h(state) ? 32 : 16;
        }
        // Lambdas are checked with composer.j: true sets 256 (or 2048 for onTogglePlay), which is
        // 4 in their slot, and false sets 2 in that slot.
        if (($changed & 896) == 0) {
            $dirty |= (!composer.j(onStopClicked)) ? 128 : 256;
        }
        if (($changed & 7168) == 0) {
            $dirty |= (!composer.j(onTogglePlay)) ? 1024 : 2048;
        }
        // 5851 keeps bit 0 and the 2 and 8 bits of the four slots, and 1170 has 2 in each.
        // Skipping needs all four slots to read 2 and composer.C() to return true.
        if ((($dirty & 5851) != 1170) || !composer.C()) {
            // modifier keeps slot 0. onStopClicked moves from slot 2 to slot 9 via a left shift of
            // 21 (bits 7-9 become bits 28-30, mask 1879048192). onTogglePlay moves from slot 3 to
            // slot 0 of $changed1 via a right shift of 9. Every other slot is sent as 0, so
            // PlaybackLayout checks headerIcon, the strings and playbackState itself.
            PlaybackLayout(modifier, state.icon, android.support.v4.media.session.b_2.T(state.title, composer), android.support.v4.media.session.b_2.T(2131821564, composer), state.duration, android.support.v4.media.session.b_2.T(2131821566, composer), state.heartRate, android.support.v4.media.session.b_2.T(2131821561, composer), state.playbackState, onStopClicked, onTogglePlay, composer, ($dirty & 14) | (($dirty << 21) & 1879048192), (($dirty >> 9) & 14));
        } else {
            composer.Q();
        }
        j0_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            // Captures the four arguments with the original $changed rather than $dirty.
            endRestartGroup.d = new WorkoutComposableLambda((Object) modifier, (Object) state, (Object) onStopClicked, (Object) onTogglePlay, $changed, 0);
        }
    }
}
