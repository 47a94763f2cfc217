/*
 * Runs one of five read queries against the ScaleDeviceDaoImpl's database, chosen by kind, and
 * maps the first cursor row to a value. Kinds 0, 2 and the default read a nullable integer in
 * column 0 and convert it to an activity level or a weight scale. Kind 1 reads column 0 as a
 * boolean, and kind 3 builds a full ScaleDeviceEntity from named columns. Each branch closes its
 * cursor in finally; kinds 0, 3 and the default also call query.b there, while kinds 1 and 2 leave
 * that call to finalize.
 */
package app.dao;

import android.database.Cursor;
import android.support.v4.media.session.b_2;

import D3.D_2;
import D3.x_2;
import app.band.feature.ScaleDeviceEntity;
import app.converter.ActivityLevelConverter;
import app.converter.WeightScaleConverter;
import androidx.room.util.CursorUtil;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.DeviceActivityLevel;

import java.util.concurrent.Callable;

public final class DeviceQueryCallable implements Callable {
   /**
    * Values other than 0 to 3 run the default branch of call, and finalize treats only 1 and 2
    * specially.
    */
   public final int kind;
   public final ScaleDeviceDaoImpl callables;
   public final D_2 query;

   public DeviceQueryCallable(ScaleDeviceDaoImpl callables, D_2 query, int kind) {
      this.kind = kind;
      this.callables = callables;
      this.query = query;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0: {
            x_2 database = this.callables.database;
            D_2 query = this.query;
            Cursor cursor = b_2.R(database, query, false);
            DeviceActivityLevel level;
            try {
               boolean hasRow = cursor.moveToFirst();
               // No row and a NULL in column 0 both leave level as null.
               level = null;
               if (hasRow) {
                  Integer value;
                  // The NULL check comes before getInt so that a stored NULL maps to a null level
                  // rather than to the id 0.
                  if (cursor.isNull(0)) {
                     value = null;
                  } else {
                     value = cursor.getInt(0);
                  }
                  if (value != null) {
                     level = ActivityLevelConverter.fromId(value);
                  }
               }
            } finally {
               cursor.close();
               query.b();
            }
            return level;
         }
         case 1: {
            x_2 database = this.callables.database;
            D_2 query = this.query;
            Cursor cursor = b_2.R(database, query, false);
            try {
               // An empty result gives FALSE; otherwise any non-zero integer is true, so 1 and 2
               // both give TRUE.
               return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
            } finally {
               cursor.close();
            }
         }
         case 2: {
            // Same mapping as kind 0 but into a weight scale, and query.b is not called in this
            // branch.
            Cursor cursor = b_2.R(this.callables.database, this.query, false);
            XDeviceModel.WeightScale scale;
            try {
               boolean hasRow = cursor.moveToFirst();
               scale = null;
               if (hasRow) {
                  Integer value;
                  if (cursor.isNull(0)) {
                     value = null;
                  } else {
                     value = cursor.getInt(0);
                  }
                  if (value != null) {
                     scale = WeightScaleConverter.fromId(value);
                  }
               }
            } finally {
               cursor.close();
            }
            return scale;
         }
         case 3: {
            x_2 database = this.callables.database;
            D_2 query = this.query;
            Cursor cursor = b_2.R(database, query, false);
            ScaleDeviceEntity device;
            try {
               // Indexes are resolved by name before the cursor moves, so a missing column throws
               // before any row is read.
               int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
               int deviceMacIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceMac");
               int deviceNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceName");
               int scaleTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scaleType");
               int activityLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "activityLevel");
               int lastSyncIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastSync");
               if (cursor.moveToFirst()) {
                  long userId = cursor.getLong(userIdIndex);
                  String deviceMac = cursor.getString(deviceMacIndex);
                  String deviceName = cursor.getString(deviceNameIndex);
                  // Unlike the single-column branches, scaleType and activityLevel are converted
                  // with no NULL check.
                  XDeviceModel.WeightScale scale = WeightScaleConverter.fromId(cursor.getInt(scaleTypeIndex));
                  DeviceActivityLevel level = ActivityLevelConverter.fromId(cursor.getInt(activityLevelIndex));
                  long lastSync = cursor.getLong(lastSyncIndex);
                  device = new ScaleDeviceEntity(userId, deviceMac, deviceName, scale, level, lastSync);
               } else {
                  // No matching row gives a null entity rather than an exception.
                  device = null;
               }
            } finally {
               cursor.close();
               query.b();
            }
            return device;
         }
         // Same mapping as kind 2, but this branch also calls query.b after closing the cursor.
         default: {
            x_2 database = this.callables.database;
            D_2 query = this.query;
            Cursor cursor = b_2.R(database, query, false);
            XDeviceModel.WeightScale scale;
            try {
               boolean hasRow = cursor.moveToFirst();
               scale = null;
               if (hasRow) {
                  Integer value;
                  if (cursor.isNull(0)) {
                     value = null;
                  } else {
                     value = cursor.getInt(0);
                  }
                  if (value != null) {
                     scale = WeightScaleConverter.fromId(value);
                  }
               }
            } finally {
               cursor.close();
               query.b();
            }
            return scale;
         }
      }
   }

   // Queries observed as flows are released here instead of after each call
   @Override
   public void finalize() throws Throwable {
      // Kinds 1 and 2, whose call branches never call query.b, call it here and skip
      // super.finalize; every other kind defers to super.finalize.
      switch (this.kind) {
         case 1:
            this.query.b();
            return;
         case 2:
            this.query.b();
            return;
         default:
            super.finalize();
            return;
      }
   }
}
