/*
 * Dashboard card model for a shake feature: canShake chooses the description text and the icon,
 * while enabled, filled and appearance state come from a wrapped ItemState. withSelection returns
 * a new item with another ItemState, so instances are never changed in place. Content draws the
 * card through DashboardCardUi.ItemCard with a config built from the icon, a scheme color and two
 * text styles. Equality and hashing use only canShake and editModeInfo, since the other fields
 * follow from those or are constant.
 */
package dashboard3;

import app.dashboard.screen.ActionMenu;
import app.dashboard.screen.DashboardCardUi;
import app.dashboard.screen.ItemState;
import app.dashboard.screen.ScreenModel;
import app.icons.SecondaryIcons;
import app.icons2.ResourceIconPainter;
import app.resources.text.ResourceText;
import app.resources.text.TextSource;
import app.theme2.ThemedColors;
import ralbenor.ComposableSlot;

import app.util.ArithmeticUtils;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.D_2;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.core_android.compose.dashboard.DashboardCardConfigIconSize;
import com.pelbetro.icons.ThemedColor;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ui.frame.MutableStringState;
import app.ui.frame.j0_2;

public final class DashboardShakeItem implements ScreenModel, ItemState {
    public final boolean canShake;
    public final ResourceText description;
    public final ItemState editModeInfo;
    public final List menuItems;
    public final ResourceText title;
    public final int viewTypeId;


    /**
     * title is one fixed resource text, the description resource depends on canShake, and
     * menuItems refers to the shared ActionMenu.defaultActions list itself.
     */
    public DashboardShakeItem(boolean canShake, ItemState editModeInfo) {
        Intrinsics.checkNotNullParameter(editModeInfo, "editModeInfo");
        this.canShake = canShake;
        this.editModeInfo = editModeInfo;
        this.viewTypeId = DashboardViewTypes.SHAKE.getId();
        this.title = ArithmeticUtils.fromResource(TextSource.Companion, 2131821010);
        this.description = new ResourceText(canShake ? 2131821012 : 2131821011);
        ActionMenu.Companion.getClass();
        this.menuItems = ActionMenu.defaultActions;
    }

    /**
     * Returns the SHAKE view type id, not a count of items.
     */
    @Override
    public int getCount() {
        return this.viewTypeId;
    }

    @Override
    public TextSource getTitle() {
        return this.title;
    }

    @Override
    public TextSource getSubtitle() {
        return this.description;
    }

    /**
     * This card has no summary line, so callers get null.
     */
    @Override
    public TextSource getSummary() {
        return null;
    }

    @Override
    public List getItems() {
        return this.menuItems;
    }

    /**
     * Keeps canShake and replaces only editModeInfo; the new item builds its title, description
     * and menu again.
     */
    @Override
    public ScreenModel withSelection(ItemState editModeInfo) {
        return new DashboardShakeItem(this.canShake, editModeInfo);
    }

    @Override
    public boolean isEnabled() {
        return this.editModeInfo.isEnabled();
    }

    @Override
    public boolean isFilled() {
        return this.editModeInfo.isFilled();
    }

    @Override
    public MutableStringState getAppearance() {
        return this.editModeInfo.getAppearance();
    }

    @Override
    public void Content(K0.l modifier, Function0 onOptionsItemClicked, y0.p_2 composer, int changed) {
        int dirty;
        D_2 textStyle;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onOptionsItemClicked, "onOptionsItemClicked");
        composer.X(963546813);
        // Each parameter has a 3-bit group in changed: 14 for modifier, 112 for the callback, 896
        // for this. A zero group is filled by asking the composer, recording 4, 32 or 256 on true
        // and 2, 16 or 128 on false.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.h(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.j(onOptionsItemClicked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.h(this) ? 256 : 128;
        }
        // Recomposition is skipped when none of the inputs changed.
        if ((dirty & 731) != 146 || !composer.C()) {
            // A device that can shake shows icon56; otherwise it shows the unavailable icon.
            ResourceIconPainter icon = this.canShake ? SecondaryIcons.icon56 : SecondaryIcons.shakeUnavailableIcon;
            long schemeColor = ((androidx.compose.material3.j0_2) composer.n(androidx.compose.material3.m0_2.a)).a;
            D_2 textStyle2 = DashboardTextStyles.textStyle;
            long resolve = ThemedColors.resolve(ThemedColor.Grey1, composer);
            // Copies the shared dashboard style with Grey1 resolved through the composer, so it
            // follows the current theme; the second style instead uses Grey4's light variant,
            // which is read without the composer.
            textStyle = D_2.a(textStyle2, resolve, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214);
            D_2 typographyStyle = ((androidx.compose.material3.Q4_2) composer.n(androidx.compose.material3.S4_2.a)).n;
            long lightVariant = ThemedColor.Grey4.getLightVariant_0d7_KjU();
            D_2 textStyle3 = D_2.a(typographyStyle, lightVariant, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214);
            DashboardCardConfigIconSize dashboardCardConfig$IconSize = DashboardCardConfigIconSize.EXTRA;
            // Moves flag groups to match ItemCard's parameter order: modifier stays at mask 14,
            // this moves from 896 down to 112 by a right shift of 3, and the callback moves from
            // 112 up to 57344 by a left shift of 9 into the fifth slot.
            DashboardCardUi.ItemCard(modifier, this, null, DashboardCardUi.rememberCardConfig(icon, 0L, schemeColor, dashboardCardConfig$IconSize, textStyle, textStyle3, composer, 196608, 346), onOptionsItemClicked, null, composer, (dirty & 14) | ((dirty >> 3) & 112) | ((dirty << 9) & 57344), 36);
        } else {
            composer.Q();
        }
        // When the composer returns a scope, it stores a ComposableSlot capturing this, the
        // modifier, the callback and the original changed value rather than dirty.
        j0_2 scopeUpdateScope = composer.w();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableSlot(this, modifier, onOptionsItemClicked, changed, 20);
        }
    }

    public int hashCode() {
        // For canShake true this is 1231 * 31 = 38161 plus the hash of editModeInfo.
        return this.editModeInfo.hashCode() + (Boolean.hashCode(this.canShake) * 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DashboardShakeItem &&
                this.canShake == ((DashboardShakeItem) other).canShake &&
                Intrinsics.areEqual(this.editModeInfo, ((DashboardShakeItem) other).editModeInfo)) {
            return true;
        }
        return false;
    }

    public String toString() {
        return "DashboardShakeItem(canShake=" + this.canShake + ", editModeInfo=" + this.editModeInfo + ")";
    }
}
