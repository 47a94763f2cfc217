/*
 * An immutable value for one row of a bottom-sheet list: an icon, a label, an optional click
 * callback and a list item type. ActionDispatcher kind 0 reads onClicked from it. Equality and
 * hashing cover all four fields, so two rows with the same icon, label and type but unequal
 * callbacks are different rows.
 */
package app.animation;

import kotlin.jvm.functions.Function0;
import app.icons2.IconSource;
import app.kotlin.intrinsics.Intrinsics;
import app.util.ArithmeticUtils;
import com.pelbetro.compose_ui.component.ListItemType;

public final class BottomSheetListItem {
    public final IconSource icon;
    public final String label;
    public final Function0 onClicked;
    public final ListItemType type;

    /**
     * Constructor with a default-argument mask: when bit 4 of i is set, onClicked is dropped to
     * null, and the type is always ListItemType.NONE. For i = 4 the row has no callback; for i = 0
     * it keeps the one passed in.
     */
    public BottomSheetListItem(IconSource icon, String label, Function0 onClicked, int i) {
        this(icon, label, (i & 4) != 0 ? null : onClicked, ListItemType.NONE);
    }

    public BottomSheetListItem(IconSource icon, String label, Function0 onClicked, ListItemType type) {
        // icon, label and type are required; onClicked may be null.
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(type, "type");
        this.icon = icon;
        this.label = label;
        this.onClicked = onClicked;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheetListItem)) {
            return false;
        }
        BottomSheetListItem bottomSheetListItem = (BottomSheetListItem) obj;
        return Intrinsics.areEqual(this.icon, bottomSheetListItem.icon) && Intrinsics.areEqual(this.label, bottomSheetListItem.label) && Intrinsics.areEqual(this.onClicked, bottomSheetListItem.onClicked) && this.type == bottomSheetListItem.type;
    }

    @Override
    public final int hashCode() {
        // A null onClicked adds 0 to the hash, which agrees with equals treating two null
        // callbacks as equal.
        int hash = ArithmeticUtils.combineHash(this.icon.hashCode() * 31, 31, this.label);
        Function0 onClicked = this.onClicked;
        return this.type.hashCode() + ((hash + (onClicked == null ? 0 : onClicked.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "BottomSheetListItem(icon=" + this.icon + ", label=" + this.label + ", onClicked=" + this.onClicked + ", type=" + this.type + ")";
    }
}
