/*
 * Describes the water dashboard card: the amount as text, its unit resource, an optional goal
 * progress and the edit-mode state it delegates to. The menu options depend only on whether a goal
 * progress exists. withSelection rebuilds the item with new edit-mode state, and Content draws it
 * through GoalItemUi. The texts, the options and the icon id are derived in the constructor, so
 * equals and hashCode look only at the four constructor values.
 */
package dashboard.items;

import app.dashboard.screen.ActionItem;
import app.dashboard.screen.ActionMenu;
import app.dashboard.screen.DashboardCardUi;
import app.dashboard.screen.ItemState;
import app.dashboard.screen.ScreenModel;
import app.dashboard.screen.ScreenWithProgress;
import kotlin.jvm.functions.Function0;
import app.icons.IconRefs;
import app.icons.SecondaryIcons;
import app.kotlin.intrinsics.Intrinsics;
import app.util.ArithmeticUtils;
import app.progress2.Progress;
import app.resources.text.LiteralText;
import app.resources.text.ResourceText;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;
import app.theme2.ThemedColors;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.core.Modifier;
import app.ui.frame.Composer;
import app.ui.frame.MutableStringState;
import app.ui.frame.ScopeUpdateScope;
import app.ui.route.ComposeContentLambda;

import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.icons.ThemedColor;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class WaterItem implements ScreenWithProgress, ItemState {
    public static final WaterItemCompanion Companion = new WaterItemCompanion();
    /**
     * Backs isFilled, getAppearance and isEnabled, and withSelection replaces it.
     */
    public final ItemState editModeInfo;
    public final int iconRes;
    public final List options;
    public final ResourceText valueUnitText;
    public final ResourceText subtitleText;

    /**
     * Built in the static block and shared by every instance. The two lists differ only in their
     * first entry: deleteItem with a goal, editItem without one.
     */
    public static final List optionsWithGoal;
    public static final List optionsWithoutGoal;
    public final Progress goalProgress;
    public final LiteralText title;
    public final String value;
    public final int valueUnit;

    public WaterItem(String value, int valueUnit, Progress goalProgress, ItemState editModeInfo) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(editModeInfo, "editModeInfo");
        this.value = value;
        this.valueUnit = valueUnit;
        this.goalProgress = goalProgress;
        this.editModeInfo = editModeInfo;
        this.iconRes = DashboardViewTypes.WATER.getId();
        this.title = TextFactory.literalText(value);
        this.valueUnitText = new ResourceText(valueUnit);
        this.subtitleText = new ResourceText(2131821802);
        // A null goalProgress picks the list that starts with editItem. Any other value picks the
        // list that starts with deleteItem.
        this.options = goalProgress == null ? optionsWithoutGoal : optionsWithGoal;
    }

    @Override
    public final List getItems() {
        return this.options;
    }

    /**
     * Keeps the value, the unit and the progress, and takes selectionInfo as the new edit-mode
     * state. The derived texts and options are rebuilt from the same inputs.
     */
    @Override
    public final ScreenModel withSelection(ItemState selectionInfo) {
        String currentValue = this.value;
        Intrinsics.checkNotNullParameter(currentValue, "value");
        return new WaterItem(currentValue, this.valueUnit, this.goalProgress, selectionInfo);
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaterItem)) {
            return false;
        }
        WaterItem waterItem = (WaterItem) other;
        return Intrinsics.areEqual(this.value, waterItem.value) && this.valueUnit == waterItem.valueUnit && Intrinsics.areEqual(this.goalProgress, waterItem.goalProgress) && Intrinsics.areEqual(this.editModeInfo, waterItem.editModeInfo);
    }

    /**
     * Returns the id of the water view type stored in iconRes, which is the same for every
     * WaterItem.
     */
    @Override
    public final int getCount() {
        return this.iconRes;
    }

    @Override
    public final TextSource getSubtitle() {
        return this.subtitleText;
    }

    @Override
    public final TextSource getSummary() {
        return this.valueUnitText;
    }

    @Override
    public final TextSource getTitle() {
        return this.title;
    }

    /**
     * Mixes value, valueUnit, the value of the progress (0 when there is none) and editModeInfo
     * using the factor 31.
     */
    @Override
    public final int hashCode() {
        int combine = ArithmeticUtils.combine(this.valueUnit, this.value.hashCode() * 31, 31);
        Progress progress = this.goalProgress;
        return this.editModeInfo.hashCode() + ((combine + (progress == null ? 0 : Float.hashCode(progress.value))) * 31);
    }

    @Override
    public final void Content(K0.l modifierArg, Function0 nullaryFunction, y0.p_2 composerArg, int changedFlags) {
        Modifier modifier = cuibridge.Mods.wrap(modifierArg);
        Composer composer = runtime.ComposerImpl.of(composerArg);
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(nullaryFunction, "onOptionsItemClicked");
        // Each parameter has a three-bit slot in changedFlags: mask 14 for modifier, 112 for the
        // lambda and 896 for this item. An empty slot is filled by asking the composer. It gets 4,
        // 32 or 256 when the value changed, and 2, 16 or 128 when it did not.
        composer.startRestartGroup(-807679737);
        if ((changedFlags & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= composer.changedInstance(nullaryFunction) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // Example: with changedFlags 0 and nothing changed, dirty is 2|16|128 = 146, and dirty &
        // 731 keeps 146, so the body is skipped while the composer is skipping. Any changed slot
        // breaks the match.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flags are shifted into the callee's slots. Modifier stays in mask 14, the 896
            // bits of this item move left 3 to 7168, and the 112 bits of the lambda move left 9 to
            // 57344, matching the fourth and fifth arguments.
            app.dashboard.screen.GoalItemUi.GoalOptionsItem(cuibridge.Mods.of(modifier),
                    DashboardCardUi.rememberCardConfig(SecondaryIcons.icon09, ((j0_2) composer.consume(m0_2.a)).a, 0L, null, null, null, composer, 0, 1020),
                    app.dashboard.screen.GoalItemUi.rememberChartColors(ThemedColors.resolve(ThemedColor.BlueBrandon, composer), (app.runtime.RuntimeComposer) composer, 6),
                    this, nullaryFunction, (app.runtime.RuntimeComposer) composer, dirty & 14 | ((dirty << 3) & 7168) | ((dirty << 9) & 57344));
        }
        // The restart scope reruns Content with the same arguments and the original changedFlags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda(changedFlags, 1, modifier, this, nullaryFunction);
        }
    }

    @Override
    public final Progress getProgress() {
        return this.goalProgress;
    }

    @Override
    public final String toString() {
        return "DashboardWaterItem(value=" + this.value + ", valueUnit=" + this.valueUnit + ", goalProgress=" + this.goalProgress + ", editModeInfo=" + this.editModeInfo + ")";
    }

    @Override
    public final boolean isEnabled() {
        return this.editModeInfo.isEnabled();
    }

    static {
        // The extra option carries DefaultAction, which DashboardDataSource maps to the
        // ParcelableEmptyState screen.
        ActionItem actionItem = new ActionItem(DefaultAction.INSTANCE, IconRefs.iconRef33, 2131820749);
        ActionMenu.Companion.getClass();
        optionsWithoutGoal = CollectionsKt.listOf(ActionMenu.editItem, actionItem, ActionMenu.closeItem, ActionMenu.backItem);
        optionsWithGoal = CollectionsKt.listOf(ActionMenu.deleteItem, actionItem, ActionMenu.closeItem, ActionMenu.backItem);
    }
}
