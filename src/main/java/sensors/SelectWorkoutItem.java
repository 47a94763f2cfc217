/*
 * Value type for one workout picker entry: an int id, an icon, an int label and a list of device
 * icons. Equality and hashing cover all four fields, so two items built from equal parts count as
 * the same in collections and state comparisons.
 */
package sensors;

import k.d_2;
import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class SelectWorkoutItem {
    public final int itemId;
    /**
     * May be null; equals compares it with Intrinsics.areEqual, which accepts null on either side.
     */
    public final IconSource icon;
    public final int label;
    /**
     * Non-null, checked in the constructor; hashCode calls its hashCode directly.
     */
    public final ImmutableList deviceIcons;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectWorkoutItem)) {
            return false;
        }
        SelectWorkoutItem other = (SelectWorkoutItem) o;
        if (this.itemId != other.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (this.label != other.label) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceIcons, other.deviceIcons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // itemId's hash times 31 is combined with icon and then label through the d_2 helpers;
        // deviceIcons' hash is added last without a further multiply.
        int hash = d_2.c(Integer.hashCode(this.itemId) * 31, 31, this.icon);
        int labelHash = d_2.a(this.label, hash, 31);
        return this.deviceIcons.hashCode() + labelHash;
    }

    @Override
    public final String toString() {
        // itemId is printed under the name id.
        return "SelectWorkoutItem(id=" + this.itemId + ", icon=" + this.icon + ", label=" + this.label + ", deviceIcons=" + this.deviceIcons + ")";
    }

    public SelectWorkoutItem(int itemId, ResourceIconPainter icon, int label, ImmutableList deviceIcons) {
        Intrinsics.checkNotNullParameter(deviceIcons, "deviceIcons");
        this.itemId = itemId;
        this.icon = icon;
        this.label = label;
        this.deviceIcons = deviceIcons;
    }
}
