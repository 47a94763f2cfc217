/*
 * Maps a downloaded device workout body into a workout entity and one child entity per hit. The
 * hit loop reads the following hit to get each hit's duration. It takes the heart rate from the
 * band item at the same index as the hit. The parent then gathers totals, zone times and round
 * settings from the body and its hit summary.
 */
package podmapping;

import app.achievements.model.ZenvaToWorkoutWithChild;
import app.band.feature.ZenvaToWorkoutChildEntity;
import app.band.feature.ZenvaToWorkoutEntity;
import app.datetime.DateFormatterKt;

import com.pelbetro.network.body.workout.DeviceWorkoutBandItemBodyDto;
import com.pelbetro.network.body.workout.DeviceWorkoutBodyDto;
import com.pelbetro.network.body.workout.DeviceWorkoutDotHits;
import com.pelbetro.network.body.workout.DeviceWorkoutDotItemDto;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * A downloaded reflex-pod workout as database rows (the workout sync and the device workout
 * download). Moved out of the catch-all app/ui/compose2/ComposeUtilsKt.java, so they do not wait on
 * the rest of it.
 */
public final class PodWorkoutMapping {
    private PodWorkoutMapping() {
    }

    /**
     * Builds one parent entity plus one child per hit, kept in hit order. Throws
     * IllegalStateException when zenvaTo or durationSeconds is null; any other missing number
     * becomes 0.
     */
    public static final ZenvaToWorkoutWithChild toZenvaToSession(DeviceWorkoutBodyDto deviceWorkoutBodyDto, int origin) {
        Rg.k_2.f(deviceWorkoutBodyDto, "<this>");
        // Parsed once and stored on the parent and on every child, so all of them share the
        // workout's event date.
        Instant eventDate = DateFormatterKt.parseInstant(deviceWorkoutBodyDto.getLocalEventDate());
        DeviceWorkoutDotHits zenvaTo = deviceWorkoutBodyDto.getZenvaTo();
        // The check comes before the loop, because the hits are read from this summary.
        if (zenvaTo == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        List<DeviceWorkoutDotItemDto> hits = zenvaTo.getHits();
        ArrayList<ZenvaToWorkoutChildEntity> children = new ArrayList<>(Eg.q_2.u0(hits, 10));
        int index = 0;
        for (DeviceWorkoutDotItemDto hit : hits) {
            int nextIndex = index + 1;
            // index starts at 0 and only increases, so it can be negative only after an int
            // overflow; that branch then throws.
            if (index < 0) {
                Eg.p_2.t0();
                throw null;
            }
            DeviceWorkoutDotItemDto nextHit = (DeviceWorkoutDotItemDto) Eg.o.N0(nextIndex, zenvaTo.getHits());
            int hitDuration;
            // A hit that has a following hit lasts until that hit's offset: offsets of 1000 and
            // 1800 ms give 800 ms. Otherwise it falls back to its reaction time, or 0 when that is
            // null.
            if (nextHit != null) {
                hitDuration = nextHit.getOffsetSinceStartMilliSeconds() - hit.getOffsetSinceStartMilliSeconds();
            } else {
                Integer reactionTimeMilliSeconds = hit.getReactionTimeMilliSeconds();
                hitDuration = reactionTimeMilliSeconds != null ? reactionTimeMilliSeconds.intValue() : 0;
            }
            long userId = deviceWorkoutBodyDto.getUserId();
            Instant hitDate = DateFormatterKt.parseInstant(hit.getLocalEventDate());
            // A hit counts as valid only when its type string equals "VALID".
            boolean valid = Rg.k_2.b(hit.getType(), "VALID");
            Integer reactionTimeMilliSeconds = hit.getReactionTimeMilliSeconds();
            List<DeviceWorkoutBandItemBodyDto> items = deviceWorkoutBodyDto.getItems();
            DeviceWorkoutBandItemBodyDto bandItem;
            Integer heartRate;
            int heartRateValue;
            // The heart rate comes from the band item at the hit's index. It is 0 when there are
            // no items, no item is found for that index, or the item has no heart rate.
            if (items != null && (bandItem = (DeviceWorkoutBandItemBodyDto) Eg.o.N0(index, items)) != null
                    && (heartRate = bandItem.getHeartRate()) != null) {
                heartRateValue = heartRate;
            } else {
                heartRateValue = 0;
            }
            // Unlike the other numbers, the reaction time is stored as given, so it stays null
            // when the hit has none.
            children.add(new ZenvaToWorkoutChildEntity(userId, hitDate, eventDate, valid, reactionTimeMilliSeconds,
                    heartRateValue, hitDuration, hit.getOffsetSinceStartMilliSeconds(), hit.getRoundNumber()));
            index = nextIndex;
        }
        long userId = deviceWorkoutBodyDto.getUserId();
        Number durationSeconds = deviceWorkoutBodyDto.getDurationSeconds();
        // durationSeconds is read and checked twice. Either read being null throws after the
        // children are built but before the parent exists, so nothing is returned.
        if (durationSeconds == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        int duration = durationSeconds.intValue();
        int validHitCount = zenvaTo.getValidHitCount();
        int invalidHitCount = zenvaTo.getInvalidHitCount();
        int dbId = zenvato.exercises.ExerciseLookup.findByServerId(zenvaTo.getExerciseType()).getDbId();
        Number durationSeconds2 = deviceWorkoutBodyDto.getDurationSeconds();
        if (durationSeconds2 == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        // Seconds are turned into milliseconds and back again, so the rate is valid hits per
        // minute. For example, 30 valid hits in 90 s gives 30 / 1.5 = 20.
        long durationMillis = durationSeconds2.longValue() * 1000L;
        int validHitCount2 = zenvaTo.getValidHitCount();
        Double hitsPerMinute = null;
        // With no valid hits, the rate is left null and becomes 0.0 without dividing, even when
        // the duration is 0.
        if (validHitCount2 != 0) {
            hitsPerMinute = validHitCount2 / (durationMillis / 1000.0 / 60.0);
        }
        double hitsPerMinuteValue = hitsPerMinute != null ? hitsPerMinute.doubleValue() : 0.0;
        int averageReactionTimeMilliSeconds = zenvaTo.getAverageReactionTimeMilliSeconds();
        int minReactionTimeMilliSeconds = zenvaTo.getMinReactionTimeMilliSeconds();
        int maxReactionTimeMilliSeconds = zenvaTo.getMaxReactionTimeMilliSeconds();
        Integer fatburnZoneDurationSeconds = deviceWorkoutBodyDto.getFatburnZoneDurationSeconds();
        int fatburnZone = fatburnZoneDurationSeconds != null ? fatburnZoneDurationSeconds.intValue() : 0;
        Integer peakZoneDurationSeconds = deviceWorkoutBodyDto.getPeakZoneDurationSeconds();
        int peakZone = peakZoneDurationSeconds != null ? peakZoneDurationSeconds.intValue() : 0;
        Integer aerobicZoneDurationSeconds = deviceWorkoutBodyDto.getAerobicZoneDurationSeconds();
        int aerobicZone = aerobicZoneDurationSeconds != null ? aerobicZoneDurationSeconds.intValue() : 0;
        Integer lightZoneDurationSeconds = deviceWorkoutBodyDto.getLightZoneDurationSeconds();
        int lightZone = lightZoneDurationSeconds != null ? lightZoneDurationSeconds.intValue() : 0;
        Integer maxHrValue = deviceWorkoutBodyDto.getMaxHrValue();
        int maxHr = maxHrValue != null ? maxHrValue.intValue() : 0;
        Integer averageHrValue = deviceWorkoutBodyDto.getAverageHrValue();
        int averageHr = averageHrValue != null ? averageHrValue.intValue() : 0;
        Double calories = deviceWorkoutBodyDto.getCalories();
        // Null calories become 0. Otherwise the double is passed through Tg.a_2.h0 to get the
        // stored int.
        int caloriesValue = calories != null ? Tg.a_2.h0(calories.doubleValue()) : 0;
        // The constructor takes the zone times in the order peak, fatburn, aerobic, light, which
        // differs from the order they are read in above. origin is passed through unchanged.
        ZenvaToWorkoutEntity zenvaToWorkoutEntity = new ZenvaToWorkoutEntity(userId, eventDate, duration,
                validHitCount, invalidHitCount, dbId, hitsPerMinuteValue, averageReactionTimeMilliSeconds,
                minReactionTimeMilliSeconds, maxReactionTimeMilliSeconds, peakZone, fatburnZone, aerobicZone,
                lightZone, origin, maxHr, averageHr, caloriesValue, zenvaTo.getRestDurationSecondsOrDefault(),
                zenvaTo.getRoundDurationSecondsOrDefault(), zenvaTo.getNumberRoundsOrDefault(),
                zenvaTo.getHitTimeMilliSecondsOrDefault());
        // The children list follows the order of the hits in the body.
        return new ZenvaToWorkoutWithChild(zenvaToWorkoutEntity, children);
    }
}
