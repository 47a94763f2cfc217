/*
 * A value type describing one tab by an optional title number, an optional icon and an optional
 * content description. The constructor can drop the title or the icon through a mask. It then
 * insists that at least one of the two remains. Equality and hashing cover all three fields, with
 * nulls allowed.
 */
package com.pelbetro.compose_ui.material3;

import app.icons2.IconSource;
import app.kotlin.intrinsics.Intrinsics;

public final class TabInfo {
    public final Integer title;
    public final IconSource icon;
    public final String contentDescription;

    /**
     * Mask bit 1 drops the title and bit 2 drops the icon. For example, (1, icon, 5, "d") keeps
     * only the icon, while mask 3 always throws.
     */
    public TabInfo(int mask, IconSource icon, Integer title, String contentDescription) {
        if ((mask & 1) != 0) {
            title = null;
        }
        if ((mask & 2) != 0) {
            icon = null;
        }
        this.title = title;
        this.icon = icon;
        this.contentDescription = contentDescription;
        // The check runs after the fields are assigned, so a failed instance is never returned.
        if (title == null && icon == null) {
            throw new IllegalStateException("Must provide title or icon".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabInfo)) {
            return false;
        }
        TabInfo tabInfo = (TabInfo) obj;
        Integer otherTitle = tabInfo.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, tabInfo.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDescription, tabInfo.contentDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer tabTitle = this.title;
        // Each null field counts as 0 in the hash. For example, title 2 with no icon and no
        // description gives (2×31+0)×31+0 = 1922.
        int titleHash = (tabTitle == null ? 0 : tabTitle.hashCode()) * 31;
        IconSource iconSource = this.icon;
        int iconHash = (titleHash + (iconSource == null ? 0 : iconSource.hashCode())) * 31;
        String description = this.contentDescription;
        return iconHash + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TabInfo(title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", contentDescription=");
        return androidx.camera.core.impl.t_2.n(sb, this.contentDescription, ")");
    }
}
