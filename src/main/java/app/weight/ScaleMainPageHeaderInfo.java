/*
 * Value holder for a header icon and a title resource id, with a subtitle id fixed for every
 * instance that equals ignores but hashCode and toString include.
 */
package app.weight;

import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;
import app.kotlin.intrinsics.Intrinsics;
import app.util.ArithmeticUtils;

public final class ScaleMainPageHeaderInfo {
    public final IconSource icon;
    public final int title;

    public ScaleMainPageHeaderInfo(ResourceIconPainter resourceIconPainter, int title) {
        // A null icon is rejected here, which hashCode relies on when it calls icon.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(resourceIconPainter, "icon");
        this.icon = resourceIconPainter;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleMainPageHeaderInfo)) {
            return false;
        }
        ScaleMainPageHeaderInfo scaleMainPageHeaderInfo = (ScaleMainPageHeaderInfo) obj;
        if (!Intrinsics.areEqual(this.icon, scaleMainPageHeaderInfo.icon)) {
            return false;
        }
        return this.title == scaleMainPageHeaderInfo.title;
    }

    @Override
    public final int hashCode() {
        // The subtitle is a fixed string resource id.
        return Integer.hashCode(2131822084) + ArithmeticUtils.combineHash(this.title, this.icon.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ScaleMainPageHeaderInfo(icon=" + this.icon + ", title=" + this.title + ", subTitle=2131822084)";
    }
}
