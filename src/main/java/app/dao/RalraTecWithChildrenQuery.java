/*
 * Reads the rows of a prepared query over rope, jump and calorie columns into RalraTecWithChild
 * objects. Each object pairs a RalraTecEntity, built from thirteen columns, with a list obtained
 * through RalraTecDaoImpl.loadRalraTecChildren. A caller constructs this class with the DAO, the
 * query and a kind, then calls call(). Each branch first scans the cursor to gather distinct
 * dateTimeKey values into a map of empty lists, hands the map to the DAO, rewinds, and scans again
 * to build entities. The calls c(), o() and j() frame each read the same way in both branches.
 */
package app.dao;

import android.database.Cursor;
import android.support.v4.media.session.b_2;

import a.a_2;
import app.achievements.model.RalraTecWithChild;
import app.band.feature.RalraTecEntity;
import app.converter.InstantConverter;
import app.converter.PrefixedValueParser;
import app.converter.XDeviceRopeConverter;
import b0.e_2;
import D3.D_2;
import D3.x_2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The raw Callable means call() returns Object: an ArrayList when queryKind is 0, and a
 * RalraTecWithChild or null for any other value.
 */
public final class RalraTecWithChildrenQuery implements Callable {
  public final int queryKind;
  public final RalraTecDaoImpl dao;
  public final D_2 query;

