/*
 * Calls one of many composables again with two stored arguments. invoke2 receives the Composer and
 * a changed-flags value, switches on classId, casts first and second to the types that case's
 * composable takes, and calls it. Most cases ignore the incoming flags and pass
 * updateChangedFlags(intArg | 1). Cases 14, 16 and 20 instead read the incoming flags to choose
 * between drawing and composer.skipToGroupEnd(), and use intArg as an ordinary argument. All
 * fields are final, so an instance always makes the same call.
 */
package app.weight;


import androidx.compose.material3.j0_2;
import app.achievement.detail.AchievementBadgeItem;
import achievement.detail.AchievementProgressItem;
import app.achievements.status.SettingsState;
import app.achievements.status.ShakeHost;
import app.balance.workout.ConnectFlow;
import app.calendar.CalendarComposablesKt;
import app.calendar.DateNavController;
import app.cards.CardComposablesKt;
import app.cards.model.InfoCardState;
import kotlinx.collections.immutable.ImmutableList;
import app.collections.util.CollectionUtils;
import app.core.UiHelpers;
import app.dashboard.screen.ActionMenu;
import app.dashboard7.DashboardScreens;
import app.details.DetailItem;
import app.device.weight.InfoRowState;
import app.device.weight.MetricsState;
import app.device.weight.PageBottomSheet;
import app.device.weight.ResumePage;
import app.device.weight.SummaryState;
import app.devices.overview.DeviceOverviewState;
import app.flow.dispatch.BaseGameLayer;
import app.flow4.ConnectScreensKt;
import app.follow.Page;
import app.follow2.MonitoringPage;
import app.followup.model.FollowUpItem;
import app.followup.ui.FollowUpComposablesKt;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.icons.ExtraIcons;
import app.icons.IconRefs;
import app.icons2.ResourceIconPainter;
import kotlin.Unit;
import app.kotlin.intrinsics.FunctionReferenceBase;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.kotlin.results.AppUtils;
import app.lists.ListOptions;
import app.onboarding.IntroScreensKt;
import app.onboarding.model.IntroSlide;
import app.options.OptionsState;
import app.progress.DashboardUi;
import app.progress.NavBarState;
import app.zenvato.DeviceScreensKt;
import app.zenvato.MainState;
import app.screen4.ScreenComposablesKt;
import app.selection.model.SelectionState;
import app.selection.ui.SelectionScreensKt;
import app.text.TextComposablesKt;
import app.ui.cards.StatusCardsKt;
import app.ui.collapse.ReflectPodActionItem;
import app.ui.composable.ComposableFunction;
import app.ui.compose2.ComposeUtilsKt;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.ColumnLayout;
import app.ui.frame.Applier;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.Composer;
import app.ui.frame.ComposerDefaults;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalKey;
import app.ui.frame.CompositionLocalMap;
import app.ui.helpers2.ComposeHelpers;
import app.ui.lazy.ItemContentProvider;
import app.ui.modifier.Alignments;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.Modifier;
import app.ui5.ActionMenuState;
import app.ui5.ComposablesKt;
import app.ui5.Screens;
import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.TextInputController;
import com.pelbetro.compose_ui.material3.ToolbarAction;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import java.util.List;

/**
 * Class ids 1, 3, 4, 6, 7, 10-14, 16, 17, 20, 22-26 and 28 of ComposableContentLambda, moved here as they
 * were decompiled: restarts of composables (or with types) that no file holds; id 2, the restart of
 * app.ui.helpers2.ComposeHelpers.NumberBadge, which only that restart called (now in its Unbuilt companion). Nothing builds this
 * class (see the README).
 */
final class UnbuiltComposableContentLambda extends Lambda implements BinaryFunction {
    /**
     * Ids with no case, such as 0, 5, 8, 9, 15, 18, 19, 21 and 27, fall through and return Unit
     * without calling anything.
     */
    public final int classId;
    /**
     * Has two meanings. In restart cases it holds stored flags, ORed with 1. In case 14 it is
     * Item's first argument, in 16 ToolbarTitle's second, and in 20 a pager argument.
     */
    public final int intArg;
    /**
     * first and second are untyped so one class serves every case. Each case casts them, so a
     * mismatch with classId throws ClassCastException only when invoke2 runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Always builds classId 20, whose branch casts first to String and second to Function0
     * before passing both, with intArg, to IntroPager.
     */
    public UnbuiltComposableContentLambda(int intArg, String text, Function0 onAction) {
        super(2);
        this.classId = 20;
        this.intArg = intArg;
        this.first = text;
        this.second = onAction;
    }

    /**
     * Stores whatever classId is given, with no check that first and second suit that case.
     */
    public UnbuiltComposableContentLambda(Object first, Object second, int intArg, int classId) {
        super(2);
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
    }

