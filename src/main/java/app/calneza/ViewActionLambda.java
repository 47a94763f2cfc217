/*
 * Provides one callback whose kind selects among three jobs: advancing confetti particle systems
 * by one frame, filling a lazy list with alarm rows, or rebuilding a combined bar and line chart
 * from a chart screen model. Each job reads the four captured slots in its own way. The particle
 * job keeps the previous frame time in one state, reads the draw area from another, and publishes
 * the particles to draw through a third. The chart job clears highlights and installs new axis
 * settings before setting data, then sets markers, zoom and animation, which read the data just
 * installed.
 */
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
import app.chart2.ChartStyle;
import app.chart2.DateEntry;
import app.chart2.IconBarDataSet;
import tags.IconTypeNone;
import app.chart2.LineChartDataSet;
import collections.CollectionUtils;
import collections.EmptyItems;
import app.graphics.BrushHolder;
import app.animation.LazyItemAccessor;
import composables.ComposableFunction;
import runtime.IllegalBranchException;
import kotlin.Unit;
import app.steps.StepsLambdaDispatcher;
import com.pelbetro.core_android.utils.UiUtils;
import emitter.EmitterState;
import emitter.EmitterTiming;
import emitter.Particle;
import app.functional.types.UnaryFunction;
import app.ui.dispatch2.ActionDispatcher;
import particles.ParticleColor;
import particles.ParticleSpeed;
import particles.Vector2;
import party.EmitterConfig;
import party.ParticleFilter;
import party.ParticleRender;
import party.PartySystem;
import party.ScreenPoint;
import ranges.NumberProgression;
import ranges.NumberRange;
import ranges.ProgressionIterator;
import app.devices5.ValueProvider;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.ui.frame.MutableStringState;
import kotlinx.coroutines.CoroutineScope;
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
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * One callback type serves several call sites, and kind picks the branch in invoke. The meaning
 * and type of the four captured slots depend on kind. Casting a slot to a type other than the one
 * its constructor stored throws ClassCastException. The tree builds kinds 0 (the confetti frame of
 * ItemListSync), 2 (the alarm list rows of app.flow.ComposeContent) and 11 (the chart update of
 * app.chart2.ChartFullScreenKt, which falls to default); the other kinds are in
 * UnbuiltViewActionLambda.
 */
public final class ViewActionLambda extends Lambda implements UnaryFunction {

    /**
     * Values 0 and 2 have their own branches in invoke3; any other value, not only 11, runs the
     * chart branch.
     */
    public final int kind;
    /**
     * For kind 0 the state that receives the flattened render list; for kind 2 a row callback; for
     * the chart branch the ChartOverlay whose gate is signalled and which receives scale gestures.
     */
    public final Object second;
    /**
     * For kind 0 this is the state holding the previous frame time; for kind 2 it must be a
     * LoadedAlarms, since invoke3 downcasts it; for the chart branch it is the ChartScreenModel.
     */
    public final Object first;
    /**
     * For kind 0 the state holding the draw-area Rect; for kind 2 a row callback; for the chart
     * branch the CoroutineScope handed to the marker's action dispatcher.
     */
    public final Object third;
    /**
     * For kind 0 an ObjectRef whose element is the list of party systems; for kind 2 a row
     * callback; for the chart branch the ChartStyle.
     */
    public final Object fourth;

    /**
     * Stores the arguments in field order, first through fourth. The arity 1 given to Lambda
     * matches the single argument of invoke3.
     */
    public ViewActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes kind to 0. Its argument order differs from the field order: the ObjectRef goes to
     * fourth and the last state goes to third, which is what updateParticles reads.
     */
    public ViewActionLambda(MutableStringState mutableStringState, MutableStringState mutableStringState2, ObjectRef objectRef, MutableStringState mutableStringState3) {
        super(1);
        this.kind = 0;
        this.first = mutableStringState;
        this.second = mutableStringState2;
        this.fourth = objectRef;
        this.third = mutableStringState3;
    }

