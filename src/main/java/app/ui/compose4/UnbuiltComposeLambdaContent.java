/*
 * Holds one captured object and an index fixed at construction, and its l(first, second) picks one
 * of three bodies by that index. Index 8 compares two EnterExitState values against PostExit,
 * index 14 lays out a header row from a ZenvaToCategoryItem, and index 18 draws a TimelineMotion's
 * loop onto a canvas. Each body casts captured to the type it expects, so pairing an index with
 * the wrong captured object fails with a ClassCastException. Any other index returns Dg.y_2.a
 * without reading the arguments.
 */
package app.ui.compose4;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;

import androidx.compose.animation.EnterExitState;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.U_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;

import app.balance.workout.BalanceWorkoutScreen;
import app.balance.workout.BalanceWorkoutViewModel;
import app.balance.workout.WorkoutState;
import app.chart.screen.RecordActivityListState;
import app.core.SharedStateHolder;
import app.core.UiHelpers;
import app.compose2.ComposeUtils;
import app.compose2.ComposeUtils2;
import app.devicesettings.DeviceSettingsUiState;
import app.dispatch4.CategoryScreen;
import app.dispatch4.ExerciseListViewModel;
import app.dispatch4.ZenvaToCategoryItem;
import app.dispatch4.ZenvaToCategoryState;
import app.exercise.config.ExerciseConfigFragment;
import app.exercise.config.ExerciseConfigState;
import app.exercise.config.ExerciseConfigViewModel;
import app.flow4.ConnectScreensKt;
import app.follow.FollowGraphViewModel;
import app.follow2.StatsViewModel;
import app.syvador.read.SyvaDorReadState;
import app.syvador.read.OnboardingFragment;
import app.syvador.read.ReadViewModel;
import app.galrizo.SyvaDorActionRunner;
import app.goal3.EditGoalEnergyState;
import app.goal3.GoalFragment;
import app.goal3.GoalsViewModel;
import app.icons.IconRefs;
import app.icons2.IconSource;
import app.kotlin.results.AppUtils;
import app.locales.PrizeComposablesKt;
import app.motion.TimelineMotion;
import app.scaffold.ScaffoldHolder;
import app.scale3.ScaleDetailedState;
import app.scale3.UnitSettingsScreen;
import app.scale3.UnitSettingsViewModel;
import app.scale4.AddWeightViewModel;
import app.scale4.ScalePairingScreen;
import app.scale4.ScaleReadState;
import app.screen3.ComposeHostActivity;
import app.screen3.EnergyScreenViewModel;
import app.screens.ScreenContents;
import scroll.ScrollDefaults;
import app.settings.DrawModifierLambda;
import app.settings4.SettingsSyvaDorState;
import app.settings4.SyvaDorScreenOwner;
import app.settings4.SettingsViewModel;
import app.theme2.ThemedColors;
import app.ui.compose2.ComposeUtilsKt;
import app.ui.hilt.OnboardingViewModel;
import app.ui.hilt.ProfileScreen;
import app.ui.scale.AppVersionViewModel;
import app.ui.scale.ScaleScreen;
import app.ui.scale.SettingsAppVersionState;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui2.BodyScaleUi;
import app.ui3.ScreenComposables;
import app.ui3.ThemedImages;
import app.ui4.FollowUpActivityState;
import app.ui4.FollowUpViewModel;
import app.ui4.ViewModelHost;
import app.util.ArithmeticUtils;
import app.weight.ScaleEffectLambda;
import app.weight.ScaleMainPageHeaderInfo;
import app.weight.WeightFragment;
import app.weight.WeightUiState;
import app.weight.WeightViewModel;
import app.sensor3.FunctionReferenceAdapter;
import achievements.AchievementsViewModel;
import achievements.AchievementsViewModel2;
import achievements.AllAchievementState;
import activity.DayTimeRange;
import activity.TimeFormatter;
import file.util.ComposeHelpers;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;
import app.followup.ui.ParcelHelper;
import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ClearDialogState;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.icons.ThemedColor;
import com.pelbetro.calneza.ui.settings.features.firmware.ActionDispatchFunction;

