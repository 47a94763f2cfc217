/*
 * Immutable UI state for the unit-system settings screen: a list of radio items, the id checked
 * when loaded, the id checked now, a loading flag and an optional snackbar error. changed is
 * derived in the constructor, so every instance, including copies, recomputes it instead of
 * carrying it over. copy builds a new state from an existing one and keeps the old values of the
 * fields flagged in a bit mask. DEFAULT is the starting state, with two items and nothing checked.
 */
package app.settings2;

import androidx.camera.core.impl.t_2;
import app.animation.ItemRadioSelector;
import kotlinx.collections.immutable.ImmutableList;
import app.kotlin.intrinsics.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import app.resources.text.ResourceText;
import app.resources.text.TextSource;
import app.snackbar.UiSnackError;
import app.util.ArithmeticUtils;
import com.pelbetro.core.internal.UnitSystem;

public final class SettingsUnitState {
    public static final SettingsUnitStateCompanion Companion = new SettingsUnitStateCompanion();
    public static final SettingsUnitState DEFAULT;
    /**
     * True when the checked id differs from the initial id. For example, initial 1 and checked 2
     * give true; both null, or both 3, give false.
     */
    public final boolean changed;
    /**
     * May be null, meaning no item is selected yet.
     */
    public final Integer checkedItemId;
    public final Integer initialCheckedId;
    public final ImmutableList itemList;
    public final boolean loading;
    public final UiSnackError snackError;

    static {
        // Two radio items, metric then imperial, each keyed by its UnitSystem id and given a title
        // and a description text resource.
        ImmutableList defaultItems = ExtensionsKt.persistentListOf(new ItemRadioSelector[]{new ItemRadioSelector(UnitSystem.METRIC.getId(), null, ArithmeticUtils.fromResource(TextSource.Companion, 2131822141), new ResourceText(2131822142), 2), new ItemRadioSelector(UnitSystem.IMPERIAL.getId(), null, new ResourceText(2131822139), new ResourceText(2131822140), 2)});
        // No initial or checked id, not loading and no error, so changed starts false.
        DEFAULT = new SettingsUnitState(defaultItems, null, null, false, null);
    }

    public SettingsUnitState(ImmutableList itemList, Integer initialCheckedId, Integer checkedItemId, boolean loading, UiSnackError snackError) {
        // itemList must be non-null; both ids and the error may be null.
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.itemList = itemList;
        this.initialCheckedId = initialCheckedId;
        this.checkedItemId = checkedItemId;
        this.loading = loading;
        this.snackError = snackError;
        this.changed = !Intrinsics.areEqual(initialCheckedId, checkedItemId);
    }

    /**
     * Mask bit 2 keeps initialCheckedId, 4 keeps checkedItemId, 8 keeps loading and 16 keeps
     * snackError; itemList always comes from the source. For example, mask 26 (2+8+16) with
     * checkedItemId 5 keeps the old initial id, loading flag and error, sets the checked id to 5,
     * and changed follows from the new pair.
     */
    public static SettingsUnitState copy(SettingsUnitState settingsUnitState, Integer initialCheckedId, Integer checkedItemId, boolean loading, UiSnackError snackError, int mask) {
        ImmutableList itemList = settingsUnitState.itemList;
        if ((mask & 2) != 0) {
            initialCheckedId = settingsUnitState.initialCheckedId;
        }
        Integer newInitialCheckedId = initialCheckedId;
        if ((mask & 4) != 0) {
            checkedItemId = settingsUnitState.checkedItemId;
        }
        Integer newCheckedItemId = checkedItemId;
        if ((mask & 8) != 0) {
            loading = settingsUnitState.loading;
        }
        boolean newLoading = loading;
        if ((mask & 16) != 0) {
            snackError = settingsUnitState.snackError;
        }
        settingsUnitState.getClass();
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        // Goes through the constructor, so changed is recomputed from the chosen ids.
        return new SettingsUnitState(itemList, newInitialCheckedId, newCheckedItemId, newLoading, snackError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUnitState)) {
            return false;
        }
        SettingsUnitState settingsUnitState = (SettingsUnitState) obj;
        // Compares the five stored fields. changed is left out because it follows from the two
        // ids.
        if (!Intrinsics.areEqual(this.itemList, settingsUnitState.itemList) || !Intrinsics.areEqual(this.initialCheckedId, settingsUnitState.initialCheckedId) || !Intrinsics.areEqual(this.checkedItemId, settingsUnitState.checkedItemId) || this.loading != settingsUnitState.loading || !Intrinsics.areEqual(this.snackError, settingsUnitState.snackError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31, and null ids or a null error
        // count as 0.
        int hashCode = this.itemList.hashCode() * 31;
        Integer initialId = this.initialCheckedId;
        int snackHash = 0;
        int hashCode2 = (hashCode + (initialId == null ? 0 : initialId.hashCode())) * 31;
        Integer checkedId = this.checkedItemId;
        int hashCode3 = t_2.d((hashCode2 + (checkedId == null ? 0 : checkedId.hashCode())) * 31, 31, this.loading);
        UiSnackError uiSnackError = this.snackError;
        if (uiSnackError != null) {
            snackHash = uiSnackError.hashCode();
        }
        // The snackbar error hash is added last without a further multiply.
        return hashCode3 + snackHash;
    }

    @Override
    public final String toString() {
        return "SettingsUnitState(itemList=" + this.itemList + ", initialCheckedId=" + this.initialCheckedId + ", checkedItemId=" + this.checkedItemId + ", loading=" + this.loading + ", snackError=" + this.snackError + ")";
    }
}
