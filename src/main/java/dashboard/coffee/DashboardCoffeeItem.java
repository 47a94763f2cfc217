/*
 * Dashboard card model for a coffee value: it holds the value text, a unit resource id, an
 * optional Goal and an ItemState, and derives its title, summary, subtitle and menu once in the
 * constructor. The GoalItemScope getters return those derived fields, the ItemState calls are
 * forwarded to the wrapped state, and withSelection rebuilds the item around a new state. Content
 * draws the card through GoalItemUi.GoalItem, passing itself as the scope, and stores a restart
 * block holding the same arguments.
 */
package dashboard.coffee;

import app.util.ArithmeticUtils;
import app.dashboard.screen.ActionItem;
import app.dashboard.screen.ActionMenu;
import app.dashboard.screen.DashboardCardUi;
import app.dashboard.screen.GoalItemConfig;
import app.dashboard.screen.GoalItemScope;
import app.dashboard.screen.GoalItemUi;
import app.dashboard.screen.ItemState;
import app.dashboard.screen.TileStyle;


import app.resources.text.LiteralText;
import app.resources.text.ResourceText;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;

import app.graphics.ColorValue;

import app.icons.IconRefs;
import app.icons.SecondaryIcons;

import app.icons2.ResourceIconPainter;

import app.theme2.ThemedColors;

import composition.Composer;
import app.ui.frame.MutableStringState;
import app.ui.frame.ScopeUpdateScope;

import app.goal4.ScreenContentLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import app.dashboard.screen.ScreenModel;

import app.ui.layout.Modifier;

