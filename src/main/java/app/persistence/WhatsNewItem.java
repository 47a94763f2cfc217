/*
 * A value type for one what's-new page: an icon source plus int resource ids for the title,
 * subtitle and button title. equals compares all four fields, and hashCode starts from the icon's
 * hash and folds in the three ints.
 */
package app.persistence;

import app.icons2.IconSource;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringHelpers;

public final class WhatsNewItem {
    public final IconSource icon;
    public final int title;
    public final int subTitle;
    public final int btnTitle;

    public WhatsNewItem(IconSource icon, int title, int subTitle, int btnTitle) {
        this.icon = icon;
        this.title = title;
        this.subTitle = subTitle;
        this.btnTitle = btnTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhatsNewItem)) {
            return false;
        }
        WhatsNewItem whatsNewItem = (WhatsNewItem) obj;
        // The icon is compared with Intrinsics.areEqual, which is null-safe; the three ids are
        // compared by value.
        return Intrinsics.areEqual(this.icon, whatsNewItem.icon) && this.title == whatsNewItem.title && this.subTitle == whatsNewItem.subTitle && this.btnTitle == whatsNewItem.btnTitle;
    }

    @Override
    public final int hashCode() {
        // The icon's hash is multiplied by 31 first; k.d_2.a then folds in title and subTitle, and
        // the hash of btnTitle is added last.
        int hash = this.icon.hashCode() * 31;
        hash = k.d_2.a(this.title, hash, 31);
        hash = k.d_2.a(this.subTitle, hash, 31);
        return Integer.hashCode(this.btnTitle) + hash;
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order, each prefixed by its name.
        StringBuilder sb = new StringBuilder("WhatsNewItem(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", btnTitle=");
        return StringHelpers.appendIntThen(sb, this.btnTitle, ")");
    }
}
