/*
 * Identifies one achievement detail destination by its key, category and earned flag, and can be
 * written to a Parcel and compared by value. equals and hashCode use all three fields, so two keys
 * for the same achievement with different earned flags count as different destinations.
 * writeToParcel writes all three fields so that CREATOR can rebuild the key.
 */
package achievementdetail;

import android.os.Parcel;
import android.os.Parcelable;

import achievement.detail.AchievementDetailFragment;

import com.pelbetro.core.io.enumerations.AchievementCategory;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelableBase;

import app.goal3.ParcelCreator;

/**
 * Navigation key for one achievement's detail screen: the achievement key, its category and
 * whether the user has earned it. createState builds a new AchievementDetailFragment on each call.
 */
public final class AchievementDetailScreenKey extends ParcelableBase {
    public static final Parcelable.Creator<AchievementDetailScreenKey> CREATOR = new ParcelCreator(27);
    public final String key;
    public final AchievementCategory category;
    public final boolean earned;

    public AchievementDetailScreenKey(String key, AchievementCategory category, boolean earned) {
        // Both checks throw a NullPointerException that names the parameter, before any field is
        // set.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(category, "category");
        this.key = key;
        this.category = category;
        this.earned = earned;
    }

    @Override
    public final AchievementDetailFragment createState() {
        return new AchievementDetailFragment();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementDetailScreenKey)) {
            return false;
        }
        AchievementDetailScreenKey other = (AchievementDetailScreenKey) obj;
        // The category is compared by identity, which is exact for enum constants; the key is
        // compared by String content.
        return this.key.equals(other.key) && this.category == other.category && this.earned == other.earned;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values that Boolean.hashCode gives for true and false. Two keys
        // that differ only in earned therefore have hashes exactly 6 apart.
        return ((this.key.hashCode() * 31) + this.category.hashCode()) * 31 + (this.earned ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "AchievementDetailScreenKey(key=" + this.key + ", category=" + this.category + ", earned=" + this.earned + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The check names the parameter "out", so a null parcel fails with that name before
        // anything is written.
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The creator (kind 27) reads the key, then the category parcelable, then the flag as an int.
        parcel.writeString(this.key);
        parcel.writeParcelable(this.category, i);
        parcel.writeInt(this.earned ? 1 : 0);
    }
}
