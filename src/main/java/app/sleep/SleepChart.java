/*
 * Turns a list of SleepRecord into a stacked bar chart model. Each record becomes one dated bar of
 * three segments, coloured deep, light and awake in that order. The legend comes from
 * SleepLegendFactory, with a goal entry only when a goal is given. The remaining overrides return
 * fixed chart settings, except formatValue, which renders minute counts, and getOnClick, which
 * opens the detail screen for a tapped day.
 */
package app.sleep;

import collections.CollectionUtils;

import app.health.records.SleepRecord;

import android.content.Context;

import app.chart2.ChartData;
import app.chart2.ChartScreenModel;
import app.chart2.DateBarEntry;
import app.chart2.IconBarDataSet;
import app.chart2.IconTypeOne;

import kotlin.jvm.internal.Intrinsics;


import app.chart3.ChartAxisFormatter;

import app.resources.text.ResourceText;
import app.resources.text.TextSource;

import com.pelbetro.icons.ThemedColor;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util.ArithmeticUtils;

import app.functional.types.BinaryFunction;
import kotlin.collections.ArraysKt;

public final class SleepChart implements ChartScreenModel {
   public final ResourceText title;
   public final String key;
   public final SleepLegendFactory legendFactory;
   public final ChartData chartData;
   public final OpenDayDetailAction onDayClick;

   /**
    * Every element of data must be a SleepRecord, or the loop throws ClassCastException.
    * goal_hours may be null, which drops the goal entry from the legend.
    */
   public SleepChart(List data, Float goal_hours, LocalDate min_date, LocalDate max_date) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(min_date, "minDate");
      Intrinsics.checkNotNullParameter(max_date, "maxDate");
      this.title = ArithmeticUtils.resourceText(TextSource.Companion, 2131820772);
      this.key = "record_sleep";
      this.legendFactory = SleepLegendFactory.INSTANCE;
      Iterable records = data;
      // Presized from the record count, with 10 passed as the fallback size.
      ArrayList bars = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(records, 10));

      for (SleepRecord sleepRec : (Iterable<SleepRecord>)records) {
         // Despite their names, these three hold the record's minute fields unchanged, which is
         // the unit formatValue expects.
         float total_hours = sleepRec.totalMinutes;
         float deep_hours = sleepRec.deepMinutes;
         float light_hours = sleepRec.lightMinutes;
         // The third segment is what the total leaves after deep and light, floored at 0. Total
         // 480, deep 90 and light 300 give 90, while deep plus light above the total gives 0
         // rather than a negative segment.
         bars.add(new DateBarEntry(sleepRec.date, new float[]{
                 deep_hours,
                 light_hours,
                 Math.max(total_hours - deep_hours - light_hours, 0.0F)
         }, sleepRec.goalReached, 8));
      }

      // The colour list follows the segment order inside each bar (deep, light, awake), so
      // reordering one needs the same reordering in the other.
      IconBarDataSet dateBars = new IconBarDataSet(bars, IconTypeOne.INSTANCE, ArraysKt.asList(new ThemedColor[]{
              SleepColors.deepColor, SleepColors.lightColor,
              SleepColors.awakeColor}));

      List legendItems = (List) this.legendFactory.invoke(goal_hours);
      this.chartData = new ChartData(dateBars, legendItems, min_date, max_date, 0.0F, 48);
      this.onDayClick = OpenDayDetailAction.INSTANCE;
   }

   @Override
   public final ChartData getChartData() {
      return this.chartData;
   }

   // Formats a minute count as hours and minutes.
   @Override
   public final String formatValue(float value) {
      // The cast truncates fractions: 135.9 becomes 135, giving hours 2 and minutes 15, printed as
      // 02:15. A value of 6000 prints as 100:00, because %02d only pads and never limits the
      // width.
      int total_minutes = (int)value;
      int hours = total_minutes / 60;
      int minutes = total_minutes % 60;
      return String.format("%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes}, 2));
   }

   @Override
   public final String getUnit() {
      // Returns the key string, so the unit and the key are the same value.
      return this.key;
   }

   @Override
   public final boolean isLegendEnabled() {
      return true;
   }

   @Override
   public final boolean isZoomEnabled() {
      return false;
   }

   @Override
   public final boolean isInteractive() {
      return true;
   }

   @Override
   public final TextSource getTitle() {
      return this.title;
   }

   @Override
   public final boolean isGrid() {
      return false;
   }

   @Override
   public final int getColumns() {
      return 2;
   }

   @Override
   public final ChartAxisFormatter createMarker(Context context) {
      return ChartScreenModel.createChartView(this, context);
   }

   @Override
   public final boolean isHighlightEnabled() {
      return false;
   }

   @Override
   public final int getMaxLines() {
      return 4;
   }

   @Override
   public final boolean isAnimated() {
      return false;
   }

   @Override
   public final BinaryFunction getOnClick() {
      return this.onDayClick;
   }
}
