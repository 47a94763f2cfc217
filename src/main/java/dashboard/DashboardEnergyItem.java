/*
 * Energy card model: the constructor keeps the value text, unit resource, optional goal Progress
 * and selection state, and derives the title, labels and menu actions from them once. Selection
 * queries are forwarded to the held ItemState, and withSelection makes a copy with a new one.
 * Content draws the card through GoalItemUi.GoalOptionsItem inside a restart group, handing over
 * this object as the data.
 */
package dashboard;

import app.dashboard.screen.ActionMenu;
import app.dashboard.screen.DashboardCardUi;
import app.dashboard.screen.ItemState;
import app.dashboard.screen.ScreenModel;
import app.dashboard.screen.ScreenWithProgress;


import kotlin.jvm.functions.Function0;

import app.icons.SecondaryIcons;

import app.kotlin.intrinsics.Intrinsics;

import app.progress2.Progress;

import app.resources.text.LiteralText;
import app.resources.text.ResourceText;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;

import app.theme3.ThemeResourceIds;

import app.ui.compose5.ComposeUiHelpersKt;

import app.ui.frame.Composer;
import app.ui.frame.MutableStringState;
import app.ui.frame.ScopeUpdateScope;

import app.ui.layout.Modifier;

import app.util.ArithmeticUtils;

import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;

import ralbenor.ComposableSlot;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;

import java.util.List;

public final class DashboardEnergyItem implements ScreenWithProgress, ItemState {
    public final String value;
    public final int valueUnit;
    public final Progress goalProgress;
    public final ItemState editModeInfo;
    public final int viewTypeId;
    public final LiteralText title;
    public final ResourceText unitLabel;
    public final ResourceText descriptionLabel;
    public final List options;

    public DashboardEnergyItem(String valueText, int unitRes, Progress progress, ItemState itemState) {
        Intrinsics.checkNotNullParameter(valueText, "value");
        Intrinsics.checkNotNullParameter(itemState, "editModeInfo");
        this.value = valueText;
        this.valueUnit = unitRes;
        this.goalProgress = progress;
        this.editModeInfo = itemState;
        this.viewTypeId = DashboardViewTypes.ENERGY.getId();
        TextSource.Companion.getClass();
        this.title = TextFactory.literalText(valueText);
        this.unitLabel = new ResourceText(unitRes);
        this.descriptionLabel = new ResourceText(ThemeResourceIds.themeResIdPrimary);
        // A card with no goal progress offers the edit actions; one with progress offers the
        // delete actions.
        List menuActions;
        if (progress == null) {
            ActionMenu.Companion.getClass();
            menuActions = ActionMenu.editActions;
        } else {
            ActionMenu.Companion.getClass();
            menuActions = ActionMenu.deleteActions;
        }
        this.options = menuActions;
    }

    @Override
    public final List getItems() {
        return this.options;
    }

    @Override
    public final ScreenModel withSelection(ItemState editModeInfo) {
        String valueText = this.value;
        Intrinsics.checkNotNullParameter(valueText, "value");
        // Only editModeInfo changes; value, unit and progress are carried over, and the
        // constructor rebuilds the derived fields.
        return new DashboardEnergyItem(valueText, this.valueUnit, this.goalProgress, editModeInfo);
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
    public final TextSource getSubtitle() {
        return this.descriptionLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardEnergyItem)) {
            return false;
        }
        DashboardEnergyItem dashboardEnergyItem = (DashboardEnergyItem) obj;
        // title, unitLabel, descriptionLabel, options and viewTypeId are left out because each is
        // derived from the compared fields or is constant.
        return Intrinsics.areEqual(this.value, dashboardEnergyItem.value) && this.valueUnit == dashboardEnergyItem.valueUnit && Intrinsics.areEqual(this.goalProgress, dashboardEnergyItem.goalProgress) && Intrinsics.areEqual(this.editModeInfo, dashboardEnergyItem.editModeInfo);
    }

    @Override
    public final int getCount() {
        // Returns the dashboard view type id, the same ENERGY id for every instance.
        return this.viewTypeId;
    }

    @Override
    public final TextSource getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // value and unit go through combineHash first; the progress value (0 when progress is
        // null) is added, and that sum times 31 is added to editModeInfo's hash.
        int hash = ArithmeticUtils.combineHash(this.valueUnit, this.value.hashCode() * 31, 31);
        Progress progress = this.goalProgress;
        return this.editModeInfo.hashCode() + ((hash + (progress == null ? 0 : Float.hashCode(progress.value))) * 31);
    }

    @Override
    public final void Content(K0.l modifierArg, Function0 nullaryFunction, y0.p_2 composerArg, int changed) {
        Modifier modifier = cuibridge.Mods.wrap(modifierArg);
        Composer composer = runtime.ComposerImpl.of(composerArg);
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(nullaryFunction, "onOptionsItemClicked");
        composer.startRestartGroup(1926533400);
        // Each parameter has a 3-bit slot in changed: modifier in mask 14, the callback in 112 and
        // this in 896. When the caller leaves a slot at 0, the composer is asked, and the slot
        // gets 4 for changed or 2 for unchanged (32/16 and 256/128 for the later slots).
        if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(nullaryFunction) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // Mask 731 keeps the low two bits of each slot, and 146 is 2 | 16 | 128, every parameter
        // unchanged, so the body is skipped only when nothing changed and the composer allows
        // skipping.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flags are remapped to the callee's slots. The modifier bits stay put, this moves
            // from bits 7-9 to 10-12 (dirty << 3 & 7168), and the callback moves from bits 4-6 to
            // 13-15 (dirty << 9 & 57344), matching its fourth and fifth parameters.
            app.dashboard.screen.GoalItemUi.GoalOptionsItem(cuibridge.Mods.of(modifier), DashboardCardUi.rememberCardConfig(SecondaryIcons.icon13, ((j0_2) composer.consume(m0_2.a)).a, 0L, null, null, null, composer, 0, 1020), app.dashboard.screen.GoalItemUi.rememberChartColors(0L, (app.runtime.RuntimeComposer) composer, 7), this, nullaryFunction, (app.runtime.RuntimeComposer) composer, dirty & 14 | (dirty << 3 & 7168) | (57344 & (dirty << 9)));
        }
        // A non-null scope receives a ComposableSlot holding this item, the modifier, the callback
        // and the original changed flags, the arguments needed to run this group again.
        ScopeUpdateScope w = composer.endRestartGroup();
        if (w != null) {
            w.block = new ComposableSlot(this, modifier, nullaryFunction, changed, 11);
        }
    }

    @Override
    public final Progress getProgress() {
        return this.goalProgress;
    }

    @Override
    public final String toString() {
        return "DashboardEnergyItem(value=" + this.value + ", valueUnit=" + this.valueUnit + ", goalProgress=" + this.goalProgress + ", editModeInfo=" + this.editModeInfo + ")";
    }

    @Override
    public final boolean isEnabled() {
        return this.editModeInfo.isEnabled();
    }

    @Override
    public final TextSource getSummary() {
        return this.unitLabel;
    }
}
