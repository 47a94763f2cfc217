/*
 * Immutable value for one row of a device picker: it pairs a device model with an icon, a title
 * resource, an optional subtitle and a selection flag, and serves them through the SelectableItem
 * contract. The constructor rejects a null model or icon and copies the model's device type into
 * its own field, which then acts as the item id. Equality, hashing and the text form all work on
 * the five constructor arguments.
 */
package feature.adddevices;

import app.kotlin.intrinsics.Intrinsics;

import app.calendar.CalendarHelpers;
import app.device.model.SmartDevice;
import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;
import app.util.ArithmeticUtils;
import devicepicker.SelectableItem;

public final class AddDevicesItem implements SelectableItem {
    /**
     * Read once from the model at construction. Two items whose models have the same type
     * therefore report the same id.
     */
    public final int deviceType;
    public final IconSource icon;
    public final boolean isSelected;
    public final SmartDevice model;
    public final Integer subtitle;
    public final int title;

    public AddDevicesItem(SmartDevice smartDevice, ResourceIconPainter resourceIconPainter, int title, Integer subtitle, boolean isSelected) {
        Intrinsics.f(smartDevice, "model");
        Intrinsics.f(resourceIconPainter, "icon");
        this.model = smartDevice;
        this.icon = resourceIconPainter;
        this.title = title;
        this.subtitle = subtitle;
        this.isSelected = isSelected;
        this.deviceType = smartDevice.getDeviceType();
    }

    @Override
    public final Integer getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddDevicesItem)) {
            return false;
        }
        AddDevicesItem addDevicesItem = (AddDevicesItem) obj;
        // deviceType is left out because it follows from model, which is compared. subtitle may be
        // null on either side.
        if (!Intrinsics.b(this.model, addDevicesItem.model) || !Intrinsics.b(this.icon, addDevicesItem.icon) || this.title != addDevicesItem.title || !Intrinsics.b(this.subtitle, addDevicesItem.subtitle) || this.isSelected != addDevicesItem.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public final int getId() {
        return this.deviceType;
    }

    @Override
    public final IconSource getIcon() {
        return this.icon;
    }

    @Override
    public final int getTitle() {
        return this.title;
    }

    @Override
    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public final int hashCode() {
        // Mixes the same fields that equals compares, in the order model, icon, title, subtitle,
        // isSelected. The running total is multiplied by 31 before the flag hash is added, and a
        // null subtitle contributes 0.
        int a2 = ArithmeticUtils.hashAdd(this.title, CalendarHelpers.hashRecord(this.model.hashCode() * 31, 31, this.icon), 31);
        Integer num = this.subtitle;
        return Boolean.hashCode(this.isSelected) + ((a2 + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddDevicesItem(model=");
        sb.append(this.model);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", isSelected=");
        return ArithmeticUtils.appendAndClose(sb, this.isSelected, ")");
    }
}
