/*
 * Reads balance workouts with their child lists in one cursor, inside the aggregator's database
 * bracket. call first walks the cursor to put each distinct date into a b0.j_2 with an empty
 * ArrayList, passes that to loadChildrenByParentDates, then rewinds and maps rows to
 * BalanceWorkoutWithChild. Kind 0 returns a list of every row; any other kind returns only the
 * first row, or null for an empty cursor. o is called only after the result is built, while cursor
 * close, query.b and j run in nested finally blocks even on failure.
 */
package app.dao;

import android.database.Cursor;
import android.support.v4.media.session.b_2;

import D3.D_2;
import D3.x_2;
import app.achievements.model.BalanceWorkoutWithChild;
import app.band.feature.BalanceWorkoutEntity;
import app.converter.InstantConverter;
import app.health.records.BalanceWorkoutCombinedGameId;
import androidx.room.util.CursorUtil;

import java.time.Instant;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SessionQueryCallable implements Callable {
   /**
    * 0 selects the list result; every other value selects the single-row result.
    */
   public final int kind;
   public final BalanceWorkoutChildDao aggregator;
   public final D_2 query;

   public SessionQueryCallable(BalanceWorkoutChildDao aggregator, D_2 query, int kind) {
      this.kind = kind;
      this.aggregator = aggregator;
      this.query = query;
   }

   @Override
   public final Object call() {
      D_2 query = this.query;
      BalanceWorkoutChildDao aggregator = this.aggregator;
      x_2 database = aggregator.database;
      // c comes before the query, and the outer finally runs j even if opening the cursor throws.
      database.c();
      try {
         Cursor cursor = b_2.R(database, query, true);
         try {
            // Indexes are resolved by name before any row is read, so a missing column throws
            // before children are loaded.
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int balanceTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "balanceType");
            int gameIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gameId");
            int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "durationSecs");
            int peakZoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "peakZoneDurationSec");
            int fatBurnZoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fatBurnZoneDurationSec");
            int aerobicZoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "aerobicZoneDurationSec");
            int lightZoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lightZoneDurationSec");
            int customMaxHeartRateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customMaxHeartRate");
            int maxHeartRateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxHeartRate");
            int avgHeartRateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avgHeartRate");
            int caloriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calories");
            int totalScoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalScore");
            int totalLivesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalLives");
            int livesLeftIndex = CursorUtil.getColumnIndexOrThrow(cursor, "livesLeft");
            int difficultyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "difficulty");
            int modeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mode");

            // Collect one child list per parent date before loading the children
            b0.j_2 childrenByDate = new b0.j_2(null);
            // Duplicate dates share one key: rows dated 5, 5 and 7 give two keys, each with one
            // empty list.
            while (cursor.moveToNext()) {
               long date = cursor.getLong(dateIndex);
               if (!childrenByDate.containsKey(date)) {
                  childrenByDate.put(date, new ArrayList<>());
               }
            }
            // Rewinds to before the first row so the loops below, which start with moveToNext, see
            // every row again.
            cursor.moveToPosition(-1);
            // Runs before mapping, so the lists fetched below are whatever this call leaves in the
            // map.
            aggregator.loadChildrenByParentDates(childrenByDate);

            Object result;
            if (this.kind == 0) {
               // getCount sizes the list up front; an empty cursor gives an empty list, not null.
               ArrayList<BalanceWorkoutWithChild> workouts = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  long userId = cursor.getLong(userIdIndex);
                  // A NULL date passes null to the converter, and a null Instant from it aborts
                  // the whole read with IllegalStateException.
                  Instant date = InstantConverter.fromEpochMillis(cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex)));
                  if (date == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                  }
                  int balanceType = cursor.getInt(balanceTypeIndex);
                  BalanceWorkoutCombinedGameId gameId = new BalanceWorkoutCombinedGameId(cursor.getLong(gameIdIndex));
                  BalanceWorkoutEntity entity = new BalanceWorkoutEntity(userId, date, balanceType, gameId,
                        cursor.getInt(durationIndex), cursor.getInt(peakZoneIndex), cursor.getInt(fatBurnZoneIndex),
                        cursor.getInt(aerobicZoneIndex), cursor.getInt(lightZoneIndex), cursor.getInt(customMaxHeartRateIndex),
                        cursor.getInt(maxHeartRateIndex), cursor.getInt(avgHeartRateIndex), cursor.getInt(caloriesIndex),
                        cursor.getInt(totalScoreIndex), cursor.getInt(totalLivesIndex), cursor.getInt(livesLeftIndex),
                        cursor.getInt(difficultyIndex), cursor.getInt(modeIndex));
                  // The lookup uses the raw long date, the same key used to fill the map, so rows
                  // with equal dates share one list object.
                  ArrayList children = (ArrayList)childrenByDate.get(cursor.getLong(dateIndex));
                  workouts.add(new BalanceWorkoutWithChild(entity, children));
               }
               result = workouts;
            } else if (cursor.moveToFirst()) {
               long userId = cursor.getLong(userIdIndex);
               Instant date = InstantConverter.fromEpochMillis(cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex)));
               if (date == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
               }
               int balanceType = cursor.getInt(balanceTypeIndex);
               BalanceWorkoutCombinedGameId gameId = new BalanceWorkoutCombinedGameId(cursor.getLong(gameIdIndex));
               BalanceWorkoutEntity entity = new BalanceWorkoutEntity(userId, date, balanceType, gameId,
                     cursor.getInt(durationIndex), cursor.getInt(peakZoneIndex), cursor.getInt(fatBurnZoneIndex),
                     cursor.getInt(aerobicZoneIndex), cursor.getInt(lightZoneIndex), cursor.getInt(customMaxHeartRateIndex),
                     cursor.getInt(maxHeartRateIndex), cursor.getInt(avgHeartRateIndex), cursor.getInt(caloriesIndex),
                     cursor.getInt(totalScoreIndex), cursor.getInt(totalLivesIndex), cursor.getInt(livesLeftIndex),
                     cursor.getInt(difficultyIndex), cursor.getInt(modeIndex));
               ArrayList children = (ArrayList)childrenByDate.get(cursor.getLong(dateIndex));
               result = new BalanceWorkoutWithChild(entity, children);
            } else {
               // An empty cursor gives null here and still reaches o.
               result = null;
            }
            // Reached only when mapping finished; an exception above skips o but still runs both
            // finally blocks.
            database.o();
            return result;
         } finally {
            cursor.close();
            // query.b follows the cursor close on every path, before j in the outer finally.
            query.b();
         }
      } finally {
         database.j();
      }
   }
}
