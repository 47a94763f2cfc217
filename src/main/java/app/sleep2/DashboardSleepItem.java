/*
 * Dashboard card model for sleep. It keeps a value string, a unit resource, a label, an optional
 * goal progress and the edit-mode info, and derives the title, summary, subtitle, view type and
 * action list from them in the constructor. Enabled, filled and appearance queries are passed to
 * the edit-mode info, and withSelection rebuilds the card with new edit-mode info. Content draws
 * the card as a goal options item with remembered card and chart settings.
 */
package app.sleep2;

import app.dashboard.screen.ActionMenu;
import app.dashboard.screen.DashboardCardUi;
import app.dashboard.screen.ItemState;
import app.dashboard.screen.ScreenModel;
import app.dashboard.screen.ScreenWithProgress;
import kotlin.jvm.functions.Function0;
import app.util.ArithmeticUtils;
import app.icons.SecondaryIcons;
import app.kotlin.intrinsics.Intrinsics;
import app.progress2.Progress;
import app.resources.text.LiteralText;
import app.resources.text.ResourceText;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.frame.Composer;
import app.ui.frame.MutableStringState;
import app.ui.frame.ScopeUpdateScope;
import app.ui.modifier.Modifier;

import androidx.compose.material3.ColorSchemeKt;

import ralbenor.ComposableSlot;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;

import java.util.List;

public final class DashboardSleepItem implements ScreenWithProgress, ItemState {
    public final ItemState editModeInfo;
    public final Progress goalProgress;
    public final TextSource label;
    public final List items;
    public final ResourceText navigationKey;
    public final TextSource contentDescription;
    public final LiteralText title;
    public final String value;
    public final int valueUnit;
    /**
     * The sleep view type id, returned by getCount.
     */
    public final int viewType;

    /**
     * Only editModeInfo is null-checked here; withSelection checks value and label before
     * rebuilding.
     */
    public DashboardSleepItem(String value, int valueUnit, TextSource textSource, Progress progress, ItemState itemState) {
        Intrinsics.checkNotNullParameter(itemState, "editModeInfo");
        this.value = value;
        this.valueUnit = valueUnit;
        this.label = textSource;
        this.goalProgress = progress;
        this.editModeInfo = itemState;
        this.viewType = DashboardViewTypes.SLEEP.getId();
        TextSource.Companion.getClass();
        this.title = TextFactory.literalText(value);
        this.navigationKey = new ResourceText(valueUnit);
        this.contentDescription = textSource;
        // No progress gives the edit actions; any progress object, even one with a zero value,
        // gives the delete actions.
        if (progress == null) {
            ActionMenu.Companion.getClass();
            this.items = ActionMenu.editActions;
        } else {
            ActionMenu.Companion.getClass();
            this.items = ActionMenu.deleteActions;
        }
    }

    @Override
    public final ScreenModel withSelection(ItemState info) {
        String str = this.value;
        Intrinsics.checkNotNullParameter(str, "value");
        TextSource textSource = this.label;
        Intrinsics.checkNotNullParameter(textSource, "label");
        return new DashboardSleepItem(str, this.valueUnit, textSource, this.goalProgress, info);
    }

    @Override
    public final TextSource getSubtitle() {
        return this.contentDescription;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean isFilled() {
        return this.editModeInfo.isFilled();
    }

    @Override
    public final MutableStringState getAppearance() {
        return this.editModeInfo.getAppearance();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardSleepItem)) {
            return false;
        }
        DashboardSleepItem dashboardSleepItem = (DashboardSleepItem) obj;
        // Equality covers the five constructor inputs; the derived fields follow from them and
        // need no comparison.
        return Intrinsics.areEqual(this.value, dashboardSleepItem.value) && this.valueUnit == dashboardSleepItem.valueUnit && Intrinsics.areEqual(this.label, dashboardSleepItem.label) && Intrinsics.areEqual(this.goalProgress, dashboardSleepItem.goalProgress) && Intrinsics.areEqual(this.editModeInfo, dashboardSleepItem.editModeInfo);
    }

    @Override
    public final int getCount() {
        return this.viewType;
    }

    @Override
    public final Progress getProgress() {
        return this.goalProgress;
    }

    @Override
    public final TextSource getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        int hash = ArithmeticUtils.combineObject(this.label, ArithmeticUtils.combineInt(this.valueUnit, this.value.hashCode() * 31, 31), 31);
        Progress progress = this.goalProgress;
        // Progress adds only its float value, or 0 when absent, while equality compares the
        // progress objects.
        return this.editModeInfo.hashCode() + ((hash + (progress == null ? 0 : Float.hashCode(progress.value))) * 31);
    }

    @Override
    public final boolean isEnabled() {
        return this.editModeInfo.isEnabled();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DashboardSleepItem(value=");
        sb.append(this.value);
        sb.append(", valueUnit=");
        sb.append(this.valueUnit);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", goalProgress=");
        sb.append(this.goalProgress);
        sb.append(", editModeInfo=");
        sb.append(this.editModeInfo);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final TextSource getSummary() {
        return this.navigationKey;
    }

    @Override
    public final void Content(K0.l modifierArg, Function0 nullaryFunction, y0.p_2 composerArg, int i) {
        Modifier modifier = cuibridge.Mods.wrap(modifierArg);
        Composer composer = runtime.ComposerImpl.of(composerArg);
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(nullaryFunction, "onOptionsItemClicked");
        composer.startRestartGroup(813718282);
        // Change flags for the modifier, the click callback and this item; the restart scope gets the original flags.
        int changed = i;
        // If the caller already set bits in the 14 mask, the modifier is not compared; otherwise 4
        // marks it changed and 2 unchanged. The callback uses 32 and 16 in the 112 mask, and this
        // item uses 256 and 128 in the 896 mask.
        if ((i & 14) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            changed |= composer.changedInstance(nullaryFunction) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            changed |= composer.changed(this) ? 256 : 128;
        }
        // With i = 0 and all three inputs unchanged, changed is 2 | 16 | 128 = 146, and 146 & 731
        // = 146, so the group is skipped while the composer allows it. A changed modifier gives
        // 148, which masks to 144 and redraws.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier flags stay in the 14 slot. This item's flags shift by 3 from the 896
            // slot into 7168, and the callback's flags shift by 9 from the 112 slot into 57344.
            app.dashboard.screen.GoalItemUi.GoalOptionsItem(cuibridge.Mods.of(modifier), DashboardCardUi.rememberCardConfig(SecondaryIcons.icon14, androidx.compose.material3.j0_2.of(composer.consume(ColorSchemeKt.getLocalColorScheme())).a, 0L, null, null, null, composer, 0, 1020), app.dashboard.screen.GoalItemUi.rememberChartColors(0L, (app.runtime.RuntimeComposer) composer, 7), this, nullaryFunction, (app.runtime.RuntimeComposer) composer, (changed & 14) | ((changed << 3) & 7168) | ((changed << 9) & 57344));
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original i, not the computed flags, so a
            // recomposition runs the comparisons again.
            scope.block = new ComposableSlot(this, modifier, nullaryFunction, i, 25);
        }
    }
}
