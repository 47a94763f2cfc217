/*
 * Holds one captured object and an integer index, and its two-argument method l switches on the
 * index to pick one of 26 numbered cases or a default branch. Most branches take a composer and an
 * int flag, read a state from the captured screen's or fragment's view model through
 * ParcelHelper.collectState, and pass that state with a set of callbacks to one screen function.
 * Each callback wraps a view-model method and is cached: it gets its own composer.W key, is reused
 * unless composer.h reports a change or composer.L returns the y0.m_2.a marker, and its block is
 * closed with composer.u(false). A few branches are not screens: index 17 takes a pointer change
 * and a float, 25 and 26 turn a size and a layout direction into an s1.i_2, and the default turns
 * a DayTimeRange and a long into text. Each branch casts captured to its own type, so the index
 * and the captured object must be paired correctly when the object is built.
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
import app.settings3.SettingsDeviceItem;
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
import app.locales.AppLocalesHelper;
import app.locales.PrizeComposablesKt;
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
import app.ui.scale.ScaleScreen;
import app.ui.scale.SettingsAppVersionState;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui2.BodyScaleUi;
import app.ui3.ScreenComposables;
import app.devices3.DevicesScreen;
import app.devices3.ReflexPodsViewModel;
import app.pods.PodsState;
import app.ui3.ThemedImages;
import app.ui4.FollowUpActivityState;
import app.ui4.FollowUpViewModel;
import app.ui4.ViewModelHost;
import app.util.ArithmeticUtils;
import app.weight.ScaleEffectLambda;
import app.weight.ScaleMainPageHeaderInfo;
import app.weight.WeightFragment;
import app.weight.WeightScaleViewModel;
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
import com.pelbetro.compose_ui.material3.DatePickerDialogState;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.icons.ThemedColor;
import com.pelbetro.calneza.ui.settings.features.firmware.ActionDispatchFunction;
import com.pelbetro.calneza.ui.settings.features.firmware.FirmwareState;
import com.pelbetro.calneza.ui.settings.features.firmware.FirmwareUpdateFragment;
import com.pelbetro.calneza.ui.settings.features.firmware.FirmwareUpdateViewModel;

import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.d0_2;

import java.time.LocalDateTime;
import java.util.Locale;

import app.ui.frame.P_2;
import app.ui.frame.f0_2;
import app.ui.frame.t0_2;

/**
 * Two-argument lambda shared by many call sites; switchIndex selects which body runs.
 */
