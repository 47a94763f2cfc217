/*
 * Builds the workout screen's Compose UI. WorkoutRoute and WorkoutScreen pass the workout state
 * and its callbacks into scaffold lambdas, and WorkoutSummary lays out two ValueItem figures, a
 * WorkoutProgressCard and a stop button. The dialog functions turn fixed string ids into
 * ContentCard or alert dialogs. Every function follows the same shape: it folds per-parameter
 * checks into a dirty bitmask, skips its body when that mask shows nothing to redo and
 * composer.C() is true, and then stores a lambda holding its own arguments in the scope from
 * composer.w(). Parents pass slices of their own mask down as a child's changed value, so group
 * positions must stay aligned whenever parameters are added or reordered.
 */
package app.device6;

import account.MultiScreenComposable;
import app.workout3.ViewModelActionFunction;
import app.animation.AlertDialogs;
import app.animation.ContentWrapperLambda;
import app.animation.EmptyViewItem;
import app.animation.ErrorStateHolder;
import animation.ProgressRingLambda;
import button.Animated;
import app.weight.ComposableCallLambda;
import app.theme2.ThemedColors;
import app.compose2.ComposeUtils;
import device.ConnectPromptLambda;
import app.dispatch4.DispatchLambda;
import app.helpcenter.add.ComposableDispatch;
import app.icons.MainIcons;
import icon.WorkoutIcons;
import app.ui.compose4.StateSourceLambda;
import prompt.LeaveDialogLambda;
import route.WorkoutProgressCardLambda;
import app.theme.PickerComposables;
import app.theme.PickerTypography;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.n1_2;

import com.pelbetro.compose_ui.material3.FloatValueLambda;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;
import com.pelbetro.icons.ThemedColor;
import com.pelbetro.calneza.ui.settings.features.firmware.RestartLambda;
import com.pelbetro.smartrope.api.RalraTecType;

import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.d0_2;

import app.ui.frame.L0_2;
import app.ui.frame.M0_2;
import app.ui.frame.P_2;
import app.ui.frame.f0_2;
import app.ui.frame.j0_2;
import app.ui.frame.t0_2;

public abstract class WorkoutComponentsKt {
    /**
     * Used as the progress state whenever percentage is exactly 100, so a finished workout needs
     * no animated value; this one static instance is shared by every WorkoutSummary call.
     */
    public static final UnitScaleProvider completeProgress = new UnitScaleProvider();

