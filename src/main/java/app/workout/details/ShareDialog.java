/*
 * DialogAction bundling a share route item, a share details item and a CameraController. It is
 * compared, hashed and printed over all three in that order, with route and details allowed to be
 * null.
 */
package app.workout.details;

import com.pelbetro.workout.ui.details.share.WorkoutDetailsShareDetailsItem;
import com.pelbetro.workout.ui.details.share.WorkoutDetailsShareRouteItem;
import app.camera3.CameraController;
import runtime.Checks;

public final class ShareDialog extends DialogAction {
    public final WorkoutDetailsShareDetailsItem details;
    public final CameraController mapHandler;
    public final WorkoutDetailsShareRouteItem route;

    /**
     * Constructor order (route, details, mapHandler) is the order equals, hashCode and toString
     * use.
     */
    public ShareDialog(WorkoutDetailsShareRouteItem route, WorkoutDetailsShareDetailsItem details,
            CameraController mapHandler) {
        super();
        // Only mapHandler goes through the parameter check; equals and hashCode both allow for a
        // null route or details.
        Checks.checkParameter(mapHandler, "mapHandler");
        this.route = route;
        this.details = details;
        this.mapHandler = mapHandler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareDialog)) {
            return false;
        }
        ShareDialog that = (ShareDialog) other;
        if (!Checks.areEqual(route, that.route)) {
            return false;
        }
        if (!Checks.areEqual(details, that.details)) {
            return false;
        }
        if (!Checks.areEqual(mapHandler, that.mapHandler)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        WorkoutDetailsShareRouteItem route = this.route;
        // With route and details both null, the running value stays 0 through both steps, so the
        // hash is just mapHandler.hashCode().
        int result = (route == null ? 0 : route.hashCode()) * 31;
        WorkoutDetailsShareDetailsItem details = this.details;
        result = (result + (details != null ? details.hashCode() : 0)) * 31;
        return mapHandler.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ShareDialog(route=" + route + ", details=" + details + ", mapHandler=" + mapHandler + ")";
    }
}
