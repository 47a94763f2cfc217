/*
 * Immutable shake outcome for a won coupon. It holds a subtitle, an image link, a coupon code, a
 * store link, the coupon's conditions, and a flag for whether it came from a fresh shake.
 * Equality, hashing and text cover all six fields.
 */
package app.rewards;

import app.util.ArithmeticUtils;

import app.kotlin.intrinsics.Intrinsics;

public final class Prize extends ShakeOutcome {
    public final String subtitle;
    public final String imageUrl;
    public final String couponCode;
    public final String storeUrl;
    public final String conditions;
    public final boolean isFreshShake;

    /**
     * Throws on the first null string; the boolean needs no check.
     */
    public Prize(String subtitle, String imageUrl, String couponCode, String storeUrl, String conditions, boolean isFreshShake) {
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(couponCode, "couponCode");
        Intrinsics.checkNotNullParameter(storeUrl, "storeUrl");
        Intrinsics.checkNotNullParameter(conditions, "conditions");
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.couponCode = couponCode;
        this.storeUrl = storeUrl;
        this.conditions = conditions;
        this.isFreshShake = isFreshShake;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prize)) {
            return false;
        }
        Prize prize = (Prize) obj;
        // Compares fields in declaration order and returns false at the first mismatch.
        if (!Intrinsics.areEqual(this.subtitle, prize.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, prize.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.couponCode, prize.couponCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeUrl, prize.storeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conditions, prize.conditions)) {
            return false;
        }
        // Reached only when all five strings match.
        return this.isFreshShake == prize.isFreshShake;
    }

    public final int hashCode() {
        // Starts from subtitle's hash times 31, folds in imageUrl, couponCode, storeUrl and
        // conditions in that order with multiplier 31, then adds the flag's hash. equals compares
        // the same six fields, so equal prizes hash equally.
        return Boolean.hashCode(this.isFreshShake) + ArithmeticUtils.hashCombineString(ArithmeticUtils.hashCombineString(ArithmeticUtils.hashCombineString(ArithmeticUtils.hashCombineString(this.subtitle.hashCode() * 31, 31, this.imageUrl), 31, this.couponCode), 31, this.storeUrl), 31, this.conditions);
    }

    public final String toString() {
        StringBuilder s = new StringBuilder();
        s.append("Prize(subtitle=");
        s.append(this.subtitle);
        s.append(", imageUrl=");
        s.append(this.imageUrl);
        s.append(", couponCode=");
        s.append(this.couponCode);
        s.append(", storeUrl=");
        s.append(this.storeUrl);
        s.append(", conditions=");
        s.append(this.conditions);
        s.append(", isFreshShake=");
        return ArithmeticUtils.finishToString(s, this.isFreshShake, ")");
    }
}
