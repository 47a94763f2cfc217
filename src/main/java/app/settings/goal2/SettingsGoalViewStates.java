/*
 * Holds one screen state: an optional title resource and the rows to show. Equality covers both
 * fields, so two states built from equal titles and equal lists compare equal.
 */
package app.settings.goal2;

public final class SettingsGoalViewStates {

    public static final SettingsGoalViewStatesCompanion Companion = new SettingsGoalViewStatesCompanion();

    public final Integer title;
    public final kotlinx.collections.immutable.ImmutableList itemList;

    public SettingsGoalViewStates(Integer title, kotlinx.collections.immutable.ImmutableList itemList) {
        Rg.k_2.f(itemList, "itemList");
        this.title = title;
        this.itemList = itemList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsGoalViewStates)) {
            return false;
        }
        SettingsGoalViewStates settingsGoalViewStates = (SettingsGoalViewStates) obj;
        return Rg.k_2.b(this.title, settingsGoalViewStates.title) && Rg.k_2.b(itemList, settingsGoalViewStates.itemList);
    }

    @Override
    public final int hashCode() {
        Integer num = this.title;
        // A null title hashes as 0. Otherwise the hash is itemList.hashCode() + 31 *
        // title.hashCode(), built from the same fields that equals compares.
        return itemList.hashCode() + ((num == null ? 0 : num.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SettingsGoalViewStates(title=" + this.title + ", itemList=" + itemList + ")";
    }
}
