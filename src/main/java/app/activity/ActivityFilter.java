/*
 * Decides which activity types count as movement activities. Walking, running, trail, hiking and
 * treadmill always qualify, cycling and swimming qualify only on request, and every other type is
 * rejected.
 */
package app.activity;

import static com.pelbetro.core.io.ActivityType.CYCLING;
import static com.pelbetro.core.io.ActivityType.HIKING;
import static com.pelbetro.core.io.ActivityType.RUNNING;
import static com.pelbetro.core.io.ActivityType.SWIMMING;
import static com.pelbetro.core.io.ActivityType.TRAIL;
import static com.pelbetro.core.io.ActivityType.TREADMILL;
import static com.pelbetro.core.io.ActivityType.WALKING;

import androidx.annotation.NonNull;

import app.activity.ui.ActivityTypeHelper;
import app.core.dates.DateLabelFormatter;
import Rg.k_2;

import com.pelbetro.core.io.ActivityType;

public final class ActivityFilter {

  public final ActivityTypeHelper activityDataAssets;

  public final DateLabelFormatter deviceContext;

  public ActivityFilter(
      @NonNull DateLabelFormatter deviceContext,
      @NonNull ActivityTypeHelper activityDataAssets
  ) {
    k_2.f(activityDataAssets, "activityDataAssets");
    this.deviceContext = deviceContext;
    this.activityDataAssets = activityDataAssets;
  }


  /**
   * Returns true only for the listed types. For example, CYCLING with includeAll false gives
   * false, and with includeAll true gives true. Any type not listed gives false whatever the flag.
   */
  public final boolean isMovementActivity(@NonNull ActivityType type, boolean includeAll) {
    k_2.f(type, "type");
    return type == WALKING ||
        type == RUNNING ||
        type == TRAIL ||
        (type == CYCLING && includeAll) ||
        type == HIKING ||
        type == TREADMILL ||
        (type == SWIMMING && includeAll);
  }
}
