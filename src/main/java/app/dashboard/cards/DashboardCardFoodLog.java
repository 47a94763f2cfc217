/*
 * Immutable dashboard card for the food log that holds a display value, an optional unit and the
 * edit-mode state, and draws itself as an ItemCard in Content. isEnabled, getAppearance and
 * isFilled forward to editModeInfo. getCount returns the FOOD_LOG view-type id, and getItems
 * returns the shared default action list. Selection changes only through withSelection, which
 * builds a new card. equals and hashCode cover value, unit and editModeInfo, because title,
 * displayUnit, icon, viewTypeId and menuItems are all fixed or derived from those three.
 */
package app.dashboard.cards;

import app.dashboard.screen.ActionMenu;
import app.dashboard.screen.DashboardCardUi;
import app.dashboard.screen.ItemState;
import app.dashboard.screen.ScreenModel;

import kotlin.jvm.functions.Function0;

import app.icons.SecondaryIcons;

import app.kotlin.intrinsics.Intrinsics;

import app.resources.text.LiteralText;
import app.resources.text.ResourceText;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;

import app.ui.core.Modifier;

import app.ui.frame.Composer;
import app.ui.frame.MutableStringState;
import app.ui.frame.ScopeUpdateScope;

import app.goal4.ScreenContentLambda;

import app.util.ArithmeticUtils;

import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;

import java.util.List;

public final class DashboardCardFoodLog implements ScreenModel, ItemState {

    public final List menuItems;
    public final String value;
    public final TextSource unit;

    public final ItemState editModeInfo;
    /**
     * Every instance holds FOOD_LOG's id, and getCount returns this id instead of counting
     * anything.
     */
    public final int viewTypeId;

    public final LiteralText title;
    public final TextSource displayUnit;
    public final ResourceText icon;

    public DashboardCardFoodLog(String value, TextSource unit, ItemState editModeInfo) {
        Intrinsics.f(value, "value");
        Intrinsics.f(editModeInfo, "editModeInfo");
        this.value = value;
        this.unit = unit;
        this.editModeInfo = editModeInfo;
        this.viewTypeId = DashboardViewTypes.FOOD_LOG.getId();
        TextSource.Companion.getClass();
        // The title is a literal built from value, so the card shows the raw string as it was
        // given.
        this.title = TextFactory.literalText(value);
        this.displayUnit = unit;
        this.icon = new ResourceText(2131821009);
        ActionMenu.Companion.getClass();
        // Stores the ActionMenu.defaultActions reference itself, so every card returns the same
        // list object from getItems.
        this.menuItems = ActionMenu.defaultActions;
    }

    @Override
    public int getCount() {
        return viewTypeId;
    }

    @Override
    public TextSource getSubtitle() {
        return this.icon;
    }

    /**
     * isEnabled, getAppearance and isFilled all delegate to editModeInfo, so they change only
     * through withSelection.
     */
    @Override
    public boolean isEnabled() {
        return editModeInfo.isEnabled();
    }

    @Override
    public MutableStringState getAppearance() {
        return editModeInfo.getAppearance();
    }

    @Override
    public boolean isFilled() {
        return editModeInfo.isFilled();
    }

    @Override
    public TextSource getTitle() {
        return this.title;
    }

    @Override
    public TextSource getSummary() {
        return this.displayUnit;
    }

    @Override
    public List getItems() {
        return this.menuItems;
    }

    @Override
    public ScreenModel withSelection(ItemState editModeInfo) {
        // The parameter shadows the field: the new card takes the passed state, while value and
        // unit are copied from this card.
        String value = this.value;
        Intrinsics.f(value, "value");
        TextSource unit = this.unit;
        return new DashboardCardFoodLog(value, unit, editModeInfo);
    }

    @Override
    public void Content(K0.l modifierArg, Function0 onOptionsItemClicked, y0.p_2 composerArg, int changed) {
        Modifier modifier = cuibridge.Mods.wrap(modifierArg);
        Composer composer = runtime.ComposerImpl.of(composerArg);
        Intrinsics.f(modifier, "modifier");
        Intrinsics.f(onOptionsItemClicked, "onOptionsItemClicked");
        int flags = changed;
        int $dirty = changed;
        composer.X(-1876458178);
        {
            // changed holds three bits per argument: modifier at bits 1-3 (mask 14),
            // onOptionsItemClicked at bits 4-6 (112) and this card at bits 7-9 (896). A slot the
            // caller left at 0 is filled from the composer with 4, 32 or 256, or otherwise with 2,
            // 16 or 128.
            if ((flags & 14) == 0) $dirty |= (composer.h(modifier) ? 4 : 2);
        }
        {
            if ((flags & 112) == 0) $dirty |= (composer.j(onOptionsItemClicked) ? 32 : 16);
        }
        {
            if ((flags & 896) == 0) $dirty |= (composer.h(this) ? 256 : 128);
        }
        {
            // 731 keeps bit 0 and the low and high bit of each slot. 146 is 2+16+128, meaning bit
            // 0 is clear and every slot holds its second value. Only with that pattern, and with
            // composer.C() true, does the method call composer.Q() instead of drawing ItemCard.
            if (($dirty & 731) == 146 && composer.C()) {
                composer.Q();
            } else {
                // The flags argument repacks $dirty into ItemCard's parameter order: the modifier
                // bits stay, this card's bits shift down 3 to 4-6, and the callback's bits shift
                // up 9 to 13-15. Example: $dirty 292 (4+32+256) gives 4 | 32 | 16384 = 16420.
                DashboardCardUi.ItemCard(modifier, this, null, DashboardCardUi.rememberCardConfig(SecondaryIcons.icon17, ((j0_2) composer.n(m0_2.a)).a, 0L, null, null, null, composer, 0, 1020), onOptionsItemClicked, null, composer, $dirty & 14 | $dirty >> 3 & 112 | $dirty << 9 & 57344, 36);
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer.w();
        if (scopeUpdateScope != null) {
            // The lambda is given the caller's original changed value, not $dirty, together with
            // this card, the modifier and the callback, and case 3.
            scopeUpdateScope.d = new ScreenContentLambda(this, modifier, onOptionsItemClicked, changed, 3);
        }
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof DashboardCardFoodLog)) {
            return false;
        } else if (!(Intrinsics.b(this.value, ((DashboardCardFoodLog) that).value))) {
            return false;
        } else if (!(Intrinsics.b(this.unit, ((DashboardCardFoodLog) that).unit))) {
            return false;
        } else if (!(Intrinsics.b(this.editModeInfo, ((DashboardCardFoodLog) that).editModeInfo))) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // value.hashCode() throws on a null value. unit is folded into the running total by
        // accumulateHash, and editModeInfo's hash is added last.
        int result = this.value.hashCode() * 31;
        int unitHash = ArithmeticUtils.accumulateHash(this.unit, result, 31);
        return this.editModeInfo.hashCode() + unitHash;
    }

    @Override
    public String toString() {
        return "DashboardCardFoodLog(value=" + this.value + ", unit=" + this.unit + ", editModeInfo=" + this.editModeInfo + ")";
    }
}
