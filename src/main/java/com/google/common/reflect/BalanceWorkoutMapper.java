/*
 * Converts one downloaded balance-board workout into a parent BalanceWorkoutEntity and one
 * BalanceWorkoutChildEntity per reported item, returned together as a BalanceWorkoutWithChild. The
 * start date is parsed once and shared by the parent and every child. The child list is built
 * before any lookup. The parent then needs three server-string matches in turn: exerciseType
 * against BalanceGames.ALL_GAMES, difficulty against BalanceGameLevel and mode against
 * BalanceGameMode. The first miss ends the call with NoSuchElementException. Absent counters fall
 * back to 0, while a missing daltaDor or total duration throws IllegalStateException.
 */
package com.google.common.reflect;

import com.pelbetro.balance_board.api.games.input.BalanceGameLevel;
import com.pelbetro.balance_board.api.games.input.BalanceGameMode;
import com.pelbetro.network.body.workout.DeviceWorkoutBandItemBodyDto;
import com.pelbetro.network.body.workout.DeviceWorkoutBodyDto;
import com.pelbetro.network.body.workout.DeviceWorkoutDaltaDorDto;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The downloaded balance-board workout as database rows. R8 had merged it into e_2 (as e_2.h0);
 * it stands alone here so the workout sync does not wait on the rest of that class.
 */
public final class BalanceWorkoutMapper {

    /**
     * Holds only the static h0 and is never instantiated.
     */
    private BalanceWorkoutMapper() {
    }

