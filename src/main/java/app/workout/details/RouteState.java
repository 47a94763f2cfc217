/*
 * Immutable route page state made of a header, optional map info, an optional share item and an
 * error flag, with hasRoute derived from the map info at construction. Equality, hash and text use
 * the four stored inputs and leave hasRoute out, since it follows from mapInfo.
 */
package app.workout.details;

import app.kotlin.intrinsics.Intrinsics;
import app.ui.route.DetailedRouteItem;
import app.camera3.MapInfo;

import com.pelbetro.workout.ui.details.share.WorkoutDetailsShareRouteItem;

public final class RouteState extends DetailsPage {

    public final DetailedRouteItem header;
    public final MapInfo mapInfo;
    public final boolean hasRoute;
    public final WorkoutDetailsShareRouteItem share;
    public final boolean hasError;

    public RouteState(DetailedRouteItem header, MapInfo mapInfo, WorkoutDetailsShareRouteItem share, boolean hasError) {
        super();
        // Only header is null-checked. mapInfo and share may be null, and hashCode handles both
        // cases.
        Intrinsics.checkNotNullParameter(header, "header");
        this.header = header;
        this.mapInfo = mapInfo;
        this.share = share;
        this.hasError = hasError;
        // True only when mapInfo exists and its route holds two or more entries. For example, a
        // route with one entry, or a null mapInfo, gives false.
        this.hasRoute = mapInfo != null && mapInfo.route.size() >= 2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RouteState)) {
            return false;
        }
        RouteState routeState = (RouteState) o;
        if (!Intrinsics.areEqual(this.header, routeState.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapInfo, routeState.mapInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.share, routeState.share)) {
            return false;
        }
        return this.hasError == routeState.hasError;
    }

    @Override
    public int hashCode() {
        // Folds header, mapInfo, share and the flag with multiplier 31, using 0 for a null mapInfo
        // or share.
        int hashCode = ((this.header.hashCode() * 31) + (this.mapInfo == null ? 0 : this.mapInfo.hashCode())) * 31;
        int shareHash = (this.share != null ? this.share.hashCode() : 0) + hashCode;
        return Boolean.hashCode(this.hasError) + (shareHash * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Route(header=");
        builder.append(this.header);
        builder.append(", mapInfo=");
        builder.append(this.mapInfo);
        builder.append(", share=");
        builder.append(this.share);
        builder.append(", hasError=");
        builder.append(this.hasError);
        builder.append(")");
        return builder.toString();
    }
}