  @Override // java.util.concurrent.Callable
  public final Object call() {
    // 0: every matching rope workout with its children; otherwise: only the first one, or null
    switch (this.queryKind) {
      // No break is needed, because every path in this case returns or throws.
      case 0:
        RalraTecDaoImpl ralraTecDaoImpl = this.dao;
        x_2 roomDatabase = ralraTecDaoImpl.database;
        D_2 roomSqlQuery = this.query;
        // o() is reached only when every row converts, while j() runs in the outer finally on
        // every exit, including the exception below.
        roomDatabase.c();
        try {
          Cursor cursor = b_2.R(roomDatabase, roomSqlQuery, true);
          try {
            int columnIndexOrThrow = a_2.M(cursor, "userId");
            int columnIndexOrThrow2 = a_2.M(cursor, "date");
            int columnIndexOrThrow3 = a_2.M(cursor, "dateTimeKey");
            int columnIndexOrThrow4 = a_2.M(cursor, "ropeKind");
            int columnIndexOrThrow5 = a_2.M(cursor, "totalDurationSeconds");
            int columnIndexOrThrow6 = a_2.M(cursor, "totalJumps");
            int columnIndexOrThrow7 = a_2.M(cursor, "goal");
            int columnIndexOrThrow8 = a_2.M(cursor, "averageJumpPerMinute");
            int columnIndexOrThrow9 = a_2.M(cursor, "maxJumpPerMinute");
            int columnIndexOrThrow10 = a_2.M(cursor, "stumbles");
            int columnIndexOrThrow11 = a_2.M(cursor, "totalCalories");
            int columnIndexOrThrow12 = a_2.M(cursor, "caloriesPerHour");
            int columnIndexOrThrow13 = a_2.M(cursor, "maxJumpPerBlock");
            // The keys come from dateTimeKey, not from date. Duplicate keys share one list, so
            // three rows keyed K, K, L produce two map entries.
            e_2 keyedMap = new e_2(0);
            while (cursor.moveToNext()) {
              String string = cursor.getString(columnIndexOrThrow3);
              if (!keyedMap.containsKey(string)) {
                keyedMap.put(string, new ArrayList());
              }
            }
            // Rewinds to before the first row so the building loop starts at row one; without it,
            // the second loop would see no rows.
            cursor.moveToPosition(-1);
            ralraTecDaoImpl.loadRalraTecChildren(keyedMap);
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
              long userId = cursor.getLong(columnIndexOrThrow);
              // Here the Instant comes from the date column. A NULL date is passed as null, and a
              // null Instant stops the whole read.
              Instant instant = InstantConverter.fromEpochMillis(cursor.isNull(columnIndexOrThrow2) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow2)));
              if (instant != null) {
                // goal is read as text and passed through PrefixedValueParser.parse, and ropeKind
                // goes through XDeviceRopeConverter.fromId. The two calorie columns are read as
                // doubles, while the other counts are ints.
                RalraTecEntity ralraTecEntity = new RalraTecEntity(userId, instant, cursor.getString(columnIndexOrThrow3), XDeviceRopeConverter.fromId(cursor.getInt(columnIndexOrThrow4)), cursor.getInt(columnIndexOrThrow5), cursor.getInt(columnIndexOrThrow6), PrefixedValueParser.parse(cursor.getString(columnIndexOrThrow7)), cursor.getInt(columnIndexOrThrow8), cursor.getInt(columnIndexOrThrow9), cursor.getInt(columnIndexOrThrow10), cursor.getDouble(columnIndexOrThrow11), cursor.getDouble(columnIndexOrThrow12), cursor.getInt(columnIndexOrThrow13));
                // Every key read here was put in during the first pass, so the lookup finds the
                // list handed to loadRalraTecChildren.
                ArrayList arrayList2 = (ArrayList) keyedMap.get(cursor.getString(columnIndexOrThrow3));
                arrayList.add(new RalraTecWithChild(ralraTecEntity, arrayList2));
              } else {
                // The rows already collected are discarded with the list, so nothing partial is
                // returned.
                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
              }
            }
            roomDatabase.o();
            return arrayList;
          } finally {
            // Closes the cursor and calls b() on the query before the outer j(), whether the read
            // returned or threw.
            cursor.close();
            roomSqlQuery.b();
          }
        } finally {
          roomDatabase.j();
        }
      // Every kind other than 0 lands here, negative values included.
      default:
        RalraTecDaoImpl ralraTecDaoImpl2 = this.dao;
        x_2 roomDatabase2 = ralraTecDaoImpl2.database;
        D_2 roomSqlQuery2 = this.query;
        roomDatabase2.c();
        try {
          Cursor cursor = b_2.R(roomDatabase2, roomSqlQuery2, true);
          try {
            int columnIndexOrThrow14 = a_2.M(cursor, "userId");
            int columnIndexOrThrow15 = a_2.M(cursor, "date");
            int columnIndexOrThrow16 = a_2.M(cursor, "dateTimeKey");
            int columnIndexOrThrow17 = a_2.M(cursor, "ropeKind");
            int columnIndexOrThrow18 = a_2.M(cursor, "totalDurationSeconds");
            int columnIndexOrThrow19 = a_2.M(cursor, "totalJumps");
            int columnIndexOrThrow20 = a_2.M(cursor, "goal");
            int columnIndexOrThrow21 = a_2.M(cursor, "averageJumpPerMinute");
            int columnIndexOrThrow22 = a_2.M(cursor, "maxJumpPerMinute");
            int columnIndexOrThrow23 = a_2.M(cursor, "stumbles");
            int columnIndexOrThrow24 = a_2.M(cursor, "totalCalories");
            int columnIndexOrThrow25 = a_2.M(cursor, "caloriesPerHour");
            int columnIndexOrThrow26 = a_2.M(cursor, "maxJumpPerBlock");
            e_2 keyedMap2 = new e_2(0);
            while (cursor.moveToNext()) {
              String string2 = cursor.getString(columnIndexOrThrow16);
              if (!keyedMap2.containsKey(string2)) {
                keyedMap2.put(string2, new ArrayList());
              }
            }
            cursor.moveToPosition(-1);
            // Called with the keys of all rows, even though only the first row becomes an entity.
            ralraTecDaoImpl2.loadRalraTecChildren(keyedMap2);
            RalraTecWithChild ralraTecWithChild = null;
            // An empty result skips this block and returns null; no row after the first is read.
            if (cursor.moveToFirst()) {
              long userId = cursor.getLong(columnIndexOrThrow14);
              Instant instant = InstantConverter.fromEpochMillis(cursor.isNull(columnIndexOrThrow15) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow15)));
              if (instant != null) {
                RalraTecEntity ralraTecEntity2 = new RalraTecEntity(userId, instant, cursor.getString(columnIndexOrThrow16), XDeviceRopeConverter.fromId(cursor.getInt(columnIndexOrThrow17)), cursor.getInt(columnIndexOrThrow18), cursor.getInt(columnIndexOrThrow19), PrefixedValueParser.parse(cursor.getString(columnIndexOrThrow20)), cursor.getInt(columnIndexOrThrow21), cursor.getInt(columnIndexOrThrow22), cursor.getInt(columnIndexOrThrow23), cursor.getDouble(columnIndexOrThrow24), cursor.getDouble(columnIndexOrThrow25), cursor.getInt(columnIndexOrThrow26));
                ArrayList arrayList3 = (ArrayList) keyedMap2.get(cursor.getString(columnIndexOrThrow16));
                ralraTecWithChild = new RalraTecWithChild(ralraTecEntity2, arrayList3);
              } else {
                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
              }
            }
            roomDatabase2.o();
            return ralraTecWithChild;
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
   * Stores its arguments only; the query runs when call() is invoked.
   */
  public RalraTecWithChildrenQuery(RalraTecDaoImpl ralraTecDaoImpl, D_2 roomSqlQuery, int kind) {
    this.queryKind = kind;
    this.dao = ralraTecDaoImpl;
    this.query = roomSqlQuery;
  }
}
