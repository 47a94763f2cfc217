/*
 * Holds one achievement as seen by one user: its key, texts, category, an optional time window,
 * when it was earned and congratulated, target and current values, progress, times earned, image,
 * unit and display order. It is a value whose equals, hashCode and toString read all sixteen
 * fields in constructor order.
 */
package app.band.feature;

import com.pelbetro.core.io.enumerations.AchievementCategory;

import java.time.Instant;

import intrinsics.RuntimeChecks;
import app.util.ArithmeticUtils;
import androidx.camera.core.impl.t_2;

public final class UserAchievementEntity {
    /**
     * May be null; the four Instant fields are the only nullable ones, and hashCode maps each null
     * to 0.
     */
    public final Instant congratulatedDate;
    /**
     * Floats are compared with Float.compare in equals, so NaN equals NaN and 0.0 differs from
     * -0.0.
     */
    public final float currentValue;
    public final String description;
    public final Instant earnedTime;
    public final Instant endTime;
    public final String imageUrl;
    public final String key;
    public final String name;
    public final int order;
    /**
     * No range is enforced on progress or on the counters.
     */
    public final int progress;
    public final Instant startTime;
    public final float targetValue;
    public final int totalTimesEarned;
    public final String unit;
    public final long userId;
    public final AchievementCategory category;

    /**
     * Checks the six required object parameters through RuntimeChecks before any field is
     * assigned.
     */
    public UserAchievementEntity(long userId, String key, String name, String description, AchievementCategory category, Instant startTime, Instant endTime, Instant earnedTime, float targetValue, float currentValue, int progress, int totalTimesEarned, String imageUrl, String unit, int order, Instant congratulatedDate) {
        RuntimeChecks.checkNotNullParameter(key, "key");
        RuntimeChecks.checkNotNullParameter(name, "name");
        RuntimeChecks.checkNotNullParameter(description, "description");
        RuntimeChecks.checkNotNullParameter(category, "category");
        RuntimeChecks.checkNotNullParameter(imageUrl, "imageUrl");
        RuntimeChecks.checkNotNullParameter(unit, "unit");
        this.userId = userId;
        this.key = key;
        this.name = name;
        this.description = description;
        this.category = category;
        this.startTime = startTime;
        this.endTime = endTime;
        this.earnedTime = earnedTime;
        this.targetValue = targetValue;
        this.currentValue = currentValue;
        this.progress = progress;
        this.totalTimesEarned = totalTimesEarned;
        this.imageUrl = imageUrl;
        this.unit = unit;
        this.order = order;
        this.congratulatedDate = congratulatedDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAchievementEntity)) {
            return false;
        }
        UserAchievementEntity userAchievementEntity = (UserAchievementEntity) obj;
        // category is compared by reference with ==; the strings and instants go through
        // RuntimeChecks.areEqual.
        return this.userId == userAchievementEntity.userId && RuntimeChecks.areEqual(this.key, userAchievementEntity.key) && RuntimeChecks.areEqual(this.name, userAchievementEntity.name) && RuntimeChecks.areEqual(this.description, userAchievementEntity.description) && this.category == userAchievementEntity.category && RuntimeChecks.areEqual(this.startTime, userAchievementEntity.startTime) && RuntimeChecks.areEqual(this.endTime, userAchievementEntity.endTime) && RuntimeChecks.areEqual(this.earnedTime, userAchievementEntity.earnedTime) && Float.compare(this.targetValue, userAchievementEntity.targetValue) == 0 && Float.compare(this.currentValue, userAchievementEntity.currentValue) == 0 && this.progress == userAchievementEntity.progress && this.totalTimesEarned == userAchievementEntity.totalTimesEarned && RuntimeChecks.areEqual(this.imageUrl, userAchievementEntity.imageUrl) && RuntimeChecks.areEqual(this.unit, userAchievementEntity.unit) && this.order == userAchievementEntity.order && RuntimeChecks.areEqual(this.congratulatedDate, userAchievementEntity.congratulatedDate);
    }

    @Override
    public final int hashCode() {
        // Seeds with the user id hash times 31 and threads key, name and description through a
        // string helper, each passed 31; no null branch is needed because all three are checked in
        // the constructor.
        int textHash = ArithmeticUtils.hashWithString(ArithmeticUtils.hashWithString(ArithmeticUtils.hashWithString(Long.hashCode(this.userId) * 31, 31, this.key), 31, this.name), 31, this.description);
        // category is required, so its hash is added directly before the next multiply by 31.
        int categoryHash = (this.category.hashCode() + textHash) * 31;
        Instant instant = this.startTime;
        // startTime, endTime and earnedTime each add 0 when null and are then multiplied by 31, so
        // a record with no time window still hashes without a null dereference.
        int startHash = (categoryHash + (instant == null ? 0 : instant.hashCode())) * 31;
        Instant endInstant = this.endTime;
        int endHash = (startHash + (endInstant == null ? 0 : endInstant.hashCode())) * 31;
        Instant earnedInstant = this.earnedTime;
        // targetValue and then currentValue are folded in through a helper passed 31, in that
        // order.
        int valueHash = t_2.a(this.currentValue, t_2.a(this.targetValue, (endHash + (earnedInstant == null ? 0 : earnedInstant.hashCode())) * 31, 31), 31);
        // Folds in progress, totalTimesEarned, imageUrl, unit and order, innermost first, so the
        // nesting order matches the constructor order.
        int orderHash = ArithmeticUtils.hashWithInt(this.order, ArithmeticUtils.hashWithString(ArithmeticUtils.hashWithString(ArithmeticUtils.hashWithInt(this.totalTimesEarned, ArithmeticUtils.hashWithInt(this.progress, valueHash, 31), 31), 31, this.imageUrl), 31, this.unit), 31);
        Instant congratulatedInstant = this.congratulatedDate;
        // congratulatedDate is added last with no multiply, and contributes 0 when null.
        return orderHash + (congratulatedInstant != null ? congratulatedInstant.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends every field in constructor order; floats print in Float's decimal form, such as
        // 10.0.
        StringBuilder sb = new StringBuilder("UserAchievementEntity(userId=");
        sb.append(this.userId);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", earnedTime=");
        sb.append(this.earnedTime);
        sb.append(", targetValue=");
        sb.append(this.targetValue);
        sb.append(", currentValue=");
        sb.append(this.currentValue);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", totalTimesEarned=");
        sb.append(this.totalTimesEarned);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", congratulatedDate=");
        sb.append(this.congratulatedDate);
        sb.append(")");
        return sb.toString();
    }
}
