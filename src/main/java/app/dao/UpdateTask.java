/*
 * Runs one of seventeen single-statement database writes, or a log write, chosen by the integer
 * kind, and packages that work as a Callable. Each of kinds 0 to 16 takes a statement from a field
 * of the owner held in target. It binds longArgument and a value derived from argument to the two
 * parameter positions. It then runs the statement between database.c() and database.j(), calling
 * database.o() only when the statement returns normally. Kind 8 returns the Integer produced by
 * statement.b(), the other numbered kinds return y_2.a, and every other kind value goes to the
 * default branch, which returns null.
 */
package app.dao;

import D3.F_2;
import D3.x_2;
import Dg.y_2;
import K3.i_2;
import Rg.k_2;
import app.band.feature.BandFeatureDao;
import app.converter.BandTimeFormatConverter;
import app.converter.DashboardViewTypesConverter;
import app.converter.DisplayBrightnessConverter;
import app.converter.DisplayOrientationConverter;
import app.converter.GdprTypeConverter;
import app.converter.LocalDateConverter;
import app.converter.LocalDateTimeConverter;
import app.converter.MapTypeConverter;
import app.converter.MaxHeartRateConverter;
import app.converter.StepLengthParser;
import app.converter.UnitSystemConverter;
import app.converter.WhatsNewFeatureConverter;
import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.core.io.enumerations.GdprType;
import com.pelbetro.core.io.enumerations.MapType;
import com.pelbetro.persistence.model.BandTimeFormat;
import com.pelbetro.persistence.model.DisplayBrightness;
import com.pelbetro.persistence.model.DisplayOrientation;
import com.pelbetro.persistence.model.MaxHeartRate;
import com.pelbetro.persistence.model.StepLength;
import com.pelbetro.persistence.model.WhatsNewFeature;
import i6.c_2;
import yh.b_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable type; because all fields are final, a task's inputs are fixed at
 * construction, and calling call() again repeats the same write.
 */
public final class UpdateTask implements Callable {
   // Selects which update this task performs.
   public final int kind;
   /**
    * Owner whose statement field and database are read; call() casts it to the type matching kind
    * (BalanceDao for 0, SharedStatements for 4 to 7, BandFeatureDao for 12 to 16, and so on), so a
    * mismatched pairing throws ClassCastException.
    */
   public final Object target;
   /**
    * Bound in every numbered case, at position 1 for kinds 0 to 3 and 8 and at position 2 for all
    * the others; the default branch passes it to the log call instead.
    */
   public final long longArgument;
   /**
    * Cast by kind: a String for 0 to 3, 5 and the default branch, a LocalDate for 6, a
    * LocalDateTime for 7, and a model or enum-like value elsewhere. Only kinds 5 to 7 send a null
    * to statement.w(1) instead of binding a value.
    */
   public final Object argument;

   /**
    * Sets the same four fields as the other constructor; the two differ only in the order of
    * argument and longArgument in the signature.
    */
   public UpdateTask(Object target, long longArgument, Object argument, int kind) {
      this.kind = kind;
      this.target = target;
      this.longArgument = longArgument;
      this.argument = argument;
   }

   /**
    * Equivalent to the constructor above with argument and longArgument swapped; kind stays last
    * in both.
    */
   public UpdateTask(Object target, Object argument, long longArgument, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
      this.longArgument = longArgument;
   }