    @Override
    public final Object invoke3(Object obj) {
        // The argument's type depends on kind: a frame time Number for 0, a list scope for 2, an
        // OverlayCombinedChart otherwise. Every branch returns Unit.
        switch (this.kind) {
            case 0:
                updateParticles(((Number) obj).longValue());
                return Unit.INSTANCE;
            case 2:
                k0.f_2 lazyListScope = (k0.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Any AlarmsUiState other than LoadedAlarms fails this cast with
                // ClassCastException.
                List list = ((LoadedAlarms) ((AlarmsUiState) this.first)).itemList;
                // Declares one item per alarm. Both accessors get the same list under kinds 17 and
                // 18, and the row content gets that list plus the three callbacks in second, third
                // and fourth order.
                lazyListScope.items(list.size(), new LazyItemAccessor(17, list), new LazyItemAccessor(18, list), new ComposableFunction(new SwipeAlarmsContent(list, (UnaryFunction) this.second, (UnaryFunction) this.third, (UnaryFunction) this.fourth), true, -632812321));
                return Unit.INSTANCE;
            default:
                OverlayCombinedChart overlayCombinedChart = (OverlayCombinedChart) obj;
                Intrinsics.checkNotNullParameter(overlayCombinedChart, "lineChart");
                ChartData chartData = ((ChartScreenModel) this.first).getChartData();
                ((ChartOverlay) this.second).gate.emit(Unit.INSTANCE);
                Highlight[] highlighted = overlayCombinedChart.getHighlighted();
                // Clears any current highlight before the data sets are replaced. The length check
                // skips the call when nothing is highlighted.
                if (highlighted != null && highlighted.length != 0) {
                    overlayCombinedChart.highlightValues(null);
                }
                Context context = overlayCombinedChart.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The formatter from createMarker labels the x axis and also supplies its bounds.
                // It is reused below for the marker view.
                ChartAxisFormatter xAxisFormatter = ((ChartScreenModel) this.first).createMarker(context);
                // Binds the model's leftAxisFormat(float) as the y-axis label function. The
                // adapter is shared by the left axis and the marker.
                ValueProvider valueProvider = new ValueProvider(1, (ChartScreenModel) this.first, ChartScreenModel.class, "leftAxisFormat", "leftAxisFormat(F)Ljava/lang/String;", 0, 24);
                FormatterAdapter formatterAdapter = new FormatterAdapter(valueProvider);
                AxisBase xAxis = overlayCombinedChart.getXAxis();
                xAxis.setAxisMinimum(xAxisFormatter.minBound);
                xAxis.setAxisMaximum(xAxisFormatter.maxBound);
                xAxis.setValueFormatter(xAxisFormatter);
                // Passing true forces exactly getColumns() evenly spaced labels instead of letting
                // the chart choose the count.
                xAxis.setLabelCount(((ChartScreenModel) this.first).getColumns(), true);
                AxisBase yAxis = overlayCombinedChart.getAxisLeft();
                // The y range comes straight from the chart data's minY and maxY.
                yAxis.setAxisMinimum(chartData.minY);
                yAxis.setAxisMaximum(chartData.maxY);
                yAxis.setValueFormatter(formatterAdapter);
                yAxis.setLabelCount(((ChartScreenModel) this.first).getMaxLines(), true);
                ChartStyle chartStyle = (ChartStyle) this.fourth;
                // The fallback colour for any data set whose palette is empty.
                int defaultColor = BrushHolder.toArgb(chartStyle.getLineColor());
                CombinedData combinedData = new CombinedData();
                // entries is one mixed list that is filtered twice by type, bars first and then
                // lines. An entry of any other type is dropped.
                Iterable dataSets = (Iterable) chartData.entries;
                ArrayList barDataSets = new ArrayList();
                for (Object dataSet : dataSets) {
                    if (dataSet instanceof IconBarDataSet) {
                        barDataSets.add(dataSet);
                    }
                }
                ArrayList styledBarSets = new ArrayList(CollectionUtils.collectionSizeOrDefault(barDataSets, 10));
                Iterator barSetIterator = barDataSets.iterator();
                while (barSetIterator.hasNext()) {
                    IconBarDataSet iconBarDataSet = (IconBarDataSet) barSetIterator.next();
                    iconBarDataSet.setHighlightEnabled(false);
                    // Icons are drawn only when the set's icon is not IconTypeNone.
                    boolean hasIcon = !Intrinsics.areEqual(iconBarDataSet.icon, IconTypeNone.instance);
                    iconBarDataSet.setDrawIcons(hasIcon);
                    // When icons are drawn they are lifted 2 dp; otherwise the offset is zero.
                    MPPointF mPPointF = hasIcon ? new MPPointF(0.0f, UiUtils.dpToPx(overlayCombinedChart.getContext(), -2)) : new MPPointF();
                    iconBarDataSet.setIconsOffset(mPPointF);
                    iconBarDataSet.setDrawValues(false);
                    // Resolves each themed colour against the chart's context into an ARGB int,
                    // keeping palette order.
                    Iterable barPalette = (Iterable) iconBarDataSet.distinctColors;
                    ArrayList barPaletteColors = new ArrayList(CollectionUtils.collectionSizeOrDefault(barPalette, 10));
                    Iterator barPaletteIterator = barPalette.iterator();
                    while (barPaletteIterator.hasNext()) {
                        ThemedColor themedColor = (ThemedColor) barPaletteIterator.next();
                        Context context2 = overlayCombinedChart.getContext();
                        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                        barPaletteColors.add(Integer.valueOf(themedColor.resolveColorInt(context2)));
                    }
                    // A set with no palette is drawn in the single style line colour.
                    if (barPaletteColors.isEmpty()) {
                        iconBarDataSet.setColor(defaultColor);
                    } else {
                        List barColors;
                        // For stacked bars the whole palette is repeated once per entry. With 3
                        // entries and palette [A, B] the list becomes [A, B, A, B, A, B], so each
                        // stack segment gets its palette colour in turn.
                        if (iconBarDataSet.isStacked()) {
                            Iterable stackEntries = (Iterable) iconBarDataSet.itemList;
                            ArrayList paletteRepeats = new ArrayList(CollectionUtils.collectionSizeOrDefault(stackEntries, 10));
                            Iterator stackEntryIterator = stackEntries.iterator();
                            while (stackEntryIterator.hasNext()) {
                                stackEntryIterator.next();
                                paletteRepeats.add(barPaletteColors);
                            }
                            barColors = CollectionsKt.flatten(paletteRepeats);
                        } else {
                            Iterable barEntries = (Iterable) iconBarDataSet.itemList;
                            barColors = new ArrayList(CollectionUtils.collectionSizeOrDefault(barEntries, 10));
                            Iterator barEntryIterator = barEntries.iterator();
                            while (barEntryIterator.hasNext()) {
                                // For plain bars each entry's index picks its palette colour. An
                                // index below zero or past the end takes the last palette colour:
                                // with palette [A, B], index 1 gives B and index 5 also gives B.
                                app.chart2.DateBarEntry dateBarEntry = (app.chart2.DateBarEntry) barEntryIterator.next();
                                int barIndex = dateBarEntry.index;
                                barColors.add(Integer.valueOf(((Number) (barIndex >= 0 && barIndex < barPaletteColors.size() ? barPaletteColors.get(barIndex) : Integer.valueOf(((Number) kotlin.collections.CollectionsKt.last((java.util.List) barPaletteColors)).intValue()))).intValue()));
                            }
                        }
                        iconBarDataSet.setColors(barColors);
                    }
                    styledBarSets.add(iconBarDataSet);
                }
                // A BarData is set even when no bar sets exist, in which case it is empty.
                combinedData.setData(new BarData(styledBarSets));
                ArrayList lineDataSets = new ArrayList();
                for (Object dataSet : dataSets) {
                    if (dataSet instanceof LineChartDataSet) {
                        lineDataSets.add(dataSet);
                    }
                }
                ArrayList styledLineSets = new ArrayList(CollectionUtils.collectionSizeOrDefault(lineDataSets, 10));
                Iterator lineSetIterator = lineDataSets.iterator();
                while (lineSetIterator.hasNext()) {
                    LineChartDataSet lineChartDataSet = (LineChartDataSet) lineSetIterator.next();
                    lineChartDataSet.setHighlightEnabled(false);
                    LineDataSet.Mode mode;
                    // Maps the style's line mode one to one onto the chart library's modes. Any
                    // other value throws IllegalBranchException.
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
                            throw new IllegalBranchException(1, false);
                    }
                    lineChartDataSet.setMode(mode);
                    // When showValues is set the line is dashed, 12 px on and 10 px off with no
                    // phase. Otherwise it is solid.
                    if (lineChartDataSet.showValues) {
                        lineChartDataSet.enableDashedLine(12.0f, 10.0f, 0.0f);
                    } else {
                        lineChartDataSet.disableDashedLine();
                    }
                    Iterable linePalette = (Iterable) lineChartDataSet.distinctColors;
                    ArrayList linePaletteColors = new ArrayList(CollectionUtils.collectionSizeOrDefault(linePalette, 10));
                    Iterator linePaletteIterator = linePalette.iterator();
                    while (linePaletteIterator.hasNext()) {
                        ThemedColor themedColor = (ThemedColor) linePaletteIterator.next();
                        Context context3 = overlayCombinedChart.getContext();
                        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                        linePaletteColors.add(Integer.valueOf(themedColor.resolveColorInt(context3)));
                    }
                    List lineColors;
                    // With no palette the line and its circles use the default colour. Otherwise
                    // each point takes the palette colour at its index. Unlike bars, an
                    // out-of-range index here falls back to the default colour, not to the last
                    // palette colour.
                    if (linePaletteColors.isEmpty()) {
                        lineColors = kotlin.collections.CollectionsKt.listOf(defaultColor);
                    } else {
                        Iterable lineEntries = (Iterable) lineChartDataSet.itemList;
                        ArrayList pointColors = new ArrayList(CollectionUtils.collectionSizeOrDefault(lineEntries, 10));
                        for (DateEntry dateEntry : (Iterable<DateEntry>) lineEntries) {
                            int colorIndex = dateEntry.index;
                            pointColors.add(Integer.valueOf(((Number) (colorIndex >= 0 && colorIndex < linePaletteColors.size() ? linePaletteColors.get(colorIndex) : Integer.valueOf(defaultColor))).intValue()));
                        }
                        lineColors = pointColors;
                    }
                    // The same colour list drives line segments and circles. Circles appear only
                    // when showPoints is set, and they are drawn without holes.
                    lineChartDataSet.setColors(lineColors);
                    lineChartDataSet.setCircleHoleRadius(3.0f);
                    lineChartDataSet.setCircleColors(lineColors);
                    lineChartDataSet.setDrawCircles(lineChartDataSet.showPoints);
                    lineChartDataSet.setDrawCircleHole(false);
                    lineChartDataSet.setDrawValues(false);
                    // The gradient fill is applied only when the style supplies a drawable;
                    // otherwise filling is turned off.
                    GradientDrawable fillDrawable = chartStyle.gradient;
                    if (fillDrawable == null) {
                        lineChartDataSet.setDrawFilled(false);
                    } else {
                        lineChartDataSet.setDrawFilled(true);
                        lineChartDataSet.setFillDrawable(fillDrawable);
                    }
                    lineChartDataSet.setLineWidth(chartStyle.lineWidth);
                    lineChartDataSet.setDrawValues(false);
                    styledLineSets.add(lineChartDataSet);
                }
                combinedData.setData(new LineData(styledLineSets));
                overlayCombinedChart.setData(combinedData);
                // minY becomes defaultEndY and maxY becomes defaultStartY on the chart.
                float minY = ((ChartScreenModel) this.first).getChartData().minY;
                float maxY = ((ChartScreenModel) this.first).getChartData().maxY;
                List legends = chartData.legends;
                Intrinsics.checkNotNullParameter(legends, "line");
                // The overlay list is rebuilt from scratch each time and keeps only legends whose
                // isShowValue is true.
                ArrayList overlays = overlayCombinedChart.overlays;
                overlays.clear();
                ArrayList shownLegends = new ArrayList();
                for (Object legend : legends) {
                    if (((ChartItem) legend).isShowValue()) {
                        shownLegends.add(legend);
                    }
                }
                overlays.addAll(shownLegends);
                overlayCombinedChart.defaultEndY = minY;
                overlayCombinedChart.defaultStartY = maxY;
                // One model flag drives markers, tap highlighting and every data object's
                // highlight setting. Because ChartData.setHighlightEnabled applies to all its
                // sets, the per-set false written above stands only when this flag is false.
                final boolean isHighlightEnabled = ((ChartScreenModel) this.first).isHighlightEnabled();
                overlayCombinedChart.setDrawMarkers(isHighlightEnabled);
                overlayCombinedChart.setHighlightPerTapEnabled(isHighlightEnabled);
                Iterator chartDataIterator = overlayCombinedChart.getData().getAllData().iterator();
                while (chartDataIterator.hasNext()) {
                    ((BarLineScatterCandleBubbleData) chartDataIterator.next()).setHighlightEnabled(isHighlightEnabled);
                }
                MarkerView markerView;
                if (isHighlightEnabled) {
                    // The marker formats y with the axis adapter and x with the axis formatter. It
                    // acts through a dispatcher holding the model, the chart and the scope;
                    // setChartView binds it to this chart.
                    markerView = new ChartMarkerView(overlayCombinedChart.getContext(), new StepsLambdaDispatcher(formatterAdapter, 9), new StepsLambdaDispatcher(xAxisFormatter, 10), new ActionDispatcher((ChartScreenModel) this.first, overlayCombinedChart, (CoroutineScope) this.third, 17));
                    markerView.setChartView(overlayCombinedChart);
                } else {
                    markerView = null;
                }
                // Setting null removes any marker left from an earlier rebuild.
                overlayCombinedChart.setMarker(markerView);
                // A single zoom flag controls x scaling, y scaling and pinch zoom together.
                overlayCombinedChart.setScaleXEnabled(((ChartScreenModel) this.first).isZoomEnabled());
                overlayCombinedChart.setScaleYEnabled(((ChartScreenModel) this.first).isZoomEnabled());
                overlayCombinedChart.setPinchZoom(((ChartScreenModel) this.first).isZoomEnabled());
                if (((ChartScreenModel) this.first).isZoomEnabled()) {
                    // Scale gestures are forwarded to the overlay only while zoom is on. Otherwise
                    // the listener is removed.
                    overlayCombinedChart.setOnChartGestureListener(new ChartScaleListener(overlayCombinedChart, new StepsLambdaDispatcher((ChartOverlay) this.second, 11)));
                } else {
                    overlayCombinedChart.setOnChartGestureListener(null);
                }
                // An animation redraws the chart itself, so an explicit invalidate is needed only
                // when nothing animates. Each animation lasts 450 ms. The model has one animation
                // switch (isAnimated), which animates both axes.
                if (((ChartScreenModel) this.first).isAnimated()) {
                    overlayCombinedChart.animateXY(450, 450);
                } else {
                    overlayCombinedChart.invalidate();
                }
                return Unit.INSTANCE;
        }
    }