    @Override
    public final Object invoke2(Object composerObj, Object changedObj) {
        Modifier fillModifier;
        // This cast applies to every case. Cases 1, 11, 12 and 13 also cast composerObj to
        // runtime.Composer, and case 7 to app.ui.frame.p_2, so the same object must satisfy those
        // types too.
        Composer composer = (Composer) composerObj;
        switch (this.classId) {
            case 1:
                ((Number) changedObj).intValue();
                com.google.common.reflect.e_2.i((ui.Modifier) this.first, (preview.PreviewState) this.second, (runtime.Composer) composerObj, ComposerKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 3:
                ((Number) changedObj).intValue();
                // Same call as kind 8 of UnbuiltScaffoldLambda, but with flags derived from intArg
                // instead of a literal 0.
                androidx.camera.core.c_2.z((TextInputController) this.first, (Page) this.second, composer, ComposerKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 4:
                ((Number) changedObj).intValue();
                ComposeUiHelpersKt.AlarmDetailsSection((TextInputController) this.first, (MonitoringPage) this.second, composer, ComposerKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 6:
                ((Number) changedObj).intValue();
                // Here first is the sheet state and second the controller, the reverse of cases 3
                // and 4.
                AppUtils.renderOptionsSection((PageBottomSheet) this.first, (TextInputController) this.second, composer, ComposerKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 7:
                ((Number) changedObj).intValue();
                ComposeUtilsKt.renderLabeledItem((K0.l) this.first, (labels.LabeledItem) this.second, (app.ui.frame.p_2) composerObj, ComposerKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 10:
                ((Number) changedObj).intValue();
                StatusCardsKt.DeviceStatusPanel((Modifier) this.first, (ResumePage) this.second, composer, ComposerKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 11:
                ((Number) changedObj).intValue();
                // Cases 11, 12 and 13 each call a different e_2 member with a ui.Modifier and a
                // value of a workout type.
                com.google.common.reflect.e_2.a((ui.Modifier) this.first, (workout.WorkoutHeader) this.second, (runtime.Composer) composerObj, ComposerKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 12:
                ((Number) changedObj).intValue();
                com.google.common.reflect.e_2.k((ui.Modifier) this.first, (workout.WorkoutSummaryState) this.second, (runtime.Composer) composerObj, ComposerKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 13:
                ((Number) changedObj).intValue();
                com.google.common.reflect.e_2.m((ui.Modifier) this.first, (workout.WorkoutStats) this.second, (runtime.Composer) composerObj, ComposerKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 14:
                Composer composer3 = (Composer) composerObj;
                // The incoming flags decide here: the case draws unless they mask to 2 and
                // getSkipping() is true. Example: 2 & 11 = 2 and 6 & 11 = 2 may skip, but 3 & 11 =
                // 3 always draws. Item's flags are the constant 64, not derived from intArg.
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    ((ItemContentProvider) this.first).Item(this.intArg, this.second, composer3, 64);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer4 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer4.getSkipping()) {
                    // ToolbarTitle gets intArg as an ordinary value and 0 as its last argument.
                    ScreenComposablesKt.ToolbarTitle((ToolbarNavIcon) this.first, this.intArg, (Function0) this.second, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ((Number) changedObj).intValue();
                ShakeHost.renderContent((ShakeHost) this.first, (SettingsState) this.second, composer, ComposerKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 20:
                Composer composer6 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer6.getSkipping()) {
                    // Builds four IntroSlides on each draw, each from an ExtraIcons slide icon and
                    // two b_2.T results. The first resource id is the same for all four slides.
                    // first becomes the pager's String argument and second its Function0; 48 and
                    // 232 are the call's trailing ints.
                    IntroScreensKt.IntroPager(CollectionUtils.readOnlyListOf(new IntroSlide[]{
                            new IntroSlide(ExtraIcons.slideOne, android.support.v4.media.session.b_2.T(2131820712, composer6), android.support.v4.media.session.b_2.T(2131820708, composer6)),
                            new IntroSlide(ExtraIcons.slideTwo, android.support.v4.media.session.b_2.T(2131820712, composer6), android.support.v4.media.session.b_2.T(2131820709, composer6)),
                            new IntroSlide(ExtraIcons.slideThree, android.support.v4.media.session.b_2.T(2131820712, composer6), android.support.v4.media.session.b_2.T(2131820710, composer6)),
                            new IntroSlide(ExtraIcons.slideFour, android.support.v4.media.session.b_2.T(2131820712, composer6), android.support.v4.media.session.b_2.T(2131820711, composer6))}),
                            androidx.compose.foundation.layout.d_2.c, this.intArg, null, (String) this.first, 0, 0, 0, (Function0) this.second, composer6, 48, 232);
                } else {
                    // Reached only when the flags mask to 2 and the composer reports skipping. The
                    // slide list is not rebuilt on this path.
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ((Number) changedObj).intValue();
                // Cases 17 and 22 to 28 are plain restarts: they unbox and ignore the incoming
                // flags, then pass first, second and the updated intArg.
                ComposablesKt.OptionsPanel((OptionsState) this.first, (TextInputController) this.second, composer, ComposerKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 23:
                ((Number) changedObj).intValue();
                CardComposablesKt.InfoCard((InfoCardState) this.first, (Modifier) this.second, composer, ComposerKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 24:
                ((Number) changedObj).intValue();
                // first must be an androidx.compose.ui.text.e_2 and second a java.util.List; no
                // element type is checked.
                TextComposablesKt.AnnotatedTextBlock((androidx.compose.ui.text.e_2) this.first, (List) this.second, composer, ComposerKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 25:
                ((Number) changedObj).intValue();
                FollowUpComposablesKt.FollowUpSection((TextInputController) this.first, (FollowUpItem) this.second, composer, ComposerKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 26:
                ((Number) changedObj).intValue();
                ComposablesKt.DetailCard((DetailItem) this.first, (Modifier) this.second, composer, ComposerKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 28:
                ((Number) changedObj).intValue();
                DeviceScreensKt.DeviceOverview((DeviceOverviewState) this.first, (TextInputController) this.second, composer, ComposerKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            // Case 2 sits after 28 in the switch. Order has no effect, since every case returns.
            case 2:
                ((Number) changedObj).intValue();
                // The Integer cast accepts a null second, so null reaches NumberBadge unchanged.
                ComposeHelpers.NumberBadge((Modifier) this.first, (Integer) this.second, composer, ComposerKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
        }
        // Only reached for a classId with no case.
        return Unit.INSTANCE;
    }
}
