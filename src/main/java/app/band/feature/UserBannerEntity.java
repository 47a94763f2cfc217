/*
 * Holds one banner for a user: a key, an optional date, a banner type, a title and subtitle, a
 * language, an image URL and a store URL. Apart from the user id, the date is the only field the
 * constructor does not check, and equals, hashCode and toString read the nine fields in
 * constructor order.
 */
package app.band.feature;

import com.pelbetro.core.io.enumerations.BannerType;
import com.pelbetro.core.io.enumerations.UserLang;

import java.time.Instant;

import app.calendar.CalendarHelpers;
import intrinsics.RuntimeChecks;
import app.util.ArithmeticUtils;
import androidx.camera.core.impl.t_2;

public final class UserBannerEntity {
    public final BannerType bannerType;
    public final Instant date;
    public final String imageUrl;
    public final String key;
    public final UserLang locale;
    public final String storeUrl;
    public final String subTitle;
    public final String title;
    public final long userId;

    /**
     * The language parameter is checked and stored under the name locale; the instant is stored as
     * date without a check.
     */
    public UserBannerEntity(long userId, String key, Instant instant, BannerType bannerType, String title, String subTitle, UserLang userLang, String imageUrl, String storeUrl) {
        RuntimeChecks.checkNotNullParameter(key, "key");
        RuntimeChecks.checkNotNullParameter(bannerType, "bannerType");
        RuntimeChecks.checkNotNullParameter(title, "title");
        RuntimeChecks.checkNotNullParameter(subTitle, "subTitle");
        RuntimeChecks.checkNotNullParameter(userLang, "locale");
        RuntimeChecks.checkNotNullParameter(imageUrl, "imageUrl");
        RuntimeChecks.checkNotNullParameter(storeUrl, "storeUrl");
        this.userId = userId;
        this.key = key;
        this.date = instant;
        this.bannerType = bannerType;
        this.title = title;
        this.subTitle = subTitle;
        this.locale = userLang;
        this.imageUrl = imageUrl;
        this.storeUrl = storeUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserBannerEntity)) {
            return false;
        }
        UserBannerEntity userBannerEntity = (UserBannerEntity) obj;
        // bannerType and locale are compared by reference with ==; the strings and the date go
        // through RuntimeChecks.areEqual.
        return this.userId == userBannerEntity.userId && RuntimeChecks.areEqual(this.key, userBannerEntity.key) && RuntimeChecks.areEqual(this.date, userBannerEntity.date) && this.bannerType == userBannerEntity.bannerType && RuntimeChecks.areEqual(this.title, userBannerEntity.title) && RuntimeChecks.areEqual(this.subTitle, userBannerEntity.subTitle) && this.locale == userBannerEntity.locale && RuntimeChecks.areEqual(this.imageUrl, userBannerEntity.imageUrl) && RuntimeChecks.areEqual(this.storeUrl, userBannerEntity.storeUrl);
    }

    @Override
    public final int hashCode() {
        // Reads inside out: the user id hash times 31, then key, date, bannerType, title,
        // subTitle, locale and imageUrl, each step passing 31, and storeUrl's hash is added last
        // with no multiply. storeUrl and locale are dereferenced without a null branch; both are
        // among the checked parameters.
        return this.storeUrl.hashCode() + ArithmeticUtils.hashWithString((this.locale.hashCode() + ArithmeticUtils.hashWithString(ArithmeticUtils.hashWithString((this.bannerType.hashCode() + CalendarHelpers.hashInstant(this.date, ArithmeticUtils.hashWithString(Long.hashCode(this.userId) * 31, 31, this.key), 31)) * 31, 31, this.title), 31, this.subTitle)) * 31, 31, this.imageUrl);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserBannerEntity(userId=");
        sb.append(this.userId);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", bannerType=");
        sb.append(this.bannerType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", storeUrl=");
        // The store URL and the closing parenthesis go through a helper whose return value is the
        // finished text.
        return t_2.n(sb, this.storeUrl, ")");
    }
}
