package app.calneza;

import app.alarm.band.AlarmsUiState;
import app.alarm.band.LoadedAlarms;
import app.alarm.band.SwipeAlarmsContent;
import app.chart3.ChartAxisFormatter;
import app.chart3.FormatterAdapter;
import app.chart3.OverlayCombinedChart;
import app.chart2.ChartData;
import app.chart2.ChartItem;
import app.chart2.ChartMarkerView;
import app.chart2.ChartOverlay;
import app.chart2.ChartScaleListener;
import app.chart2.ChartScreenModel;
import charts.ChartStyle;
import app.chart2.DateEntry;
import app.chart2.IconBarDataSet;
import tags.IconTypeNone;
import app.chart2.LineChartDataSet;
import collections.CollectionUtils;
import app.graphics.BrushHolder;
import app.animation.LazyItemAccessor;
import composables.ComposableFunction;
import core.IllegalBranchException;
import kotlin.Unit;
import app.steps.StepsLambdaDispatcher;
import display.DisplayUtils;
import app.functional.types.UnaryFunction;
import app.ui.dispatch2.ActionDispatcher;
import app.devices5.ValueProvider;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import touch.ChartTouchListener;
import com.pelbetro.icons.ThemedColor;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One callback type serves several call sites, and kind picks the branch in invoke. The meaning
 * and type of the four captured slots depend on kind. Casting a slot to a type other than the one
 * its constructor stored throws ClassCastException. The tree builds kind 2 (the alarm list rows of
 * app.flow.ComposeContent) and 11 (the chart update of app.chart2.ChartFullScreenKt, which falls to
 * default); the other kinds are in UnbuiltViewActionLambda.
 */