import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.d0_2;

import java.time.LocalDateTime;
import java.util.Locale;

import app.ui.frame.P_2;
import app.ui.frame.f0_2;
import app.ui.frame.t0_2;

/**
 * Ids 8, 14 and 18 of ComposeLambdaContent (with their bodies), moved here as they were
 * decompiled: nothing in the tree builds them, and the types or composables they use are in no
 * file. Nothing builds this class
 * (see the README).
 */
final class UnbuiltComposeLambdaContent extends Rg.l implements Qg.e_2 {
    /**
     * Selects the body in l: 8, 14 and 18 have bodies, and every other value falls through to the
     * shared return.
     */
    public final int switchIndex;
    /**
     * The object each body reads. Index 8 casts it to d0.D_2, 14 to ZenvaToCategoryItem and 18 to
     * TimelineMotion.
     */
    public final Object captured;

    public UnbuiltComposeLambdaContent(Object captured, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.captured = captured;
    }

    /**
     * Builds a full-width outer block holding an image for the item's categoryId, then an inner
     * block holding the exercise name and a Grey4-tinted trailing icon. Returns the same value as
     * the other bodies.
     */
    private final Object headerContent(Object first, Object second) {
        y0.p_2 composer = (y0.p_2) first;
        // The 0xb mask keeps bits 0, 1 and 3 of second. With second = 2 the test is 2 and, if
        // composer.C() is true, only composer.Q() runs. With second = 3 the masked value is 3, so
        // the row is always built.
        if ((((Number) second).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            K0.i_2 companion = K0.i_2.b;
            K0.l fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            K0.c_2 verticalAlignment = K0.a_2.s0;
            composer.W(693286680);
            j0.g_2 horizontalArrangement = j0.m_2.a;
            MeasurePolicy rowPolicy = c0_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.W(-1323940314);
            int compoundKey = composer.P;
            f0_2 locals = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            G0.a_2 materialized = androidx.compose.ui.layout.r_2.l(fillWidth);
            // Computed once and checked again before the inner block. When composer.a is not a
            // y0.e_2, the method ends in an exception and nothing further is built.
            boolean isApplier = composer.a instanceof y0.e_2;
            if (!isApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            // composer.O decides between p(constructor) and l0(). The same flag also forces the
            // compound-key call below.
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            y0.q_2.W(setMeasurePolicy, rowPolicy, composer);
            androidx.compose.ui.node.h_2 setDensity = androidx.compose.ui.node.j_2.e;
            y0.q_2.W(setDensity, locals, composer);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
            // The key call runs when composer.O is set or when the stored value differs from
            // compoundKey.
            if (composer.O || !Rg.k_2.b(composer.L(), compoundKey)) {
                androidx.camera.core.impl.t_2.v(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, materialized, new t0_2(composer), composer, 2058660585);
            K0.l iconModifier = androidx.compose.foundation.layout.a_2.c(d0_2.d(companion, 1.5F), 1.0F, false);
            int unusedFlags = ScrollDefaults.scrollKey;
            Rg.k_2.f(iconModifier, "<this>");
            composer.W(953809696);
            Context context = (Context) composer.n(U_2.b);
            p4.g_2 builder = new p4.g_2(context);
            composer.u(false);
            // The same cast item supplies categoryId for the image and exerciseName for the title
            // further down.
            ZenvaToCategoryItem item = (ZenvaToCategoryItem) captured;
            builder.c = item.categoryId;
            // The image request is built only after categoryId is set, so the loaded picture
            // follows the captured item.
            f4.q_2.c(builder.a(), iconModifier, null, androidx.compose.ui.layout.i_2.a, null, composer, 1572872, 4024);
            K0.l weighted2 = d0_2.d(companion, 2.0F);
            composer.W(693286680);
            // The inner block repeats the outer block's setup with its own policy, compound key
            // and locals, and takes weighted2 as its modifier. constructor, setMeasurePolicy,
            // setDensity and setCompositeKeyHash are reused from the outer block.
            MeasurePolicy topPolicy = c0_2.a(horizontalArrangement, K0.a_2.r0, composer);
            composer.W(-1323940314);
            int compoundKey2 = composer.P;
            f0_2 locals2 = composer.q();
            G0.a_2 materialized2 = androidx.compose.ui.layout.r_2.l(weighted2);
            // Reuses the flag from the outer check, so the applier type is tested only once per
            // call.
            if (!isApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            y0.q_2.W(setMeasurePolicy, topPolicy, composer);
            y0.q_2.W(setDensity, locals2, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), compoundKey2)) {
                androidx.camera.core.impl.t_2.v(compoundKey2, composer, compoundKey2, setCompositeKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, materialized2, new t0_2(composer), composer, 2058660585);
            K0.l weighted1 = d0_2.d(companion, 1.0F);
            float startPadding;
            // Both paddings are 16. The title's start inset and the trailing icon box's end inset
            // and size all come from this one value, so changing it moves both.
            float endPadding = startPadding = 16;
            K0.l titleModifier = androidx.compose.foundation.layout.a_2.o(weighted1, startPadding, 0.0F, 0.0F, 0.0F, 14).f(companion);
            TextStyle bodyStyle = ((Q4_2) composer.n(S4_2.a)).i.real;
            String exerciseName = item.exerciseName;
            y0.p_2 composerAlias;
            // composerAlias and composerCopy are the same object as composer, so every later call
            // works on the same instance.
            y0.p_2 composerCopy = composerAlias = composer;
            ComposeUiHelpersKt.StyledText(exerciseName, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new androidx.compose.ui.text.D_2(bodyStyle), composerAlias, 0, 0, 65532);
            // The icon box reuses the outer block's verticalAlignment (s0), unlike the inner
            // block's own policy, which uses r0.
            K0.l iconBoxModifier = androidx.camera.core.impl.t_2.f(verticalAlignment, androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, endPadding, 0.0F, 11), endPadding));
            ThemedImages.ThemedImage(Y3.e_2.F(IconRefs.trailingIcon, composerCopy, 0), null, iconBoxModifier, ThemedColors.resolve(ThemedColor.Grey4, composerCopy), composerCopy, 8, 0);
            // Called twice in a row, once after each of the two nested blocks set up above.
            // Removing either call would leave the sequence of calls on the composer unbalanced.
            androidx.camera.core.impl.t_2.C(composerCopy, false, true, false, false);
            androidx.camera.core.impl.t_2.C(composerCopy, false, true, false, false);
        }
        return Dg.y_2.a;
    }

    /**
     * Casts the arguments to Canvas and Rect. The two checks carry the labels "canvas" and "size"
     * before the loop draws into that rect.
     */
    private final Object drawContent(Object first, Object second) {
        Canvas canvas = (Canvas) first;
        Rect rect = (Rect) second;
        Rg.k_2.f(canvas, "canvas");
        Rg.k_2.f(rect, "size");
        ((TimelineMotion) captured).loop.draw(canvas, rect);
        return Dg.y_2.a;
    }

    @Override
    public final Object l(Object first, Object second) {
        boolean result = true;
        Object capturedValue = captured;
        // Only 8, 14 and 18 have cases. result starts as true and is read only by case 8.
        switch (this.switchIndex) {
            case 8: {
                EnterExitState current = (EnterExitState) first;
                EnterExitState target = (EnterExitState) second;
                EnterExitState postExit = EnterExitState.PostExit;
                // The condition decides the result. The answer is true only when both current and
                // target are PostExit and capturedValue.a.e is false. For example, PostExit to
                // PostExit with e false gives true, while Visible to PostExit gives false.
                return current != postExit || target != postExit || ((d0.D_2) capturedValue).a.e ? false : result;
            }
            case 14: return headerContent(first, second);
            case 18: return drawContent(first, second);
        }
        // Reached for any index other than 8, 14 or 18. It returns the same value headerContent
        // and drawContent return.
        return Dg.y_2.a;
    }
}
