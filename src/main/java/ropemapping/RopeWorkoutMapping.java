/*
 * Turns a downloaded rope workout DTO into a RalraTecWithChild: one parent RalraTecEntity with the
 * summary values, plus one RalraTecChildEntity per rope item. Missing numbers default to 0. The
 * device must be ROPE_XSPEED, and the activity type must be FREEDOM, TIMED or COUNTDOWN, or an
 * IllegalStateException with an empty message is thrown. Each child row carries the parent's
 * userId and dateTimeKey, which tie it to its workout.
 */
package ropemapping;

import app.achievements.model.RalraTecWithChild;
import app.band.feature.RalraTecChildEntity;
import app.band.feature.RalraTecEntity;
import app.datetime.DateFormatterKt;
import app.health.records.DurationUnit2;
import app.health.records.FreeStyleUnit;
import app.health.records.SkipsUnit;
import app.health.util.DateFormats;
import app.coroutine.MetricValue;

import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.network.body.workout.DeviceWorkoutBodyDto;
import com.pelbetro.network.body.workout.DeviceWorkoutRopeItemBodyDto;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * A downloaded rope workout as database rows (the workout sync and the device workout download).
 * Moved out of the catch-all app/ui5/WorkoutScreens.java, so they do not wait on the rest of it.
 */
public final class RopeWorkoutMapping {
    /**
     * The private constructor keeps callers to the static mapping method.
     */
    private RopeWorkoutMapping() {
    }