public final class ViewActionLambda extends Lambda implements UnaryFunction {

    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    public ViewActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke3(Object obj) {
        switch (this.kind) {
            case 2:
                k0.f_2 lazyListScope = (k0.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The UI state must already be loaded, or this cast throws.
                List list = ((LoadedAlarms) ((AlarmsUiState) this.first)).itemList;
                lazyListScope.items(list.size(), new LazyItemAccessor(17, list), new LazyItemAccessor(18, list), new ComposableFunction(new SwipeAlarmsContent(list, (UnaryFunction) this.second, (UnaryFunction) this.third, (UnaryFunction) this.fourth), true, -632812321));
                return Unit.INSTANCE;
            default:
                OverlayCombinedChart overlayCombinedChart = (OverlayCombinedChart) obj;
                Intrinsics.checkNotNullParameter(overlayCombinedChart, "lineChart");
                ChartData chartData2 = ((ChartScreenModel) this.first).getChartData();
                ((ChartOverlay) this.second).gate.emit(Unit.INSTANCE);
                Highlight[] highlighted = overlayCombinedChart.getHighlighted();
                // Old highlights are cleared before new data is set, since their indices may not
                // match the new entries.
                if (highlighted != null && highlighted.length != 0) {
                    overlayCombinedChart.highlightValues(null);
                }
                Context context = overlayCombinedChart.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ChartAxisFormatter xAxisFormatter = ((ChartScreenModel) this.first).createXAxisFormatter(context);
                ValueProvider valueProvider = new ValueProvider(1, (ChartScreenModel) this.first, ChartScreenModel.class, "leftAxisFormat", "leftAxisFormat(F)Ljava/lang/String;", 0, 24);
                FormatterAdapter formatterAdapter = new FormatterAdapter(valueProvider);
                AxisBase xAxis = overlayCombinedChart.getXAxis();
                xAxis.setAxisMinimum(xAxisFormatter.minBound);
                xAxis.setAxisMaximum(xAxisFormatter.maxBound);
                xAxis.setValueFormatter(xAxisFormatter);
                // Passing true forces exactly this many labels, spread evenly between the bounds.
                xAxis.setLabelCount(((ChartScreenModel) this.first).getXLabelCount(), true);
                AxisBase yAxis = overlayCombinedChart.getAxisLeft();
                yAxis.setAxisMinimum(chartData2.minY);
                yAxis.setAxisMaximum(chartData2.maxY);
                yAxis.setValueFormatter(formatterAdapter);
                yAxis.setLabelCount(((ChartScreenModel) this.first).getYLabelCount(), true);
                ChartStyle chartStyle = (ChartStyle) this.fourth;
                int defaultColor = BrushHolder.toArgb(chartStyle.lineColor);
                CombinedData combinedData = new CombinedData();
                Iterable iterable = (Iterable) chartData2.entries;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj4 : iterable) {
                    if (obj4 instanceof IconBarDataSet) {
                        arrayList3.add(obj4);
                    }
                }
                ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList3, 10));
                Iterator it4 = arrayList3.iterator();
                while (it4.hasNext()) {
                    IconBarDataSet iconBarDataSet = (IconBarDataSet) it4.next();
                    iconBarDataSet.setHighlightEnabled(false);
                    boolean hasIcon = !Intrinsics.areEqual(iconBarDataSet.icon, IconTypeNone.instance);
                    iconBarDataSet.setDrawIcons(hasIcon);
                    // Bars that have an icon draw it 2 dp above the default spot. Bars without one
                    // keep the default offset.
                    MPPointF mPPointF = hasIcon ? new MPPointF(0.0f, DisplayUtils.dpToPx(overlayCombinedChart.getContext(), -2)) : new MPPointF();
                    iconBarDataSet.setIconsOffset(mPPointF);
                    iconBarDataSet.setDrawValues(false);
                    Iterable iterable2 = (Iterable) iconBarDataSet.distinctColors;
                    ArrayList arrayList5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
                    Iterator it5 = iterable2.iterator();
                    while (it5.hasNext()) {
                        ThemedColor themedColor = (ThemedColor) it5.next();
                        Context context2 = overlayCombinedChart.getContext();
                        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                        arrayList5.add(Integer.valueOf(themedColor.resolveColorInt(context2)));
                    }
                    // A bar set with no palette uses the style's line colour for every bar.
                    if (arrayList5.isEmpty()) {
                        iconBarDataSet.setColor(defaultColor);
                    } else {
                        ArrayList barColors;
                        // Stacked bars repeat the whole palette once per entry and flatten it,
                        // giving one colour per stack segment. For example, palette [A, B] with 3
                        // entries gives [A, B, A, B, A, B].
                        if (iconBarDataSet.isStacked()) {
                            Iterable iterable3 = (Iterable) iconBarDataSet.itemList;
                            ArrayList arrayList6 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable3, 10));
                            Iterator it6 = iterable3.iterator();
                            while (it6.hasNext()) {
                                it6.next();
                                arrayList6.add(arrayList5);
                            }
                            barColors = CollectionUtils.flatten(arrayList6);
                        } else {
                            Iterable iterable4 = (Iterable) iconBarDataSet.itemList;
                            barColors = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable4, 10));
                            Iterator it7 = iterable4.iterator();
                            while (it7.hasNext()) {
                                app.chart2.DateBarEntry dateBarEntry = (app.chart2.DateBarEntry) it7.next();
                                int barIndex = dateBarEntry.index;
                                // An entry index outside the palette falls back to the last
                                // palette colour. For example, palette [A, B] with indices 0, 1,
                                // 5, -1 gives A, B, B, B.
                                barColors.add(Integer.valueOf(((Number) (barIndex >= 0 && barIndex < arrayList5.size() ? arrayList5.get(barIndex) : Integer.valueOf(((Number) kotlin.collections.CollectionsKt.last((java.util.List) arrayList5)).intValue()))).intValue()));
                            }
                        }
                        iconBarDataSet.setColors(barColors);
                    }
                    arrayList4.add(iconBarDataSet);
                }
                combinedData.setData(new BarData(arrayList4));
                ArrayList arrayList7 = new ArrayList();
                for (Object obj5 : iterable) {
                    if (obj5 instanceof LineChartDataSet) {
                        arrayList7.add(obj5);
                    }
                }
                ArrayList arrayList8 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList7, 10));
                Iterator it8 = arrayList7.iterator();
                while (it8.hasNext()) {
                    LineChartDataSet lineChartDataSet = (LineChartDataSet) it8.next();
                    lineChartDataSet.setHighlightEnabled(false);
                    LineDataSet.Mode mode;
                    switch (chartStyle.lineMode) {
                        case LINEAR:
                            mode = LineDataSet.Mode.LINEAR;
                            break;
                        case STEPPED:
                            mode = LineDataSet.Mode.STEPPED;
                            break;
                        case CUBIC_BEZIER:
                            mode = LineDataSet.Mode.CUBIC_BEZIER;
                            break;
                        case HORIZONTAL_BEZIER:
                            mode = LineDataSet.Mode.HORIZONTAL_BEZIER;
                            break;
                        default:
                            // A line mode with no mapping here throws rather than picking a
                            // default.
                            throw new IllegalBranchException(1, false);
                    }
                    lineChartDataSet.setMode(mode);
                    if (lineChartDataSet.showValues) {
                        lineChartDataSet.enableDashedLine(12.0f, 10.0f, 0.0f);
                    } else {
                        lineChartDataSet.disableDashedLine();
                    }
                    Iterable iterable6 = (Iterable) lineChartDataSet.distinctColors;
                    ArrayList arrayList9 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable6, 10));
                    Iterator it9 = iterable6.iterator();
                    while (it9.hasNext()) {
                        ThemedColor themedColor2 = (ThemedColor) it9.next();
                        Context context3 = overlayCombinedChart.getContext();
                        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                        arrayList9.add(Integer.valueOf(themedColor2.resolveColorInt(context3)));
                    }
                    List lineColors;
                    // With no palette, the whole line and its circles use the single default line
                    // colour.
                    if (arrayList9.isEmpty()) {
                        lineColors = kotlin.collections.CollectionsKt.listOf(defaultColor);
                    } else {
                        Iterable iterable7 = (Iterable) lineChartDataSet.points;
                        ArrayList arrayList12 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable7, 10));
                        for (DateEntry dateEntry : (Iterable<DateEntry>) iterable7) {
                            int colorIndex = dateEntry.index;
                            // Unlike bars, a line point whose index is outside the palette falls
                            // back to the style's line colour, not the last palette colour.
                            arrayList12.add(Integer.valueOf(((Number) (colorIndex >= 0 && colorIndex < arrayList9.size() ? arrayList9.get(colorIndex) : Integer.valueOf(defaultColor))).intValue()));
                        }
                        lineColors = arrayList12;
                    }
                    lineChartDataSet.setColors(lineColors);
                    lineChartDataSet.setCircleHoleRadius(3.0f);
                    lineChartDataSet.setCircleColors(lineColors);
                    lineChartDataSet.setDrawCircles(lineChartDataSet.showPoints);
                    lineChartDataSet.setDrawCircleHole(false);
                    lineChartDataSet.setDrawValues(false);
                    GradientDrawable fillDrawable = chartStyle.fillDrawable;
                    if (fillDrawable == null) {
                        lineChartDataSet.setDrawFilled(false);
                    } else {
                        lineChartDataSet.setDrawFilled(true);
                        lineChartDataSet.setFillDrawable(fillDrawable);
                    }
                    lineChartDataSet.setLineWidth(chartStyle.lineWidth);
                    lineChartDataSet.setDrawValues(false);
                    arrayList8.add(lineChartDataSet);
                }
                combinedData.setData(new LineData(arrayList8));
                overlayCombinedChart.setData(combinedData);
                float minY = ((ChartScreenModel) this.first).getChartData().minY;
                float maxY = ((ChartScreenModel) this.first).getChartData().maxY;
                List list3 = chartData2.legends;
                Intrinsics.checkNotNullParameter(list3, "line");
                ArrayList arrayList10 = overlayCombinedChart.overlays;
                // The overlays are replaced, not appended. Only legend items that show their value
                // are kept.
                arrayList10.clear();
                ArrayList arrayList11 = new ArrayList();
                for (Object obj6 : list3) {
                    if (((ChartItem) obj6).isShowValue()) {
                        arrayList11.add(obj6);
                    }
                }
                arrayList10.addAll(arrayList11);
                overlayCombinedChart.defaultEndY = minY;
                overlayCombinedChart.defaultStartY = maxY;
                final boolean isHighlightEnabled = ((ChartScreenModel) this.first).isHighlightEnabled();
                overlayCombinedChart.setDrawMarkers(isHighlightEnabled);
                overlayCombinedChart.setHighlightPerTapEnabled(isHighlightEnabled);
                // This runs after setData, so the model's highlight flag overrides the per-set
                // disable applied while building the data.
                Iterator it10 = ((CombinedData) overlayCombinedChart.getData()).getAllData().iterator();
                while (it10.hasNext()) {
                    ((BarLineScatterCandleBubbleData) it10.next()).setHighlightEnabled(isHighlightEnabled);
                }
                MarkerView markerView;
                // A marker is attached only when highlighting is on. Otherwise the marker is
                // cleared.
                if (isHighlightEnabled) {
                    markerView = new ChartMarkerView(overlayCombinedChart.getContext(), new StepsLambdaDispatcher(formatterAdapter, 9), new StepsLambdaDispatcher(xAxisFormatter, 10), new ActionDispatcher((ChartScreenModel) this.first, overlayCombinedChart, (ChartTouchListener) this.third, 17));
                    markerView.setChartView(overlayCombinedChart);
                } else {
                    markerView = null;
                }
                overlayCombinedChart.setMarker(markerView);
                overlayCombinedChart.setScaleXEnabled(((ChartScreenModel) this.first).isScaleEnabled());
                overlayCombinedChart.setScaleYEnabled(((ChartScreenModel) this.first).isScaleEnabled());
                overlayCombinedChart.setPinchZoom(((ChartScreenModel) this.first).isScaleEnabled());
                // A null listener removes any scale listener left from an earlier pass when
                // scaling is off.
                if (((ChartScreenModel) this.first).isScaleEnabled()) {
                    overlayCombinedChart.setOnChartGestureListener(new ChartScaleListener(overlayCombinedChart, new StepsLambdaDispatcher((ChartOverlay) this.second, 11)));
                } else {
                    overlayCombinedChart.setOnChartGestureListener(null);
                }
                // An animation redraws the chart itself, so an explicit invalidate is needed only
                // when nothing animates. Each animation lasts 450 ms.
                if (((ChartScreenModel) this.first).shouldAnimateX() && ((ChartScreenModel) this.first).shouldAnimateY()) {
                    overlayCombinedChart.animateXY(450, 450);
                } else if (((ChartScreenModel) this.first).shouldAnimateY()) {
                    overlayCombinedChart.animateY(450);
                } else if (((ChartScreenModel) this.first).shouldAnimateX()) {
                    overlayCombinedChart.animateX(450);
                } else {
                    overlayCombinedChart.invalidate();
                }
                return Unit.INSTANCE;
        }
    }

}
