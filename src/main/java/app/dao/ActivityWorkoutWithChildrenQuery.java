/*
 * Reads the rows of a prepared workout query into BandWorkoutWithChild objects. Each object pairs
 * a BandWorkoutEntityV2, built from twenty named columns, with a list obtained through the owning
 * ActivityWorkoutDaoImpl. A caller builds this class with the DAO, the query and a kind, then
 * invokes call(), which returns a list or a single item depending on the kind. Both branches read
 * the cursor twice: the first pass gathers each distinct dateTimeKey into a map of empty lists,
 * loadBandWorkoutItems receives that map, and the second pass builds the entities and attaches the
 * list for each key. The calls c(), o() and j() frame every read in the same order.
 */
package app.dao;

import android.database.Cursor;
import android.support.v4.media.session.b_2;

import a.a_2;
import app.achievements.model.BandWorkoutWithChild;
import app.band.feature.BandWorkoutEntityV2;
import app.converter.ActivityTypeConverter;
import app.converter.BandConverter;
import app.converter.InstantConverter;
import b0.e_2;
import D3.D_2;
import D3.x_2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The raw Callable means call() returns Object and the caller must cast it: an ArrayList when
 * queryKind is 0, and a BandWorkoutWithChild or null for any other kind.
 */
public final class ActivityWorkoutWithChildrenQuery implements Callable {
  /**
   * Only 0 is tested, so every other value, negative ones included, takes the single-row branch.
   */
  public final int queryKind;
  /**
   * Supplies both the database handle, through its database field, and the loadBandWorkoutItems
   * call.
   */
  public final ActivityWorkoutDaoImpl dao;
  /**
   * The cursor reads this query, and b() is called on it in the finally block after each run,
   * whether the read succeeded or threw.
   */
  public final D_2 query;

