/*
 * Holds the state of one dashboard card for weekly workout minutes and draws it. The constructor
 * derives everything from its two arguments: the title from the goal's total minutes, a Progress
 * only when the goal carries one, and the option list chosen by whether that Progress exists. The
 * getters return those derived values or pass through to editModeInfo. withSelection swaps
 * editModeInfo while keeping the goal, and Content hands the item itself to
 * GoalItemUi.GoalOptionsItem to be drawn.
 */
package app.goal4;

import app.dashboard.screen.ActionMenu;
import app.dashboard.screen.DashboardCardUi;
import app.dashboard.screen.GoalItemUi;
import app.dashboard.screen.ItemState;
import app.dashboard.screen.ScreenModel;
import app.dashboard.screen.ScreenWithProgress;
import app.icons.SecondaryIcons;
import app.kotlin.intrinsics.Intrinsics;
import app.progress2.Progress;
import app.resources.text.LiteralText;
import app.resources.text.ResourceText;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;
import app.ui.frame.Composer;
import app.ui.frame.MutableStringState;
import app.ui.frame.ScopeUpdateScope;
import app.ui.layout.Modifier;

import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Workout card state (DashboardViewHandler's WORKOUT card, built by app.dashboard6.DashboardCardFlow
 * kind 8): this week's workout minutes, against the weekly minutes goal when one is set
 * ({@link GoalProgress}) or alone ({@link NoGoalSet}), drawn as the other progress cards are, with
 * the workout icon and title of the dashboard settings (SecondaryIcons.icon08, the WORKOUT title).
 */
public final class DashboardWorkoutItem implements ScreenWithProgress, ItemState {
    public final WeeklyMinutesGoal goal;
    public final ItemState editModeInfo;
    public final int viewTypeId;
    public final LiteralText title;
    public final ResourceText label;
    public final Progress goalProgress;
    public final List options;

    public DashboardWorkoutItem(WeeklyMinutesGoal goal, ItemState editModeInfo) {
        Intrinsics.checkNotNullParameter(goal, "goal");
        Intrinsics.checkNotNullParameter(editModeInfo, "editModeInfo");
        this.goal = goal;
        this.editModeInfo = editModeInfo;
        this.viewTypeId = DashboardViewTypes.WORKOUT.getId();
        // The goal must be a GoalProgress or a NoGoalSet; anything else takes the else branch and
        // fails its cast with ClassCastException.
        if (goal instanceof GoalProgress) {
            GoalProgress withGoal = (GoalProgress) goal;
            this.title = TextFactory.literalText(withGoal.totalMinutes);
            this.goalProgress = new Progress(withGoal.progress);
        } else {
            this.title = TextFactory.literalText(((NoGoalSet) goal).totalMinutes);
            this.goalProgress = null;
        }
        // The subtitle is the same fixed string resource whether or not a goal is set.
        this.label = new ResourceText(2131821014);
        // As on the other progress cards: edit actions without a goal, delete actions with one.
        this.options = this.goalProgress == null ? ActionMenu.editActions : ActionMenu.deleteActions;
    }

    @Override
    public final List getItems() {
        return this.options;
    }

    @Override
    public final ScreenModel withSelection(ItemState editModeInfo) {
        // Builds a new item rather than changing this one, so title, progress and options are
        // recomputed from the same goal.
        return new DashboardWorkoutItem(this.goal, editModeInfo);
    }

    @Override
    public final boolean isFilled() {
        // Filled, appearance and enabled state all come from editModeInfo, so they change only
        // through a new item made by withSelection.
        return this.editModeInfo.isFilled();
    }

    @Override
    public final MutableStringState getAppearance() {
        return this.editModeInfo.getAppearance();
    }

    @Override
    public final boolean isEnabled() {
        return this.editModeInfo.isEnabled();
    }

    @Override
    public final TextSource getSubtitle() {
        return this.label;
    }

    @Override
    public final TextSource getSummary() {
        return null;
    }

    @Override
    public final TextSource getTitle() {
        return this.title;
    }

    @Override
    public final int getCount() {
        // Returns the WORKOUT view type id set in the constructor, not a count of anything in the
        // item.
        return this.viewTypeId;
    }

    @Override
    public final Progress getProgress() {
        return this.goalProgress;
    }

    @Override
    public final void Content(K0.l modifierArg, Function0 onOptionsItemClicked, y0.p_2 composerArg, int changed) {
        Modifier modifier = cuibridge.Mods.wrap(modifierArg);
        Composer composer = runtime.ComposerImpl.of(composerArg);
        composer.startRestartGroup(-1306715871);
        // Change bits per argument are bits 1 to 3 for the modifier, 4 to 6 for the callback and 7
        // to 9 for this item. A slot the caller already filled (non-zero under its mask) is kept;
        // otherwise the composer is asked, giving 4, 32 or 256 when changed and 2, 16 or 128 when
        // not.
        int dirty = (changed & 14) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onOptionsItemClicked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flag word is remapped to the callee's argument order. dirty & 14 keeps the
            // modifier in slot 0; dirty << 3 & 7168 moves this item's bits 7 to 9 to bits 10 to 12
            // (slot 3); dirty << 9 & 57344 moves the callback's bits 4 to 6 to bits 13 to 15 (slot
            // 4).
            GoalItemUi.GoalOptionsItem(cuibridge.Mods.of(modifier), DashboardCardUi.rememberCardConfig(SecondaryIcons.icon08, ((j0_2) composer.consume(m0_2.a)).a, 0L, null, null, null, composer, 0, 1020),
                    GoalItemUi.rememberChartColors(0L, (app.runtime.RuntimeComposer) composer, 7), this, onOptionsItemClicked, (app.runtime.RuntimeComposer) composer,
                    dirty & 14 | (dirty << 3 & 7168) | (57344 & (dirty << 9)));
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stored so the runtime can re-run this call with the original arguments when the
            // scope recomposes, passing the caller's flags with bit 0 added.
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, unused) -> {
                Content(modifierArg, onOptionsItemClicked, (y0.p_2) restartComposer, app.ui.frame.ComposerKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardWorkoutItem)) {
            return false;
        }
        DashboardWorkoutItem other = (DashboardWorkoutItem) obj;
        // Only goal and editModeInfo decide equality and hashing, since every other field is
        // computed from them in the constructor.
        return this.goal.equals(other.goal) && this.editModeInfo.equals(other.editModeInfo);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.goal, this.editModeInfo);
    }

    @Override
    public final String toString() {
        return "DashboardWorkoutItem(goal=" + this.goal + ", editModeInfo=" + this.editModeInfo + ")";
    }
}