    // Advances every party system by one frame and publishes the particles to draw.
    private void updateParticles(long frameTimeMs) {
        // Stays zero on the first frame, when no earlier time is stored, so the first frame moves
        // nothing. For example, a stored 1000 and a new 1016 give a delta of 16.
        long deltaMs = 0L;
        if (((Number) ((MutableStringState) this.first).getValue()).longValue() > 0) {
            deltaMs = frameTimeMs - ((Number) ((MutableStringState) this.first).getValue()).longValue();
        }
        ((MutableStringState) this.first).setValue(frameTimeMs);
        // The list of systems must be set before the first frame, or this throws an uninitialized
        // property error.
        Object partySystems = ((ObjectRef) this.fourth).element;
        if (partySystems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("partySystems");
            throw null;
        }
        Iterable systems = (Iterable) (List) partySystems;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(systems, 10));
        for (PartySystem partySystem : (Iterable<PartySystem>) systems) {
            // The start delay is measured against the wall clock, not against the frame time.
            long sinceCreatedMs = System.currentTimeMillis() - partySystem.createdAtMs;
            EmitterConfig emitterConfig = partySystem.config;
            // A system still in its start delay contributes this empty list to the output.
            Object result = EmptyItems.INSTANCE;
            if (sinceCreatedMs >= emitterConfig.delayMs) {
                EmitterState emitterState = partySystem.emitter;
                long periodMs = emitterState.timing.periodMs;
                ArrayList particles = partySystem.particles;
                if ((periodMs <= 0 || !(emitterState.elapsedMs >= periodMs) || particles.size() != 0) && !partySystem.enabled) {
                    particles.size();
                }
                // For example, 16 ms gives 0.016 s. Every rate below scales by this value.
                float deltaSeconds = deltaMs / 1000.0f;
                Rect rect = (Rect) ((MutableStringState) this.third).getValue();
                Intrinsics.checkNotNullParameter(rect, "drawArea");
                if (partySystem.enabled) {
                    emitterState.getClass();
                    // The accumulator gathers elapsed seconds until enough have built up to emit
                    // at least one particle.
                    emitterState.accumulator += deltaSeconds;
                    EmitterTiming emitterTiming = emitterState.timing;
                    long durationMs = emitterTiming.periodMs;
                    float durationMsFloat = durationMs;
                    float durationSeconds = durationMsFloat / 1000.0f;
                    float elapsedMs = emitterState.elapsedMs;
                    // On the emitter's first frame, a delta longer than its whole period is capped
                    // at the period's length in seconds.
                    if (elapsedMs == 0.0f && deltaSeconds > durationSeconds) {
                        emitterState.accumulator = durationSeconds;
                    }
                    float accumulator = emitterState.accumulator;
                    float interval = emitterTiming.interval;
                    // Emission needs at least one interval's worth of time and either a zero
                    // period, meaning no limit, or elapsed time still below the period. The count
                    // is floor(accumulator / interval): 0.05 s with a 0.016 s interval yields 3
                    // particles.
                    if (accumulator >= interval && (durationMs == 0L || !(elapsedMs >= durationMsFloat))) {
                        NumberProgression progression = new NumberRange(1, (int) (accumulator / interval), 1);
                        ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(progression, 10));
                        result = arrayList3;
                        ProgressionIterator iterator = progression.iterator();
                        while (iterator.hasNext) {
                            iterator.nextInt();
                            List specs = emitterConfig.specs;
                            // The spec, colour and tick value are each drawn at random from their
                            // own config list. An empty list would make nextInt throw.
                            ParticleSpeed particleSpeed = (ParticleSpeed) specs.get(emitterState.random.nextInt(specs.size()));
                            ScreenPoint screenPoint = emitterState.toScreenPoint(emitterConfig.origin, rect);
                            Vector2 vector2 = new Vector2(screenPoint.x, screenPoint.y);
                            float width = particleSpeed.weight * emitterState.scale;
                            float massVariance = emitterState.random.nextFloat() * particleSpeed.spread;
                            float baseMass = particleSpeed.base;
                            // Mass is base × (1 + random × spread). With base 5, spread 0.2 and
                            // random 0.5 it is 5.5.
                            float mass = (massVariance * baseMass) + baseMass;
                            List colors = emitterConfig.colors;
                            ParticleColor particleColor = (ParticleColor) colors.get(emitterState.random.nextInt(colors.size()));
                            List tickValues = emitterConfig.tickValues;
                            int color = ((Number) tickValues.get(emitterState.random.nextInt(tickValues.size()))).intValue();
                            float speed = emitterConfig.minSpeed;
                            float maxSpeed = emitterConfig.maxSpeed;
                            // A maxSpeed of −1 means the speed is fixed at minSpeed. Otherwise the
                            // speed is uniform in [minSpeed, maxSpeed).
                            if (maxSpeed != -1.0f) {
                                speed += emitterState.random.nextFloat() * (maxSpeed - speed);
                            }
                            int angleRange = emitterConfig.angleRange;
                            int minAngle = emitterConfig.minAngle;
                            double angle;
                            // A zero range fixes the angle at minAngle. Otherwise the angle is
                            // uniform around minAngle, ± half the range: minAngle 90 with range 60
                            // gives [60, 120). Integer halving turns a range of 45 into ± 22.
                            if (angleRange == 0) {
                                angle = minAngle;
                            } else {
                                int halfRange = angleRange / 2;
                                int lowestAngle = minAngle - halfRange;
                                angle = emitterState.random.nextDouble() * (halfRange + minAngle - lowestAngle) + lowestAngle;
                            }
                            double radians = Math.toRadians(angle);
                            // Speed and angle in degrees become an x,y velocity vector.
                            Vector2 vector22 = new Vector2(((float) Math.cos(radians)) * speed, speed * ((float) Math.sin(radians)));
                            float rotationSpeed2D = emitterState.scaleFor(emitterConfig.settings) * emitterConfig.settings.multiplier2D;
                            float rotationSpeed3D = emitterState.scaleFor(emitterConfig.settings) * emitterConfig.settings.multiplier3D;
                            arrayList3.add(new Particle(vector2, color, width, mass, particleColor, emitterConfig.durationMs, emitterConfig.repeat, vector22, emitterConfig.gravity, rotationSpeed3D, rotationSpeed2D, emitterState.scale));
                        }
                        // Only the remainder stays in the accumulator: 0.05 % 0.016 leaves 0.002 s
                        // for the next frame.
                        emitterState.accumulator %= emitterTiming.interval;
                    }
                    // Elapsed time grows on every enabled frame, emitting or not, so emission
                    // stops once it reaches the period.
                    emitterState.elapsedMs = 1000 * deltaSeconds + emitterState.elapsedMs;
                    particles.addAll((Collection) result);
                }
                for (Particle particle : (ArrayList<Particle>) particles) {
                    Vector2 gravity = particle.gravity;
                    // Gravity divided by mass is added to the stored acceleration on every frame,
                    // so heavier particles gain speed more slowly.
                    float inverseMass = 1.0f / particle.mass;
                    Vector2 acceleration = particle.acceleration;
                    acceleration.x = gravity.x * inverseMass + acceleration.x;
                    acceleration.y = gravity.y * inverseMass + acceleration.y;
                    // frameRate × deltaSeconds is 1 whenever delta is positive, so the movement,
                    // fade and rotation steps below advance by a fixed amount per frame. When
                    // delta is 0, frameRate is 60 but the product is 0.
                    particle.frameRate = deltaSeconds > 0.0f ? 1.0f / deltaSeconds : 60.0f;
                    Vector2 position = particle.position;
                    int alpha = 0;
                    // A particle below the draw area's bottom gets alpha 0 and skips the rest of
                    // the update, so its visible flag keeps its previous value.
                    if (position.y > rect.height()) {
                        particle.alpha = 0;
                        continue;
                    }
                    Vector2 velocity = particle.velocity;
                    float velocityX = velocity.x + acceleration.x;
                    float velocityY = velocity.y + acceleration.y;
                    float damping = particle.damping;
                    // Damping scales the velocity after acceleration has been added.
                    velocity.x = velocityX * damping;
                    velocity.y = velocityY * damping;
                    float distanceScale = particle.frameRate * deltaSeconds * particle.pixelDensity;
                    position.x = velocity.x * distanceScale + position.x;
                    position.y = velocity.y * distanceScale + position.y;
                    // After its lifespan runs out a fading particle loses 5 alpha per frame,
                    // stopping at 0. A particle that does not fade drops to alpha 0 at once.
                    if ((particle.lifespanMs -= (long) (1000 * deltaSeconds)) <= 0L) {
                        if (particle.fadeOut) {
                            float fadeStep = 5 * deltaSeconds * particle.frameRate;
                            int fadedAlpha = particle.alpha - (int) fadeStep;
                            if (fadedAlpha >= 0) {
                                alpha = fadedAlpha;
                            }
                        }
                        particle.alpha = alpha;
                    }
                    float rotation = particle.rotation;
                    // Rotation wraps to 0 once it reaches 360 degrees.
                    if ((particle.rotation = particle.rotationSpeed2D * deltaSeconds * particle.frameRate + rotation) >= 360.0f) {
                        particle.rotation = 0.0f;
                    }
                    // The 3D rotation shrinks rotationWidth and resets it to size once it goes
                    // below zero. The scale is |width/size − 0.5| × 2: 1 at full width, 0 at half
                    // width and 1 again near zero, which gives a flip effect.
                    float rotationWidth = particle.rotationWidth -= Math.abs(particle.rotationSpeed3D) * deltaSeconds * particle.frameRate;
                    float size = particle.size;
                    if (rotationWidth < 0.0f) {
                        particle.rotationWidth = size;
                    }
                    particle.scale = Math.abs(particle.rotationWidth / size - 0.5f) * 2;
                    // Combines alpha as the top byte with the colour's RGB: alpha 128 and colour
                    // 0xFF3366 give 0x80FF3366.
                    particle.argb = particle.alpha << 24 | particle.color & 0xffffff;
                    // Visibility tests the truncated integer position against the draw area.
                    particle.visible = rect.contains((int) position.x, (int) position.y);
                }
                // Prunes the list with the ParticleFilter.ALIVE predicate before visible ones are
                // collected, so pruned particles are neither drawn nor updated on later frames.
                CollectionsKt.removeAll(particles, ParticleFilter.ALIVE);
                ArrayList visibleParticles = new ArrayList();
                for (Object obj : particles) {
                    if (((Particle) obj).visible) {
                        visibleParticles.add(obj);
                    }
                }
                // Builds one render descriptor per visible particle, using size as both width and
                // height.
                ArrayList renders = new ArrayList(CollectionUtils.collectionSizeOrDefault(visibleParticles, 10));
                result = renders;
                for (Particle particle : (ArrayList<Particle>) visibleParticles) {
                    Intrinsics.checkNotNullParameter(particle, "<this>");
                    renders.add(new ParticleRender(particle.position.x, particle.position.y, particle.size, particle.size, particle.argb, particle.rotation, particle.scale, particle.tint, particle.alpha));
                }
            }
            // Each system adds one list, empty or not. These lists are flattened into the single
            // render list that is published through second.
            arrayList.add(result);
        }
        ((MutableStringState) this.second).setValue(CollectionsKt.flatten(arrayList));
    }
}