    /**
     * Composes a box aligned by K0.a_2.x: an optional AnimatedFillLambda layer fed by progress,
     * then a column holding the title and, when present, the subtitle. The title's text size is
     * chosen from type. changed carries one 3-bit group per parameter in declaration order: 14
     * modifier, 112 title, 896 subtitle, 7168 type, 57344 progress.
     */
    public static final void WorkoutProgressCard(K0.l modifier, String title, String subtitle, RalraTecType type, kotlin.jvm.functions.Function0 progress, y0.p_2 composer, int changed) {
        composer.X(1178511101);
        int dirty;
        // When modifier's group in changed is zero, it is filled from composer.h(modifier), giving
        // 4 for true and 2 for false; a non-zero group is kept exactly as the caller passed it.
        // Each following parameter repeats this pattern in its own group.
        if ((changed & 14) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.h(subtitle) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.h(type) ? 2048 : 1024;
        }
        // progress goes through composer.j instead of h, and it sets 16384 or 8192 in the fifth
        // group.
        int flags = (57344 & changed) == 0 ? dirty | (composer.j(progress) ? 16384 : 8192) : dirty;
        // 9362 is 2+16+128+1024+8192, the false result in each of the five groups, and 46811 masks
        // those groups. The body is skipped through composer.Q() only when every parameter read
        // false and composer.C() is true. Example: a changed title puts 32 in place of 16, so 16
        // is missing from the masked value, it no longer equals 9362, and the card is composed
        // again.
        if ((46811 & flags) != 9362 || !composer.C()) {
            composer.W(-621379548);
            // typeChanged is true only when type's group reads 2048. That value comes either from
            // composer.h(type) or straight from the caller, as when WorkoutSummary forwards its
            // own type bit.
            boolean typeChanged = (flags & 7168) == 2048;
            Object cached = composer.L();
            // The size is recomputed only when type changed or when the slot read by composer.L()
            // still holds the y0.m_2.a marker. Otherwise the s1.m_2 stored earlier through i0 is
            // reused unchanged.
            if (typeChanged || cached == y0.m_2.a) {
                // The value text size depends on the workout type
                long fontSize;
                // FREESTYLE maps to n0.h_2.v(120), COUNTDOWN_SKIPS to 70 and COUNTDOWN_TIME to 60.
                // Any other value throws Dg.d_2, so a new RalraTecType constant needs a case here
                // and in LeaveWorkoutDialog's switch.
                switch (type) {
                    case FREESTYLE:
                        fontSize = n0.h_2.v(120);
                        break;
                    case COUNTDOWN_SKIPS:
                        fontSize = n0.h_2.v(70);
                        break;
                    case COUNTDOWN_TIME:
                        fontSize = n0.h_2.v(60);
                        break;
                    default:
                        throw new Dg.d_2(1, false);
                }
                cached = new s1.m_2(fontSize);
                composer.i0(cached);
            }
            // The unwrapped size is applied to the title's text style only; the subtitle uses its
            // own fixed size.
            long valueFontSize = ((s1.m_2) cached).a;
            composer.u(false);
            K0.d_2 contentAlignment = K0.a_2.x;
            composer.W(733328855);
            androidx.compose.ui.layout.I_2 boxPolicy = j0.r_2.c(contentAlignment, false, composer);
            composer.W(-1323940314);
            // boxKeyHash is read from composer.P before any node work starts. It is compared later
            // against the value in the slot to decide whether to write it again.
            int boxKeyHash = composer.P;
            f0_2 boxLocals = composer.q();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 boxContent = androidx.compose.ui.layout.r_2.l(modifier);
            // composer.a must be a y0.e_2. Otherwise y0.q_2.I() runs and the method throws, before
            // any node is created.
            if (!(composer.a instanceof y0.e_2)) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            // Node steps always run in this order: create from nodeFactory when composer.O is true
            // or call composer.l0() when it is not, then set the measure policy, then the locals,
            // then the key hash, then the content. The same order repeats for every box, column
            // and row in this class.
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            y0.q_2.W(setMeasurePolicy, boxPolicy, composer);
            androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
            y0.q_2.W(setLocals, boxLocals, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            // The key hash is written only when composer.O is true or when the slot value differs
            // from boxKeyHash, so an unchanged hash causes no write.
            if (composer.O || !Rg.k_2.b(composer.L(), Integer.valueOf(boxKeyHash))) {
                androidx.camera.core.impl.t_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
            // progress is invoked on every pass that is not skipped. A null result leaves out the
            // fill layer; a value such as 0.45f is captured in a new AnimatedFillLambda.
            Float progressValue = (Float) progress.invoke();
            composer.W(-77257093);
            if (progressValue != null) {
                float floatValue = progressValue.floatValue();
                androidx.compose.animation.a_2.c(true, null, null, null, null, G0.f_2.b(composer, 789547602, new AnimatedFillLambda(floatValue)), composer, 196614, 30);
            }
            composer.u(false);
            K0.b_2 centerHorizontally = K0.a_2.v0;
            composer.W(-483455358);
            K0.i_2 companion = K0.i_2.b;
            androidx.compose.ui.layout.I_2 columnPolicy = j0.v_2.a(j0.m_2.c, centerHorizontally, composer);
            composer.W(-1323940314);
            int columnKeyHash = composer.P;
            f0_2 columnLocals = composer.q();
            G0.a_2 columnContent = androidx.compose.ui.layout.r_2.l(companion);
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
            y0.q_2.W(setMeasurePolicy, columnPolicy, composer);
            y0.q_2.W(setLocals, columnLocals, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), Integer.valueOf(columnKeyHash))) {
                androidx.camera.core.impl.t_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
            // The title uses the typography local's b style with valueFontSize and weight m1.y_2.Y
            // applied. Its changed value moves title's group from 112 down to 14 with >> 3, and
            // adds 48 in the second group, which here always holds the constant companion
            // modifier.
            u5.a_2.g(title, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.ui.text.D_2.a(((Q4_2) composer.n(S4_2.a)).b, 0L, valueFontSize, m1.y_2.Y, null, 0L, null, null, 0, 0L, null, null, 16777209), composer, ((flags >> 3) & 14) | 48, 0, 65532);
            composer.W(-77256418);
            // subtitle is optional: when it is null no second text is composed and the column
            // holds the title alone. When it is present, its group moves from 896 down to 14 with
            // >> 6.
            if (subtitle != null) {
                m1.q_2 fontFamily = PickerTypography.fontFamily;
                m1.y_2 fontWeight = m1.y_2.x;
                long fontSize = n0.h_2.v(20);
                androidx.compose.ui.text.D_2 subtitleStyle = new androidx.compose.ui.text.D_2(0L, fontSize, fontWeight, fontFamily, 0L, 16777177);
                u5.a_2.g(subtitle, companion, ThemedColors.resolve(ThemedColor.Grey4, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, ((flags >> 6) & 14) | 48, 0, 65528);
            }
            androidx.camera.core.impl.t_2.C(composer, false, false, true, false);
            androidx.camera.core.impl.t_2.C(composer, false, false, true, false);
            composer.u(false);
        } else {
            composer.Q();
        }
        // Whether the body ran or was skipped, a non-null scope gets a WorkoutProgressCardLambda
        // with the original arguments. It also gets the caller's changed value, not dirty.
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new WorkoutProgressCardLambda(modifier, title, subtitle, type, progress, changed, 24);
        }
    }

    /**
     * Composes a column, centred horizontally, with a row holding the value and its unit, and a
     * description text below the row. unitRes and descriptionRes are ints turned into text through
     * b_2.T. Groups: 14 modifier, 112 value, 896 unitRes, 7168 descriptionRes; the two ints are
     * checked through composer.f.
     */
    public static final void ValueItem(K0.l modifier, String value, int unitRes, int descriptionRes, y0.p_2 composer, int changed) {
        composer.X(-171308992);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(value) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.f(unitRes) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.f(descriptionRes) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the false result in each of the four groups. The body is skipped
        // only when all four read false and composer.C() is true.
        if ((dirty & 5851) != 1170 || !composer.C()) {
            K0.b_2 centerHorizontally = K0.a_2.v0;
            composer.W(-483455358);
            androidx.compose.ui.layout.I_2 columnPolicy = j0.v_2.a(j0.m_2.c, centerHorizontally, composer);
            composer.W(-1323940314);
            int columnKeyHash = composer.P;
            f0_2 columnLocals = composer.q();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 columnContent = androidx.compose.ui.layout.r_2.l(modifier);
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
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            y0.q_2.W(setMeasurePolicy, columnPolicy, composer);
            androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
            y0.q_2.W(setLocals, columnLocals, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), Integer.valueOf(columnKeyHash))) {
                androidx.camera.core.impl.t_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
            composer.W(693286680);
            K0.i_2 companion = K0.i_2.b;
            androidx.compose.ui.layout.I_2 rowPolicy = c0_2.a(j0.m_2.a, K0.a_2.r0, composer);
            composer.W(-1323940314);
            int rowKeyHash = composer.P;
            f0_2 rowLocals = composer.q();
            G0.a_2 rowContent = androidx.compose.ui.layout.r_2.l(companion);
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
            y0.q_2.W(setMeasurePolicy, rowPolicy, composer);
            y0.q_2.W(setLocals, rowLocals, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), Integer.valueOf(rowKeyHash))) {
                androidx.camera.core.impl.t_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
            androidx.compose.ui.layout.m_2 alignmentLine = androidx.compose.ui.layout.c_2.a;
            // Value and unit each get a WithAlignmentLineElement on the same alignmentLine.real,
            // so the row aligns them on that line even though they use different text styles.
            WithAlignmentLineElement valueAlignment = new WithAlignmentLineElement(alignmentLine.real);
            M0_2 typographyLocal = S4_2.a;
            // (dirty >> 3) & 14 moves value's group from 112 into the first slot of the text call.
            // The unit text passes 0, so none of this method's groups are forwarded to it.
            u5.a_2.g(value, valueAlignment, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.n(typographyLocal)).g, composer, (dirty >> 3) & 14, 0, 65532);
            K0.l unitModifier = androidx.compose.foundation.layout.a_2.o(new WithAlignmentLineElement(alignmentLine.real), 6, 0.0f, 0.0f, 0.0f, 14);
            String unitText = android.support.v4.media.session.b_2.T(unitRes, composer);
            m1.q_2 fontFamily = PickerTypography.fontFamily;
            m1.y_2 fontWeight = m1.y_2.x;
            long fontSize = n0.h_2.v(20);
            u5.a_2.g(unitText, unitModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new androidx.compose.ui.text.D_2(0L, fontSize, fontWeight, fontFamily, 0L, 16777177), composer, 0, 0, 65532);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            // The description is resolved after the row's t_2.C call, so it belongs to the column
            // and not the row. It is drawn in Grey4 with the typography local's n style.
            String descriptionText = android.support.v4.media.session.b_2.T(descriptionRes, composer);
            androidx.compose.ui.text.D_2 descriptionStyle = ((Q4_2) composer.n(typographyLocal)).n;
            u5.a_2.g(descriptionText, companion, ThemedColors.resolve(ThemedColor.Grey4, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65528);
            androidx.camera.core.impl.t_2.B(composer, false, true, false);
            composer.u(false);
        } else {
            composer.Q();
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // RestartLambda takes unitRes, descriptionRes and changed before modifier and value,
            // an order unlike this method's parameters. Keep the two in step when either one
            // changes.
            scope.d = new RestartLambda(unitRes, descriptionRes, changed, modifier, value);
        }
    }

    /**
     * Composes a column that holds a row of two ValueItem figures, the WorkoutProgressCard, the
     * resolved totalValue text and the stop button. Groups: 14 modifier, 112 workoutStage, 896
     * onStop, 7168 enabled, 57344 type.
     */
    public static final void WorkoutSummary(K0.l modifier, WorkoutStage workoutStage, kotlin.jvm.functions.Function0 onStop, boolean enabled, RalraTecType type, y0.p_2 composer, int changed) {
        int dirty;
        int flags;
        // The four object parameters go to Rg.k_2.f with their labels before anything is composed.
        // enabled is a primitive and is not passed.
        Rg.k_2.f(modifier, "modifier");
        Rg.k_2.f(workoutStage, "state");
        Rg.k_2.f(onStop, "onStop");
        Rg.k_2.f(type, "type");
        composer.X(-1579053801);
        if ((changed & 14) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(workoutStage) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.j(onStop) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.i(enabled) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            flags = dirty | (composer.h(type) ? 16384 : 8192);
        } else {
            flags = dirty;
        }
        if ((flags & 46811) != 9362 || !composer.C()) {
            composer.W(-483455358);
            androidx.compose.ui.layout.I_2 columnPolicy = j0.v_2.a(j0.m_2.c, K0.a_2.u0, composer);
            composer.W(-1323940314);
            int columnKeyHash = composer.P;
            f0_2 columnLocals = composer.q();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 columnContent = androidx.compose.ui.layout.r_2.l(modifier);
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
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            y0.q_2.W(setMeasurePolicy, columnPolicy, composer);
            androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
            y0.q_2.W(setLocals, columnLocals, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), Integer.valueOf(columnKeyHash))) {
                androidx.camera.core.impl.t_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
            composer.W(693286680);
            K0.i_2 companion = K0.i_2.b;
            androidx.compose.ui.layout.I_2 rowPolicy = c0_2.a(j0.m_2.a, K0.a_2.r0, composer);
            composer.W(-1323940314);
            int rowKeyHash = composer.P;
            f0_2 rowLocals = composer.q();
            G0.a_2 rowContent = androidx.compose.ui.layout.r_2.l(companion);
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
            y0.q_2.W(setMeasurePolicy, rowPolicy, composer);
            y0.q_2.W(setLocals, rowLocals, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), Integer.valueOf(rowKeyHash))) {
                androidx.camera.core.impl.t_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
            // Both figures get the same d0_2.d(companion, 1.0f) modifier and a changed of 0, so
            // each ValueItem runs all four of its own checks. The int pairs go to unitRes and
            // descriptionRes.
            ValueItem(d0_2.d(companion, 1.0f), workoutStage.calories, 2131822027, 2131822026, composer, 0);
            ValueItem(d0_2.d(companion, 1.0f), workoutStage.caloriesPerHours, 2131822025, 2131822024, composer, 0);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            composer.W(-643132553);
            // percentage decides the card's progress. null gives no state, 100 uses the shared
            // completeProgress, and any other value animates toward percentage / 100; for example
            // 45 becomes 0.45f through e0.g_2.b. Values are not clamped, so 150 would target 1.5f.
            Integer percentage = workoutStage.percentage;
            L0_2 progressState;
            if (percentage == null) {
                progressState = null;
            } else if (percentage.intValue() == 100) {
                // A full progress uses a constant state instead of an animation
                progressState = completeProgress;
            } else {
                progressState = e0.g_2.b(percentage.intValue() / 100.0f, e0.d_2.u(300, 0, e0.z_2.d, 2), "", composer, 3072, 20);
            }
            composer.u(false);
            K0.l cardModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(j0.w_2.c(companion), 1.0f), 40, 0.0f, 2), 1.0f, false);
            composer.W(-643131844);
            // The provider that wraps progressState is rebuilt only when composer.h(progressState)
            // is true or the slot is empty. While the state object stays the same, the card
            // receives the same Function0. A null progressState is wrapped as well.
            boolean progressChanged = composer.h(progressState);
            Object cached = composer.L();
            if (progressChanged || cached == y0.m_2.a) {
                cached = new app.location2.PermissionStateSource(progressState, 18);
                composer.i0(cached);
            }
            kotlin.jvm.functions.Function0 progressProvider = (kotlin.jvm.functions.Function0) cached;
            composer.u(false);
            // shifted lines this method's groups up with the children's: type's 57344 group
            // becomes the card's 7168 slot, and enabled's 7168 group becomes the button's 896
            // slot. Example: if type read 16384, shifted & 7168 gives 2048 and the card's
            // typeChanged is true; the card's other groups arrive as zero and are checked there.
            int shifted = flags >> 3;
            WorkoutProgressCard(cardModifier, workoutStage.value, workoutStage.secondaryValue, type, progressProvider, composer, shifted & 7168);
            K0.b_2 centerHorizontally = K0.a_2.v0;
            float bottomPadding = 24;
            // totalModifier and the button modifier are built the same way, centred through
            // HorizontalAlignElement with bottomPadding of 24. The button's modifier also passes
            // through d_2.k with 64.
            K0.l totalModifier = androidx.compose.foundation.layout.a_2.o(new HorizontalAlignElement(centerHorizontally), 0.0f, 0.0f, 0.0f, bottomPadding, 7);
            u5.a_2.g(workoutStage.totalValue.resolve(composer), totalModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.n(S4_2.a)).f, composer, 0, 0, 65532);
            // onStop reaches rememberOnClick with its 896 group moved down by 6 into 14.
            Animated.Button(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.o(new HorizontalAlignElement(centerHorizontally), 0.0f, 0.0f, 0.0f, bottomPadding, 7), 64), Animated.rememberOnClick(onStop, composer, (flags >> 6) & 14), enabled, null, composer, shifted & 896);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        } else {
            composer.Q();
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // Unlike the other restart lambdas in this class, this one receives modifier through
            // cuibridge.Mods.wrap.
            scope.d = new ContentWrapperLambda(cuibridge.Mods.wrap(modifier), workoutStage, onStop, enabled, type, changed);
        }
    }

    /**
     * Composes a box that holds a bordered track and a draw layer, with Y5.b_2.g fed by the
     * progress value and ringColor. changed groups: 14 modifier, 112 ringColor, 896 progress. This
     * order differs from the parameter list.
     */
    public static final void ProgressRing(float progress, int changed, long ringColor, K0.l modifier, y0.p_2 composer) {
        composer.X(-606316990);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // ringColor's group is never checked. When it is zero it is set to 16, the false result,
        // with no call to the composer.
        if ((changed & 112) == 0) {
            dirty |= 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.e(progress) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !composer.C()) {
            composer.S();
            int flags;
            // The passed ringColor is kept only when bit 1 of changed is set and composer.B() is
            // false. In every other case it is replaced by the BlueFlame theme colour. Either way
            // the 112 group is cleared from flags.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                flags = dirty & ~112;
            } else {
                // Default ring color
                ringColor = ThemedColors.resolve(ThemedColor.BlueFlame, composer);
                flags = dirty & ~112;
            }
            composer.v();
            composer.W(733328855);
            androidx.compose.ui.layout.I_2 boxPolicy = j0.r_2.c(K0.a_2.a, false, composer);
            composer.W(-1323940314);
            int boxKeyHash = composer.P;
            f0_2 boxLocals = composer.q();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 boxContent = androidx.compose.ui.layout.r_2.l(modifier);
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
            y0.q_2.W(androidx.compose.ui.node.j_2.f, boxPolicy, composer);
            y0.q_2.W(androidx.compose.ui.node.j_2.e, boxLocals, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), Integer.valueOf(boxKeyHash))) {
                androidx.camera.core.impl.t_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float strokeWidth = 10;
            // The Grey3 border, stroke width 10 and shape q0.g_2.a, is composed on the full size
            // first, ahead of the draw layer.
            j0.r_2.a(com.google.common.reflect.BorderModifier.w(fillMaxSize, strokeWidth, ThemedColors.resolve(ThemedColor.Grey3, composer), q0.g_2.a), composer, 0);
            composer.W(-1080752634);
            int progressBits = flags & 896;
            // The draw block is rebuilt when progress reads 256 or composer.g(ringColor) is true.
            // Because | does not short-circuit, composer.g runs on every pass.
            boolean drawInvalid = progressBits == 256 | composer.g(ringColor);
            Object cachedDraw = composer.L();
            P_2 empty = y0.m_2.a;
            if (drawInvalid || cachedDraw == empty) {
                cachedDraw = new n1_2(progress, 3, ringColor);
                composer.i0(cachedDraw);
            }
            Qg.c_2 drawBlock = (Qg.c_2) cachedDraw;
            composer.u(false);
            K0.l drawModifier = androidx.compose.ui.draw.a_2.b(fillMaxSize, drawBlock);
            composer.W(-1080751486);
            // The progress provider depends on progress alone, so a colour change reuses the
            // cached FloatValueLambda.
            boolean progressChanged = progressBits == 256;
            Object cachedProgress = composer.L();
            if (progressChanged || cachedProgress == empty) {
                cachedProgress = new FloatValueLambda(progress, 1);
                composer.i0(cachedProgress);
            }
            kotlin.jvm.functions.Function0 progressProvider = (kotlin.jvm.functions.Function0) cachedProgress;
            composer.u(false);
            // 3072 is 1024+2048 in Y5.b_2.g's fourth group, which here holds the constant
            // strokeWidth.
            Y5.b_2.g(progressProvider, drawModifier, ringColor, strokeWidth, 0L, composer, 3072);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        } else {
            composer.Q();
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ProgressRingLambda(modifier, ringColor, progress, changed);
        }
    }

    /**
     * Wraps the workout UI in PickerComposables.ModalPicker. It gives the picker a
     * ToolbarNavLambda with tag 0 and a ScaffoldContentLambda with tag 0 that carries the state
     * and all six callbacks. Seven groups run from 14 up to 3670016 in parameter order.
     */
    public static final void WorkoutRoute(RalraTecState workoutState, Qg.c_2 onPermissionGranted, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onLeaveWorkout, kotlin.jvm.functions.Function0 onCountdownEnded, kotlin.jvm.functions.Function0 onStopWorkout, kotlin.jvm.functions.Function0 goToRecords, y0.p_2 composer, int changed) {
        composer.X(-708129871);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.h(workoutState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.j(onPermissionGranted) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.j(onRetry) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.j(onLeaveWorkout) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.j(onCountdownEnded) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.j(onStopWorkout) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composer.j(goToRecords) ? 1048576 : 524288;
        }
        // 599186 is the sum 2+16+128+1024+8192+65536+524288, the false result in all seven groups,
        // checked under the mask 2995931.
        if ((dirty & 2995931) != 599186 || !composer.C()) {
            // 384 is 128+256 in ModalPicker's third group, the slot taken by the content lambda.
            PickerComposables.ModalPicker(false, new ToolbarNavLambda(workoutState, 0), G0.f_2.b(composer, 920438405, new ScaffoldContentLambda(workoutState, onPermissionGranted, onRetry, onLeaveWorkout, onCountdownEnded, onStopWorkout, goToRecords, 0)), (app.ui.frame.Composer) composer, 384, 1);
        } else {
            composer.Q();
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new WorkoutScreenLambda(workoutState, onPermissionGranted, onRetry, onLeaveWorkout, onCountdownEnded, onStopWorkout, goToRecords, changed, 0);
        }
    }

    /**
     * Builds a ContentCard from the leave icon, a title chosen by type, and fixed message, dismiss
     * and confirm strings. Groups: 14 modifier, 112 onDismiss, 896 type, 7168 onConfirm.
     */
    public static final void LeaveWorkoutDialog(K0.l modifier, kotlin.jvm.functions.Function0 onDismiss, RalraTecType type, kotlin.jvm.functions.Function0 onConfirm, y0.p_2 composer, int changed) {
        composer.X(178122576);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.j(onDismiss) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.h(type) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.j(onConfirm) ? 2048 : 1024;
        }
        if ((dirty & 5851) != 1170 || !composer.C()) {
            La.d_2 dialogIcon = WorkoutIcons.leaveIcon;
            int titleRes;
            // Each type picks its own title id, and any other value throws Dg.d_2, in the same way
            // as the card's size switch.
            switch (type) {
                case FREESTYLE:
                    titleRes = 2131822022;
                    break;
                case COUNTDOWN_SKIPS:
                    titleRes = 2131822023;
                    break;
                case COUNTDOWN_TIME:
                    titleRes = 2131822021;
                    break;
                default:
                    throw new Dg.d_2(1, false);
            }
            String titleText = android.support.v4.media.session.b_2.T(titleRes, composer);
            String messageText = android.support.v4.media.session.b_2.T(2131822038, composer);
            String dismissText = android.support.v4.media.session.b_2.T(2131822036, composer);
            String confirmText = android.support.v4.media.session.b_2.T(2131822037, composer);
            // modifier moves from 14 to 112 with << 3, onDismiss from 112 to 3670016 with << 15,
            // and onConfirm from 7168 to 29360128 with << 12. type's 896 group is not forwarded,
            // because the card receives only the resolved strings.
            ComposeUtils.ContentCard(new EmptyViewItem(dialogIcon, titleText, messageText, dismissText, confirmText), cuibridge.Mods.wrap(modifier), 0L, null, false, false, onDismiss, onConfirm, (app.ui.frame.Composer) composer, ((dirty << 3) & 112) | ((dirty << 15) & 3670016) | ((dirty << 12) & 29360128), 52);
        } else {
            composer.Q();
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new LeaveDialogLambda(modifier, onDismiss, type, onConfirm, changed, 13);
        }
    }

    /**
     * Shows an alert while holder.state holds an ExitConfirmDialogEvent, and nothing while it
     * holds null.
     */
    public static final void ClearDialogHost(ErrorStateHolder holder, y0.p_2 composer, int changed) {
        int dirty;
        composer.X(718602986);
        if ((changed & 14) == 0) {
            dirty = (composer.h(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 masks the bits 1, 2 and 8, and 2 is holder's false result. The body is skipped only
        // when holder read false and composer.C() is true.
        if ((dirty & 11) != 2 || !composer.C()) {
            ExitConfirmDialogEvent dialogEvent = (ExitConfirmDialogEvent) holder.state.getValue();
            // With no event the method returns early, so it must set scope.d here, with tag 17,
            // because the store at the end is never reached. The path that shows the alert stores
            // tag 16.
            if (dialogEvent == null) {
                j0_2 scope = composer.w();
                if (scope != null) {
                    scope.d = new ComposableCallLambda(holder, changed, 17);
                    return;
                }
                return;
            }
            String titleText = android.support.v4.media.session.b_2.T(2131822097, composer);
            String messageText = android.support.v4.media.session.b_2.T(2131821602, composer);
            String confirmText = android.support.v4.media.session.b_2.T(2131821639, composer);
            String dismissText = android.support.v4.media.session.b_2.T(2131821617, composer);
            composer.W(-708904174);
            // The clearDialog reference is rebuilt only when holder's group reads 4 or the slot is
            // empty. It is cast to Function0 and used as onDismiss, while the confirm action comes
            // from the event's own onConfirmed.
            boolean holderChanged = (dirty & 14) == 4;
            Object cached = composer.L();
            if (holderChanged || cached == y0.m_2.a) {
                ViewModelActionFunction clearDialog = new ViewModelActionFunction(0, holder, ErrorStateHolder.class, "clearDialog", "clearDialog()V", 0, 15);
                composer.i0(clearDialog);
                cached = clearDialog;
            }
            Rg.i_2 clearDialogReference = (Rg.i_2) cached;
            composer.u(false);
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) clearDialogReference;
            AlertDialogs.showAlertDialog(titleText, messageText, null, 0L, 0L, 0L, 0L, null, confirmText, dismissText, null, dialogEvent.onConfirmed, onDismiss, (app.runtime.RuntimeComposer) composer, 0, 0, 1148);
        } else {
            composer.Q();
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposableCallLambda(holder, changed, 16);
        }
    }

    public static final void ActionButton(K0.l modifier, int textRes, boolean enabled, y0.p_2 composer, int changed) {
        int dirty;
        composer.X(1309631609);
        if ((changed & 14) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(textRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(enabled) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !composer.C()) {
            String text = android.support.v4.media.session.b_2.T(textRes, composer);
            // modifier's group is forwarded unchanged, and enabled moves from 896 to 57344 with <<
            // 6. textRes is not forwarded, because only its resolved text reaches ma.o.e.
            ma.o.e(modifier, null, 0, MainIcons.buttonIcon, enabled, text, null, 0L, 0L, composer, (dirty & 14) | ((dirty << 6) & 57344), 454);
        } else {
            composer.Q();
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeWrapperLambda(modifier, textRes, enabled, changed, 0);
        }
    }

    /**
     * Plays the Lottie composition built from x4.o(2131755058) over the Primary light-variant
     * background, and runs onFinished when the condition below holds.
     */
    public static final void SuccessAnimation(K0.l modifier, kotlin.jvm.functions.Function0 onFinished, y0.p_2 composer, int changed) {
        int dirty;
        composer.X(1366127639);
        if ((changed & 14) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 112) == 0 ? dirty | (composer.j(onFinished) ? 32 : 16) : dirty;
        // Here the test is inverted: 91 masks the modifier and onFinished groups, and 18 (2+16)
        // means both read false. Only in that case, and with composer.C() true, is the body
        // skipped.
        if ((flags & 91) == 18 && composer.C()) {
            composer.Q();
        } else {
            x4.n_2 compositionResult = me.f_2.o(new x4.o(2131755058), composer);
            x4.h_2 animationState = ma.p_2.y(compositionResult.getValue(), composer);
            K0.l backgroundModifier = androidx.compose.foundation.a_2.a(modifier, ThemedColor.Primary.getLightVariant_0d7_KjU(), Q0.F_2.a);
            com.airbnb.lottie.b_2 composition = compositionResult.getValue();
            composer.W(-1204964123);
            // The progress provider is rebuilt only when composer.h(animationState) is true or the
            // slot is empty.
            boolean animationChanged = composer.h(animationState);
            Object cached = composer.L();
            P_2 empty = y0.m_2.a;
            if (animationChanged || cached == empty) {
                cached = new StateSourceLambda(animationState, 1);
                composer.i0(cached);
            }
            kotlin.jvm.functions.Function0 progressProvider = (kotlin.jvm.functions.Function0) cached;
            composer.u(false);
            mc.i_2.i(composition, progressProvider, backgroundModifier, false, false, false, null, false, null, null, null, false, false, null, null, false, composer, 8, 0, 65528);
            // Report completion once the animation has played to its end
            if (!(animationState.a.getValue()) && animationState.v0.getValue() && animationState.h() == 1.0f) {
                Dg.y_2 unit = Dg.y_2.a;
                composer.W(-1204963991);
                // The InvokeCoroutine is rebuilt when onFinished's group reads 32. It is then
                // handed to y0.q_2.f keyed on the constant Dg.y_2.a.
                boolean callbackChanged = (flags & 112) == 32;
                Object cachedEffect = composer.L();
                if (callbackChanged || cachedEffect == empty) {
                    cachedEffect = new InvokeCoroutine(onFinished, null);
                    composer.i0(cachedEffect);
                }
                Qg.e_2 effect = (Qg.e_2) cachedEffect;
                composer.u(false);
                y0.q_2.f(effect, unit, composer);
            }
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposableDispatch(modifier, onFinished, changed, 13);
        }
    }

    /**
     * Builds the same kind of ContentCard as LeaveWorkoutDialog, but with MainIcons.promptIcon and
     * four fixed string ids, so it needs no type switch.
     */
    public static final void ConfirmDialog(K0.l modifier, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, y0.p_2 composer, int changed) {
        int dirty;
        composer.X(544998033);
        if ((changed & 14) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.j(onDismiss) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.j(onConfirm) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !composer.C()) {
            // The four resolved ids fill the same EmptyViewItem positions that LeaveWorkoutDialog
            // fills with title, message, dismiss and confirm text.
            EmptyViewItem emptyViewItem = new EmptyViewItem(MainIcons.promptIcon, android.support.v4.media.session.b_2.T(2131822042, composer), android.support.v4.media.session.b_2.T(2131822041, composer), android.support.v4.media.session.b_2.T(2131822039, composer), android.support.v4.media.session.b_2.T(2131822040, composer));
            // A single shift by 15 serves both callbacks. onDismiss moves from 112 to 3670016 and
            // onConfirm from 896 to 29360128, ContentCard's seventh and eighth groups, while modifier
            // moves from 14 to 112.
            int shifted = dirty << 15;
            ComposeUtils.ContentCard(emptyViewItem, cuibridge.Mods.wrap(modifier), 0L, null, false, false, onDismiss, onConfirm, (app.ui.frame.Composer) composer, ((dirty << 3) & 112) | (3670016 & shifted) | (shifted & 29360128), 52);
        } else {
            composer.Q();
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ConnectPromptLambda(modifier, onDismiss, onConfirm, changed, 4);
        }
    }

    /**
     * Builds a LoadingScaffold with toolbar, dialog and content slots. It then connects the holder
     * from rememberAlertState to workoutState.workoutFinished and passes isWorkoutStage to
     * showBackButton. The groups and the skip test match WorkoutRoute.
     */
    public static final void WorkoutScreen(RalraTecState workoutState, Qg.c_2 onPermissionGranted, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onLeaveWorkout, kotlin.jvm.functions.Function0 onCountdownEnded, kotlin.jvm.functions.Function0 onStopWorkout, kotlin.jvm.functions.Function0 goToRecords, y0.p_2 composer, int changed) {
        int dirty;
        composer.X(1321706865);
        if ((changed & 14) == 0) {
            dirty = (composer.h(workoutState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.j(onPermissionGranted) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.j(onRetry) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.j(onLeaveWorkout) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.j(onCountdownEnded) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.j(onStopWorkout) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composer.j(goToRecords) ? 1048576 : 524288;
        }
        if ((dirty & 2995931) != 599186 || !composer.C()) {
            // dialogHolder is shared by the dialog slot, the onEvent lambda and the showBackButton
            // call below.
            ErrorStateHolder dialogHolder = AlertDialogs.rememberAlertState(runtime.ComposerImpl.of(composer));
            // The scaffold gets three lambda slots: ToolbarNavLambda with tag 1,
            // MultiScreenComposable over dialogHolder with tag 2, and ScaffoldContentLambda with
            // tag 1.
            ScaffoldLoadingContent.LoadingScaffold(null, 0L, 0L, G0.f_2.b(composer, 1139583871, new ToolbarNavLambda(workoutState, 1)), G0.f_2.b(composer, -556439488, new MultiScreenComposable(dialogHolder, 2)), null, null, null, null, false, G0.f_2.b(composer, 1295227603, new ScaffoldContentLambda(workoutState, onPermissionGranted, onCountdownEnded, onRetry, onLeaveWorkout, onStopWorkout, goToRecords, 1)), composer, 27648, 6, 999);
            // finishedState comes from y0.q_2.S over workoutState.workoutFinished. Its value is
            // cast to Boolean and passed to Y5.b_2.a below.
            L0_2 finishedState = y0.q_2.S(workoutState.workoutFinished, composer);
            composer.W(-1757520171);
            // Both checks always run because | does not short-circuit. onEvent, a DispatchLambda
            // over dialogHolder and finishedState, is rebuilt when either check is true or the
            // slot is empty.
            boolean invalid = composer.h(dialogHolder) | composer.h(finishedState);
            Object cached = composer.L();
            if (invalid || cached == y0.m_2.a) {
                cached = Qg.c_2.of(new DispatchLambda(28, dialogHolder, finishedState));
                composer.i0(cached);
            }
            Qg.c_2 onEvent = (Qg.c_2) cached;
            composer.u(false);
            dialogHolder.showBackButton(workoutState.isWorkoutStage, onEvent, composer, 0);
            Y5.b_2.a((Boolean) finishedState.getValue(), UnitSupplier.instance, composer, 48, 0);
        } else {
            composer.Q();
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // The last argument, 1 here against 0 in WorkoutRoute, is the only difference between
            // the two WorkoutScreenLambda restarts.
            scope.d = new WorkoutScreenLambda(workoutState, onPermissionGranted, onRetry, onLeaveWorkout, onCountdownEnded, onStopWorkout, goToRecords, changed, 1);
        }
    }
}