  @Override // java.util.concurrent.Callable
  public final Object call() {
    // 0: every matching band workout with its children; otherwise: only the first one, or null
    switch (this.queryKind) {
      // Every path in this case ends in a return or a throw inside its try, so it never falls
      // through into default even though there is no break.
      case 0:
        ActivityWorkoutDaoImpl activityWorkoutDaoImpl = this.dao;
        x_2 roomDatabase = activityWorkoutDaoImpl.database;
        D_2 roomSqlQuery = this.query;
        // c() runs before the cursor opens and j() sits in the outer finally, so j() runs on every
        // exit; o() is reached only after every row has been built.
        roomDatabase.c();
        try {
          Cursor cursor = b_2.R(roomDatabase, roomSqlQuery, true);
          try {
            int columnIndexOrThrow = a_2.M(cursor, "userId");
            int columnIndexOrThrow2 = a_2.M(cursor, "dateTimeKey");
            int columnIndexOrThrow3 = a_2.M(cursor, "localEventDate");
            int columnIndexOrThrow4 = a_2.M(cursor, "workoutType");
            int columnIndexOrThrow5 = a_2.M(cursor, "durationSeconds");
            int columnIndexOrThrow6 = a_2.M(cursor, "distanceMeters");
            int columnIndexOrThrow7 = a_2.M(cursor, "averageHrValue");
            int columnIndexOrThrow8 = a_2.M(cursor, "steps");
            int columnIndexOrThrow9 = a_2.M(cursor, "calories");
            int columnIndexOrThrow10 = a_2.M(cursor, "stepLengthInCentimeters");
            int columnIndexOrThrow11 = a_2.M(cursor, "maxHrValue");
            int columnIndexOrThrow12 = a_2.M(cursor, "averageSpeedKilometersPerHour");
            int columnIndexOrThrow13 = a_2.M(cursor, "withGps");
            int columnIndexOrThrow14 = a_2.M(cursor, "deleted");
            int columnIndexOrThrow15 = a_2.M(cursor, "peakZoneDurationSec");
            int columnIndexOrThrow16 = a_2.M(cursor, "fatBurnZoneDurationSec");
            int columnIndexOrThrow17 = a_2.M(cursor, "aerobicZoneDurationSec");
            int columnIndexOrThrow18 = a_2.M(cursor, "lightZoneDurationSec");
            int columnIndexOrThrow19 = a_2.M(cursor, "customMaxHeartRate");
            int columnIndexOrThrow20 = a_2.M(cursor, "calneZaDevice");
            // Maps each dateTimeKey to one list, so a repeated key shares a list. For example,
            // rows keyed A, A, B give two entries, and both A rows later point at the same list
            // object.
            e_2 keyedMap = new e_2(0);
            while (cursor.moveToNext()) {
              String string = cursor.getString(columnIndexOrThrow2);
              if (!keyedMap.containsKey(string)) {
                keyedMap.put(string, new ArrayList());
              }
            }
            // Rewinds to before the first row. Without this, the second loop's first moveToNext
            // would return false and the result would be empty.
            cursor.moveToPosition(-1);
            // Called once with the full map, between the two passes, so the key of every row is
            // present when it runs; the lists it receives are the ones attached below.
            activityWorkoutDaoImpl.loadBandWorkoutItems(keyedMap);
            // Sized to the row count; an empty cursor yields an empty list, not null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
              long userId = cursor.getLong(columnIndexOrThrow);
              String string2 = cursor.getString(columnIndexOrThrow2);
              // A NULL localEventDate is handed to the converter as null rather than read as 0;
              // whenever the Instant comes back null, the row is rejected below.
              Instant instant = InstantConverter.fromEpochMillis(cursor.isNull(columnIndexOrThrow3) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow3)));
              if (instant != null) {
                // The column values must follow the constructor's parameter order. withGps and
                // deleted are stored as integers, and any nonzero value, such as 1 or 2, becomes
                // true.
                BandWorkoutEntityV2 bandWorkoutEntityV2 = new BandWorkoutEntityV2(userId, string2, instant, ActivityTypeConverter.fromId(cursor.getInt(columnIndexOrThrow4)), cursor.getInt(columnIndexOrThrow5), cursor.getInt(columnIndexOrThrow6), cursor.getInt(columnIndexOrThrow7), cursor.getInt(columnIndexOrThrow8), cursor.getInt(columnIndexOrThrow9), cursor.getInt(columnIndexOrThrow10), cursor.getInt(columnIndexOrThrow11), cursor.getFloat(columnIndexOrThrow12), cursor.getInt(columnIndexOrThrow13) != 0, cursor.getInt(columnIndexOrThrow14) != 0, cursor.getInt(columnIndexOrThrow15), cursor.getInt(columnIndexOrThrow16), cursor.getInt(columnIndexOrThrow17), cursor.getInt(columnIndexOrThrow18), cursor.getInt(columnIndexOrThrow19), BandConverter.fromId(cursor.getInt(columnIndexOrThrow20)));
                ArrayList arrayList2 = (ArrayList) keyedMap.get(cursor.getString(columnIndexOrThrow2));
                arrayList.add(new BandWorkoutWithChild(bandWorkoutEntityV2, arrayList2));
              } else {
                // Throwing here drops every row built so far: o() is skipped, while the finally
                // blocks still close the cursor and call j().
                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
              }
            }
            roomDatabase.o();
            return arrayList;
          } finally {
            // This inner cleanup closes the cursor and calls b() on the query before the outer
            // finally calls j().
            cursor.close();
            roomSqlQuery.b();
          }
        } finally {
          roomDatabase.j();
        }
      // Uses the same columns and the same two-pass map filling as case 0, but builds at most one
      // entity.
      default:
        ActivityWorkoutDaoImpl activityWorkoutDaoImpl2 = this.dao;
        x_2 roomDatabase2 = activityWorkoutDaoImpl2.database;
        D_2 roomSqlQuery2 = this.query;
        roomDatabase2.c();
        try {
          Cursor cursor = b_2.R(roomDatabase2, roomSqlQuery2, true);
          try {
            int columnIndexOrThrow21 = a_2.M(cursor, "userId");
            int columnIndexOrThrow22 = a_2.M(cursor, "dateTimeKey");
            int columnIndexOrThrow23 = a_2.M(cursor, "localEventDate");
            int columnIndexOrThrow24 = a_2.M(cursor, "workoutType");
            int columnIndexOrThrow25 = a_2.M(cursor, "durationSeconds");
            int columnIndexOrThrow26 = a_2.M(cursor, "distanceMeters");
            int columnIndexOrThrow27 = a_2.M(cursor, "averageHrValue");
            int columnIndexOrThrow28 = a_2.M(cursor, "steps");
            int columnIndexOrThrow29 = a_2.M(cursor, "calories");
            int columnIndexOrThrow30 = a_2.M(cursor, "stepLengthInCentimeters");
            int columnIndexOrThrow31 = a_2.M(cursor, "maxHrValue");
            int columnIndexOrThrow32 = a_2.M(cursor, "averageSpeedKilometersPerHour");
            int columnIndexOrThrow33 = a_2.M(cursor, "withGps");
            int columnIndexOrThrow34 = a_2.M(cursor, "deleted");
            int columnIndexOrThrow35 = a_2.M(cursor, "peakZoneDurationSec");
            int columnIndexOrThrow36 = a_2.M(cursor, "fatBurnZoneDurationSec");
            int columnIndexOrThrow37 = a_2.M(cursor, "aerobicZoneDurationSec");
            int columnIndexOrThrow38 = a_2.M(cursor, "lightZoneDurationSec");
            int columnIndexOrThrow39 = a_2.M(cursor, "customMaxHeartRate");
            int columnIndexOrThrow40 = a_2.M(cursor, "calneZaDevice");
            e_2 keyedMap2 = new e_2(0);
            while (cursor.moveToNext()) {
              String string3 = cursor.getString(columnIndexOrThrow22);
              if (!keyedMap2.containsKey(string3)) {
                keyedMap2.put(string3, new ArrayList());
              }
            }
            // moveToFirst below repositions the cursor on its own, so this rewind has no effect on
            // which row is read.
            cursor.moveToPosition(-1);
            // The map holds the keys of all rows, even though only the first row becomes an
            // entity.
            activityWorkoutDaoImpl2.loadBandWorkoutItems(keyedMap2);
            BandWorkoutWithChild bandWorkoutWithChild = null;
            // Returns false on an empty result, which leaves null as the return value; rows after
            // the first are never read here.
            if (cursor.moveToFirst()) {
              long userId = cursor.getLong(columnIndexOrThrow21);
              String string4 = cursor.getString(columnIndexOrThrow22);
              Instant instant = InstantConverter.fromEpochMillis(cursor.isNull(columnIndexOrThrow23) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow23)));
              if (instant != null) {
                BandWorkoutEntityV2 bandWorkoutEntityV22 = new BandWorkoutEntityV2(userId, string4, instant, ActivityTypeConverter.fromId(cursor.getInt(columnIndexOrThrow24)), cursor.getInt(columnIndexOrThrow25), cursor.getInt(columnIndexOrThrow26), cursor.getInt(columnIndexOrThrow27), cursor.getInt(columnIndexOrThrow28), cursor.getInt(columnIndexOrThrow29), cursor.getInt(columnIndexOrThrow30), cursor.getInt(columnIndexOrThrow31), cursor.getFloat(columnIndexOrThrow32), cursor.getInt(columnIndexOrThrow33) != 0, cursor.getInt(columnIndexOrThrow34) != 0, cursor.getInt(columnIndexOrThrow35), cursor.getInt(columnIndexOrThrow36), cursor.getInt(columnIndexOrThrow37), cursor.getInt(columnIndexOrThrow38), cursor.getInt(columnIndexOrThrow39), BandConverter.fromId(cursor.getInt(columnIndexOrThrow40)));
                ArrayList arrayList3 = (ArrayList) keyedMap2.get(cursor.getString(columnIndexOrThrow22));
                bandWorkoutWithChild = new BandWorkoutWithChild(bandWorkoutEntityV22, arrayList3);
              } else {
                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
              }
            }
            roomDatabase2.o();
            return bandWorkoutWithChild;
          } finally {
            cursor.close();
            roomSqlQuery2.b();
          }
        } finally {
          roomDatabase2.j();
        }
    }
  }

  /**
   * Only stores its arguments; the query runs when call() is invoked.
   */
  public ActivityWorkoutWithChildrenQuery(ActivityWorkoutDaoImpl activityWorkoutDaoImpl, D_2 roomSqlQuery, int kind) {
    this.queryKind = kind;
    this.dao = activityWorkoutDaoImpl;
    this.query = roomSqlQuery;
  }
}
