/*
 * Value holder for three workout cells placed left, center and right, with equality, hashing and
 * text form built from those three fields.
 */
package app.ui.route;

import app.kotlin.intrinsics.Intrinsics;
import app.workout.details.WorkoutCellItem;

public final class DetailedRouteItem {
  public final WorkoutCellItem left;
  public final WorkoutCellItem center;
  public final WorkoutCellItem right;

  public DetailedRouteItem(WorkoutCellItem left, WorkoutCellItem centerItem, WorkoutCellItem rightItem) {
    this.left = left;
    center = centerItem;
    right = rightItem;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DetailedRouteItem)) {
      return false;
    }
    DetailedRouteItem otherWorkoutMapItem = (DetailedRouteItem) other;
    if (!Intrinsics.areEqual(left, otherWorkoutMapItem.left)) {
      return false;
    }
    if (!Intrinsics.areEqual(center, otherWorkoutMapItem.center)) {
      return false;
    }
    if (!Intrinsics.areEqual(right, otherWorkoutMapItem.right)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines hashes with multiplier 31 in left, center, right order: hashes 1, 2 and 3 give
    // (1*31+2)*31+3 = 1026. Each cell's hashCode is called directly, so all three cells must be
    // non-null.
    return right.hashCode() + ((center.hashCode() + (left.hashCode() * 31)) * 31);
  }

  @Override
  public String toString() {
    return "DetailedRouteItem(left=" + left + ", center=" + center + ", right=" + right + ")";
  }
}
