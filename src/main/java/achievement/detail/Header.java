/*
 * Value type for the detail header's image URL, title, description and optional badge text;
 * equality, hashing and the string form cover all four fields.
 */
package achievement.detail;

import androidx.camera.core.impl.t_2;

import kotlin.jvm.internal.Intrinsics;

public final class Header {
    public final String badgeCount;
    public final String description;
    public final String imageUrl;
    public final String title;

    /**
     * imageUrl, title and description must not be null and throw at once if they are; badgeCount
     * may be null and is passed to the badge image as given.
     */
    public Header(String imageUrl, String title, String description, String badgeCount) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
        this.badgeCount = badgeCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Header)) {
            return false;
        }
        Header other = (Header) object;
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeCount, other.badgeCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the three non-null strings with multiplier 31 in the same order as equals; a null
        // badgeCount adds 0 to the final sum.
        int n2 = k.d_2.c(k.d_2.c(this.imageUrl.hashCode() * 31, 31, this.title), 31, this.description);
        String string = this.badgeCount;
        int n3 = string == null ? 0 : string.hashCode();
        return n2 + n3;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Header(imageUrl=");
        stringBuilder.append(this.imageUrl);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", badgeCount=");
        return t_2.n(stringBuilder, this.badgeCount, ")");
    }
}
