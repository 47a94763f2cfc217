/*
 * Immutable value for a header action item: a fixed icon plus positive and enabled flags, with
 * equals, hashCode and toString covering all three fields.
 */
package app.ui.collapse;

import app.icons.SecondaryIcons;

import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;

import androidx.camera.core.impl.t_2;

import app.util.ArithmeticUtils;

public final class ReflectPodActionItem {
    public static final Companion Companion = new Companion();

    /** The Kotlin companion object of the item: it holds no members. */
    public static final class Companion {
        private Companion() {
        }
    }

    public final IconSource icon;
    public final boolean positive;
    public final boolean enabled;

    public ReflectPodActionItem(boolean z, boolean z2) {
        ResourceIconPainter icon18 = SecondaryIcons.icon18;
        // Every instance gets the same SecondaryIcons.icon18, so two items can differ only in
        // their flags.
        this.icon = icon18;
        this.positive = z;
        this.enabled = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectPodActionItem)) {
            return false;
        }
        ReflectPodActionItem reflectPodActionItem = (ReflectPodActionItem) obj;
        // Icons are compared through Rg.k_2.b and flags with !=; any difference returns false.
        if (!Rg.k_2.b((Object) this.icon, (Object) reflectPodActionItem.icon) || this.positive != reflectPodActionItem.positive || this.enabled != reflectPodActionItem.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in icon, then positive through t_2.d, then enabled. Every field equals compares
        // feeds the hash, so equal items get equal hash codes.
        return Boolean.hashCode(this.enabled) + t_2.d(this.icon.hashCode() * 31, 31, this.positive);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectPodActionItem(icon=");
        sb.append(this.icon);
        sb.append(", positive=");
        sb.append(this.positive);
        sb.append(", enabled=");
        // Passes the builder, enabled and ")" to ArithmeticUtils.appendLast, whose result is the
        // string returned.
        return ArithmeticUtils.appendLast(sb, this.enabled, ")");
    }
}
