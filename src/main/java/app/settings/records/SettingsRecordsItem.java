/*
 * Immutable list-row model for one dashboard view type in the records settings list. It carries
 * the type, an icon and a string resource id for the title. Its colour is always
 * ThemedColor.Primary and it always shows a status icon. Value, subtitle and caption are always
 * null, and the row is never selected or critical. resolveTitle resolves the title string inside a
 * composer group.
 */
package app.settings.records;

import android.support.v4.media.session.ResourceStrings;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.icons.ThemedColor;

import composition.UiComposer;
import app.util.ArithmeticUtils;
import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;
import app.listitem.ListItemModel;
import runtime.RuntimeChecks;

public final class SettingsRecordsItem implements ListItemModel {
    public final DashboardViewTypes type;
    public final IconSource icon;
    public final int titleRes;
    public final ThemedColor color;
    public final boolean hasStatusIcon;

    /**
     * Only type is null-checked; icon is stored as given.
     */
    public SettingsRecordsItem(DashboardViewTypes type, ResourceIconPainter icon, int titleRes) {
        RuntimeChecks.checkParameter(type, "type");
        this.type = type;
        this.icon = icon;
        this.titleRes = titleRes;
        this.color = ThemedColor.Primary;
        this.hasStatusIcon = true;
    }

    /**
     * Compares type, icon and titleRes only. color and hasStatusIcon are fixed by the constructor,
     * so they cannot differ between two items.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsRecordsItem)) {
            return false;
        }
        SettingsRecordsItem other = (SettingsRecordsItem) obj;
        if (this.type != other.type) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.icon, other.icon)) {
            return false;
        }
        return this.titleRes == other.titleRes;
    }

    @Override
    public final int hashCode() {
        // Mixes the type hash with the icon through ArithmeticUtils.hashCombine, then adds the
        // titleRes hash. It uses the same three fields as equals.
        int result = ArithmeticUtils.hashCombine(this.type.hashCode() * 31, 31, this.icon);
        return Integer.hashCode(this.titleRes) + result;
    }

    @Override
    public final String toString() {
        // Prints the raw title resource id, not the resolved text.
        return ArithmeticUtils.appendAndBuild(new StringBuilder("SettingsRecordsItem(type=").append(this.type).append(", icon=").append(this.icon)
                .append(", title="), this.titleRes, ")");
    }

    @Override
    public final IconSource getIcon() {
        return this.icon;
    }

    @Override
    public final boolean hasStatusIcon() {
        return this.hasStatusIcon;
    }

    @Override
    public final boolean isSelected() {
        return false;
    }

    @Override
    public final boolean isCritical() {
        return false;
    }

    @Override
    public final ThemedColor getAccentColor() {
        return this.color;
    }

    @Override
    public final String getValue() {
        return null;
    }

    @Override
    public final String resolveTitle(app.ui.frame.p_2 composer) {
        // Each resolve method opens and closes a group with its own fixed key, so the composer
        // sees a balanced start/end pair on every call.
        composer.startGroup(421958200);
        // The string is looked up with the composer, so it is read at composition time from the
        // current resources.
        String title = ResourceStrings.stringResource(this.titleRes, (UiComposer) composer);
        composer.endGroup(false);
        return title;
    }

    @Override
    public final String resolveSubtitle(app.ui.frame.p_2 composer) {
        // Opens and closes an empty group, then returns null because this row has no subtitle.
        composer.startGroup(238249812);
        composer.endGroup(false);
        return null;
    }

    @Override
    public final String resolveCaption(app.ui.frame.p_2 composer) {
        // Same as the subtitle: a balanced empty group and a null caption.
        composer.startGroup(2083243200);
        composer.endGroup(false);
        return null;
    }
}