import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.icons.ThemedColor;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DashboardCoffeeItem implements GoalItemScope, ItemState {
    /**
     * Backs isEnabled, isFilled and getAppearance, and is replaced as a whole by withSelection.
     */
    public final ItemState editModeInfo;
    public final Goal rangedGoal;
    public final ResourceText hintLabel;
    public final List<ActionItem> menuItems;
    public final LiteralText title;
    public final ResourceText valueUnitLabel;
    public final String value;
    public final int valueUnit;
    public final int viewTypeId;
    public static final DashboardCoffeeItemCompanion Companion = new DashboardCoffeeItemCompanion();
    /**
     * Built once in the static block and shared by every instance; the constructor picks one list
     * according to whether a goal is set.
     */
    public static final List<ActionItem> defaultItems;
    public static final List<ActionItem> editModeItems;

    static {
        // Both menus share the same reset action instance
        ActionItem resetItem = new ActionItem(ItemFactory.instance, IconRefs.iconRef33, 2131820748);
        ActionMenu.Companion.getClass();
        defaultItems = CollectionsKt.listOf(new ActionItem[]{ActionMenu.saveItem, resetItem, ActionMenu.closeItem, ActionMenu.backItem});
        editModeItems = CollectionsKt.listOf(new ActionItem[]{ActionMenu.cancelItem, resetItem, ActionMenu.closeItem, ActionMenu.backItem});
    }

    @Override
    public int getCount() {
        // Returns the COFFEE view type id fixed in the constructor, which is the same for every
        // instance.
        return this.viewTypeId;
    }

    @Override
    public TextSource getTitle() {
        return this.title;
    }

    @Override
    public TextSource getSummary() {
        return this.valueUnitLabel;
    }

    @Override
    public GoalItemConfig getConfig() {
        return this.rangedGoal;
    }

    @Override
    public TextSource getSubtitle() {
        return this.hintLabel;
    }

    @Override
    public List<ActionItem> getItems() {
        return this.menuItems;
    }

    @Override
    public ScreenModel withSelection(ItemState state) {
        String value = this.value;
        Intrinsics.checkNotNullParameter(value, "value");
        // Keeps value, unit and goal, so only the ItemState differs; the constructor runs again
        // and derives the same title, labels and menu.
        return new DashboardCoffeeItem(value, this.valueUnit, this.rangedGoal, state);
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

    public DashboardCoffeeItem(String value, int valueUnit, Goal rangedGoal, ItemState editModeInfo) {
        List<ActionItem> items;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(editModeInfo, "editModeInfo");
        this.value = value;
        this.valueUnit = valueUnit;
        this.rangedGoal = rangedGoal;
        this.editModeInfo = editModeInfo;
        this.viewTypeId = DashboardViewTypes.COFFEE.getId();
        TextSource.Companion.getClass();
        // The title shows the raw value text; the summary resolves valueUnit as a string resource,
        // and the subtitle is a fixed resource.
        this.title = TextFactory.literalText(value);
        this.valueUnitLabel = new ResourceText(valueUnit);
        this.hintLabel = new ResourceText(2131821800);
        // No goal gives defaultItems, which start with save; a goal gives editModeItems, which
        // start with cancel; both carry the shared reset, close and back items.
        if (rangedGoal == null) {
            items = defaultItems;
        } else {
            items = editModeItems;
        }
        this.menuItems = items;
    }

    @Override
    public void Content(K0.l modifierArg, Function0 onOptionsItemClicked, y0.p_2 composerArg, int i) {
        cuibridge.AnyModifier modifier = cuibridge.Mods.wrap(modifierArg);
        Composer composer = runtime.ComposerImpl.of(composerArg);
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onOptionsItemClicked, "onOptionsItemClicked");
        composer.startRestartGroup(1914075852);
        int dirty;
        // For the modifier, the click handler and this item, when i has no bits under that
        // argument's mask (14, 112, 896) the composer is asked instead: the modifier adds 4 if
        // changed or else 2, the handler 32 or 16, and this item 256 or 128.
        if ((i & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composer.changedInstance(onOptionsItemClicked) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // The body is skipped only when (dirty & 731) == 146 and the composer is skipping; for
        // example, all three unchanged gives 2 | 16 | 128 = 146, and 146 & 731 = 146.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            TileStyle rememberCardConfig = DashboardCardUi.rememberCardConfig(SecondaryIcons.icon10, ((j0_2) composer.consume(m0_2.a)).a, 0L, null, null, null, composer, 0, 1020);
            Goal rangedGoal = this.rangedGoal;
            // A null goal, or one whose type is not EXCEEDED, gives no icon.
            ResourceIconPainter icon = rangedGoal != null ? rangedGoal.icon : null;
            ThemedColor color = ThemedColor.Warning;
            long warningColor = ThemedColors.resolve(color, composer);
            // The last argument keeps the modifier bits under 14, moves this item's bits from 896
            // to 7168, and moves the handler's bits from 112 to 57344.
            GoalItemUi.GoalItem(modifier, rememberCardConfig, GoalItemUi.rememberGoalColors(ThemedColors.resolve(ThemedColor.BrownMilk, composer), ThemedColors.resolve(color, composer), icon, new ColorValue(warningColor), composer, 0), this, onOptionsItemClicked, composer, (dirty & 14) | ((dirty << 3) & 7168) | ((dirty << 9) & 57344));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A non-null scope gets, as its block, a ScreenContentLambda holding this item, the
        // wrapped modifier, the handler and the caller's original i rather than dirty.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda(this, modifier, onOptionsItemClicked, i, 8);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardCoffeeItem)) {
            return false;
        }
        DashboardCoffeeItem dashboardCoffeeItem = (DashboardCoffeeItem) obj;
        // Compares only the four constructor arguments; every other field follows from them.
        if (!Intrinsics.areEqual(this.value, dashboardCoffeeItem.value)) {
            return false;
        }
        if (this.valueUnit != dashboardCoffeeItem.valueUnit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rangedGoal, dashboardCoffeeItem.rangedGoal)) {
            return false;
        }
        return Intrinsics.areEqual(this.editModeInfo, dashboardCoffeeItem.editModeInfo);
    }

    @Override
    public int hashCode() {
        // Folds in value, valueUnit, the goal (0 when null) and editModeInfo, in the same order
        // that equals compares them.
        int hash = ArithmeticUtils.mixIntHash(this.valueUnit, this.value.hashCode() * 31, 31);
        Goal rangedGoal = this.rangedGoal;
        int hashWithGoal = (hash + (rangedGoal == null ? 0 : rangedGoal.hashCode())) * 31;
        return this.editModeInfo.hashCode() + hashWithGoal;
    }

    @Override
    public String toString() {
        return "DashboardCoffeeItem(value=" + this.value + ", valueUnit=" + this.valueUnit + ", rangedGoal=" + this.rangedGoal + ", editModeInfo=" + this.editModeInfo + ")";
    }
}