    /**
     * syncState is copied into the parent entity unchanged and is not checked here. The result
     * exists only when all three lookups succeed; otherwise an exception is thrown and no partial
     * result escapes.
     */
    public static final app.achievements.model.BalanceWorkoutWithChild h0(DeviceWorkoutBodyDto dto, int syncState) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        // Parsed once so that the parent's start and every child's parent-start field hold the
        // same Instant.
        Instant startDate = app.datetime.DateFormatterKt.parseInstant(dto.getLocalEventDate());
        DeviceWorkoutDaltaDorDto daltaDor = dto.getDaltaDor();
        // The daltaDor block is checked before the items are mapped, because its game, difficulty,
        // mode and score fields are all needed for the parent.
        if (daltaDor == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        List<DeviceWorkoutBandItemBodyDto> items = dto.getItems();
        List itemEntities;
        // A null item list becomes the shared empty list, while an empty but present list gives an
        // empty ArrayList; both lead to a parent with no children.
        if (items != null) {
            Iterable<DeviceWorkoutBandItemBodyDto> iterable = (Iterable) items;
            // Pre-sizes the list to the collection's size, or to 10 when the Iterable has no known
            // size.
            ArrayList entityList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            itemEntities = entityList;
            for (DeviceWorkoutBandItemBodyDto item : iterable) {
                Integer heartRate;
                Integer durationSeconds;
                app.band.feature.BalanceWorkoutChildEntity itemEntity;
                // Each child converts seconds to milliseconds. For example, durationSeconds 45
                // becomes 45000 and an offset of 12 becomes 12000, while a null heart rate or
                // duration is stored as 0. The int products stay exact only up to 2,147,483
                // seconds. Each child's own time comes from its item's date, and its parent start
                // comes from startDate.
                entityList.add(itemEntity = new app.band.feature.BalanceWorkoutChildEntity(dto.getUserId(),
                        app.datetime.DateFormatterKt.parseInstant(item.getLocalEventDate()), startDate,
                        (heartRate = item.getHeartRate()) != null ? heartRate.intValue() : 0,
                        ((durationSeconds = item.getDurationSeconds()) != null ? durationSeconds.intValue() : 0)
                                * 1000,
                        item.getOffsetSinceStartSeconds() * 1000));
            }
        } else {
            itemEntities = EmptyList.INSTANCE;
        }
        app.balance.game.BalanceGames gameCompanion = app.balance.game.BalanceGame.Companion;
        String exerciseType = daltaDor.getExerciseType();
        gameCompanion.getClass();
        // A null exerciseType fails here, before the search, so it never reaches the
        // NoSuchElementException at the end.
        Intrinsics.checkNotNullParameter(exerciseType, "enum");
        // Finds the first game whose server id equals exerciseType. That game supplies the device
        // id and the combined id built from its game type and game id.
        for (app.balance.game.BalanceGame game : (ArrayList<app.balance.game.BalanceGame>) app.balance.game.BalanceGames.ALL_GAMES) {
            if (Intrinsics.areEqual(game.getServerId(), exerciseType)) {
                long userId = dto.getUserId();
                Number durationSeconds = dto.getDurationSeconds();
                // The total duration has no fallback, unlike the zone and heart-rate values below,
                // so a workout without it cannot be stored.
                if (durationSeconds == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                int duration = durationSeconds.intValue();
                int deviceDbId = game.getAssociatedDevice().getDbId();
                app.health.records.BalanceWorkoutCombinedGameId gameId = new app.health.records.BalanceWorkoutCombinedGameId(game.getGameType().getDbValue(),
                        game.getGameId());
                Integer peakZoneDurationSeconds = dto.getPeakZoneDurationSeconds();
                // Each of the four zone durations, and the max and average heart rate below,
                // become 0 when the server sent none.
                int peakZone = peakZoneDurationSeconds != null ? peakZoneDurationSeconds.intValue() : 0;
                Integer fatburnZoneDurationSeconds = dto.getFatburnZoneDurationSeconds();
                int fatburnZone = fatburnZoneDurationSeconds != null ? fatburnZoneDurationSeconds.intValue() : 0;
                Integer aerobicZoneDurationSeconds = dto.getAerobicZoneDurationSeconds();
                int aerobicZone = aerobicZoneDurationSeconds != null ? aerobicZoneDurationSeconds.intValue() : 0;
                Integer lightZoneDurationSeconds = dto.getLightZoneDurationSeconds();
                int lightZone = lightZoneDurationSeconds != null ? lightZoneDurationSeconds.intValue() : 0;
                Integer maxHrValue = dto.getMaxHrValue();
                int maxHr = maxHrValue != null ? maxHrValue.intValue() : 0;
                Integer averageHrValue = dto.getAverageHrValue();
                int averageHr = averageHrValue != null ? averageHrValue.intValue() : 0;
                Double calories = dto.getCalories();
                // Calories are rounded to the nearest int, with ties going up, so 152.5 becomes
                // 153 and 152.4 becomes 152. A null value gives 0, and a NaN value makes
                // roundToInt throw.
                int roundedCalories = calories != null ? kotlin.math.MathKt.roundToInt(calories.doubleValue()) : 0;
                int totalScore = daltaDor.getTotalScore();
                int totalLives = daltaDor.getTotalLives();
                int livesLeft = daltaDor.getLivesLeft();
                BalanceGameLevel.Companion levelCompanion = BalanceGameLevel.Companion;
                String difficulty = daltaDor.getDifficulty();
                levelCompanion.getClass();
                Intrinsics.checkNotNullParameter(difficulty, "serverId");
                // The difficulty string must equal a BalanceGameLevel server id. Its database id,
                // not the string, goes into the parent.
                for (BalanceGameLevel level : (Iterable<BalanceGameLevel>) BalanceGameLevel.getEntries()) {
                    if (Intrinsics.areEqual(level.getServerId(), difficulty)) {
                        int levelDbId = level.getDbId();
                        BalanceGameMode.Companion modeCompanion = BalanceGameMode.Companion;
                        String mode = daltaDor.getMode();
                        modeCompanion.getClass();
                        Intrinsics.checkNotNullParameter(mode, "serverId");
                        for (BalanceGameMode gameMode : (Iterable<BalanceGameMode>) BalanceGameMode.getEntries()) {
                            if (Intrinsics.areEqual(gameMode.getServerId(), mode)) {
                                int modeDbId = gameMode.getDbId();
                                // The arguments follow the entity's constructor order, with
                                // syncState placed between the light zone and the max heart rate.
                                app.band.feature.BalanceWorkoutEntity workout = new app.band.feature.BalanceWorkoutEntity(userId,
                                        startDate, deviceDbId, gameId, duration, peakZone, fatburnZone, aerobicZone,
                                        lightZone, syncState, maxHr, averageHr, roundedCalories, totalScore,
                                        totalLives, livesLeft, levelDbId, modeDbId);
                                return new app.achievements.model.BalanceWorkoutWithChild(workout, itemEntities);
                            }
                        }
                        // No BalanceGameMode has the server id given by daltaDor's mode.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                // No BalanceGameLevel matched the difficulty, so the mode is never looked at.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        // No game in ALL_GAMES has exerciseType as its server id; it is reached before the
        // duration check, so a workout with both problems reports this one.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
