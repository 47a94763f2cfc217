/*
 * A dashboard card model for the BPM tile, built from a value string, a unit string resource and
 * an ItemState. The constructor derives the title from the value, the unit label from the
 * resource, a fixed subtitle and the default action menu. isFilled, getAppearance and isEnabled
 * delegate to the ItemState, and withSelection returns a copy holding a new state. Content draws
 * the card through DashboardCardUi.ItemCard, or takes the skip branch when the change bits say
 * nothing changed. equals, hashCode and toString use only the value, the unit and the ItemState.
 */
package dashboard2;

import app.dashboard.screen.ActionMenu;
import app.dashboard.screen.DashboardCardUi;
import app.dashboard.screen.ItemState;
import app.dashboard.screen.ScreenModel;

import app.resources.text.LiteralText;
import app.resources.text.ResourceText;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;

import app.theme.colors.CoralPeachResources;

import Rg.k_2;

import app.icons.SecondaryIcons;

import kotlin.jvm.functions.Function0;

import app.ui.frame.MutableStringState;

import app.ui.route.ComposeContentLambda;

import K0.l;

import app.util.ArithmeticUtils;

import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;

import java.util.List;

public final class DashboardHeartRateItem implements ScreenModel, ItemState {
    public final ItemState editModeInfo;
    public final LiteralText title;
    public final ResourceText subtitle;
    public final ResourceText unitLabel;
    public final List options;
    public final int viewTypeId;
    public final String value;
    public final int valueUnit;
    /**
     * The title parameter is stored as value and also becomes the literal title text. The subtitle
     * and options never depend on the arguments.
     */
    public DashboardHeartRateItem (String title, int unitLabelRes, ItemState editModeInfo) {
        k_2.f(title, "value");
        k_2.f(editModeInfo, "editModeInfo");
        this.value = title;
        this.valueUnit = unitLabelRes;
        this.editModeInfo = editModeInfo;
        // Always the BPM id; getCount returns it, so it is not a size.
        this.viewTypeId = DashboardViewTypes.BPM.getId();
        TextSource.Companion.getClass();
        this.title = TextFactory.literalText(title);
        this.unitLabel = new ResourceText(unitLabelRes);
        this.subtitle = new ResourceText(CoralPeachResources.descriptionResId);
        ActionMenu.Companion.getClass();
        // Holds the defaultActions reference itself, so getItems returns that same list object.
        options = ActionMenu.defaultActions;
    }

    @Override
    public final List getItems() {
        return this.options;
    }

    @Override
    public final ScreenModel withSelection(ItemState editModeInfo) {
        String title = this.value;
        k_2.f(title, "value");
        return new DashboardHeartRateItem(title, this.valueUnit, editModeInfo);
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
        return this.subtitle;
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
    public final TextSource getSummary() {
        return this.unitLabel;
    }

    @Override
    public final boolean isEnabled() {
        return this.editModeInfo.isEnabled();
    }

    @Override
    public final void Content(l modifier, Function0 onOptionsItemClicked, y0.p_2 composer, int changed) {
        int dirty;
        k_2.f(modifier, "modifier");
        k_2.f(onOptionsItemClicked, "onOptionsItemClicked");
        composer.X(-910088325);
        // Each parameter has a 3-bit group in changed: bits 1-3 for modifier, 4-6 for the callback, 7-9
        // for this. A nonzero group from the caller is kept. Otherwise the group records 4 or 2
        // from the check.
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
        if ((changed & 112) == 0) {
            if (composer.j(onOptionsItemClicked)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 896) == 0) {
            if (composer.h(this)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // With changed 0 and every check reporting no change, dirty is 2|16|128 = 146, and 146 &
        // 731 = 146. That sends control to the else branch whenever composer.C() holds. The mask
        // 731 takes each group's low two bits plus the bit of value 512, so any changed group or
        // that bit forces ItemCard to run.
        if ((dirty & 731) != 146 || !composer.C()) {
            // The groups are remapped to ItemCard's slots. (dirty>>3)&112 moves this from bits 7-9 to
            // slot 1. (dirty<<9)&57344 moves the callback from bits 4-6 to bits 13-15, slot 4.
            DashboardCardUi.ItemCard(modifier, this, null, DashboardCardUi.rememberCardConfig(SecondaryIcons.icon15, ((j0_2) composer.n(m0_2.a)).a, 0L, null, null, null, (app.runtime.RuntimeComposer) composer, 0, 1020), onOptionsItemClicked, null, (app.runtime.RuntimeComposer) composer, (dirty & 14) | (dirty >> 3 & 112) | (dirty << 9 & 57344), 36);
        } else {
            composer.Q();
        }
        y0.j0_2 w = composer.w();
        if (w != null) {
            // The lambda reruns Content with the original changed, not dirty.
            w.d = new ComposeContentLambda(changed, 5, modifier, this, onOptionsItemClicked);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The texts and options follow from the constructor inputs or are fixed, so only value,
        // valueUnit and editModeInfo are compared.
        if (!(obj instanceof DashboardHeartRateItem)) {
            return false;
        }
        DashboardHeartRateItem other = (DashboardHeartRateItem) obj;
        if (!k_2.b(this.value, other.value)) {
            return false;
        }
        if (this.valueUnit != other.valueUnit) {
            return false;
        }
        if (!k_2.b(this.editModeInfo, other.editModeInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, with value's hash times 31 fed into
        // ArithmeticUtils.combine together with valueUnit.
        return this.editModeInfo.hashCode() + ArithmeticUtils.combine(this.valueUnit, this.value.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "DashboardHeartRateItem(value=" + this.value + ", valueUnit=" + this.valueUnit + ", editModeInfo=" + this.editModeInfo + ")";
    }
}