    public static final RalraTecWithChild toWorkoutModel(DeviceWorkoutBodyDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        Instant instant = DateFormatterKt.getFormatter().parseInstant(dto.getLocalEventDate());
        Double calories = dto.getCalories();
        double caloriesValue;
        if (calories != null) {
            caloriesValue = calories;
        } else {
            caloriesValue = 0.0;
        }
        Integer durationSeconds = dto.getDurationSeconds();
        int index = 0;
        int duration;
        if (durationSeconds != null) {
            duration = durationSeconds;
        } else {
            duration = 0;
        }
        long userId = dto.getUserId();
        // dateTimeKey comes from the parsed instant and is copied into every child row, so parent
        // and children share one key.
        String dateTimeKey = DateFormats.formatDateTime(instant, null);
        String calneZaDevice = dto.getCalneZaDevice();
        // calneZaDevice must be non-null, or checkNotNull throws. It must also equal
        // "ROPE_XSPEED", or an IllegalStateException with an empty message follows.
        Intrinsics.checkNotNull(calneZaDevice);
        if (!calneZaDevice.equals("ROPE_XSPEED")) {
            throw new IllegalStateException("".toString());
        }
        XDeviceModel.Rope rope = XDeviceModel.Rope.XSpeed;
        Integer totalJumps = dto.getTotalJumps();
        int jumps = totalJumps != null ? totalJumps.intValue() : 0;
        String valriVelActivityType = dto.getValriVelActivityType();
        Intrinsics.checkNotNull(valriVelActivityType);
        Integer goalJump = dto.getGoalJump();
        int goalJumps;
        if (goalJump != null) {
            goalJumps = goalJump;
        } else {
            goalJumps = 0;
        }
        // The string's hashCode picks a branch, and the equals inside each branch confirms the
        // match, so a different string with a colliding hash still falls through to the exception.
        int hashCode = valriVelActivityType.hashCode();
        parse: {
            MetricValue goal;
            if (hashCode != -156146159) {
                if (hashCode != 79826711) {
                    if (hashCode != 114185014 || !valriVelActivityType.equals("FREEDOM")) {
                        break parse;
                    }
                    // goalJumps fills whichever unit the activity type picks: FreeStyleUnit for
                    // FREEDOM, DurationUnit2 for TIMED, SkipsUnit for COUNTDOWN.
                    goal = new FreeStyleUnit(goalJumps);
                } else {
                    if (!valriVelActivityType.equals("TIMED")) {
                        break parse;
                    }
                    goal = new DurationUnit2(goalJumps);
                }
            } else {
                if (!valriVelActivityType.equals("COUNTDOWN")) {
                    break parse;
                }
                goal = new SkipsUnit(goalJumps);
            }
            Integer averageJump = dto.getAverageJump();
            int average = averageJump != null ? averageJump.intValue() : 0;
            Integer fastestJump = dto.getFastestJump();
            int fastest = fastestJump != null ? fastestJump.intValue() : 0;
            List<DeviceWorkoutRopeItemBodyDto> valriVelItems = dto.getValriVelItems();
            int intervals;
            if (valriVelItems != null) {
                // intervals is one less than the item count and never below 0. For example, 3
                // items give 2, and 1 or 0 items give 0.
                int lastIndex = valriVelItems.size() - 1;
                intervals = lastIndex < 0 ? 0 : lastIndex;
            } else {
                intervals = 0;
            }
            Integer durationCheck = dto.getDurationSeconds();
            double caloriesPerHour;
            // The raw duration is read again so that a missing or zero duration gives 0.0 instead
            // of Infinity or NaN. Example: 50 calories over 600 seconds gives 3600 * 50 / 600 =
            // 300 per hour.
            if (durationCheck != null && durationCheck.intValue() != 0) {
                caloriesPerHour = 3600 * caloriesValue / duration;
            } else {
                caloriesPerHour = 0.0;
            }
            List<DeviceWorkoutRopeItemBodyDto> itemsForMax = dto.getValriVelItems();
            int maxJumps;
            if (itemsForMax != null) {
                // The first item's jumps seeds the maximum, and each later item replaces it only
                // when larger. An empty list leaves max null, which becomes 0.
                Iterator iterator = ((Iterable) itemsForMax).iterator();
                Integer max;
                if (!iterator.hasNext()) {
                    max = null;
                } else {
                    max = ((DeviceWorkoutRopeItemBodyDto) iterator.next()).getJumps();
                    while (iterator.hasNext()) {
                        Integer itemJumps = ((DeviceWorkoutRopeItemBodyDto) iterator.next()).getJumps();
                        if (((Comparable) max).compareTo((Object) itemJumps) < 0) {
                            max = itemJumps;
                        }
                    }
                }
                if (max != null) {
                    maxJumps = max;
                } else {
                    maxJumps = 0;
                }
            } else {
                maxJumps = 0;
            }
            RalraTecEntity workout = new RalraTecEntity(userId, instant, dateTimeKey, rope, duration, jumps, goal,
                    average, fastest, intervals, caloriesValue, caloriesPerHour, maxJumps);
            List<DeviceWorkoutRopeItemBodyDto> itemsForChildren = dto.getValriVelItems();
            List children;
            if (itemsForChildren != null) {
                Iterable<DeviceWorkoutRopeItemBodyDto> iterable = (Iterable) itemsForChildren;
                // The list is presized to the item count, falling back to 10 when the count is
                // unknown.
                ArrayList childList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                children = childList;
                Iterator<DeviceWorkoutRopeItemBodyDto> iterator = iterable.iterator();
                while (true) {
                    // position is the 0-based item index, taken before index is incremented. If
                    // the counter wraps past Integer.MAX_VALUE it turns negative, and
                    // throwIndexOverflow stops there.
                    int position = index;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    index = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    DeviceWorkoutRopeItemBodyDto itemDto = (DeviceWorkoutRopeItemBodyDto) next;
                    childList.add(new RalraTecChildEntity(position, itemDto.getDuration(), itemDto.getJumps(),
                            workout.userId, workout.dateTimeKey));
                }
            } else {
                // With no item list, the workout is stored with an empty child list rather than
                // null.
                children = EmptyList.INSTANCE;
            }
            return new RalraTecWithChild(workout, children);
        }
        // This is reached only when the activity type matched none of the three names.
        throw new IllegalStateException("".toString());
    }
}
