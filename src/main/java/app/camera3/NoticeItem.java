/*
 * Value object pairing a label resource id with an icon and a NoticeItemType, compared and hashed
 * by all three fields.
 */
package app.camera3;

import app.calendar.CalendarHelpers;
import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;
import app.kotlin.intrinsics.Intrinsics;

import com.pelbetro.core_android.compose.component.NoticeItemType;

public final class NoticeItem {
    public final IconSource icon;
    public final int labelRes;
    public final NoticeItemType type;

    /**
     * The icon arrives as a ResourceIconPainter but is stored as the wider IconSource type; only
     * type is null-checked.
     */
    public NoticeItem(int labelRes, ResourceIconPainter icon, NoticeItemType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.labelRes = labelRes;
        this.icon = icon;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NoticeItem)) return false;
        NoticeItem noticeItem = (NoticeItem) obj;
        if (this.labelRes != noticeItem.labelRes) return false;
        if (!Intrinsics.areEqual(this.icon, noticeItem.icon)) return false;
        return this.type == noticeItem.type;
    }

    @Override
    public final int hashCode() {
        // labelRes times 31 is combined with icon by hashRecord, then type's hash is added. type
        // cannot be null here, because the constructor checks it.
        return CalendarHelpers.hashRecord(Integer.hashCode(this.labelRes) * 31, 31, this.icon) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "NoticeItem(labelRes=" + this.labelRes + ", icon=" + this.icon + ", type=" + this.type + ")";
    }
}
