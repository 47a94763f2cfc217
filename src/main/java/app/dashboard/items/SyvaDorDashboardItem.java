/*
 * Models the food scale dashboard card: a fixed title, description and action list, plus an
 * ItemState whose enabled, filled and appearance values it passes straight through. withSelection
 * swaps in a new ItemState by building a fresh item. Content draws the card through
 * DashboardCardUi.ItemCard with this item as its model. Equality and hashing depend on
 * editModeInfo alone, since every other field is the same for every instance.
 */
package app.dashboard.items;

import androidx.compose.ui.text.D_2;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.core_android.compose.dashboard.DashboardCardConfigIconSize;

import app.ui.route.ComposeContentLambda;
import app.dashboard.screen.ActionMenu;
import app.dashboard.screen.DashboardCardUi;
import app.dashboard.screen.ItemState;
import app.dashboard.screen.ScreenModel;
import app.icons.MainIcons;
import app.icons2.ResourceIconPainter;
import java.util.List;
import app.resources.text.ResourceText;
import app.resources.text.TextSource;
import app.util.ArithmeticUtils;
import app.ui.frame.MutableStringState;
import app.ui.frame.j0_2;

public final class SyvaDorDashboardItem implements ScreenModel, ItemState {
    public final int viewTypeId;
    public final ResourceText description;
    public final List options;
    public final ItemState editModeInfo;
    public final TextSource title;

    public SyvaDorDashboardItem(ItemState editModeInfo) {
        Rg.k_2.f(editModeInfo, "editModeInfo");
        this.editModeInfo = editModeInfo;
        // getCount returns this id, so the count reported for the card is the BITSCALE view type
        // id, not a number of items.
        this.viewTypeId = DashboardViewTypes.BITSCALE.getId();
        this.title = ArithmeticUtils.resourceText(TextSource.Companion, 2131821799);
        this.description = new ResourceText(2131821798);
        this.options = ActionMenu.defaultActions;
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
    public final int getCount() {
        return this.viewTypeId;
    }

    @Override
    public final TextSource getTitle() {
        return this.title;
    }

    @Override
    public final TextSource getSubtitle() {
        return this.description;
    }

    @Override
    public final TextSource getSummary() {
        return null;
    }

    @Override
    public final List getItems() {
        return this.options;
    }

    @Override
    public final ScreenModel withSelection(ItemState selection) {
        // A new item is built rather than changing this one because every field is final; its
        // title, description and options come out the same.
        return new SyvaDorDashboardItem(selection);
    }

    @Override
    public final MutableStringState getAppearance() {
        return this.editModeInfo.getAppearance();
    }

    @Override
    public final void Content(K0.l modifier, kotlin.jvm.functions.Function0 nullaryFunction, y0.p_2 composer, int changed) {
        Rg.k_2.f(modifier, "modifier");
        Rg.k_2.f(nullaryFunction, "onOptionsItemClicked");
        composer.X(1135552708);
        int dirty = changed;
        // Each argument has a 3-bit slot in changed: 14 for modifier, 112 for the callback, 896 for
        // this. A slot the caller already set is kept; otherwise 4 marks it changed and 2
        // unchanged (2, 16, 128 per slot).
        if ((changed & 14) == 0) {
            dirty |= composer.h(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.j(nullaryFunction) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.h(this) ? 256 : 128;
        }
        // 731 keeps the two low bits of each slot plus bit 9, and the result equals 146 only when
        // every slot reads 2 (unchanged), e.g. 2|16|128 = 146. Only then, and only if composer.C()
        // returns true, is composer.Q() called instead of drawing the card.
        if ((dirty & 731) == 146 && composer.C()) {
            composer.Q();
        } else {
            ResourceIconPainter resourceIconPainter = MainIcons.icon07;
            D_2 headerTextStyle = DashboardCardUi.headerTextStyle;
            // The last flags move each slot to ItemCard's argument positions: modifier stays in
            // 14, this (slot 896) shifts right 3 into 112 for the second argument, and the
            // callback (slot 112) shifts left 9 into 57344 for the fifth argument.
            DashboardCardUi.ItemCard(modifier, this, null,
                    DashboardCardUi.rememberCardConfig(resourceIconPainter, 0L, DashboardCardUi.blueFlameOverlayColor(composer), DashboardCardConfigIconSize.EXTRA, headerTextStyle, null, composer, 196608, 858), nullaryFunction, null,
                    composer, dirty & 14 | dirty >> 3 & 112 | dirty << 9 & 57344, 36);
        }
        j0_2 scopeEndRestartGroup = composer.w();
        if (scopeEndRestartGroup != null) {
            // The restart lambda captures the caller's changed, not the widened dirty.
            scopeEndRestartGroup.d = new ComposeContentLambda(changed, 25, modifier, this, nullaryFunction);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyvaDorDashboardItem)) {
            return false;
        }
        SyvaDorDashboardItem syvaDorDashboardItem = (SyvaDorDashboardItem) other;
        // Two items are equal when their editModeInfo values are equal; hashCode uses the same
        // field, so equal items hash alike.
        return Rg.k_2.b(this.editModeInfo, syvaDorDashboardItem.editModeInfo);
    }

    @Override
    public final int hashCode() {
        return this.editModeInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "DashboardSyvaDorItem(editModeInfo=" + this.editModeInfo + ")";
    }
}
