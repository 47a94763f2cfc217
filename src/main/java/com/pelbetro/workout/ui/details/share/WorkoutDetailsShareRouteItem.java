/*
 * Value holder for the route share page: an icon, a DetailedRouteItem header and MapInfo. equals
 * compares the three fields in that order and gives false at the first unequal one. hashCode and
 * toString cover the same three fields.
 */
package com.pelbetro.workout.ui.details.share;

import app.camera3.MapInfo;

import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;

import kotlin.jvm.internal.Intrinsics;

import app.ui.route.DetailedRouteItem;

public final class WorkoutDetailsShareRouteItem {
    public final IconSource icon;
    public final DetailedRouteItem header;
    public final MapInfo mapInfo;

    /**
     * No field is null-checked, but hashCode dereferences all three, so each must be non-null for
     * hashing.
     */
    public WorkoutDetailsShareRouteItem(ResourceIconPainter icon, DetailedRouteItem header, MapInfo mapInfo) {
        this.icon = icon;
        this.header = header;
        this.mapInfo = mapInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if(!(obj instanceof WorkoutDetailsShareRouteItem)) {
            result = false;
        } else {
            WorkoutDetailsShareRouteItem other = (WorkoutDetailsShareRouteItem)obj;
            if (!Intrinsics.areEqual(this.icon, other.icon)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.header, other.header)) {
                result = false;
            } else {
                result = Intrinsics.areEqual(this.mapInfo, other.mapInfo);
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // With hashes icon 1, header 2 and mapInfo 3, the result is (1*31+2)*31+3 = 33*31+3 =
        // 1026.
        int result = this.icon.hashCode();
        result = result * 31 + this.header.hashCode();
        return result * 31 + this.mapInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "WorkoutDetailsShareRouteItem(icon=" + this.icon + ", header=" + this.header + ", mapInfo=" + this.mapInfo + ")";
    }
}
