/*
 * Handles a tap on a chart point by turning the point's value into a calendar day and handing a
 * ScreenKey for that day to the object reached through the context.
 */
package app.sleep;

import runtime.Unit;

import android.content.Context;

import app.chart2.ChartPoint;

import app.functional.types.BinaryFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.sleep.detail.ScreenKey;
import app.sleep.detail.UserLocalDateKey;

import java.time.LocalDate;

public final class OpenDayDetailAction extends Lambda implements BinaryFunction {
   /**
    * A shared instance with arity 2 and no state; SleepChart hands this same object out from
    * getOnClick.
    */
   public static final OpenDayDetailAction INSTANCE = new OpenDayDetailAction(2);

   public OpenDayDetailAction(int arity) {
      super(arity);
   }

         @Override
         public final Object invoke2(Object value, Object value2) {
            Context context = (Context)value;
            ChartPoint date = (ChartPoint)value2;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(date, "entry");
            com.zhuinden.simplestack.f_2 backstack = androidx.camera.core.c_2.c0(context).Y;
            // The (long) cast truncates toward zero, so a value of 2.7 becomes epoch day 2;
            // fractions are dropped, never rounded up.
            LocalDate day = LocalDate.ofEpochDay((long)date.getValue());
            Intrinsics.checkNotNullExpressionValue(day, "ofEpochDay(...)");
            UserLocalDateKey dateKey = new UserLocalDateKey(day);
            backstack.i(new ScreenKey(dateKey));
            return Unit.INSTANCE;
         }
}
