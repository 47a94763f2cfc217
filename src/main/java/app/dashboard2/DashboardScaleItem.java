/*
 * Dashboard tile for the latest weight: it keeps the value text, a unit string resource, an
 * optional goal and the edit-mode ItemState, and serves them through the GoalItemScope and
 * ItemState getters. Whether a goal is present decides which action menu the tile offers, and
 * edit-mode queries are forwarded to editModeInfo. Content draws the tile through
 * GoalItemUi.GoalItem, taking the icon and both colors from the goal when there is one.
 */
package app.dashboard2;

import Eg.p_2;

import Q0.r_2;

import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;

import app.dashboard.screen.ActionItem;
import app.dashboard.screen.ActionMenu;
import app.dashboard.screen.DashboardCardUi;
import app.dashboard.screen.GoalItemConfig;
import app.dashboard.screen.GoalItemScope;
import app.dashboard.screen.GoalItemUi;
import app.dashboard.screen.ItemState;
import app.dashboard.screen.ScreenModel;
import app.dashboard.screen.TileStyle;
import app.icons.SecondaryIcons;
import app.icons2.ResourceIconPainter;
import app.resources.text.LiteralText;
import app.resources.text.ResourceText;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;
import app.util.ArithmeticUtils;
import app.theme2.ThemedColors;
import app.ui.route.ComposeContentLambda;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.icons.ThemedColor;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ui.frame.MutableStringState;

public final class DashboardScaleItem implements GoalItemScope, ItemState {
    public static final DashboardScaleItemCompanion Companion = new DashboardScaleItemCompanion();
    public static final List NO_RANGE_GOALS;
    public static final List RANGED_GOALS;
    public final ItemState editModeInfo;
    public final GoalScaleItem rangedGoal;
    public final ResourceText subtitle;
    public final LiteralText title;
    public final int valueUnit;
    public final int viewType;
    public final String value;
    public final List goals;
    public final ResourceText label;

    static {
        ActionMenu.Companion companion = ActionMenu.Companion;
        companion.getClass();
        ActionItem actionItem = ActionMenu.editItem;
        companion.getClass();
        // Built once here and shared by every instance, as is RANGED_GOALS below.
        NO_RANGE_GOALS = p_2.n0(new ActionItem[]{actionItem, ActionMenu.backItem});
        ActionMenu.Companion companion2 = ActionMenu.Companion;
        companion2.getClass();
        ActionItem actionItem2 = ActionMenu.deleteItem;
        companion2.getClass();
        RANGED_GOALS = p_2.n0(new ActionItem[]{actionItem2, ActionMenu.backItem});
    }

    public DashboardScaleItem(String value, int valueUnit, GoalScaleItem rangedGoal, ItemState editModeInfo) {
        Intrinsics.checkNotNullParameter(editModeInfo, "editModeInfo");
        this.value = value;
        this.valueUnit = valueUnit;
        this.rangedGoal = rangedGoal;
        this.editModeInfo = editModeInfo;
        // Fixed to the WEIGHT view type id whatever the inputs; getCount returns it.
        this.viewType = DashboardViewTypes.WEIGHT.getId();
        TextSource.Companion.getClass();
        this.title = TextFactory.literalText(value);
        this.subtitle = new ResourceText(valueUnit);
        // Fixed string resource, independent of value and unit.
        this.label = new ResourceText(2131821803);
        // Example: a null rangedGoal selects edit then back; any goal selects delete then back.
        this.goals = rangedGoal == null ? NO_RANGE_GOALS : RANGED_GOALS;
    }

    @Override
    public final TextSource getTitle() {
        return this.title;
    }

    /**
     * Returns the fixed label; the unit text built from valueUnit is served by getSummary and the
     * value text by getTitle.
     */
    @Override
    public final TextSource getSubtitle() {
        return this.label;
    }

    /**
     * This, isEnabled and isFilled all read editModeInfo, so a copy from withSelection changes all
     * three.
     */
    @Override
    public final MutableStringState getAppearance() {
        return this.editModeInfo.getAppearance();
    }

    @Override
    public final GoalItemConfig getConfig() {
        return this.rangedGoal;
    }

    @Override
    public final List getItems() {
        return this.goals;
    }

    @Override
    public final int getCount() {
        return this.viewType;
    }

    @Override
    public final boolean isEnabled() {
        return this.editModeInfo.isEnabled();
    }

    @Override
    public final boolean isFilled() {
        return this.editModeInfo.isFilled();
    }

    @Override
    public final TextSource getSummary() {
        return this.subtitle;
    }

