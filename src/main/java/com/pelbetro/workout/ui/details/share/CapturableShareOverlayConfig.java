/*
 * Holds how a share overlay looks: an icon, a logo resource id and three colors stored as longs,
 * all final and set once in the constructor. equals, hashCode and toString each walk the five
 * fields in the same order: icon, logoRes, logoColor, iconColor, iconGradientColor. A new field
 * therefore has to be added to all three. Colors are compared with r_2.c and printed through
 * r_2.i, not handled as raw longs.
 */
package com.pelbetro.workout.ui.details.share;

import Q0.r_2;

import androidx.camera.core.impl.t_2;

import app.icons2.IconSource;

import kotlin.jvm.internal.Intrinsics;

import app.util.ArithmeticUtils;

public final class CapturableShareOverlayConfig {
    public final IconSource icon;
    public final int logoRes;
    public final long logoColor;
    public final long iconColor;
    public final long iconGradientColor;

    public CapturableShareOverlayConfig(IconSource icon, int logoRes, long logoColor, long iconColor, long iconGradientColor) {
        // A null icon throws here, so icon is never null afterwards and hashCode can call
        // icon.hashCode() without a check.
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.icon = icon;
        this.logoRes = logoRes;
        this.logoColor = logoColor;
        this.iconColor = iconColor;
        this.iconGradientColor = iconGradientColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CapturableShareOverlayConfig)) {
            return false;
        }

        CapturableShareOverlayConfig otherActions = (CapturableShareOverlayConfig) other;
        if (!Intrinsics.areEqual(this.icon, otherActions.icon)) {
            return false;
        }
        if (this.logoRes != otherActions.logoRes) {
            return false;
        }
        // All three color fields are compared through r_2.c rather than with a plain long ==.
        if (!r_2.c(this.logoColor, otherActions.logoColor)) {
            return false;
        }
        if (!r_2.c(this.iconColor, otherActions.iconColor)) {
            return false;
        }
        if (!r_2.c(this.iconGradientColor, otherActions.iconGradientColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The icon hash is multiplied by 31, and the helpers fold in logoRes, logoColor and
        // iconColor with 31. Long.hashCode of iconGradientColor is added last with no further
        // multiply.
        int result = icon.hashCode() * 31;
        result = ArithmeticUtils.hashWithInt(logoRes, result, 31);
        result = t_2.c(t_2.c(result, 31, logoColor), 31, iconColor);
        return Long.hashCode(iconGradientColor) + result;
    }

    @Override
    public final String toString() {
        // Each color is turned to text with r_2.i before the builder is made. appendIntField then
        // receives logoRes, the logoColor label and its text, and the iconColor label, and the
        // iconColor text follows.
        String logoColorText = r_2.i(logoColor);
        String iconColorText = r_2.i(iconColor);
        String iconGradientColorText = r_2.i(iconGradientColor);
        StringBuilder builder = new StringBuilder("CapturableShareOverlayConfig(icon=");
        builder.append(icon);
        builder.append(", logoRes=");
        ArithmeticUtils.appendIntField(builder, logoRes, ", logoColor=", logoColorText, ", iconColor=");
        return builder.append(iconColorText).append(", iconGradientColor=").append(iconGradientColorText).append(")").toString();
    }
}
