/*
 * Builds a chart screen model for water intake. The constructor turns dated records into bar
 * entries, adds an optional goal line and stores the result, with a title picked by unit system.
 * The other methods return fixed display settings, while formatValue converts a metric amount into
 * the chosen unit system for display.
 */
package app.water;

import android.content.Context;

import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.core.io.enumerations.ConsumableType;
import com.pelbetro.icons.ThemedColor;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.chart2.ChartData;
import app.chart2.ChartScreenModel;
import app.chart2.DateBarEntry;
import app.chart2.EmptyContextHandler;
import app.chart2.IconBarDataSet;
import app.chart2.IconTypeOne;
import app.chart2.ProgressItem;
import app.chart3.ChartAxisFormatter;
import app.functional.types.BinaryFunction;
import app.health.records.ConsumableRecordWithGoal;
import app.kotlin.intrinsics.Intrinsics;
import app.resources.text.ReplacedText;
import app.resources.text.ResourceText;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;
import collections.CollectionUtils;
import runtime.IllegalBranchException;
import app.util.ArithmeticUtils;
import kotlin.collections.CollectionsKt;

/**
 * Denotes a section of the chart, displayed in form of a bar chart.
 */
public final class WaterGoalSection implements ChartScreenModel {
   public final ChartData chartData;
   public final String key;
   public final ResourceText title;
   public final UnitSystem unitSystem;

   /**
    * Every argument except goal must be non-null; a null goal only leaves the chart without a goal
    * line.
    */
   public WaterGoalSection(List data, Float goal, UnitSystem unitSystem, LocalDate minDate, LocalDate maxDate) {
      Intrinsics.checkParameterNotNull(data, "data");
      Intrinsics.checkParameterNotNull(unitSystem, "unitSystem");
      Intrinsics.checkParameterNotNull(minDate, "minDate");
      Intrinsics.checkParameterNotNull(maxDate, "maxDate");
      this.unitSystem = unitSystem;
      TextFactory container = TextSource.Companion;
      // String resource ids of the title per unit system
      int title;
      // Only METRIC and IMPERIAL have titles; any other unit system throws IllegalBranchException
      // before any chart data is built.
      switch (unitSystem) {
         case METRIC:
            title = 2131822235;
            break;
         case IMPERIAL:
            title = 2131822234;
            break;
         default:
            throw new IllegalBranchException(1, false);
      }

      this.title = ArithmeticUtils.fromResource(container, title);
      this.key = "record_water";

      // Records with zero or negative quantity are dropped, so days without intake get no bar;
      // input made only of such records gives an empty data set.
      List<ConsumableRecordWithGoal> recorded = new ArrayList<>();
      for (Object element : (Iterable)data) {
         if (((ConsumableRecordWithGoal)element).quantity > 0.0F) {
            recorded.add((ConsumableRecordWithGoal)element);
         }
      }

      ArrayList entries = new ArrayList(CollectionUtils.collectionSizeOrDefault(recorded, 10));
      for (ConsumableRecordWithGoal record : recorded) {
         LocalDate date = record.date;
         // Each bar records whether its day met the water goal, alongside that day's date and
         // quantity.
         boolean goalReached = record.isGoalReached(ConsumableType.WATER);
         float quantity = record.quantity;
         entries.add(new DateBarEntry(date, quantity, goalReached, 8, 0));
      }

      // Every bar in the set shares one theme color.
      IconBarDataSet barData = new IconBarDataSet(entries, IconTypeOne.INSTANCE, kotlin.collections.CollectionsKt.listOf(ThemedColor.BlueBrandon));
      ProgressItem goalItem;
      if (goal != null) {
         float goalValue = goal.floatValue();
         ThemedColor color = ThemedColor.GreenCameo;
         // String resource ids of the goal label per unit system
         int label = this.unitSystem.isDefault() ? 2131822233 : 2131822232;
         String formatted = this.formatValue(goalValue);
         ReplacedText text = TextFactory.replacedText(label, formatted);
         goalItem = new ProgressItem(color, text, goalValue, false, 24);
      } else {
         goalItem = null;
      }

      // listOfNotNull turns the optional goal item into a list of zero or one element.
      List goalItems = CollectionsKt.listOfNotNull(goalItem);
      this.chartData = new ChartData(barData, goalItems, minDate, maxDate, 0.0F, 48);
   }

   @Override
   public final int getColumns() {
      return 2;
   }

   @Override
   public final ChartData getChartData() {
      return this.chartData;
   }

   @Override
   public final int getMaxLines() {
      return 4;
   }

   @Override
   public final BinaryFunction getOnClick() {
      return EmptyContextHandler.INSTANCE;
   }

   @Override
   public final TextSource getTitle() {
      return this.title;
   }

   @Override
   public final String getUnit() {
      // Returns the fixed key "record_water" rather than a unit label.
      return this.key;
   }

   @Override
   public final boolean isAnimated() {
      return false;
   }

   @Override
   public final boolean isGrid() {
      return false;
   }

   @Override
   public final boolean isHighlightEnabled() {
      return false;
   }

   @Override
   public final boolean isInteractive() {
      return true;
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
   public final String formatValue(float value) {
      UnitSystem from = UnitSystem.METRIC;
      Intrinsics.checkParameterNotNull(from, "from");
      UnitSystem to = this.unitSystem;
      Intrinsics.checkParameterNotNull(to, "to");
      // Values arrive in metric, so METRIC needs no conversion; for IMPERIAL the value is divided
      // by 29.573, so 500 becomes about 16.91.
      if (from != to) {
         switch (to) {
            case METRIC:
               value *= 29.573F;
               break;
            case IMPERIAL:
               value /= 29.573F;
               break;
            default:
               throw new IllegalBranchException(1, false);
         }
      }

      // The int cast truncates toward zero instead of rounding, so 16.91 is shown as "16".
      return String.valueOf((int)value);
   }

   @Override
   public final ChartAxisFormatter createMarker(Context context) {
      return ChartScreenModel.createChartView(this, context);
   }
}