public final class ComposeLambdaContent extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    /**
     * Set once in the constructor and only read in l; every value that has no case of its own,
     * such as 29 or -1, falls through to the default branch, which treats its arguments as a
     * DayTimeRange and a long.
     */
    public final int switchIndex;
    /**
     * The only data besides the index; each branch casts it to a different type, for example
     * CategoryScreen, ZenvaToCategoryState, Integer, IconSource, Rg.u_2 or SharedStateHolder, so a
     * wrong pairing throws ClassCastException only when l runs, never at construction.
     */
    public final Object captured;

    /**
     * Stores both values as given, with no check that the captured object fits the index; the 2
     * passed to the superclass is the same count as the two parameters l takes.
     */
    public ComposeLambdaContent(Object captured, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.captured = captured;
    }

    /**
     * Takes the index after a label and the captured object last, and fills switchIndex and
     * captured exactly as the other constructor does, so both constructors give the same dispatch
     * in l.
     */
    public ComposeLambdaContent(String label, int switchIndex, Object captured) {
        super(2);
        this.switchIndex = switchIndex;
        this.captured = captured;
    }

    /**
     * Body for index 11, with a CategoryScreen captured. It reads a ZenvaToCategoryState from the
     * screen's view model, wraps ExerciseListViewModel.onCardClicked in a cached one-argument
     * adapter, and hands the state and that adapter to UiHelpers.cardsScreen, which draws the
     * cards.
     */
    private final Object cardContent(Object first, Object second) {
        y0.p_2 composer = (y0.p_2) first;
        // When second masked with 0xb (binary 1011) equals 2 and composer.C() returns true, only
        // composer.Q() runs and nothing is read or built. For second 2 or 6 the mask gives 2; for
        // 0, 1 or 3 it gives 0, 1 or 3 and the body runs. Every composer-taking body in this class
        // opens with this same test.
        if ((((Number) second).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            CategoryScreen host = (CategoryScreen) captured;
            // The view model is fetched through host.viewModel.getValue() here for the state and
            // again on the next line for the callback receiver, so both come from the same
            // getValue() call path.
            ZenvaToCategoryState state = (ZenvaToCategoryState) ParcelHelper.collectState(host.viewModel.getValue(), composer).getValue();
            ExerciseListViewModel viewModel = host.viewModel.getValue();
            // The fixed integer passed to composer.W is this block's key, and composer.u(false)
            // below closes it; within any one body each cached block has its own key, so adding or
            // removing a block means keeping one W and one u(false) for it.
            composer.W(-1799658046);
            boolean changed = composer.h(viewModel);
            Object remembered = composer.L();
            // The stored object is reused unless composer.h(viewModel) returns true or
            // composer.L() returns the y0.m_2.a marker; in either case a new adapter is built,
            // passed to composer.i0, and used on this call.
            if (changed || remembered == y0.m_2.a) {
                // The first argument, 1, matches the single parameter in the JVM descriptor
                // string, and the result is cast to Qg.c_2. Adapters built with 0 name a "()V"
                // method and are cast to kotlin.jvm.functions.Function0. The name and descriptor strings must change
                // together with the method they name. Within this file no two constructions of the
                // same adapter class share the final number.
                FunctionReferenceAdapter adapter = new FunctionReferenceAdapter(1, viewModel, ExerciseListViewModel.class, "onCardClicked", "onCardClicked(Lcom/pelbetro/zenvato/ui/category/component/ZenvaToCategoryExerciseItem;)V", 0, 11);
                composer.i0(adapter);
                // remembered is pointed at the adapter just handed to composer.i0, so the object
                // used below on this call is the same one that was stored.
                remembered = adapter;
            }
            // composer.L() returns a plain Object, so it is cast to Rg.i_2 first and narrowed to
            // Qg.c_2 at the call; anything else stored under this key would make the cast throw.
            Rg.i_2 function = (Rg.i_2) remembered;
            // Runs on both the reuse path and the rebuild path, so the group opened by
            // composer.W(-1799658046) is always closed.
            composer.u(false);
            UiHelpers.cardsScreen(state, (Qg.c_2) function, composer, 0);
        }
        // Every composer body returns this same Dg.y_2.a object whether or not the body ran; only
        // scaleSize, scaleSizeByDensity and the default branch of l return other values.
        return Dg.y_2.a;
    }

    /**
     * Body for index 12. Here captured is already a ZenvaToCategoryState rather than a screen, so
     * no view model, collectState call or cached callback is involved; the app bar gets a
     * full-width modifier from d_2.c with 1.0F and the Up navigation icon.
     */
    private final Object toolbarIconContent(Object first, Object second) {
        y0.p_2 composer = (y0.p_2) first;
        if ((((Number) second).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The title comes from the captured ZenvaToCategoryState's name (the category label).
            // closeIconContent passes the same flags, 196614 and 476, and differs only in
            // ToolbarNavIcon.Close and the captured type.
            AppBarComponents.TopAppBar(androidx.compose.foundation.layout.d_2.c(K0.i_2.b, 1.0F), android.support.v4.media.session.b_2.T(((ZenvaToCategoryState) captured).name, composer), 0L, 0L, null, ToolbarNavIcon.Up, null, 0L, null, (app.runtime.RuntimeComposer) composer, 196614, 476);
        }
        return Dg.y_2.a;
    }

    /**
     * Body for index 13, with a SyvaDorScreenOwner captured. It reads a SettingsSyvaDorState,
     * builds three cached callbacks on one SettingsViewModel (onItemClicked with one argument,
     * removeDevice and onOnboardingFinished with none) and passes them in that order to
     * ShowOnboardingContent after the state.
     */
    private final Object deviceSettingsContent(Object first, Object second) {
        y0.p_2 composer = (y0.p_2) first;
        if ((((Number) second).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            SyvaDorScreenOwner host = (SyvaDorScreenOwner) captured;
            SettingsSyvaDorState state = (SettingsSyvaDorState) ParcelHelper.collectState(host.viewModel.getValue(), composer).getValue();
            // The delegate is kept in a local so each cached block calls getValue() on it again;
            // each block passes its own result to composer.h, so the three checks are made one by
            // one.
            kotlin.Lazy viewModelDelegate = host.viewModel;
            SettingsViewModel viewModel = (SettingsViewModel) viewModelDelegate.getValue();
            composer.W(-1812789789);
            boolean changed1 = composer.h(viewModel);
            Object remembered1 = composer.L();
            // Holding y0.m_2.a in a local lets all three blocks test the stored value against the
            // same marker with ==, which compares identity, not contents.
            P_2 empty = y0.m_2.a;
            if (changed1 || remembered1 == empty) {
                // Built with 1 and the item-taking descriptor, this adapter is the one later cast
                // to Qg.c_2 as onItem; the two blocks after it build ActionDispatchFunction
                // instances with 0 for the methods that take no argument.
                remembered1 = new FunctionReferenceAdapter(1, viewModel, SettingsViewModel.class, "onItemClicked", "onItemClicked(Lcom/pelbetro/core_android/compose/component/device/settings/SettingsDeviceItem$Element$Item;)V", 0, 12);
                composer.i0(remembered1);
            }
            Rg.i_2 function1 = (Rg.i_2) remembered1;
            composer.u(false);
            Qg.c_2 onItem = (Qg.c_2) function1;
            SettingsViewModel viewModel2 = (SettingsViewModel) viewModelDelegate.getValue();
            composer.W(-1812789736);
            boolean changed2 = composer.h(viewModel2);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == empty) {
                ActionDispatchFunction remove = new ActionDispatchFunction(0, viewModel2, SettingsViewModel.class, "removeDevice", "removeDevice()V", 0, 22);
                composer.i0(remove);
                remembered2 = remove;
            }
            Rg.i_2 function2 = (Rg.i_2) remembered2;
            composer.u(false);
            // Narrowed to kotlin.jvm.functions.Function0 right after its block closes; the third
            // callback is cast the same way inside the call instead.
            kotlin.jvm.functions.Function0 onRemove = (kotlin.jvm.functions.Function0) function2;
            SettingsViewModel viewModel3 = (SettingsViewModel) viewModelDelegate.getValue();
            composer.W(-1812789676);
            boolean changed3 = composer.h(viewModel3);
            Object remembered3 = composer.L();
            if (changed3 || remembered3 == empty) {
                ActionDispatchFunction onboardingFinished = new ActionDispatchFunction(0, viewModel3, SettingsViewModel.class, "onOnboardingFinished", "onOnboardingFinished()V", 0, 23);
                composer.i0(onboardingFinished);
                remembered3 = onboardingFinished;
            }
            Rg.i_2 function3 = (Rg.i_2) remembered3;
            composer.u(false);
            // onItem takes one argument, while onRemove and function3 take none, matching the
            // Qg.c_2 and kotlin.jvm.functions.Function0 casts.
            app.ui.compose3.ComposeUtilsKt.ShowOnboardingContent(state, onItem, onRemove, (kotlin.jvm.functions.Function0) function3, composer, 0);
        }
        return Dg.y_2.a;
    }

    /**
     * Body for index 15, with a WeightFragment captured. Nine cached callbacks are built on
     * WeightViewModel, in this order: onEmptyClicked, onEditGoalLabelClicked, onItemDetailsClicked
     * (the only one taking an argument), onToolbarAddClicked, onBottomSheetHeaderClicked,
     * onBottomSheetEditGoalClicked, onBottomAddManualWeightClicked, onBottomSheetTipsClicked and
     * onReviewDone, and weightScreen receives them in that same order after the state.
     */
    private final Object recordActivityContent(Object first, Object second) {
        y0.p_2 composer = (y0.p_2) first;
        if ((((Number) second).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            WeightFragment fragment = (WeightFragment) captured;
            // The state read from the view model is typed WeightScaleViewModel here and becomes
            // the first argument to weightScreen; fragment.getViewModel() is then called again for
            // each of the nine blocks.
            WeightScaleViewModel value = (WeightScaleViewModel) ParcelHelper.collectState(fragment.getViewModel(), composer).getValue();
            WeightViewModel viewModel = fragment.getViewModel();
            composer.W(1308668194);
            boolean changed1 = composer.h(viewModel);
            Object remembered1 = composer.L();
            // One marker local serves all nine blocks, each of which compares its stored value
            // with it by identity.
            P_2 empty = y0.m_2.a;
            if (changed1 || remembered1 == empty) {
                // The six zero-argument callbacks in this body that use ActionDispatchFunction
                // pass 0 first and a ()V descriptor, with final numbers 24, 25, 26, 27, 28 and 29
                // in build order.
                ActionDispatchFunction emptyClick = new ActionDispatchFunction(0, viewModel, WeightViewModel.class, "onEmptyClicked", "onEmptyClicked()V", 0, 24);
                composer.i0(emptyClick);
                remembered1 = emptyClick;
            }
            Rg.i_2 function1 = (Rg.i_2) remembered1;
            composer.u(false);
            kotlin.jvm.functions.Function0 onEmpty = (kotlin.jvm.functions.Function0) function1;
            WeightViewModel viewModel2 = fragment.getViewModel();
            composer.W(1308668258);
            boolean changed2 = composer.h(viewModel2);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ActionDispatchFunction(0, viewModel2, WeightViewModel.class, "onEditGoalLabelClicked", "onEditGoalLabelClicked()V", 0, 25);
                composer.i0(remembered2);
            }
            Rg.i_2 function2 = (Rg.i_2) remembered2;
            composer.u(false);
            kotlin.jvm.functions.Function0 onEditGoal = (kotlin.jvm.functions.Function0) function2;
            WeightViewModel viewModel3 = fragment.getViewModel();
            composer.W(1308668328);
            boolean changed3 = composer.h(viewModel3);
            Object remembered3 = composer.L();
            if (changed3 || remembered3 == empty) {
                // The third callback takes a record item, so it is the one
                // FunctionReferenceAdapter here and keeps the Qg.c_2 type as onItemDetails instead
                // of becoming a Function0.
                remembered3 = new FunctionReferenceAdapter(1, viewModel3, WeightViewModel.class, "onItemDetailsClicked", "onItemDetailsClicked(Lcom/pelbetro/core_android/compose/component/record_list/RecordActivityDataItem;)V", 0, 13);
                composer.i0(remembered3);
            }
            Rg.i_2 function3 = (Rg.i_2) remembered3;
            composer.u(false);
            Qg.c_2 onItemDetails = (Qg.c_2) function3;
            WeightViewModel viewModel4 = fragment.getViewModel();
            composer.W(1308668395);
            boolean changed4 = composer.h(viewModel4);
            Object remembered4 = composer.L();
            if (changed4 || remembered4 == empty) {
                remembered4 = new ActionDispatchFunction(0, viewModel4, WeightViewModel.class, "onToolbarAddClicked", "onToolbarAddClicked()V", 0, 26);
                composer.i0(remembered4);
            }
            Rg.i_2 function4 = (Rg.i_2) remembered4;
            composer.u(false);
            kotlin.jvm.functions.Function0 onToolbarAdd = (kotlin.jvm.functions.Function0) function4;
            WeightViewModel viewModel5 = fragment.getViewModel();
            composer.W(1308668468);
            boolean changed5 = composer.h(viewModel5);
            Object remembered5 = composer.L();
            if (changed5 || remembered5 == empty) {
                remembered5 = new ActionDispatchFunction(0, viewModel5, WeightViewModel.class, "onBottomSheetHeaderClicked", "onBottomSheetHeaderClicked()V", 0, 27);
                composer.i0(remembered5);
            }
            Rg.i_2 function5 = (Rg.i_2) remembered5;
            composer.u(false);
            kotlin.jvm.functions.Function0 onSheetHeader = (kotlin.jvm.functions.Function0) function5;
            WeightViewModel viewModel6 = fragment.getViewModel();
            composer.W(1308668550);
            boolean changed6 = composer.h(viewModel6);
            Object remembered6 = composer.L();
            if (changed6 || remembered6 == empty) {
                remembered6 = new ActionDispatchFunction(0, viewModel6, WeightViewModel.class, "onBottomSheetEditGoalClicked", "onBottomSheetEditGoalClicked()V", 0, 28);
                composer.i0(remembered6);
            }
            Rg.i_2 function6 = (Rg.i_2) remembered6;
            composer.u(false);
            kotlin.jvm.functions.Function0 onSheetEditGoal = (kotlin.jvm.functions.Function0) function6;
            WeightViewModel viewModel7 = fragment.getViewModel();
            composer.W(1308668636);
            boolean changed7 = composer.h(viewModel7);
            Object remembered7 = composer.L();
            if (changed7 || remembered7 == empty) {
                ActionDispatchFunction function = new ActionDispatchFunction(0, viewModel7, WeightViewModel.class, "onBottomAddManualWeightClicked", "onBottomAddManualWeightClicked()V", 0, 29);
                composer.i0(function);
                remembered7 = function;
            }
            Rg.i_2 function7 = (Rg.i_2) remembered7;
            composer.u(false);
            kotlin.jvm.functions.Function0 onAddManual = (kotlin.jvm.functions.Function0) function7;
            WeightViewModel viewModel8 = fragment.getViewModel();
            composer.W(1308668718);
            boolean changed8 = composer.h(viewModel8);
            Object remembered8 = composer.L();
            if (changed8 || remembered8 == empty) {
                // The last two callbacks use ScaleEffectLambda while the first six use
                // ActionDispatchFunction. All eight are cast to kotlin.jvm.functions.Function0.
                ScaleEffectLambda tips = new ScaleEffectLambda(0, viewModel8, WeightViewModel.class, "onBottomSheetTipsClicked", "onBottomSheetTipsClicked()V", 0, 0);
                composer.i0(tips);
                remembered8 = tips;
            }
            Rg.i_2 function8 = (Rg.i_2) remembered8;
            composer.u(false);
            kotlin.jvm.functions.Function0 onTips = (kotlin.jvm.functions.Function0) function8;
            WeightViewModel viewModel9 = fragment.getViewModel();
            composer.W(1308668782);
            boolean changed9 = composer.h(viewModel9);
            Object remembered9 = composer.L();
            if (changed9 || remembered9 == empty) {
                ScaleEffectLambda review = new ScaleEffectLambda(0, viewModel9, WeightViewModel.class, "onReviewDone", "onReviewDone()V", 0, 1);
                composer.i0(review);
                remembered9 = review;
            }
            Rg.i_2 function9 = (Rg.i_2) remembered9;
            composer.u(false);
            // The eight zero-argument callbacks, first held as kotlin.jvm.functions.Function0, are
            // cast again to Qg.a_2 at the call, and onItemDetails stays a Qg.c_2; each such cast
            // succeeds only if the stored adapter object is also an instance of Qg.a_2.
            UiHelpers.weightScreen(value, (Qg.a_2) onEmpty, (Qg.a_2) onEditGoal, onItemDetails, (Qg.a_2) onToolbarAdd, (Qg.a_2) onSheetHeader, (Qg.a_2) onSheetEditGoal, (Qg.a_2) onAddManual, (Qg.a_2) onTips, (Qg.a_2) function9, composer, 0);
        }
        return Dg.y_2.a;
    }

    /**
     * Body for index 16. It emits one layout node by hand whose modifier carries a cached
     * DrawModifierLambda built from the themed Border color, then calls renderLoadingState inside
     * it with the captured ScaleMainPageHeaderInfo and 16 on both padding slots.
     */
    private final Object bottomBorderContent(Object first, Object second) {
        y0.p_2 composer = (y0.p_2) first;
        if ((((Number) second).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            // ThemedColors.resolve gives the color as a long, so the cached block passes it to
            // composer.g, whereas the view-model bodies pass objects to composer.h; the
            // DrawModifierLambda is reused unless that call returns true or the marker comes back.
            long borderColor = ThemedColors.resolve(ThemedColor.Border, composer);
            K0.i_2 companion = K0.i_2.b;
            K0.l fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            composer.W(1777022982);
            boolean changed = composer.g(borderColor);
            Object remembered = composer.L();
            if (changed || remembered == y0.m_2.a) {
                // The lambda gets the color and 3, so a color value that differs from the last
                // call results in a fresh lambda only through the check above.
                remembered = new DrawModifierLambda(borderColor, 3);
                composer.i0(remembered);
            }
            Qg.c_2 drawBorder = (Qg.c_2) remembered;
            composer.u(false);
            // The modifiers are chained inside out: fillWidth first, then the draw modifier
            // through draw.a_2.a, then foundation.layout.a_2.m with 0.0F, 32 and 1; changing the
            // nesting changes which modifier wraps which.
            K0.l bordered = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.draw.a_2.a(fillWidth, drawBorder), 0.0F, 32, 1);
            j0.f_2 vertical = j0.m_2.e;
            // From here to the t_2.C call the body opens groups with keys -483455358 and
            // -1323940314, builds a measure policy from j0.v_2.a with j0.m_2.e and K0.a_2.u0, and
            // emits the node; the W calls in this stretch are not closed by u(false) but by the
            // t_2.C call at the end.
            composer.W(-483455358);
            MeasurePolicy boxPolicy = j0.v_2.a(vertical, K0.a_2.u0, composer);
            composer.W(-1323940314);
            // compoundKey is read from composer.P before the node is created, so the value written
            // below is the one current before this node exists.
            int compoundKey = composer.P;
            f0_2 locals = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            G0.a_2 materialized = androidx.compose.ui.layout.r_2.l(bordered);
            // composer.a must be an instance of y0.e_2; otherwise y0.q_2.I() runs and, if it
            // returns, the throw null that follows raises a NullPointerException, ending the body.
            if (!(composer.a instanceof y0.e_2)) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            // composer.O chooses between passing the node constructor to composer.p and calling
            // composer.l0(); the same flag also forces the compound key to be written a few lines
            // below.
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            // The measure policy and then the composition locals are set through y0.q_2.W with
            // j_2.f and j_2.e, in that order, before the compound key is handled.
            y0.q_2.W(androidx.compose.ui.node.j_2.f, boxPolicy, composer);
            y0.q_2.W(androidx.compose.ui.node.j_2.e, locals, composer);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
            // The key goes through t_2.v when composer.O is true or when Rg.k_2.b(composer.L(),
            // compoundKey) returns false; otherwise the stored value is left as it is.
            if (composer.O || !Rg.k_2.b(composer.L(), compoundKey)) {
                androidx.camera.core.impl.t_2.v(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            // t_2.t receives 0, the modifier produced by r_2.l from bordered, a t0_2 wrapping the
            // composer, the composer, and 2058660585, and must run before the inner content is
            // emitted.
            androidx.camera.core.impl.t_2.t(0, materialized, new t0_2(composer), composer, 2058660585);
            K0.l inner = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            float horizontalPadding;
            // The chained assignment sets horizontalPadding to 16 and verticalPadding to the same
            // 16; they fill the second and fourth padding slots of a_2.o, with 0.0F between them
            // and 10 as the last argument.
            float verticalPadding = horizontalPadding = 16;
            ComposeUtilsKt.renderLoadingState(androidx.compose.foundation.layout.a_2.o(inner, horizontalPadding, 0.0F, verticalPadding, 0.0F, 10), (ScaleMainPageHeaderInfo) captured, 0, 0, null, runtime.ComposerImpl.of(composer), 6);
            // Closes what the stretch from W(-483455358) opened, using false, true, false, false;
            // it must stay after renderLoadingState so the inner content ends up inside the node.
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        return Dg.y_2.a;
    }

    /**
     * Body for index 19, with a ViewModelHost captured. Five of its seven callbacks (dateCallback,
     * clearError, clearError2, retry and the inline pageRetry adapter) are plain constructions
     * made on every run of the body, and only the two FollowUpViewModel callbacks go through the
     * cached W/h/L path.
     */
    private final Object activityCardContent(Object first, Object second) {
        y0.p_2 composer = (y0.p_2) first;
        if ((((Number) second).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            ViewModelHost host = (ViewModelHost) captured;
            // The StatsViewModel callbacks target host.getViewModel().simpleModel, the
            // FollowGraphViewModel callbacks target overviewModel, and the two remembered
            // callbacks target the FollowUpViewModel itself.
            FollowUpActivityState value = (FollowUpActivityState) ParcelHelper.collectState(host.getViewModel(), composer).getValue();
            // updateDate takes a java.time.LocalDate, so this adapter is built with 1; it is not
            // cached, so each run of the body hands activityScreen a new instance.
            FunctionReferenceAdapter dateCallback = new FunctionReferenceAdapter(1, host.getViewModel().simpleModel, StatsViewModel.class, "updateDate", "updateDate(Ljava/time/LocalDate;)V", 0, 16);
            ScaleEffectLambda clearError = new ScaleEffectLambda(0, host.getViewModel().simpleModel, StatsViewModel.class, "clearErrorMessage", "clearErrorMessage()V", 0, 5);
            FollowUpViewModel followUp = host.getViewModel();
            composer.W(-576365572);
            boolean changed1 = composer.h(followUp);
            Object remembered1 = composer.L();
            P_2 empty = y0.m_2.a;
            // This block and the one keyed -576365334 are the only cached ones here; both check
            // the same host.getViewModel() result type, FollowUpViewModel, with composer.h.
            if (changed1 || remembered1 == empty) {
                remembered1 = new FunctionReferenceAdapter(1, followUp, FollowUpViewModel.class, "onSimpleItemDetailsClicked", "onSimpleItemDetailsClicked(Lcom/pelbetro/core_android/compose/item/ActivityDataItem;)V", 0, 17);
                composer.i0(remembered1);
            }
            Rg.i_2 function1 = (Rg.i_2) remembered1;
            composer.u(false);
            Qg.c_2 onSimpleDetails = (Qg.c_2) function1;
            ScaleEffectLambda clearError2 = new ScaleEffectLambda(0, host.getViewModel().overviewModel, FollowGraphViewModel.class, "clearErrorMessage", "clearErrorMessage()V", 0, 6);
            FunctionReferenceAdapter retry = new FunctionReferenceAdapter(1, host.getViewModel().overviewModel, FollowGraphViewModel.class, "onCardRetryClicked", "onCardRetryClicked(Lcom/pelbetro/follow/activity/overview/FollowUpActivityOverview;)V", 0, 18);
            FollowUpViewModel followUp2 = host.getViewModel();
            composer.W(-576365334);
            boolean changed2 = composer.h(followUp2);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == empty) {
                FunctionReferenceAdapter stop = new FunctionReferenceAdapter(1, followUp2, FollowUpViewModel.class, "onStopMonitoringClicked", "onStopMonitoringClicked(Lcom/pelbetro/follow/activity/Mode;)V", 0, 19);
                composer.i0(stop);
                remembered2 = stop;
            }
            Rg.i_2 function2 = (Rg.i_2) remembered2;
            composer.u(false);
            // activityScreen gets the state, then null as its second argument, then the callbacks
            // in build order, with the uncached pageRetry adapter made inline as the last one; the
            // composer is passed through runtime.ComposerImpl.unwrap rather than a cast.
            app.ui4.FollowUpActivityScreens.activityScreen(value, null, dateCallback, clearError, onSimpleDetails, clearError2, retry, (Qg.c_2) function2, new ScaleEffectLambda(0, host.getViewModel().overviewModel, FollowGraphViewModel.class, "pageRetry", "pageRetry()V", 0, 7), runtime.ComposerImpl.unwrap(composer), 0);
        }
        return Dg.y_2.a;
    }

    /**
     * Body for index 20, with an ExerciseConfigFragment captured. save and restoreDefaults on
     * ExerciseConfigViewModel become two cached zero-argument ScaleEffectLambda callbacks, handed
     * with the ExerciseConfigState to ComposeUtils.SettingsButtons, save first.
     */
    private final Object saveRestoreButtons(Object first, Object second) {
        y0.p_2 composer = (y0.p_2) first;
        if ((((Number) second).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            ExerciseConfigFragment host = (ExerciseConfigFragment) captured;
            // The state and both callbacks come from the same kotlin.Lazy delegate, host.viewModel.
            ExerciseConfigState value = (ExerciseConfigState) ParcelHelper.collectState(host.viewModel.getValue(), composer).getValue();
            kotlin.Lazy viewModelDelegate = host.viewModel;
            ExerciseConfigViewModel viewModel = (ExerciseConfigViewModel) viewModelDelegate.getValue();
            composer.W(1528295549);
            boolean changed1 = composer.h(viewModel);
            Object remembered1 = composer.L();
            // Both blocks below compare their stored value with this one marker object, so either
            // key can be rebuilt independently of the other.
            P_2 empty = y0.m_2.a;
            if (changed1 || remembered1 == empty) {
                ScaleEffectLambda save = new ScaleEffectLambda(0, viewModel, ExerciseConfigViewModel.class, "save", "save()V", 0, 9);
                composer.i0(save);
                remembered1 = save;
            }
            Rg.i_2 function1 = (Rg.i_2) remembered1;
            composer.u(false);
            kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) function1;
            ExerciseConfigViewModel viewModel2 = (ExerciseConfigViewModel) viewModelDelegate.getValue();
            composer.W(1528295605);
            boolean changed2 = composer.h(viewModel2);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ScaleEffectLambda(0, viewModel2, ExerciseConfigViewModel.class, "restoreDefaults", "restoreDefaults()V", 0, 10);
                composer.i0(remembered2);
            }
            Rg.i_2 function2 = (Rg.i_2) remembered2;
            composer.u(false);
            // The composer is cast to app.runtime.RuntimeComposer at the call, so the object
            // passed in as first must also be an instance of that type.
            ComposeUtils.SettingsButtons(value, onSave, (kotlin.jvm.functions.Function0) function2, (app.runtime.RuntimeComposer) composer, 0);
        }
        return Dg.y_2.a;
    }

    /**
     * Body for index 21. captured is an ExerciseConfigState whose title becomes the bar text;
     * unlike the index-12 body, the full-width modifier is passed through cuibridge.Mods.of before
     * TopAppBar receives it.
     */
    private final Object closeIconContent(Object first, Object second) {
        y0.p_2 composer = (y0.p_2) first;
        if ((((Number) second).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            K0.l fillWidth = androidx.compose.foundation.layout.d_2.c(K0.i_2.b, 1.0F);
            ToolbarNavIcon icon = ToolbarNavIcon.Close;
            AppBarComponents.TopAppBar(cuibridge.Mods.of(fillWidth), android.support.v4.media.session.b_2.T(((ExerciseConfigState) captured).title, composer), 0L, 0L, null, icon, null, 0L, null, (app.runtime.RuntimeComposer) composer, 196614, 476);
        }
        return Dg.y_2.a;
    }

    /**
     * Body for index 22, with a ScalePairingScreen captured. It reads a ScaleReadState from the
     * AddWeightViewModel, caches onPermissionGranted (takes a boolean, cast to Qg.c_2) and
     * onCancelClicked (no argument, cast to Function0), and passes state, permission callback and
     * cancel callback to ComposeUtils2.permissionRationale.
     */
    private final Object permissionContent(Object first, Object second) {
        y0.p_2 composer = (y0.p_2) first;
        if ((((Number) second).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            ScalePairingScreen host = (ScalePairingScreen) captured;
            ScaleReadState value = (ScaleReadState) ParcelHelper.collectState(host.viewModel.getValue(), composer).getValue();
            kotlin.Lazy viewModelDelegate = host.viewModel;
            AddWeightViewModel viewModel = (AddWeightViewModel) viewModelDelegate.getValue();
            composer.W(1031248537);
            boolean changed1 = composer.h(viewModel);
            Object remembered1 = composer.L();
            P_2 empty = y0.m_2.a;
            if (changed1 || remembered1 == empty) {
                // The (Z)V descriptor gives the callback one boolean parameter; it shares the
                // method name onPermissionGranted with the index-0, index-2 and index-9 bodies,
                // but each adapter names a different view-model class.
                FunctionReferenceAdapter permission = new FunctionReferenceAdapter(1, viewModel, AddWeightViewModel.class, "onPermissionGranted", "onPermissionGranted(Z)V", 0, 20);
                composer.i0(permission);
                remembered1 = permission;
            }
            Rg.i_2 function1 = (Rg.i_2) remembered1;
            composer.u(false);
            Qg.c_2 onPermission = (Qg.c_2) function1;
            AddWeightViewModel viewModel2 = (AddWeightViewModel) viewModelDelegate.getValue();
            composer.W(1031248599);
            boolean changed2 = composer.h(viewModel2);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ScaleEffectLambda(0, viewModel2, AddWeightViewModel.class, "onCancelClicked", "onCancelClicked()V", 0, 12);
                composer.i0(remembered2);
            }
            Rg.i_2 function2 = (Rg.i_2) remembered2;
            composer.u(false);
            ComposeUtils2.permissionRationale(value, onPermission, (kotlin.jvm.functions.Function0) function2, composer, 0);
        }
        return Dg.y_2.a;
    }

    /**
     * Body for index 23, with a ScaleScreen captured. The SettingsAppVersionState read from its
     * view model is the only input besides the composer to AppVersionScreens.l; no callback is
     * built, so no composer.W key is opened here.
     */
    private final Object deviceSyncContent(Object first, Object second) {
        y0.p_2 composer = (y0.p_2) first;
        if ((((Number) second).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            com.google.common.reflect.AppVersionScreens.l((SettingsAppVersionState) ParcelHelper.collectState(((ScaleScreen) captured).viewModel.getValue(), composer).getValue(), (app.runtime.RuntimeComposer) composer, 0);
        }
        return Dg.y_2.a;
    }

    /**
     * Body for index 24, with a ProfileScreen captured whose OnboardingViewModel yields a
     * SettingsDeviceItem state. onItemClicked and removeDevice become the two callbacks of
     * ProfileComposables.DeviceListItem. The same onItemClicked descriptor appears in the index-13
     * body, but there the receiver class is SettingsViewModel.
     */
    private final Object deviceRemoveContent(Object first, Object second) {
        y0.p_2 composer = (y0.p_2) first;
        if ((((Number) second).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            ProfileScreen host = (ProfileScreen) captured;
            SettingsDeviceItem value = (SettingsDeviceItem) ParcelHelper.collectState(host.viewModel.getValue(), composer).getValue();
            kotlin.Lazy viewModelDelegate = host.viewModel;
            OnboardingViewModel value2 = (OnboardingViewModel) viewModelDelegate.getValue();
            composer.W(337434147);
            boolean changed1 = composer.h(value2);
            Object remembered1 = composer.L();
            P_2 empty = y0.m_2.a;
            if (changed1 || remembered1 == empty) {
                FunctionReferenceAdapter itemClick = new FunctionReferenceAdapter(1, value2, OnboardingViewModel.class, "onItemClicked", "onItemClicked(Lcom/pelbetro/core_android/compose/component/device/settings/SettingsDeviceItem$Element$Item;)V", 0, 21);
                composer.i0(itemClick);
                remembered1 = itemClick;
            }
            Rg.i_2 function1 = (Rg.i_2) remembered1;
            composer.u(false);
            // onItem keeps the one-argument Qg.c_2 type, while the removeDevice callback is cast
            // to Function0 only at the call.
            Qg.c_2 onItem = (Qg.c_2) function1;
            OnboardingViewModel value3 = (OnboardingViewModel) viewModelDelegate.getValue();
            composer.W(337434200);
            boolean changed2 = composer.h(value3);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ScaleEffectLambda(0, value3, OnboardingViewModel.class, "removeDevice", "removeDevice()V", 0, 14);
                composer.i0(remembered2);
            }
            Rg.i_2 function2 = (Rg.i_2) remembered2;
            composer.u(false);
            app.locales.ProfileComposables.DeviceListItem(value, onItem, (kotlin.jvm.functions.Function0) function2, composer, 0);
        }
        return Dg.y_2.a;
    }

    /**
     * Body for index 25. first must be an s1.k_2 and second a LayoutDirection. Only the low 32
     * bits of the long in field a reach the captured K0.c_2: for 0x00000064000000C8 the mask keeps
     * 0xC8, so a(0, 200) is called and the high half 0x64 never takes part. A low half at or above
     * 0x80000000 becomes a negative int in the cast.
     */
    private final Object scaleSize(Object first, Object second) {
        long size = ((s1.k_2) first).a;
        LayoutDirection direction = (LayoutDirection) second;
        // The int returned by a goes in as the second argument of packInts, with 0 as the first,
        // and the resulting long is what the s1.i_2 wraps.
        long packed = PrizeComposablesKt.packInts(0, ((K0.c_2) captured).a(0, (int) (0xffffffffL & size)));
        return new s1.i_2(packed);
    }

    /**
     * Body for index 26. Unlike index 25, the whole long from the s1.k_2 is passed on unmasked to
     * the captured K0.d_2's a, with 0L first and the LayoutDirection third, and the long it
     * returns is wrapped in a new s1.i_2.
     */
    private final Object scaleSizeByDensity(Object first, Object second) {
        long size = ((s1.k_2) first).a;
        LayoutDirection direction = (LayoutDirection) second;
        long aligned = ((K0.d_2) captured).a(0L, size, direction);
        return new s1.i_2(aligned);
    }

    /**
     * Body for index 27, with a DevicesScreen captured. onPodClicked on ReflexPodsViewModel is the
     * single cached one-argument callback, handed with the PodsState to
     * ScreenComposables.PodScreen.
     */
    private final Object podCardContent(Object first, Object second) {
        y0.p_2 composer = (y0.p_2) first;
        if ((((Number) second).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            DevicesScreen host = (DevicesScreen) captured;
            // The view model is cast to ReflexPodsViewModel both here for collectState and on the
            // next line for the callback receiver, so the delegate must yield that type on both
            // reads.
            PodsState value = (PodsState) ParcelHelper.collectState((ReflexPodsViewModel) host.viewModel.getValue(), composer).getValue();
            ReflexPodsViewModel viewModel = (ReflexPodsViewModel) host.viewModel.getValue();
            composer.W(-437654802);
            boolean changed = composer.h(viewModel);
            Object remembered = composer.L();
            if (changed || remembered == y0.m_2.a) {
                FunctionReferenceAdapter podClick = new FunctionReferenceAdapter(1, viewModel, ReflexPodsViewModel.class, "onPodClicked", "onPodClicked(Lcom/pelbetro/zenvato/ui/devices/component/ZenvaToCardSimpleItem;)V", 0, 23);
                composer.i0(podClick);
                remembered = podClick;
            }
            Rg.i_2 function = (Rg.i_2) remembered;
            composer.u(false);
            ScreenComposables.PodScreen(value, (Qg.c_2) function, composer, 0);
        }
        return Dg.y_2.a;
    }

    /**
     * Body for index 28. captured is typed AchievementsViewModel and its viewModel delegate yields
     * an AchievementsViewModel2; onSeeAllClicked (no argument) and onItemClicked (one badge item
     * argument) become the cached callbacks of ScreenContents.AchievementsScreen, in that order
     * after the AllAchievementState.
     */
    private final Object achievementsContent(Object first, Object second) {
        y0.p_2 composer = (y0.p_2) first;
        if ((((Number) second).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            AchievementsViewModel host = (AchievementsViewModel) captured;
            AllAchievementState value = (AllAchievementState) ParcelHelper.collectState(host.viewModel.getValue(), composer).getValue();
            kotlin.Lazy viewModelDelegate = host.viewModel;
            AchievementsViewModel2 viewModel = (AchievementsViewModel2) viewModelDelegate.getValue();
            composer.W(90388710);
            boolean changed1 = composer.h(viewModel);
            Object remembered1 = composer.L();
            P_2 empty = y0.m_2.a;
            if (changed1 || remembered1 == empty) {
                ScaleEffectLambda seeAll = new ScaleEffectLambda(0, viewModel, AchievementsViewModel2.class, "onSeeAllClicked", "onSeeAllClicked()V", 0, 15);
                composer.i0(seeAll);
                remembered1 = seeAll;
            }
            Rg.i_2 function1 = (Rg.i_2) remembered1;
            composer.u(false);
            kotlin.jvm.functions.Function0 onSeeAll = (kotlin.jvm.functions.Function0) function1;
            AchievementsViewModel2 viewModel2 = (AchievementsViewModel2) viewModelDelegate.getValue();
            composer.W(90388766);
            boolean changed2 = composer.h(viewModel2);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == empty) {
                remembered2 = new FunctionReferenceAdapter(1, viewModel2, AchievementsViewModel2.class, "onItemClicked", "onItemClicked(Lcom/pelbetro/achievements/ui/all/AllAchievementGridItem$BadgeItem;)V", 0, 24);
                composer.i0(remembered2);
            }
            Rg.i_2 function2 = (Rg.i_2) remembered2;
            composer.u(false);
            ScreenContents.AchievementsScreen(value, onSeeAll, (Qg.c_2) function2, composer, 0);
        }
        return Dg.y_2.a;
    }

    @Override
    public final Object l(Object first, Object second) {
        boolean result = true;
        // emptyMarker, unit and capturedValue are read once here and used by the cases written
        // inline (0 to 7, 9, 10, 17 and the default); the private methods used by the other cases
        // read captured and y0.m_2.a again themselves.
        P_2 emptyMarker = y0.m_2.a;
        Dg.y_2 unit = Dg.y_2.a;
        Object capturedValue = captured;
        // Ids 8, 14 and 18, which nothing in the tree builds and whose composables or types no
        // file holds, are in UnbuiltComposeLambdaContent.
        switch (this.switchIndex) {
            // Index 0, with a WorkoutActivity captured. One boolean callback, onPermissionGranted,
            // and six zero-argument SyvaDorActionRunner callbacks are built on WorkoutViewModel,
            // and WorkoutScreen gets them in build order: permission, count-down end, stop, toggle
            // play, relaunch, aborted, request abort.
            case 0: {
                y0.p_2 composer = (y0.p_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    WorkoutActivity activity = (WorkoutActivity) capturedValue;
                    WorkoutListItem value = (WorkoutListItem) ParcelHelper.collectState(activity.getViewModel(), composer).getValue();
                    WorkoutViewModel viewModel = activity.getViewModel();
                    composer.W(-1899145407);
                    boolean changed1 = composer.h(viewModel);
                    Object remembered1 = composer.L();
                    if (changed1 || remembered1 == emptyMarker) {
                        // The only argument-taking callback here, so it is a
                        // FunctionReferenceAdapter built with 1; the six after it use
                        // SyvaDorActionRunner with 0 and final numbers 5 to 10 in build order.
                        remembered1 = new FunctionReferenceAdapter(1, viewModel, WorkoutViewModel.class, "onPermissionGranted", "onPermissionGranted(Z)V", 0, 6);
                        composer.i0(remembered1);
                    }
                    Rg.i_2 function1 = (Rg.i_2) remembered1;
                    composer.u(false);
                    Qg.c_2 onPermission = (Qg.c_2) function1;
                    WorkoutViewModel viewModel2 = activity.getViewModel();
                    composer.W(-1899145344);
                    boolean changed2 = composer.h(viewModel2);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new SyvaDorActionRunner(0, viewModel2, WorkoutViewModel.class, "onCountDownEnded", "onCountDownEnded()V", 0, 5);
                        composer.i0(remembered2);
                    }
                    Rg.i_2 function2 = (Rg.i_2) remembered2;
                    composer.u(false);
                    kotlin.jvm.functions.Function0 onCountDown = (kotlin.jvm.functions.Function0) function2;
                    WorkoutViewModel viewModel3 = activity.getViewModel();
                    composer.W(-1899145287);
                    boolean changed3 = composer.h(viewModel3);
                    Object remembered3 = composer.L();
                    if (changed3 || remembered3 == emptyMarker) {
                        remembered3 = new SyvaDorActionRunner(0, viewModel3, WorkoutViewModel.class, "onStopClicked", "onStopClicked()V", 0, 6);
                        composer.i0(remembered3);
                    }
                    Rg.i_2 function3 = (Rg.i_2) remembered3;
                    composer.u(false);
                    kotlin.jvm.functions.Function0 onStop = (kotlin.jvm.functions.Function0) function3;
                    WorkoutViewModel viewModel4 = activity.getViewModel();
                    composer.W(-1899145234);
                    boolean changed4 = composer.h(viewModel4);
                    Object remembered4 = composer.L();
                    if (changed4 || remembered4 == emptyMarker) {
                        remembered4 = new SyvaDorActionRunner(0, viewModel4, WorkoutViewModel.class, "onTogglePlay", "onTogglePlay()V", 0, 7);
                        composer.i0(remembered4);
                    }
                    Rg.i_2 function4 = (Rg.i_2) remembered4;
                    composer.u(false);
                    kotlin.jvm.functions.Function0 onTogglePlay = (kotlin.jvm.functions.Function0) function4;
                    WorkoutViewModel viewModel5 = activity.getViewModel();
                    composer.W(-1899145179);
                    boolean changed5 = composer.h(viewModel5);
                    Object remembered5 = composer.L();
                    if (changed5 || remembered5 == emptyMarker) {
                        remembered5 = new SyvaDorActionRunner(0, viewModel5, WorkoutViewModel.class, "relaunchWorkout", "relaunchWorkout()V", 0, 8);
                        composer.i0(remembered5);
                    }
                    Rg.i_2 function5 = (Rg.i_2) remembered5;
                    composer.u(false);
                    kotlin.jvm.functions.Function0 onRelaunch = (kotlin.jvm.functions.Function0) function5;
                    WorkoutViewModel viewModel6 = activity.getViewModel();
                    composer.W(-1899145120);
                    boolean changed6 = composer.h(viewModel6);
                    Object remembered6 = composer.L();
                    if (changed6 || remembered6 == emptyMarker) {
                        remembered6 = new SyvaDorActionRunner(0, viewModel6, WorkoutViewModel.class, "onWorkoutAborted", "onWorkoutAborted()V", 0, 9);
                        composer.i0(remembered6);
                    }
                    Rg.i_2 function6 = (Rg.i_2) remembered6;
                    composer.u(false);
                    kotlin.jvm.functions.Function0 onAborted = (kotlin.jvm.functions.Function0) function6;
                    WorkoutViewModel viewModel7 = activity.getViewModel();
                    composer.W(-1899145057);
                    boolean changed7 = composer.h(viewModel7);
                    Object remembered7 = composer.L();
                    if (changed7 || remembered7 == emptyMarker) {
                        remembered7 = new SyvaDorActionRunner(0, viewModel7, WorkoutViewModel.class, "requestAbortWorkout", "requestAbortWorkout()V", 0, 10);
                        composer.i0(remembered7);
                    }
                    Rg.i_2 function7 = (Rg.i_2) remembered7;
                    composer.u(false);
                    // The last callback is cast to Function0 inside the call, while the first six
                    // were narrowed to their own locals right after their blocks closed.
                    ScreenContents.WorkoutScreen(value, onPermission, onCountDown, onStop, onTogglePlay, onRelaunch, onAborted, (kotlin.jvm.functions.Function0) function7, composer, 0);
                }
                return unit;
            }
            // Index 1, with a UnitSettingsScreen captured. Six cached callbacks are built on
            // UnitSettingsViewModel in this order: retry, onPreviousClicked, onNextClicked,
            // onDateChanged, onExportAction and onDeleteClicked, and ScaleDetailedState is the
            // state read from it.
            case 1: {
                y0.p_2 composer = (y0.p_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    UnitSettingsScreen screen = (UnitSettingsScreen) capturedValue;
                    ScaleDetailedState value = (ScaleDetailedState) ParcelHelper.collectState(screen.getViewModel(), composer).getValue();
                    UnitSettingsViewModel viewModel = screen.getViewModel();
                    composer.W(39078146);
                    boolean changed1 = composer.h(viewModel);
                    Object remembered1 = composer.L();
                    if (changed1 || remembered1 == emptyMarker) {
                        remembered1 = new SyvaDorActionRunner(0, viewModel, UnitSettingsViewModel.class, "retry", "retry()V", 0, 12);
                        composer.i0(remembered1);
                    }
                    Rg.i_2 function1 = (Rg.i_2) remembered1;
                    composer.u(false);
                    UnitSettingsViewModel viewModel2 = screen.getViewModel();
                    composer.W(39078196);
                    boolean changed2 = composer.h(viewModel2);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new SyvaDorActionRunner(0, viewModel2, UnitSettingsViewModel.class, "onPreviousClicked", "onPreviousClicked()V", 0, 13);
                        composer.i0(remembered2);
                    }
                    Rg.i_2 function2 = (Rg.i_2) remembered2;
                    composer.u(false);
                    UnitSettingsViewModel viewModel3 = screen.getViewModel();
                    composer.W(39078254);
                    boolean changed3 = composer.h(viewModel3);
                    Object remembered3 = composer.L();
                    if (changed3 || remembered3 == emptyMarker) {
                        remembered3 = new SyvaDorActionRunner(0, viewModel3, UnitSettingsViewModel.class, "onNextClicked", "onNextClicked()V", 0, 14);
                        composer.i0(remembered3);
                    }
                    Rg.i_2 function3 = (Rg.i_2) remembered3;
                    composer.u(false);
                    UnitSettingsViewModel viewModel4 = screen.getViewModel();
                    composer.W(39078308);
                    boolean changed4 = composer.h(viewModel4);
                    Object remembered4 = composer.L();
                    if (changed4 || remembered4 == emptyMarker) {
                        // onDateChanged takes a java.time.LocalDate, so it is the one
                        // FunctionReferenceAdapter in this body and the only callback later cast
                        // to Qg.c_2.
                        FunctionReferenceAdapter dateChanged = new FunctionReferenceAdapter(1, viewModel4, UnitSettingsViewModel.class, "onDateChanged", "onDateChanged(Ljava/time/LocalDate;)V", 0, 7);
                        composer.i0(dateChanged);
                        remembered4 = dateChanged;
                    }
                    Rg.i_2 function4 = (Rg.i_2) remembered4;
                    composer.u(false);
                    UnitSettingsViewModel viewModel5 = screen.getViewModel();
                    composer.W(39078363);
                    boolean changed5 = composer.h(viewModel5);
                    Object remembered5 = composer.L();
                    if (changed5 || remembered5 == emptyMarker) {
                        SyvaDorActionRunner export = new SyvaDorActionRunner(0, viewModel5, UnitSettingsViewModel.class, "onExportAction", "onExportAction()V", 0, 15);
                        composer.i0(export);
                        remembered5 = export;
                    }
                    Rg.i_2 function5 = (Rg.i_2) remembered5;
                    composer.u(false);
                    UnitSettingsViewModel viewModel6 = screen.getViewModel();
                    composer.W(39078420);
                    boolean changed6 = composer.h(viewModel6);
                    Object remembered6 = composer.L();
                    if (changed6 || remembered6 == emptyMarker) {
                        remembered6 = new SyvaDorActionRunner(0, viewModel6, UnitSettingsViewModel.class, "onDeleteClicked", "onDeleteClicked()V", 0, 16);
                        composer.i0(remembered6);
                    }
                    Rg.i_2 function6 = (Rg.i_2) remembered6;
                    composer.u(false);
                    // Here all casts come after the six blocks have closed, whereas the other
                    // bodies narrow each callback right after its own u(false); the order of these
                    // casts does not change the callbacks.
                    kotlin.jvm.functions.Function0 onExport = (kotlin.jvm.functions.Function0) function5;
                    kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) function6;
                    kotlin.jvm.functions.Function0 onPrevious = (kotlin.jvm.functions.Function0) function2;
                    kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) function3;
                    Qg.c_2 onDateChanged = (Qg.c_2) function4;
                    // ExportDeleteDialog takes its arguments in an order different from the build
                    // order: 0 first, then export, delete, previous, next, retry (function1), the
                    // date callback, the state and the composer last; the local names tie each
                    // callback to its slot, so match by name, not by the numbered locals, when
                    // editing.
                    BodyScaleUi.ExportDeleteDialog(0, onExport, onDelete, onPrevious, onNext, (kotlin.jvm.functions.Function0) function1, onDateChanged, value, composer);
                }
                return unit;
            }
            // Index 2. The composer comes from runtime.ComposerImpl.of(first) rather than a direct
            // cast, and a BalanceWorkoutScreen is captured. Two boolean callbacks
            // (onPermissionGranted and onSoundFeedbackChanged) and five zero-argument
            // SyvaDorActionRunner callbacks are built on BalanceWorkoutViewModel.
            case 2: {
                y0.p_2 composer = runtime.ComposerImpl.of(first);
                if ((((Number) second).intValue() & 0xb) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    BalanceWorkoutScreen screen = (BalanceWorkoutScreen) capturedValue;
                    WorkoutState value = (WorkoutState) ParcelHelper.collectState(screen.getViewModel(), composer).getValue();
                    BalanceWorkoutViewModel viewModel = screen.getViewModel();
                    composer.W(1484615855);
                    boolean changed1 = composer.h(viewModel);
                    Object remembered1 = composer.L();
                    if (changed1 || remembered1 == emptyMarker) {
                        remembered1 = new FunctionReferenceAdapter(1, viewModel, BalanceWorkoutViewModel.class, "onPermissionGranted", "onPermissionGranted(Z)V", 0, 8);
                        composer.i0(remembered1);
                    }
                    Rg.i_2 function1 = (Rg.i_2) remembered1;
                    composer.u(false);
                    BalanceWorkoutViewModel viewModel2 = screen.getViewModel();
                    composer.W(1484615925);
                    boolean changed2 = composer.h(viewModel2);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new SyvaDorActionRunner(0, viewModel2, BalanceWorkoutViewModel.class, "onConnectFlowBtnClicked", "onConnectFlowBtnClicked()V", 0, 18);
                        composer.i0(remembered2);
                    }
                    Rg.i_2 function2 = (Rg.i_2) remembered2;
                    composer.u(false);
                    BalanceWorkoutViewModel viewModel3 = screen.getViewModel();
                    composer.W(1484615998);
                    boolean changed3 = composer.h(viewModel3);
                    Object remembered3 = composer.L();
                    if (changed3 || remembered3 == emptyMarker) {
                        // The second boolean callback; like the first it is built with 1 and a
                        // (Z)V descriptor, and both are later wrapped by UnaryFunction.of.
                        remembered3 = new FunctionReferenceAdapter(1, viewModel3, BalanceWorkoutViewModel.class, "onSoundFeedbackChanged", "onSoundFeedbackChanged(Z)V", 0, 9);
                        composer.i0(remembered3);
                    }
                    Rg.i_2 function3 = (Rg.i_2) remembered3;
                    composer.u(false);
                    BalanceWorkoutViewModel viewModel4 = screen.getViewModel();
                    composer.W(1484616055);
                    boolean changed4 = composer.h(viewModel4);
                    Object remembered4 = composer.L();
                    if (changed4 || remembered4 == emptyMarker) {
                        remembered4 = new SyvaDorActionRunner(0, viewModel4, BalanceWorkoutViewModel.class, "onDeviceReady", "onDeviceReady()V", 0, 19);
                        composer.i0(remembered4);
                    }
                    Rg.i_2 function4 = (Rg.i_2) remembered4;
                    composer.u(false);
                    BalanceWorkoutViewModel viewModel5 = screen.getViewModel();
                    composer.W(1484616120);
                    boolean changed5 = composer.h(viewModel5);
                    Object remembered5 = composer.L();
                    if (changed5 || remembered5 == emptyMarker) {
                        remembered5 = new SyvaDorActionRunner(0, viewModel5, BalanceWorkoutViewModel.class, "onResumeNextLevelClicked", "onResumeNextLevelClicked()V", 0, 20);
                        composer.i0(remembered5);
                    }
                    Rg.i_2 function5 = (Rg.i_2) remembered5;
                    composer.u(false);
                    BalanceWorkoutViewModel viewModel6 = screen.getViewModel();
                    composer.W(1484616195);
                    boolean changed6 = composer.h(viewModel6);
                    Object remembered6 = composer.L();
                    if (changed6 || remembered6 == emptyMarker) {
                        remembered6 = new SyvaDorActionRunner(0, viewModel6, BalanceWorkoutViewModel.class, "onResumeDetailedClicked", "onResumeDetailedClicked()V", 0, 21);
                        composer.i0(remembered6);
                    }
                    Rg.i_2 function6 = (Rg.i_2) remembered6;
                    composer.u(false);
                    BalanceWorkoutViewModel viewModel7 = screen.getViewModel();
                    composer.W(1484616266);
                    boolean changed7 = composer.h(viewModel7);
                    Object remembered7 = composer.L();
                    if (changed7 || remembered7 == emptyMarker) {
                        remembered7 = new SyvaDorActionRunner(0, viewModel7, BalanceWorkoutViewModel.class, "onResumeRetryClicked", "onResumeRetryClicked()V", 0, 22);
                        composer.i0(remembered7);
                    }
                    Rg.i_2 function7 = (Rg.i_2) remembered7;
                    composer.u(false);
                    // The two boolean callbacks are wrapped again by UnaryFunction.of, and
                    // function7 (onResumeRetryClicked) is passed ahead of function6
                    // (onResumeDetailedClicked), the reverse of their build order; the composer is
                    // cast to app.runtime.RuntimeComposer here.
                    ConnectScreensKt.ConnectScaffold(value, app.functional.types.UnaryFunction.of((Qg.c_2) function1), (kotlin.jvm.functions.Function0) function2, app.functional.types.UnaryFunction.of((Qg.c_2) function3), (kotlin.jvm.functions.Function0) function4, (kotlin.jvm.functions.Function0) function5, (kotlin.jvm.functions.Function0) function7, (kotlin.jvm.functions.Function0) function6, (app.runtime.RuntimeComposer) composer, 0);
                }
                return unit;
            }
            // Index 3, with a ComposeHostActivity captured whose viewModel delegate yields an
            // EnergyScreenViewModel and a RecordActivityListState; onSetGoalClicked and
            // onEmptyClicked become the two cached callbacks, passed in that order.
            case 3: {
                y0.p_2 composer = (y0.p_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ComposeHostActivity activity = (ComposeHostActivity) capturedValue;
                    RecordActivityListState value = (RecordActivityListState) ParcelHelper.collectState(activity.viewModel.getValue(), composer).getValue();
                    // The delegate is a kotlin.Lazy kept in a local; getValue() on it is called
                    // three times, once for the state and once for each of the two cached blocks.
                    kotlin.Lazy viewModelDelegate = activity.viewModel;
                    EnergyScreenViewModel viewModel = (EnergyScreenViewModel) viewModelDelegate.getValue();
                    composer.W(1456155956);
                    boolean changed1 = composer.h(viewModel);
                    Object remembered1 = composer.L();
                    if (changed1 || remembered1 == emptyMarker) {
                        SyvaDorActionRunner setGoal = new SyvaDorActionRunner(0, viewModel, EnergyScreenViewModel.class, "onSetGoalClicked", "onSetGoalClicked()V", 0, 23);
                        composer.i0(setGoal);
                        remembered1 = setGoal;
                    }
                    Rg.i_2 function1 = (Rg.i_2) remembered1;
                    composer.u(false);
                    kotlin.jvm.functions.Function0 onSetGoal = (kotlin.jvm.functions.Function0) function1;
                    EnergyScreenViewModel viewModel2 = (EnergyScreenViewModel) viewModelDelegate.getValue();
                    composer.W(1456156014);
                    boolean changed2 = composer.h(viewModel2);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new SyvaDorActionRunner(0, viewModel2, EnergyScreenViewModel.class, "onEmptyClicked", "onEmptyClicked()V", 0, 24);
                        composer.i0(remembered2);
                    }
                    Rg.i_2 function2 = (Rg.i_2) remembered2;
                    composer.u(false);
                    // goalsEmptyScreen receives 48 as its last argument, where every other screen
                    // call in this class passes 0. It is the goal list screen AppLocalesHelper.GoalScreen
                    // (state, onSetGoalClicked, onEmptyClicked), called with the same 48 from ScreenContent.
                    AppLocalesHelper.GoalScreen(value, onSetGoal, (kotlin.jvm.functions.Function0) function2, (app.ui.frame.Composer) composer, 48);
                }
                return unit;
            }
            // Index 4. Here composer.W(-747272215) is called before the cast, and the captured
            // DatePickerDialogState is both the value checked by composer.h and the receiver of
            // the one cached callback.
            case 4: {
                y0.p_2 composer = (y0.p_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-747272215);
                    // capturedValue must be a DatePickerDialogState (DatePickerDialogs builds this id),
                    // and it is also the object passed
                    // to composer.h.
                    DatePickerDialogState dialogState = (DatePickerDialogState) capturedValue;
                    boolean changed = composer.h(dialogState);
                    Object remembered = composer.L();
                    if (changed || remembered == emptyMarker) {
                        // The short name is clearDialog while the descriptor names
                        // clearDialog$compose_ui_release()V; the descriptor carries the suffix the
                        // short name lacks, and both strings are passed as given.
                        remembered = new SyvaDorActionRunner(0, dialogState, DatePickerDialogState.class, "clearDialog", "clearDialog$compose_ui_release()V", 0, 26);
                        composer.i0(remembered);
                    }
                    Rg.i_2 function = (Rg.i_2) remembered;
                    composer.u(false);
                    kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) function;
                    // The label is string resource 2131821603 resolved through b_2.T and
                    // upper-cased with Locale.ROOT, so the casing rules do not follow the device
                    // locale; for example, Turkish dotted and dotless i rules are not applied.
                    String text = android.support.v4.media.session.b_2.T(2131821603, composer).toUpperCase(Locale.ROOT);
                    Rg.k_2.e(text, "toUpperCase(...)");
                    // The callback goes in the first slot and the upper-cased text in the tenth,
                    // with nulls and false in between; 0 and 510 follow the composer.
                    ComposeUtils2.labelTextButton(onClear, null, false, null, null, null, null, null, null, text, (app.runtime.RuntimeComposer) composer, 0, 510);
                }
                return unit;
            }
            // Index 5. captured must be an Integer resource id; b_2.T resolves it with the
            // composer, and StyledText draws the string with every other parameter at null, 0, 0L,
            // false or 0 and 131070 as the last value.
            case 5: {
                y0.p_2 composer = (y0.p_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ComposeUiHelpersKt.StyledText(android.support.v4.media.session.b_2.T((Integer) capturedValue, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Index 6. captured is an IconSource turned into an image by Y3.e_2.F and drawn by
            // ThemedImage with a modifier from d_2.k with 24 and the values 440 and 8; no state or
            // callback is involved.
            case 6: {
                y0.p_2 composer = (y0.p_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    K0.l sized = androidx.compose.foundation.layout.d_2.k(K0.i_2.b, 24);
                    ThemedImages.ThemedImage(Y3.e_2.F((IconSource) capturedValue, composer, 0), null, sized, 0L, composer, 440, 8);
                }
                return unit;
            }
            // Index 7, with a FirmwareUpdateFragment captured. Fourteen zero-argument callbacks
            // are built on FirmwareUpdateViewModel, each in its own W/u(false) block with a
            // distinct key, and showFirmwareUpdate receives the FirmwareState and then all
            // fourteen in build order.
            case 7: {
                y0.p_2 composer = (y0.p_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    FirmwareUpdateFragment fragment = (FirmwareUpdateFragment) capturedValue;
                    FirmwareState value = (FirmwareState) ParcelHelper.collectState(fragment.getViewModel(), composer).getValue();
                    FirmwareUpdateViewModel viewModel = fragment.getViewModel();
                    composer.W(-1335197339);
                    boolean changed1 = composer.h(viewModel);
                    Object remembered1 = composer.L();
                    if (changed1 || remembered1 == emptyMarker) {
                        SyvaDorActionRunner helpCenter = new SyvaDorActionRunner(0, viewModel, FirmwareUpdateViewModel.class, "onHelpCenterClicked", "onHelpCenterClicked()V", 0, 28);
                        composer.i0(helpCenter);
                        remembered1 = helpCenter;
                    }
                    Rg.i_2 function1 = (Rg.i_2) remembered1;
                    composer.u(false);
                    kotlin.jvm.functions.Function0 onHelpCenter = (kotlin.jvm.functions.Function0) function1;
                    FirmwareUpdateViewModel viewModel2 = fragment.getViewModel();
                    composer.W(-1335197256);
                    boolean changed2 = composer.h(viewModel2);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == emptyMarker) {
                        // The callback for onCantCheckCalneZaFirmwareClicked; the method
                        // onCantCheckCalneZa in the seventh block is a different one, so the two
                        // must not be swapped even though their names share a prefix.
                        ActionDispatchFunction cantCheck = new ActionDispatchFunction(0, viewModel2, FirmwareUpdateViewModel.class, "onCantCheckCalneZaFirmwareClicked", "onCantCheckCalneZaFirmwareClicked()V", 0, 4);
                        ActionDispatchFunction cantCheckCopy1 = cantCheck;
                        ActionDispatchFunction cantCheckCopy2 = cantCheck;
                        composer.i0(cantCheck);
                        remembered2 = cantCheck;
                    }
                    Rg.i_2 function2 = (Rg.i_2) remembered2;
                    composer.u(false);
                    kotlin.jvm.functions.Function0 onCantCheck = (kotlin.jvm.functions.Function0) function2;
                    FirmwareUpdateViewModel viewModel3 = fragment.getViewModel();
                    composer.W(-1335197171);
                    boolean changed3 = composer.h(viewModel3);
                    Object remembered3 = composer.L();
                    if (changed3 || remembered3 == emptyMarker) {
                        ActionDispatchFunction checkFailed = new ActionDispatchFunction(0, viewModel3, FirmwareUpdateViewModel.class, "onCheckingUpdateFailed", "onCheckingUpdateFailed()V", 0, 5);
                        composer.i0(checkFailed);
                        remembered3 = checkFailed;
                    }
                    Rg.i_2 function3 = (Rg.i_2) remembered3;
                    composer.u(false);
                    kotlin.jvm.functions.Function0 onCheckFailed = (kotlin.jvm.functions.Function0) function3;
                    FirmwareUpdateViewModel viewModel4 = fragment.getViewModel();
                    composer.W(-1335197102);
                    boolean changed4 = composer.h(viewModel4);
                    Object remembered4 = composer.L();
                    if (changed4 || remembered4 == emptyMarker) {
                        remembered4 = new ActionDispatchFunction(0, viewModel4, FirmwareUpdateViewModel.class, "onNoUpdateAvailable", "onNoUpdateAvailable()V", 0, 6);
                        composer.i0(remembered4);
                    }
                    Rg.i_2 function4 = (Rg.i_2) remembered4;
                    composer.u(false);
                    kotlin.jvm.functions.Function0 onNoUpdate = (kotlin.jvm.functions.Function0) function4;
                    FirmwareUpdateViewModel viewModel5 = fragment.getViewModel();
                    composer.W(-1335197035);
                    boolean changed5 = composer.h(viewModel5);
                    Object remembered5 = composer.L();
                    if (changed5 || remembered5 == emptyMarker) {
                        remembered5 = new ActionDispatchFunction(0, viewModel5, FirmwareUpdateViewModel.class, "onNewFirmwareVersion", "onNewFirmwareVersion()V", 0, 7);
                        composer.i0(remembered5);
                    }
                    Rg.i_2 function5 = (Rg.i_2) remembered5;
                    composer.u(false);
                    kotlin.jvm.functions.Function0 onNewVersion = (kotlin.jvm.functions.Function0) function5;
                    FirmwareUpdateViewModel viewModel6 = fragment.getViewModel();
                    composer.W(-1335196972);
                    boolean changed6 = composer.h(viewModel6);
                    Object remembered6 = composer.L();
                    if (changed6 || remembered6 == emptyMarker) {
                        remembered6 = new ActionDispatchFunction(0, viewModel6, FirmwareUpdateViewModel.class, "onDownloadError", "onDownloadError()V", 0, 8);
                        composer.i0(remembered6);
                    }
                    Rg.i_2 function6 = (Rg.i_2) remembered6;
                    composer.u(false);
                    kotlin.jvm.functions.Function0 onDownloadError = (kotlin.jvm.functions.Function0) function6;
                    FirmwareUpdateViewModel viewModel7 = fragment.getViewModel();
                    composer.W(-1335196909);
                    boolean changed7 = composer.h(viewModel7);
                    Object remembered7 = composer.L();
                    if (changed7 || remembered7 == emptyMarker) {
                        remembered7 = new ActionDispatchFunction(0, viewModel7, FirmwareUpdateViewModel.class, "onCantCheckCalneZa", "onCantCheckCalneZa()V", 0, 9);
                        composer.i0(remembered7);
                    }
                    Rg.i_2 function7 = (Rg.i_2) remembered7;
                    composer.u(false);
                    // Seventh slot of showFirmwareUpdate, wrapping onCantCheckCalneZa; the second
                    // slot, onCantCheck, wraps onCantCheckCalneZaFirmwareClicked.
                    kotlin.jvm.functions.Function0 onCantCheckBand = (kotlin.jvm.functions.Function0) function7;
                    FirmwareUpdateViewModel viewModel8 = fragment.getViewModel();
                    composer.W(-1335196846);
                    boolean changed8 = composer.h(viewModel8);
                    Object remembered8 = composer.L();
                    if (changed8 || remembered8 == emptyMarker) {
                        remembered8 = new ActionDispatchFunction(0, viewModel8, FirmwareUpdateViewModel.class, "onCalneZaBusy", "onCalneZaBusy()V", 0, 10);
                        composer.i0(remembered8);
                    }
                    Rg.i_2 function8 = (Rg.i_2) remembered8;
                    composer.u(false);
                    kotlin.jvm.functions.Function0 onBusy = (kotlin.jvm.functions.Function0) function8;
                    FirmwareUpdateViewModel viewModel9 = fragment.getViewModel();
                    composer.W(-1335196787);
                    boolean changed9 = composer.h(viewModel9);
                    Object remembered9 = composer.L();
                    if (changed9 || remembered9 == emptyMarker) {
                        remembered9 = new ActionDispatchFunction(0, viewModel9, FirmwareUpdateViewModel.class, "onReadyToInstall", "onReadyToInstall()V", 0, 11);
                        composer.i0(remembered9);
                    }
                    Rg.i_2 function9 = (Rg.i_2) remembered9;
                    composer.u(false);
                    kotlin.jvm.functions.Function0 onReadyToInstall = (kotlin.jvm.functions.Function0) function9;
                    FirmwareUpdateViewModel viewModel10 = fragment.getViewModel();
                    composer.W(-1335196729);
                    boolean changed10 = composer.h(viewModel10);
                    Object remembered10 = composer.L();
                    if (changed10 || remembered10 == emptyMarker) {
                        // onInstallError is built as a SyvaDorActionRunner while its neighbours
                        // use ActionDispatchFunction. Both are cast to kotlin.jvm.functions.Function0 and take no
                        // argument.
                        remembered10 = new SyvaDorActionRunner(0, viewModel10, FirmwareUpdateViewModel.class, "onInstallError", "onInstallError()V", 0, 29);
                        composer.i0(remembered10);
                    }
                    Rg.i_2 function10 = (Rg.i_2) remembered10;
                    composer.u(false);
                    kotlin.jvm.functions.Function0 onInstallError = (kotlin.jvm.functions.Function0) function10;
                    FirmwareUpdateViewModel viewModel11 = fragment.getViewModel();
                    composer.W(-1335196671);
                    boolean changed11 = composer.h(viewModel11);
                    Object remembered11 = composer.L();
                    if (changed11 || remembered11 == emptyMarker) {
                        // From here the ActionDispatchFunction final numbers restart at 0, 1, 2
                        // and 3 for the last four blocks, after 4 to 11 for the earlier ones.
                        remembered11 = new ActionDispatchFunction(0, viewModel11, FirmwareUpdateViewModel.class, "onInstallSuccess", "onInstallSuccess()V", 0, 0);
                        composer.i0(remembered11);
                    }
                    Rg.i_2 function11 = (Rg.i_2) remembered11;
                    composer.u(false);
                    kotlin.jvm.functions.Function0 onInstallSuccess = (kotlin.jvm.functions.Function0) function11;
                    FirmwareUpdateViewModel viewModel12 = fragment.getViewModel();
                    composer.W(-1335196605);
                    boolean changed12 = composer.h(viewModel12);
                    Object remembered12 = composer.L();
                    if (changed12 || remembered12 == emptyMarker) {
                        remembered12 = new ActionDispatchFunction(0, viewModel12, FirmwareUpdateViewModel.class, "onCantConnectCalneZa", "onCantConnectCalneZa()V", 0, 1);
                        composer.i0(remembered12);
                    }
                    Rg.i_2 function12 = (Rg.i_2) remembered12;
                    composer.u(false);
                    kotlin.jvm.functions.Function0 onCantConnect = (kotlin.jvm.functions.Function0) function12;
                    FirmwareUpdateViewModel viewModel13 = fragment.getViewModel();
                    composer.W(-1335196536);
                    boolean changed13 = composer.h(viewModel13);
                    Object remembered13 = composer.L();
                    if (changed13 || remembered13 == emptyMarker) {
                        remembered13 = new ActionDispatchFunction(0, viewModel13, FirmwareUpdateViewModel.class, "onRequestBindFailed", "onRequestBindFailed()V", 0, 2);
                        composer.i0(remembered13);
                    }
                    Rg.i_2 function13 = (Rg.i_2) remembered13;
                    composer.u(false);
                    kotlin.jvm.functions.Function0 onBindFailed = (kotlin.jvm.functions.Function0) function13;
                    FirmwareUpdateViewModel viewModel14 = fragment.getViewModel();
                    composer.W(-1335196474);
                    boolean changed14 = composer.h(viewModel14);
                    Object remembered14 = composer.L();
                    if (changed14 || remembered14 == emptyMarker) {
                        remembered14 = new ActionDispatchFunction(0, viewModel14, FirmwareUpdateViewModel.class, "onMissingUpdate", "onMissingUpdate()V", 0, 3);
                        composer.i0(remembered14);
                    }
                    Rg.i_2 function14 = (Rg.i_2) remembered14;
                    composer.u(false);
                    // Fifteen values precede the composer, the state plus fourteen callbacks, and
                    // two zeros follow it.
                    ComposeHelpers.showFirmwareUpdate(value, onHelpCenter, onCantCheck, onCheckFailed, onNoUpdate, onNewVersion, onDownloadError, onCantCheckBand, onBusy, onReadyToInstall, onInstallError, onInstallSuccess, onCantConnect, onBindFailed, (kotlin.jvm.functions.Function0) function14, composer, 0, 0);
                }
                return unit;
            }
            // Index 9, with an OnboardingFragment captured. Its ReadViewModel supplies the
            // SyvaDorReadState and nine cached callbacks, eight of them ActionDispatchFunction
            // instances with final numbers 12 to 19 in build order.
            case 9: {
                y0.p_2 composer = (y0.p_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    OnboardingFragment fragment = (OnboardingFragment) capturedValue;
                    SyvaDorReadState value = (SyvaDorReadState) ParcelHelper.collectState(fragment.getViewModel(), composer).getValue();
                    ReadViewModel viewModel = fragment.getViewModel();
                    composer.W(-401325273);
                    boolean changed1 = composer.h(viewModel);
                    Object remembered1 = composer.L();
                    if (changed1 || remembered1 == emptyMarker) {
                        remembered1 = new ActionDispatchFunction(0, viewModel, ReadViewModel.class, "onTareResetClicked", "onTareResetClicked()V", 0, 12);
                        composer.i0(remembered1);
                    }
                    Rg.i_2 function1 = (Rg.i_2) remembered1;
                    composer.u(false);
                    kotlin.jvm.functions.Function0 onTareReset = (kotlin.jvm.functions.Function0) function1;
                    ReadViewModel viewModel2 = fragment.getViewModel();
                    composer.W(-401325212);
                    boolean changed2 = composer.h(viewModel2);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new ActionDispatchFunction(0, viewModel2, ReadViewModel.class, "onMetricClicked", "onMetricClicked()V", 0, 13);
                        composer.i0(remembered2);
                    }
                    Rg.i_2 function2 = (Rg.i_2) remembered2;
                    composer.u(false);
                    kotlin.jvm.functions.Function0 onMetric = (kotlin.jvm.functions.Function0) function2;
                    ReadViewModel viewModel3 = fragment.getViewModel();
                    composer.W(-401325152);
                    boolean changed3 = composer.h(viewModel3);
                    Object remembered3 = composer.L();
                    if (changed3 || remembered3 == emptyMarker) {
                        remembered3 = new ActionDispatchFunction(0, viewModel3, ReadViewModel.class, "onImperialClicked", "onImperialClicked()V", 0, 14);
                        composer.i0(remembered3);
                    }
                    Rg.i_2 function3 = (Rg.i_2) remembered3;
                    composer.u(false);
                    kotlin.jvm.functions.Function0 onImperial = (kotlin.jvm.functions.Function0) function3;
                    ReadViewModel viewModel4 = fragment.getViewModel();
                    composer.W(-401325095);
                    boolean changed4 = composer.h(viewModel4);
                    Object remembered4 = composer.L();
                    if (changed4 || remembered4 == emptyMarker) {
                        remembered4 = new ActionDispatchFunction(0, viewModel4, ReadViewModel.class, "onTotalRequested", "onTotalRequested()V", 0, 15);
                        composer.i0(remembered4);
                    }
                    Rg.i_2 function4 = (Rg.i_2) remembered4;
                    composer.u(false);
                    kotlin.jvm.functions.Function0 onTotal = (kotlin.jvm.functions.Function0) function4;
                    ReadViewModel viewModel5 = fragment.getViewModel();
                    composer.W(-401325032);
                    boolean changed5 = composer.h(viewModel5);
                    Object remembered5 = composer.L();
                    if (changed5 || remembered5 == emptyMarker) {
                        // The one FunctionReferenceAdapter in this body, built with 1 between the
                        // fourth and sixth ActionDispatchFunction blocks.
                        remembered5 = new FunctionReferenceAdapter(1, viewModel5, ReadViewModel.class, "onPermissionGranted", "onPermissionGranted(Z)V", 0, 10);
                        composer.i0(remembered5);
                    }
                    Rg.i_2 function5 = (Rg.i_2) remembered5;
                    composer.u(false);
                    Qg.c_2 onPermission = (Qg.c_2) function5;
                    ReadViewModel viewModel6 = fragment.getViewModel();
                    composer.W(-401324966);
                    boolean changed6 = composer.h(viewModel6);
                    Object remembered6 = composer.L();
                    if (changed6 || remembered6 == emptyMarker) {
                        remembered6 = new ActionDispatchFunction(0, viewModel6, ReadViewModel.class, "onNewReadClicked", "onNewReadClicked()V", 0, 16);
                        composer.i0(remembered6);
                    }
                    Rg.i_2 function6 = (Rg.i_2) remembered6;
                    composer.u(false);
                    kotlin.jvm.functions.Function0 onNewRead = (kotlin.jvm.functions.Function0) function6;
                    ReadViewModel viewModel7 = fragment.getViewModel();
                    composer.W(-401324909);
                    boolean changed7 = composer.h(viewModel7);
                    Object remembered7 = composer.L();
                    if (changed7 || remembered7 == emptyMarker) {
                        remembered7 = new ActionDispatchFunction(0, viewModel7, ReadViewModel.class, "onTipsClicked", "onTipsClicked()V", 0, 17);
                        composer.i0(remembered7);
                    }
                    Rg.i_2 function7 = (Rg.i_2) remembered7;
                    composer.u(false);
                    kotlin.jvm.functions.Function0 onTips = (kotlin.jvm.functions.Function0) function7;
                    ReadViewModel viewModel8 = fragment.getViewModel();
                    composer.W(-401324850);
                    boolean changed8 = composer.h(viewModel8);
                    Object remembered8 = composer.L();
                    if (changed8 || remembered8 == emptyMarker) {
                        remembered8 = new ActionDispatchFunction(0, viewModel8, ReadViewModel.class, "onBoardingFinished", "onBoardingFinished()V", 0, 18);
                        composer.i0(remembered8);
                    }
                    Rg.i_2 function8 = (Rg.i_2) remembered8;
                    composer.u(false);
                    kotlin.jvm.functions.Function0 onBoardingFinished = (kotlin.jvm.functions.Function0) function8;
                    ReadViewModel viewModel9 = fragment.getViewModel();
                    composer.W(-401324790);
                    boolean changed9 = composer.h(viewModel9);
                    Object remembered9 = composer.L();
                    if (changed9 || remembered9 == emptyMarker) {
                        remembered9 = new ActionDispatchFunction(0, viewModel9, ReadViewModel.class, "onRetryClicked", "onRetryClicked()V", 0, 19);
                        composer.i0(remembered9);
                    }
                    Rg.i_2 function9 = (Rg.i_2) remembered9;
                    composer.u(false);
                    // The callbacks follow build order. onPermission, built from "(Z)V" and cast
                    // to Qg.c_2, is the fifth callback and the only one taking an argument.
                    // The food scale's read screen (written in app.syvador.read.SyvaDorReadScreens).
                    app.syvador.read.SyvaDorReadScreens.readScreen(value, onTareReset, onMetric, onImperial, onTotal, onPermission, onNewRead, onTips, onBoardingFinished, (kotlin.jvm.functions.Function0) function9, runtime.ComposerImpl.unwrap(composer), 0, 0);
                }
                return unit;
            }
            // Index 10, with a GoalFragment captured. Its GoalsViewModel gives an
            // EditGoalEnergyState and two cached callbacks, onSaveClicked and clearSnackBar,
            // passed in that order to renderSaveSnackbar.
            case 10: {
                y0.p_2 composer = (y0.p_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    GoalFragment fragment = (GoalFragment) capturedValue;
                    EditGoalEnergyState value = (EditGoalEnergyState) ParcelHelper.collectState(fragment.viewModel.getValue(), composer).getValue();
                    kotlin.Lazy viewModelDelegate = fragment.viewModel;
                    GoalsViewModel viewModel = (GoalsViewModel) viewModelDelegate.getValue();
                    composer.W(1270694705);
                    boolean changed1 = composer.h(viewModel);
                    Object remembered1 = composer.L();
                    if (changed1 || remembered1 == emptyMarker) {
                        ActionDispatchFunction save = new ActionDispatchFunction(0, viewModel, GoalsViewModel.class, "onSaveClicked", "onSaveClicked()V", 0, 20);
                        composer.i0(save);
                        remembered1 = save;
                    }
                    Rg.i_2 function1 = (Rg.i_2) remembered1;
                    composer.u(false);
                    kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) function1;
                    GoalsViewModel viewModel2 = (GoalsViewModel) viewModelDelegate.getValue();
                    composer.W(1270694759);
                    boolean changed2 = composer.h(viewModel2);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new ActionDispatchFunction(0, viewModel2, GoalsViewModel.class, "clearSnackBar", "clearSnackBar()V", 0, 21);
                        composer.i0(remembered2);
                    }
                    Rg.i_2 function2 = (Rg.i_2) remembered2;
                    composer.u(false);
                    ComposeUtilsKt.renderSaveSnackbar(value, onSave, (kotlin.jvm.functions.Function0) function2, composer, 0);
                }
                return unit;
            }
            // These one-line cases forward both arguments unchanged to a private method and return
            // its result: s1.i_2 for 25 and 26, Dg.y_2.a for the others.
            case 11: return cardContent(first, second);
            case 12: return toolbarIconContent(first, second);
            case 13: return deviceSettingsContent(first, second);
            case 15: return recordActivityContent(first, second);
            case 16: return bottomBorderContent(first, second);
            // Index 17. first is a PointerInputChange and second any Number read as a float.
            // consume() is called on the change before the float is stored into field a of the
            // captured Rg.u_2; second 12.5 gives 12.5F, and an Integer 3 gives 3.0F through
            // floatValue(). Returns unit.
            case 17: {
                PointerInputChange pointerChange = (PointerInputChange) first;
                float floatValue = ((Number) second).floatValue();
                pointerChange.consume();
                ((Rg.u_2) capturedValue).a = floatValue;
                return unit;
            }
            case 19: return activityCardContent(first, second);
            case 20: return saveRestoreButtons(first, second);
            case 21: return closeIconContent(first, second);
            case 22: return permissionContent(first, second);
            case 23: return deviceSyncContent(first, second);
            case 24: return deviceRemoveContent(first, second);
            case 25: return scaleSize(first, second);
            case 26: return scaleSizeByDensity(first, second);
            case 27: return podCardContent(first, second);
            case 28: return achievementsContent(first, second);
            // Every index without a case of its own lands here. first is a DayTimeRange and second
            // a Number read as a long and compared with range.startOfDayMillis to choose between a
            // fixed resource text and a formatted date.
            default: {
                DayTimeRange range = (DayTimeRange) first;
                long longValue = ((Number) second).longValue();
                Rg.k_2.f(range, "syncInfo");
                // A new TimeFormatter is built on each call from the captured SharedStateHolder
                // and 1, even when the first branch below returns without using it.
                TimeFormatter formatter = new TimeFormatter((SharedStateHolder) capturedValue, 1);
                Object result2;
                // Strict less-than: with startOfDayMillis 1000, second 999 returns the text for
                // resource 2131820756, while 1000 or more formats a date.
                if (longValue < range.startOfDayMillis) {
                    result2 = ArithmeticUtils.textResource(TextSource.Companion, 2131820756);
                } else {
                    TextFactory factory = TextSource.Companion;
                    LocalDateTime selected = range.selectedDateTime;
                    // selectedDateTime is used when it is not null, otherwise range.now; the
                    // formatter's result is cast to String, so any other return type throws
                    // ClassCastException here.
                    String text = (String) formatter.invoke3(selected == null ? range.now : selected);
                    factory.getClass();
                    // The formatted string is wrapped directly by literalText, with no resource
                    // lookup, and that object is the return value of l.
                    result2 = TextFactory.literalText(text);
                }
                return result2;
            }
        }
    }
}
