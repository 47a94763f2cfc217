/*
 * Describes the DaltaDor dashboard card, a value object that is both a ScreenModel and an
 * ItemState. Its title, subtitle, menu and view-type id are the same for every instance, while the
 * state queries delegate to the wrapped editModeInfo. withSelection wraps a different state in a
 * new card, and Content draws the card through DashboardCardUi.ItemCard.
 */
package app.dashboard.card;

import app.dashboard.screen.ActionMenu;
import app.dashboard.screen.DashboardCardUi;
import app.dashboard.screen.ItemState;
import app.dashboard.screen.ScreenModel;

import app.icons.MainIcons;

import app.resources.text.ResourceText;
import app.resources.text.TextSource;

import app.ui.route.ComposeContentLambda;

import app.util.ArithmeticUtils;


import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.core_android.compose.dashboard.DashboardCardConfigIconSize;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.frame.MutableStringState;
import app.ui.frame.j0_2;

public final class DaltaDorCard implements ScreenModel, ItemState
{
    /**
     * The only per-instance input: equals, hashCode, toString and the filled, enabled and
     * appearance queries all read it.
     */
    public final ItemState editModeInfo;
    public final int viewTypeId;
    public final ResourceText title;
    public final ResourceText description;
    public final List menuItems;
    
    public DaltaDorCard(ItemState editModeInfo)
    {
        Intrinsics.checkNotNullParameter(editModeInfo, "editModeInfo");
        this.editModeInfo = editModeInfo;
        // The id comes from DashboardViewTypes.BALANCE_BOARD and is what getCount returns.
        this.viewTypeId = DashboardViewTypes.BALANCE_BOARD.getId();
        this.title = ArithmeticUtils.fromResource(TextSource.Companion, 2131820844);
        this.description = new ResourceText(2131820822);
        ActionMenu.Companion.getClass();
        // Each card refers to the list held in ActionMenu.defaultActions when it is built, and
        // getItems returns that same list.
        this.menuItems = ActionMenu.defaultActions;
    }

    @Override
    public final List getItems()
    {
        return this.menuItems;
    }

    @Override
    public final ScreenModel withSelection(ItemState selection)
    {
        // The fields are final, so a new selection yields a new card and this one stays as it was.
        return new DaltaDorCard(selection);
    }

    @Override
    public final boolean isFilled()
    {
        return this.editModeInfo.isFilled();
    }

    @Override
    public final MutableStringState getAppearance()
    {
        return this.editModeInfo.getAppearance();
    }

    @Override
    public final TextSource getSubtitle()
    {
        return this.description;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        // Equality rests on editModeInfo alone, since the other fields are the same for each
        // DaltaDorCard. hashCode uses the same field, so equal cards hash alike.
        if(!(obj instanceof DaltaDorCard))
        {
            return false;
        }
        DaltaDorCard that = (DaltaDorCard)obj;
        return Intrinsics.areEqual(this.editModeInfo, that.editModeInfo);
    }

    @Override
    public final int getCount()
    {
        return this.viewTypeId;
    }

    @Override
    public final TextSource getTitle()
    {
        return this.title;
    }

    @Override
    public final int hashCode()
    {
        return this.editModeInfo.hashCode();
    }

    @Override
    public final void Content(K0.l modifier, kotlin.jvm.functions.Function0 onOptionsItemClicked, y0.p_2 $composer, int _changed)
    {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onOptionsItemClicked, "onOptionsItemClicked");
        $composer.X(419466049);
        // Each argument has a three-bit slot: the modifier has bits 1-3 (mask 14), the callback
        // bits 4-6 (112) and the card bits 7-9 (896). An empty slot is filled from the composer
        // check with 4 or 2, 32 or 16, or 256 or 128.
        int changed1 = _changed | (((_changed & 14) == 0)? ($composer.h(modifier)? 4 : 2) : 0);
        changed1 |= ((_changed & 112) == 0)? ($composer.j(onOptionsItemClicked)? 32 : 16) : 0;
        changed1 |= ((_changed & 896) == 0)? ($composer.h(this)? 256 : 128) : 0;
        // Example: with _changed 0 and every check false, changed1 is 2|16|128 = 146 = 0x92, which
        // 731 keeps whole, so drawing is skipped only if $composer.C() is true. If the callback
        // check gives 32 instead, 162 & 731 = 146 + 16 - 16... no: 162 & 731 = 146 is false; 162 &
        // 731 = 130, which is not 0x92, so the card is drawn.
        if ((changed1 & 731) != 0x92 || !$composer.C())
        {
            // The slots are shifted to ItemCard's argument order: the modifier stays in bits 1-3,
            // the card goes from bits 7-9 to 4-6, and the callback goes from bits 4-6 to 13-15.
            DashboardCardUi.ItemCard(modifier, this, null, DashboardCardUi.rememberCardConfig(MainIcons.icon69, 0L, DashboardCardUi.blueFlameOverlayColor((app.runtime.RuntimeComposer) $composer), DashboardCardConfigIconSize.EXTRA_LARGE, DashboardCardUi.headerTextStyle, null, $composer, 196608, 858), onOptionsItemClicked, null, $composer, changed1 & 0b001110 | changed1 >> 3 & 0b001110000 | changed1 << 9 & 57344, 0b100100);
        }
        else
        {
            $composer.Q();
        }
        j0_2 endRestartGroup = $composer.w();
        if(endRestartGroup != null)
        {
            // The stored lambda keeps the caller's original _changed rather than changed1, plus
            // the same modifier, card and callback.
            endRestartGroup.d = new ComposeContentLambda(_changed, 15, modifier, this, onOptionsItemClicked);
        }
    }

    @Override
    public final String toString()
    {
        return "DashboardCardDaltaDor(editModeInfo=" + this.editModeInfo + ")";
    }

    @Override
    public final boolean isEnabled()
    {
        return this.editModeInfo.isEnabled();
    }

    @Override
    public final TextSource getSummary()
    {
        // Always null, so readers of the summary must handle null.
        return null;
    }
}
