/*
 * Immutable description of a route map: route points, a separate invalid-route list, optional
 * start and destination points, and the map type. The constructor derives a lat/lng bounding box
 * and a persistent list of locations from route, plus an immutable list from invalidRoute.
 * Equality and hashing use only the five constructor arguments, since the other fields follow from
 * them. copy builds a new instance with another map type, so the derived fields are computed
 * again.
 */
package app.camera3;

import collections.CollectionUtils;
import app.calendar.CalendarHelpers;
import kotlinx.collections.immutable.ImmutableList;
import app.kotlin.intrinsics.Intrinsics;
import app.collections.util.AgeLimits;
import preconditions.Preconditions;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.pelbetro.core.io.enumerations.MapType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MapInfo {
    public final LatLngBounds bounds;
    public final List invalidRoute;
    public final MapType mapType;
    public final MapPoint destinationPoint;
    public final ImmutableList invalidRoutePoints;
    public final ImmutableList routePoints;
    public final List<MapPoint> route;
    public final MapPoint startingPoint;

    /**
     * route needs at least one point whose location is non-null, or construction fails in the
     * checks below. invalidRoute is checked for null only, not element by element.
     */
    public MapInfo(List<MapPoint> route, List invalidRoute, MapPoint startingPoint, MapPoint destinationPoint, MapType mapType) {
        Intrinsics.checkNotNullParameter(invalidRoute, "invalidRoute");
        this.route = route;
        this.invalidRoute = invalidRoute;
        this.startingPoint = startingPoint;
        this.destinationPoint = destinationPoint;
        this.mapType = mapType;
        Iterable<MapPoint> iterable = route;
        Iterator<MapPoint> iter = iterable.iterator();
        double minLat = Double.POSITIVE_INFINITY;
        double maxLat = Double.NEGATIVE_INFINITY;
        // NaN marks that no longitude has been seen yet. Latitude needs no marker, because the
        // infinities give way to the first value.
        double minLng = Double.NaN;
        double maxLng = Double.NaN;
        // Longitude span may wrap around the antimeridian, so it is widened on the shorter side.
        while (iter.hasNext()) {
            LatLng latLng = iter.next().location;
            Preconditions.checkNotNull(latLng, "point must not be null");
            double lat = latLng.latitude;
            minLat = Math.min(minLat, lat);
            maxLat = Math.max(maxLat, lat);
            boolean isNaN = Double.isNaN(minLng);
            double lng = latLng.longitude;
            if (isNaN) {
                minLng = lng;
                maxLng = minLng;
            } else if (minLng <= maxLng ? !(minLng <= lng && lng <= maxLng) : !(minLng <= lng || lng <= maxLng)) {
                if (((minLng - lng) + 360.0d) % 360.0d < ((lng - maxLng) + 360.0d) % 360.0d) {
                    minLng = lng;
                } else {
                    maxLng = lng;
                }
            }
        }
        // NaN can remain only when route is empty, so an empty route fails here.
        Preconditions.checkState("no included points", !Double.isNaN(minLng));
        this.bounds = new LatLngBounds(new LatLng(minLat, minLng), new LatLng(maxLat, maxLng));
        ArrayList points = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            MapPoint mapPoint = (MapPoint) it.next();
            points.add(mapPoint.location);
        }
        // routePoints mirrors route in order, one location per point.
        this.routePoints = kotlinx.collections.immutable.ExtensionsKt.toPersistentList((List) points);
        this.invalidRoutePoints = AgeLimits.toImmutableList(invalidRoute);
    }

    /**
     * route, invalidRoute and both points are passed on as they are; only mapType changes.
     */
    public static MapInfo copy(MapInfo mapInfo, MapType mapType) {
        List route = mapInfo.route;
        List invalidRoute = mapInfo.invalidRoute;
        MapPoint startingPoint = mapInfo.startingPoint;
        MapPoint destinationPoint = mapInfo.destinationPoint;
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(invalidRoute, "invalidRoute");
        Intrinsics.checkNotNullParameter(mapType, "mapType");
        return new MapInfo(route, invalidRoute, startingPoint, destinationPoint, mapType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MapInfo)) return false;
        MapInfo mapInfo = (MapInfo) obj;
        if (!Intrinsics.areEqual(this.route, mapInfo.route)) return false;
        if (!Intrinsics.areEqual(this.invalidRoute, mapInfo.invalidRoute)) return false;
        if (!Intrinsics.areEqual(this.startingPoint, mapInfo.startingPoint)) return false;
        if (!Intrinsics.areEqual(this.destinationPoint, mapInfo.destinationPoint)) return false;
        return this.mapType == mapInfo.mapType;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields equals compares, with 31 as multiplier; a null start or
        // destination point contributes 0.
        int result = CalendarHelpers.hashList(this.route.hashCode() * 31, 31, this.invalidRoute);
        MapPoint mapPoint = this.startingPoint;
        int hashCode = (result + (mapPoint == null ? 0 : mapPoint.hashCode())) * 31;
        MapPoint mapPoint2 = this.destinationPoint;
        return ((hashCode + (mapPoint2 != null ? mapPoint2.hashCode() : 0)) * 31) + this.mapType.hashCode();
    }

    @Override
    public final String toString() {
        return "MapInfo(route=" + this.route + ", invalidRoute=" + this.invalidRoute + ", startingPoint=" + this.startingPoint + ", destinationPoint=" + this.destinationPoint + ", mapType=" + this.mapType + ")";
    }
}