   /**
    * Each numbered case has the same shape: take a statement from pool, bind both positions, run
    * it inside the database calls, then hand it back through pool.f(statement) in an outer
    * finally, so that call runs even when execution or a database call throws.
    */
   @Override
   public final Object call() {
      Object owner;
      F_2 pool;
      x_2 database;
      i_2 statement;
      switch(this.kind) {
      case 0:
         owner = this.target;
         pool = ((BalanceDao)owner).clearStatement;
         database = ((BalanceDao)owner).database;
         statement = pool.a();
         // Kinds 0 to 3 share this layout, with longArgument at position 1 and the String argument
         // at position 2; only the owner type and the statement field differ.
         statement.K(1, this.longArgument);
         statement.m(2, (String)this.argument);

         try {
            // In the nested try, database.j() runs whether or not statement.b() throws, and
            // database.o() is reached only when it returns normally; the outer finally then calls
            // pool.f(statement) after database.j().
            database.c();

            try {
               statement.b();
               database.o();
            } finally {
               database.j();
            }
         } finally {
            pool.f(statement);
         }

         // The statement's return value is discarded here; among the numbered kinds, only kind 8
         // hands it back.
         return y_2.a;
      case 1:
         owner = this.target;
         pool = ((DeviceDao)owner).deleteQuery;
         database = ((DeviceDao)owner).database;
         statement = pool.a();
         statement.K(1, this.longArgument);
         statement.m(2, (String)this.argument);

         try {
            database.c();

            try {
               statement.b();
               database.o();
            } finally {
               database.j();
            }
         } finally {
            pool.f(statement);
         }

         return y_2.a;
      case 2:
         owner = this.target;
         pool = ((RopeDeviceDao2)owner).updateBatteryStatement;
         database = ((RopeDeviceDao2)owner).database;
         statement = pool.a();
         statement.K(1, this.longArgument);
         statement.m(2, (String)this.argument);

         try {
            database.c();

            try {
               statement.b();
               database.o();
            } finally {
               database.j();
            }
         } finally {
            pool.f(statement);
         }

         return y_2.a;
      case 3:
         owner = this.target;
         pool = ((SensorDeviceDao)owner).deleteAdapter;
         database = ((SensorDeviceDao)owner).database;
         statement = pool.a();
         statement.K(1, this.longArgument);
         statement.m(2, (String)this.argument);

         try {
            database.c();

            try {
               statement.b();
               database.o();
            } finally {
               database.j();
            }
         } finally {
            pool.f(statement);
         }

         return y_2.a;
      case 4:
         owner = this.target;
         pool = ((SharedStatements)owner).statementD;
         database = ((SharedStatements)owner).database;
         statement = pool.a();
         // The getClass() result is unused; the conversion happens inline through feature.getId().
         // The order also flips from kinds 0 to 3: the converted value takes position 1 and
         // longArgument position 2.
         WhatsNewFeatureConverter.Companion.getClass();
         WhatsNewFeature feature = (WhatsNewFeature)this.argument;
         k_2.f(feature, "value");
         statement.K(1, feature.getId());
         statement.K(2, this.longArgument);

         try {
            database.c();

            try {
               statement.b();
               database.o();
            } finally {
               database.j();
            }
         } finally {
            pool.f(statement);
         }

         return y_2.a;
      case 5:
         owner = this.target;
         // Kinds 4 to 7 all write through SharedStatements, each using its own statement field.
         pool = ((SharedStatements)owner).statementS;
         database = ((SharedStatements)owner).database;
         statement = pool.a();
         String text = (String)this.argument;
         // A null string is bound through statement.w(1) rather than statement.m, so position 1
         // gets no text in that case.
         if (text == null) {
            statement.w(1);
         } else {
            statement.m(1, text);
         }

         statement.K(2, this.longArgument);

         try {
            database.c();

            try {
               statement.b();
               database.o();
            } finally {
               database.j();
            }
         } finally {
            pool.f(statement);
         }

         return y_2.a;
      case 6:
         owner = this.target;
         pool = ((SharedStatements)owner).statementU;
         database = ((SharedStatements)owner).database;
         statement = pool.a();
         // Conversion is delegated to LocalDateConverter; whenever it returns null, position 1
         // goes through statement.w(1), otherwise the Long is bound.
         Long dateValue = LocalDateConverter.toEpochMillis((LocalDate)this.argument);
         if (dateValue == null) {
            statement.w(1);
         } else {
            statement.K(1, dateValue);
         }

         statement.K(2, this.longArgument);

         try {
            database.c();

            try {
               statement.b();
               database.o();
            } finally {
               database.j();
            }
         } finally {
            pool.f(statement);
         }

         return y_2.a;
      case 7:
         owner = this.target;
         pool = ((SharedStatements)owner).statementV;
         database = ((SharedStatements)owner).database;
         statement = pool.a();
         LocalDateTimeConverter.Companion.getClass();
         LocalDateTime dateTime = (LocalDateTime)this.argument;
         Long millis;
         if (dateTime != null) {
            // The local date-time is read as if it were UTC, so no device zone is applied:
            // 1970-01-01T00:00:01.500 gives 1500 ms, and the same wall-clock value always yields
            // the same number.
            Instant instant = dateTime.toInstant(ZoneOffset.UTC);
            if (instant != null) {
               millis = instant.toEpochMilli();
            } else {
               millis = null;
            }
         } else {
            millis = null;
         }

         // A null dateTime arrives here as null millis and is bound through statement.w(1).
         if (millis == null) {
            statement.w(1);
         } else {
            statement.K(1, millis);
         }

         statement.K(2, this.longArgument);

         try {
            database.c();

            try {
               statement.b();
               database.o();
            } finally {
               database.j();
            }
         } finally {
            pool.f(statement);
         }

         return y_2.a;
      case 8:
         owner = this.target;
         pool = ((DashboardDao)owner).deleteStatement;
         database = ((DashboardDao)owner).database;
         statement = pool.a();
         // Kind 8 uses the kinds-0-to-3 order: longArgument at position 1 and the view type's id
         // at position 2.
         statement.K(1, this.longArgument);
         DashboardViewTypesConverter.Companion.getClass();
         DashboardViewTypes viewType = (DashboardViewTypes)this.argument;
         k_2.f(viewType, "value");
         statement.K(2, viewType.getId());

         // Declared outside the try so the value assigned from statement.b() can be returned after
         // both finally blocks run. If statement.b() throws, nothing is returned and the exception
         // propagates after cleanup.
         Integer result;
         try {
            database.c();

            try {
               result = statement.b();
               database.o();
            } finally {
               database.j();
            }
         } finally {
            pool.f(statement);
         }

         // The only case that returns the statement's result instead of y_2.a.
         return result;
      case 9:
         owner = this.target;
         pool = ((UserPreferencesDao)owner).deleteAdapter_3;
         database = ((UserPreferencesDao)owner).database;
         statement = pool.a();
         UnitSystemConverter.Companion.getClass();
         UnitSystem unitSystem = (UnitSystem)this.argument;
         k_2.f(unitSystem, "value");
         // UnitSystem is stored by its numeric id at position 1, with longArgument at position 2;
         // kinds 11, 13 and 15 use the same id-then-long layout.
         statement.K(1, unitSystem.getId());
         statement.K(2, this.longArgument);

         try {
            database.c();

            try {
               statement.b();
               database.o();
            } finally {
               database.j();
            }
         } finally {
            pool.f(statement);
         }

         return y_2.a;
      case 10:
         owner = this.target;
         pool = ((UserPreferencesDao)owner).deleteAdapter_5;
         database = ((UserPreferencesDao)owner).database;
         statement = pool.a();
         MapTypeConverter.Companion.getClass();
         MapType mapType = (MapType)this.argument;
         k_2.f(mapType, "value");
         // MapType is stored by its enum constant name rather than an id, so renaming a constant
         // changes the text written for it.
         statement.m(1, mapType.name());
         statement.K(2, this.longArgument);

         try {
            database.c();

            try {
               statement.b();
               database.o();
            } finally {
               database.j();
            }
         } finally {
            pool.f(statement);
         }

         return y_2.a;
      case 11:
         owner = this.target;
         pool = ((SessionTokenDao)owner).expiryQuery;
         database = ((SessionTokenDao)owner).database;
         statement = pool.a();
         GdprTypeConverter.Companion.getClass();
         GdprType gdprType = (GdprType)this.argument;
         k_2.f(gdprType, "value");
         statement.K(1, gdprType.getId());
         statement.K(2, this.longArgument);

         try {
            database.c();

            try {
               statement.b();
               database.o();
            } finally {
               database.j();
            }
         } finally {
            pool.f(statement);
         }

         return y_2.a;
      case 12:
         owner = this.target;
         // Kinds 12 to 16 all target BandFeatureDao and bind longArgument at position 2.
         pool = ((BandFeatureDao)owner).stepLengthQuery;
         database = ((BandFeatureDao)owner).database;
         statement = pool.a();
         StepLengthParser.Companion.getClass();
         StepLength stepLength = (StepLength)this.argument;
         k_2.f(stepLength, "value");
         // StepLength is written as the string that b_2.d.b produces from StepLength's serializer,
         // so any change to that serializer changes the stored text at position 1.
         b_2 stepLengthJson = b_2.d;
         stepLengthJson.getClass();
         statement.m(1, stepLengthJson.b(StepLength.Companion.serializer(), stepLength));
         statement.K(2, this.longArgument);

         try {
            database.c();

            try {
               statement.b();
               database.o();
            } finally {
               database.j();
            }
         } finally {
            pool.f(statement);
         }

         return y_2.a;
      case 13:
         owner = this.target;
         pool = ((BandFeatureDao)owner).timeFormatQuery;
         database = ((BandFeatureDao)owner).database;
         statement = pool.a();
         BandTimeFormatConverter.Companion.getClass();
         BandTimeFormat timeFormat = (BandTimeFormat)this.argument;
         k_2.f(timeFormat, "value");
         statement.K(1, timeFormat.getId());
         statement.K(2, this.longArgument);

         try {
            database.c();

            try {
               statement.b();
               database.o();
            } finally {
               database.j();
            }
         } finally {
            pool.f(statement);
         }

         return y_2.a;
      case 14:
         owner = this.target;
         pool = ((BandFeatureDao)owner).maxHeartRateQuery;
         database = ((BandFeatureDao)owner).database;
         statement = pool.a();
         MaxHeartRateConverter.Companion.getClass();
         MaxHeartRate maxHeartRate = (MaxHeartRate)this.argument;
         k_2.f(maxHeartRate, "value");
         b_2 maxHeartRateJson = b_2.d;
         maxHeartRateJson.getClass();
         // Uses the same serialized-string binding as kind 12, with MaxHeartRate's serializer.
         statement.m(1, maxHeartRateJson.b(MaxHeartRate.Companion.serializer(), maxHeartRate));
         statement.K(2, this.longArgument);

         try {
            database.c();

            try {
               statement.b();
               database.o();
            } finally {
               database.j();
            }
         } finally {
            pool.f(statement);
         }

         return y_2.a;
      case 15:
         owner = this.target;
         pool = ((BandFeatureDao)owner).clearQuery;
         database = ((BandFeatureDao)owner).database;
         statement = pool.a();
         DisplayOrientationConverter.Companion.getClass();
         DisplayOrientation orientation = (DisplayOrientation)this.argument;
         k_2.f(orientation, "value");
         statement.K(1, orientation.getId());
         statement.K(2, this.longArgument);

         try {
            database.c();

            try {
               statement.b();
               database.o();
            } finally {
               database.j();
            }
         } finally {
            pool.f(statement);
         }

         return y_2.a;
      case 16:
         owner = this.target;
         pool = ((BandFeatureDao)owner).displayQuery;
         database = ((BandFeatureDao)owner).database;
         statement = pool.a();
         DisplayBrightnessConverter.Companion.getClass();
         DisplayBrightness brightness = (DisplayBrightness)this.argument;
         k_2.f(brightness, "value");
         // Brightness is bound through getValue() rather than getId(), unlike the other enum-like
         // cases.
         statement.K(1, brightness.getValue());
         statement.K(2, this.longArgument);

         try {
            database.c();

            try {
               statement.b();
               database.o();
            } finally {
               database.j();
            }
         } finally {
            pool.f(statement);
         }

         return y_2.a;
      // Receives every kind outside 0 to 16, negative values included; target must then be the m_2
      // type, or the cast throws.
      default:
         // Writes the log line unless an uncaught exception is being handled.
         owner = this.target;
         com.google.firebase.crashlytics.internal.common.r_2 handler = ((com.google.firebase.crashlytics.internal.common.m_2)owner).n;
         // The write is skipped only when handler is non-null and handler.e.get() returns true; a
         // null handler always lets it through.
         if (handler == null || !handler.e.get()) {
            ((c_2)((com.google.firebase.crashlytics.internal.common.m_2)owner).i.b).e(this.longArgument, (String)this.argument);
         }

         // Returns null rather than y_2.a, so the result does not show whether the log write took
         // place.
         return null;
      }
   }
}
