/*
 * Immutable model of the dashboard's distance card, built from the formatted distance text, an int
 * unit id shown as ResourceText, an optional goal progress and the edit-mode state. The
 * constructor works out the title, unit summary, fixed subtitle and option list once.
 * withSelection returns a copy with new edit-mode state rather than changing this one. Enabled,
 * filled and appearance queries go to editModeInfo. Content draws the card by passing this item
 * and the click callback to GoalItemUi.GoalOptionsItem.
 */
package app.dashboard3;

import Rg.k_2;

import app.dashboard.screen.ActionMenu;
import app.dashboard.screen.DashboardCardUi;
import app.dashboard.screen.ItemState;
import app.dashboard.screen.ScreenModel;
import app.dashboard.screen.ScreenWithProgress;



import app.icons.SecondaryIcons;

import app.progress2.Progress;

import app.resources.text.LiteralText;
import app.resources.text.ResourceText;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;

import app.ui.compose5.ComposeUiHelpersKt;

import app.ui.route.ComposeContentLambda;

import app.util.ArithmeticUtils;

import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;

import java.util.List;

import app.ui.frame.MutableStringState;

public final class DashboardDistanceItem implements ScreenWithProgress, ItemState {
    public final String value;
    public final int valueUnit;
    public final Progress goalProgress;
    public final ItemState editModeInfo;
    /**
     * Always the DISTANCE view type id, returned by getCount.
     */
    public final int viewTypeId;
    public final LiteralText title;
    public final ResourceText valueLabel;
    public final ResourceText label;
    public final List options;

    public DashboardDistanceItem(String value, int valueUnit, Progress goalProgress, ItemState editModeInfo) {
        List list;
        k_2.f(editModeInfo, "editModeInfo");
        this.value = value;
        this.valueUnit = valueUnit;
        this.goalProgress = goalProgress;
        this.editModeInfo = editModeInfo;
        this.viewTypeId = DashboardViewTypes.DISTANCE.getId();
        this.title = TextFactory.literalText(value);
        this.valueLabel = new ResourceText(valueUnit);
        this.label = new ResourceText(com.pelbetro.main_app.R.string.main_dashboard_card_label_distance);
        // Without a goal the card offers the edit actions; once a goal exists it offers the delete
        // actions.
        if (goalProgress == null) {
            ActionMenu.Companion.getClass();
            list = ActionMenu.editActions;
        } else {
            ActionMenu.Companion.getClass();
            list = ActionMenu.deleteActions;
        }
        this.options = list;
    }

    @Override
    public final List getItems() {
        return this.options;
    }

    @Override
    public final ScreenModel withSelection(ItemState newEditModeInfo) {
        String valueText = this.value;
        k_2.f(valueText, "value");
        return new DashboardDistanceItem(valueText, this.valueUnit, this.goalProgress, newEditModeInfo);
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
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the four constructor inputs are compared, since every other field is derived from
        // them.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardDistanceItem)) {
            return false;
        }
        DashboardDistanceItem dashboardDistanceItem = (DashboardDistanceItem) obj;
        String otherValue = dashboardDistanceItem.value;
        String ownValue = this.value;
        if (!k_2.b(ownValue, otherValue)) {
            return false;
        }
        if (this.valueUnit != dashboardDistanceItem.valueUnit) {
            return false;
        }
        if (!k_2.b(this.goalProgress, dashboardDistanceItem.goalProgress)) {
            return false;
        }
        if (!k_2.b(this.editModeInfo, dashboardDistanceItem.editModeInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getCount() {
        return this.viewTypeId;
    }

    @Override
    public final TextSource getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Mixes value and valueUnit through ArithmeticUtils.combineHash, adds the float progress
        // value (0 without a goal), multiplies by 31, then adds the edit-mode hash.
        Progress progress = this.goalProgress;
        return this.editModeInfo.hashCode() + ((ArithmeticUtils.combineHash(this.valueUnit, this.value.hashCode() * 31, 31) + (progress == null ? 0 : Float.hashCode(progress.value))) * 31);
    }

    @Override
    public final void Content(K0.l modifier, kotlin.jvm.functions.Function0 onOptionsItemClicked, y0.p_2 composer, int changed) {
        int dirty;
        k_2.f(modifier, "modifier");
        k_2.f(onOptionsItemClicked, "onOptionsItemClicked");
        composer.X(-801983951);
        // Compose change flags for modifier, click callback and this item.
        if ((changed & 14) == 0) {
            if (composer.h(modifier)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 (mask 112) belong to the callback and get 32 or 16; bits 7-9 (mask 896) belong
        // to this item and get 256 or 128.
        if ((changed & 112) == 0) {
            dirty |= composer.j(onOptionsItemClicked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.h(this) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the low two bits of each slot; the result equals 146 only when
        // the slots hold 2, 16 and 128 and bit 0 is clear, and only then can composer.C() lead to
        // composer.Q() instead of drawing.
        if ((dirty & 731) != 146 || !composer.C()) {
            int shifted = dirty << 3;
            // Modifier flags stay at bits 1-3. dirty << 3 moves this item's flags from bits 7-9 to
            // 10-12, and dirty << 9 moves the callback's from 4-6 to 13-15, matching
            // GoalOptionsItem's argument positions.
            app.dashboard.screen.GoalItemUi.GoalOptionsItem(cuibridge.Mods.of(modifier),
                    DashboardCardUi.rememberCardConfig(SecondaryIcons.icon12, ((j0_2) composer.n(m0_2.a)).a, 0L, null, null, null, (app.runtime.RuntimeComposer) composer, 0, 1020),
                    app.dashboard.screen.GoalItemUi.rememberChartColors(0L, (app.runtime.RuntimeComposer) composer, 7), this, onOptionsItemClicked, (app.runtime.RuntimeComposer) composer,
                    (dirty & 14) | (shifted & 7168) | (dirty << 9 & 57344));
        } else {
            composer.Q();
        }
        // A non-null scope gets a ComposeContentLambda holding the original changed flags and the
        // same modifier, item and callback.
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeContentLambda(changed, 18, modifier, this, onOptionsItemClicked);
        }
    }

    @Override
    public final Progress getProgress() {
        return this.goalProgress;
    }

    @Override
    public final String toString() {
        return "DashboardDistanceItem(value=" + this.value + ", valueUnit=" + this.valueUnit + ", goalProgress=" + this.goalProgress + ", editModeInfo=" + this.editModeInfo + ")";
    }

    @Override
    public final boolean isEnabled() {
        return this.editModeInfo.isEnabled();
    }

    @Override
    public final TextSource getSummary() {
        return this.valueLabel;
    }
}
