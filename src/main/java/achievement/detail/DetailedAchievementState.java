/*
 * Holds the immutable UI state of the achievement detail screen: an optional header and progress
 * card, a non-null item list and colour, and two flags. equals, hashCode and toString cover all
 * six fields, and copy$default builds changed copies of an existing state.
 */
package achievement.detail;

import androidx.camera.core.impl.t_2;

import com.pelbetro.icons.ThemedColor;

import kotlin.jvm.internal.Intrinsics;

public final class DetailedAchievementState {
    public final boolean achievedAtLeastOnce;
    public final AchievementProgressItem card;
    public final ThemedColor color;
    public final kotlinx.collections.immutable.ImmutableList items;
    public final Header header;
    public final boolean showCongratulationsView;

    /**
     * items and color are null-checked and throw at once; header and card may be null, and a null
     * value means the detail lambda skips that part.
     */
    public DetailedAchievementState(Header header, AchievementProgressItem achievementProgressItem, kotlinx.collections.immutable.ImmutableList itemList, ThemedColor themedColor, boolean showCongratulationsView, boolean achievedAtLeastOnce) {
        Intrinsics.checkNotNullParameter(itemList, "items");
        Intrinsics.checkNotNullParameter(themedColor, "color");
        this.header = header;
        this.card = achievementProgressItem;
        this.items = itemList;
        this.color = themedColor;
        this.showCongratulationsView = showCongratulationsView;
        this.achievedAtLeastOnce = achievedAtLeastOnce;
    }

    /**
     * Mask bits choose which arguments are replaced by this state's values: bit 1 for header, 2
     * for card and 4 for items. With mask 5, the header and items come from the source and the
     * card from the argument. color and achievedAtLeastOnce always come from the source, and
     * showCongratulationsView always comes from the argument.
     */
    public static DetailedAchievementState copy$default(DetailedAchievementState detailedAchievementState, Header header, AchievementProgressItem achievementProgressItem, kotlinx.collections.immutable.ImmutableList itemList, boolean showCongratulationsView, int mask) {
        if ((mask & 1) != 0) {
            header = detailedAchievementState.header;
        }
        if ((mask & 2) != 0) {
            achievementProgressItem = detailedAchievementState.card;
        }
        if ((mask & 4) != 0) {
            itemList = detailedAchievementState.items;
        }
        ThemedColor color = detailedAchievementState.color;
        boolean achievedAtLeastOnce = detailedAchievementState.achievedAtLeastOnce;
        detailedAchievementState.getClass();
        Intrinsics.checkNotNullParameter(itemList, "items");
        Intrinsics.checkNotNullParameter(color, "color");
        return new DetailedAchievementState(header, achievementProgressItem, itemList, color, showCongratulationsView, achievedAtLeastOnce);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DetailedAchievementState)) {
            return false;
        }
        DetailedAchievementState other = (DetailedAchievementState) object;
        if (!Intrinsics.areEqual(this.header, other.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.card, other.card)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        // Colours are compared by reference with !=, not with equals.
        if (this.color != other.color) {
            return false;
        }
        if (this.showCongratulationsView != other.showCongratulationsView) {
            return false;
        }
        if (this.achievedAtLeastOnce != other.achievedAtLeastOnce) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Header header = this.header;
        // A null header or card counts as 0. Each step multiplies the running value by 31 before
        // the next field is added, following the same field order as equals.
        int n2 = (header == null ? 0 : header.hashCode()) * 31;
        AchievementProgressItem card = this.card;
        int n3 = (n2 + (card != null ? card.hashCode() : 0)) * 31;
        int n4 = k.d_2.e(this.items, n3, 31);
        int n5 = t_2.d((this.color.hashCode() + n4) * 31, 31, this.showCongratulationsView);
        return Boolean.hashCode(this.achievedAtLeastOnce) + n5;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DetailedAchievementState(header=");
        stringBuilder.append(this.header);
        stringBuilder.append(", card=");
        stringBuilder.append(this.card);
        stringBuilder.append(", items=");
        stringBuilder.append(this.items);
        stringBuilder.append(", color=");
        stringBuilder.append((Object)this.color);
        stringBuilder.append(", showCongratulationsView=");
        stringBuilder.append(this.showCongratulationsView);
        stringBuilder.append(", achievedAtLeastOnce=");
        stringBuilder.append(this.achievedAtLeastOnce);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
