/*
 * Holds the UI state for picking a theme: a fixed list of three radio items, the id checked when
 * the state began, and the id checked now. hasChanges is worked out once in the constructor and is
 * true only when the two ids differ. A changed selection therefore needs a new instance, made
 * through copy. DEFAULT starts with neither id set and reports no changes.
 */
package app.settings;

import app.animation.ItemRadioSelector;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import app.util.ArithmeticUtils;
import app.resources.text.ResourceText;
import app.resources.text.TextSource;

import com.pelbetro.persistence.model.SettingTheme;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsThemeState {
    public static final Companion Companion = new Companion();

    /** The companion object; it declares no members of its own. */
    public static final class Companion {
    }

    /**
     * Built in the static block, so it exists as soon as SettingsThemeState is initialized.
     */
    public static final SettingsThemeState DEFAULT;
    public final ImmutableList itemList;
    public final Integer initialCheckedId;
    public final Integer checkedItemId;
    /**
     * Left out of equals, hashCode and toString, since it follows from the two ids.
     */
    public final boolean hasChanges;

    static {
        // Items appear in the order system default, light, dark, each keyed by its SettingTheme
        // id. The first label is built through ArithmeticUtils.resource and the other two as
        // ResourceText.
        ImmutableList itemList = ExtensionsKt.persistentListOf(new ItemRadioSelector[]{new ItemRadioSelector(SettingTheme.SYSTEM_DEFAULT.getId(), null, ArithmeticUtils.resource(TextSource.Companion, 2131822128), null, 10), new ItemRadioSelector(SettingTheme.LIGHT.getId(), null, new ResourceText(2131822129), null, 10), new ItemRadioSelector(SettingTheme.DARK.getId(), null, new ResourceText(2131822127), null, 10)});
        DEFAULT = new SettingsThemeState(itemList, null, null);
    }

    public SettingsThemeState(ImmutableList itemList, Integer initialCheckedId, Integer checkedItemId) {
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.itemList = itemList;
        this.initialCheckedId = initialCheckedId;
        this.checkedItemId = checkedItemId;
        // Two nulls count as equal, so DEFAULT reports no changes; an initial id of 1 with a
        // checked id of 2 reports true.
        hasChanges = !Intrinsics.areEqual(initialCheckedId, checkedItemId);
    }

    /**
     * itemList always comes from original, and checkedItemId always from the argument; bit 2 of
     * mask keeps original's initialCheckedId. Example: copy(s, null, 5, 2) keeps the initial id
     * from s and checks 5, while mask 0 would set the initial id to null.
     */
    public static SettingsThemeState copy(SettingsThemeState original, Integer initialCheckedId, Integer checkedItemId, int mask) {
        ImmutableList itemList = original.itemList;
        if ((mask & 2) != 0) {
            initialCheckedId = original.initialCheckedId;
        }
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        return new SettingsThemeState(itemList, initialCheckedId, checkedItemId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsThemeState)) {
            return false;
        }
        SettingsThemeState that = (SettingsThemeState) other;
        ImmutableList itemList = that.itemList;
        return Intrinsics.areEqual(this.itemList, itemList) && Intrinsics.areEqual(initialCheckedId, that.initialCheckedId) && Intrinsics.areEqual(checkedItemId, that.checkedItemId);
    }

    @Override
    public final int hashCode() {
        int hashCode = itemList.hashCode() * 31;
        Integer num = initialCheckedId;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = checkedItemId;
        return hashCode2 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SettingsThemeState(itemList=" + itemList + ", initialCheckedId=" + initialCheckedId + ", checkedItemId=" + checkedItemId + ")";
    }
}
