/*
 * Provides the tap handler for the scale charts as a two-argument function with one constant per
 * chart: BMI, BODY_FAT and WEIGHT. Each chart model returns its constant from getOnClick. Invoking
 * it with a context and a tapped chart point reads the point's value as a day and pushes the
 * matching day screen onto the navigator taken from the context.
 */
package scale;

import Rg.k_2;
import Rg.l;

import android.content.Context;

import app.chart2.ChartPoint;

import java.time.LocalDate;

import app.scale3.LatestForDay;
import app.scale3.ScreenKey;

/** Navigates to the day of the tapped chart entry. */
public final class ShowRecordAction extends l implements app.functional.types.BinaryFunction {
    public static final ShowRecordAction BMI = new ShowRecordAction(2, 0);
    public static final ShowRecordAction BODY_FAT = new ShowRecordAction(2, 1);
    public static final ShowRecordAction WEIGHT = new ShowRecordAction(2, 2);

    /**
     * Selects the switch branch in invoke2; the three constants use 0, 1 and 2.
     */
    public final int kind;

	public ShowRecordAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
	public Object invoke2(Object first, Object second) {
		switch (kind) {
			case 0: {
				// The arguments arrive untyped, so a caller passing anything other than a Context
				// and a ChartPoint gets a ClassCastException here.
				Context context = (Context) first;
				ChartPoint entry = (ChartPoint) second;
				k_2.f(context, "context");
				k_2.f(entry, "entry");
				com.zhuinden.simplestack.f_2 navigator = androidx.camera.core.c_2.c0(context).Y;
				// The point value is read as an epoch day, and the cast drops any fraction, so
				// 100.9 becomes day 100.
				LocalDate date = LocalDate.ofEpochDay((long) entry.getValue());
				k_2.e(date, "ofEpochDay(...)");
				LatestForDay screen = new LatestForDay(date);
				navigator.i(new ScreenKey(screen));
				return Dg.y_2.a;
			}

			case 1: {
				Context context = (Context) first;
				ChartPoint entry = (ChartPoint) second;
				k_2.f(context, "context");
				k_2.f(entry, "entry");
				com.zhuinden.simplestack.f_2 navigator = androidx.camera.core.c_2.c0(context).Y;
				LocalDate date = LocalDate.ofEpochDay((long) entry.getValue());
				k_2.e(date, "ofEpochDay(...)");
				LatestForDay screen = new LatestForDay(date);
				navigator.i(new ScreenKey(screen));
				return Dg.y_2.a;
			}

			default: {
				Context context = (Context) first;
				ChartPoint entry = (ChartPoint) second;
				k_2.f(context, "context");
				k_2.f(entry, "entry");
				com.zhuinden.simplestack.f_2 navigator = androidx.camera.core.c_2.c0(context).Y;
				LocalDate date = LocalDate.ofEpochDay((long) entry.getValue());
				k_2.e(date, "ofEpochDay(...)");
				LatestForDay screen = new LatestForDay(date);
				navigator.i(new ScreenKey(screen));
				return Dg.y_2.a;
			}
		}
	}
}