    /**
     * Keeps value, unit and goal and replaces only the edit state; value must be non-null here, as
     * hashCode also needs.
     */
    @Override
    public final ScreenModel withSelection(ItemState editModeInfo) {
        String valueText = this.value;
        Intrinsics.checkNotNullParameter(valueText, "value");
        return new DashboardScaleItem(valueText, this.valueUnit, this.rangedGoal, editModeInfo);
    }

    /**
     * Compares only the four constructor inputs; title, subtitle, label, goals and viewType are
     * derived from them.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DashboardScaleItem)) {
                return false;
            }
            DashboardScaleItem dashboardScaleItem = (DashboardScaleItem) obj;
            if (!Intrinsics.areEqual(this.value, dashboardScaleItem.value)) {
                return false;
            }
            if (this.valueUnit != dashboardScaleItem.valueUnit || !Intrinsics.areEqual(this.rangedGoal, dashboardScaleItem.rangedGoal) || !Intrinsics.areEqual(this.editModeInfo, dashboardScaleItem.editModeInfo)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.value.hashCode() * 31;
        int iMultiplyAdd = ArithmeticUtils.multiplyAdd(this.valueUnit, iHashCode, 31);
        GoalScaleItem goalScaleItem = this.rangedGoal;
        return this.editModeInfo.hashCode() + ((iMultiplyAdd + (goalScaleItem == null ? 0 : goalScaleItem.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "DashboardScaleItem(value=" + this.value + ", valueUnit=" + this.valueUnit + ", rangedGoal=" + this.rangedGoal + ", editModeInfo=" + this.editModeInfo + ")";
    }

    /**
     * changed carries per-parameter flags in three-bit slots: mask 14 for modifier, 112 for the
     * callback and 896 for this item.
     */
    @Override
    public final void Content(K0.l modifier, Function0 onOptionsItemClicked, y0.p_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onOptionsItemClicked, "onOptionsItemClicked");
        composer.X(-1319970876);
        // An empty slot is filled from composer.h or composer.j: modifier gets 4 when the call
        // returns true, else 2; the callback 32 or 16; this item 256 or 128.
        if ((changed & 14) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.j(onOptionsItemClicked) ? 32 : 16;
        }
        if ((896 & changed) == 0) {
            dirty |= composer.h(this) ? 256 : 128;
        }
        // 731 keeps bit 1 and every slot bit except 4, 32 and 256, and 146 is 2|16|128, so drawing
        // is skipped for composer.Q() only when each slot holds its false-case value, bit 1 is
        // clear and composer.C() returns true.
        if ((dirty & 731) != 146 || !composer.C()) {
            TileStyle tileStyleRememberCardConfig = DashboardCardUi.rememberCardConfig(SecondaryIcons.icon01, ((j0_2) composer.n(m0_2.a)).a, 0L, null, null, null, composer, 0, 1020);
            GoalScaleItem goalScaleItem = this.rangedGoal;
            // With no goal, the icon and both colors stay null.
            ResourceIconPainter resourceIconPainter = goalScaleItem != null ? goalScaleItem.icon : null;
            ThemedColor themedColor = goalScaleItem != null ? goalScaleItem.color : null;
            composer.W(2070848294);
            // Each nullable color is resolved inside its own composer.W and composer.u(false)
            // pair, each keyed by a distinct constant.
            r_2 colorValue = themedColor == null ? null : new r_2(ThemedColors.resolve(themedColor, composer));
            composer.u(false);
            ThemedColor themedColor2 = goalScaleItem != null ? goalScaleItem.secondaryColor : null;
            composer.W(2070848373);
            r_2 colorValue2 = themedColor2 != null ? new r_2(ThemedColors.resolve(themedColor2, composer)) : null;
            composer.u(false);
            // A missing secondary color falls back to r_2.h. The flags keep modifier's bits, shift
            // this item's 256/128 left by 3 to 2048/1024, and shift the callback's 32/16 left by 9
            // to 16384/8192.
            GoalItemUi.GoalItem(cuibridge.Mods.of(modifier), tileStyleRememberCardConfig, GoalItemUi.rememberGoalColors(0L, colorValue2 != null ? colorValue2.a : r_2.h, resourceIconPainter, colorValue, (app.runtime.RuntimeComposer) composer, 1), this, onOptionsItemClicked, (app.runtime.RuntimeComposer) composer, (dirty & 14) | (dirty << 3 & 7168) | (dirty << 9 & 57344));
        } else {
            composer.Q();
        }
        // When composer.w() returns a scope, its d field gets a ComposeContentLambda holding the
        // original changed value and the same arguments.
        y0.j0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new ComposeContentLambda(changed, 16, modifier, this, onOptionsItemClicked);
        }
    }
}
