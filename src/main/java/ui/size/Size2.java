/*
 * Width and height pair, compared and hashed by value. The shared UNDEFINED instance uses
 * UndefinedDimension on both sides, and providers can return it when no pixel size applies.
 */
package ui.size;

import app.followup.ui.AppUtils;

import app.kotlin.intrinsics.Intrinsics;

public final class Size2 {
    public static final Size2 UNDEFINED;
    public final AppUtils height;
    public final AppUtils width;

    static {
        // The same singleton fills both sides, so UNDEFINED equals any Size2 built from
        // UndefinedDimension.UNDEFINED twice.
        UndefinedDimension undefinedDimension = UndefinedDimension.UNDEFINED;
        UNDEFINED = new Size2(undefinedDimension, undefinedDimension);
    }

    public Size2(AppUtils width, AppUtils height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size2)) {
            return false;
        }
        Size2 size2 = (Size2) obj;
        if (!Intrinsics.b(this.width, size2.width) || !Intrinsics.b(this.height, size2.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a width hash of 3 and a height hash of 5 give 5 + 3 * 31 = 98, so swapping
        // the two sides changes the hash.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
