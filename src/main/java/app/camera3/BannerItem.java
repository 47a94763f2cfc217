/*
 * Immutable value holding a banner's title, subtitle, image URL and store URL. Each of the four is
 * passed by name to Intrinsics.f in the constructor, and equals, hashCode and toString all cover
 * all four.
 */
package app.camera3;

import androidx.camera.core.impl.t_2;
import app.kotlin.intrinsics.Intrinsics;
import app.util.ArithmeticUtils;

public final class BannerItem {
    public final String imageUrl;
    public final String storeUrl;
    public final String subtitle;
    public final String title;

    public BannerItem(String title, String subtitle, String imageUrl, String storeUrl) {
        Intrinsics.f(title, "title");
        Intrinsics.f(subtitle, "subtitle");
        Intrinsics.f(imageUrl, "imageUrl");
        Intrinsics.f(storeUrl, "storeUrl");
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.storeUrl = storeUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerItem)) {
            return false;
        }
        // Fields are compared in the same order they are hashed, and the first difference returns
        // false.
        BannerItem bannerItem = (BannerItem) other;
        if (!Intrinsics.b(this.title, bannerItem.title)) {
            return false;
        }
        if (!Intrinsics.b(this.subtitle, bannerItem.subtitle)) {
            return false;
        }
        if (!Intrinsics.b(this.imageUrl, bannerItem.imageUrl)) {
            return false;
        }
        return Intrinsics.b(this.storeUrl, bannerItem.storeUrl);
    }

    @Override
    public final int hashCode() {
        // The hash starts from title's hash times 31. That result goes through
        // ArithmeticUtils.mixString with 31 and subtitle, and again with 31 and imageUrl.
        // storeUrl's hash is added last with no further multiply.
        return this.storeUrl.hashCode() + ArithmeticUtils.mixString(ArithmeticUtils.mixString(this.title.hashCode() * 31, 31, this.subtitle), 31, this.imageUrl);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("BannerItem(title=");
        sb2.append(this.title);
        sb2.append(", subtitle=");
        sb2.append(this.subtitle);
        sb2.append(", imageUrl=");
        sb2.append(this.imageUrl);
        sb2.append(", storeUrl=");
        // The last field and the closing parenthesis are handed to t_2.n together with the
        // builder.
        return t_2.n(sb2, this.storeUrl, ")");
    }
}
