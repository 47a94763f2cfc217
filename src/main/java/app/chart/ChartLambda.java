/*
 * One Function1 class carries four unrelated behaviors chosen by kind, and each behavior reads
 * $state, callback and flag in its own way. Kind 0 draws a ScaleIntervalItem's bars onto a canvas.
 * Kind 1 forwards pointer changes to a drag state and an event channel. Kind 2 rebuilds a ScanPage
 * with adjusted load states, and any other kind fills a LazyColumn with a food log. The two typed
 * constructors fix kind at 1 and 2, while the general one accepts any kind without checking its
 * arguments against it.
 */
package app.chart;

import androidx.compose.ui.input.pointer.PointerHelpers;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.paging.LoadType;
import channels.EventChannel;
import channels.EventSink;
import com.pelbetro.icons.ThemedColor;
import composables.ComposableFunction;
import app.ui.compose2.ComposeUtilsKt;
import drag.DragHelpers;
import drag.DragState;
import drawing.CanvasScope;
import app.foodlog3.FoodLogContent;
import app.foodlog3.FoodLogItemsContent;
import geometry.OffsetValue;
import geometry.SizeUtils;
import gestures.DragStartEvent;
import graphics.PaintBrush;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazylist.LazyColumnScope;
import loadstate.LoadStateGroup;
import loadstate.LoadStateValue;
import app.kotlin.results.AppUtils;
import runtime.LocalKey;
import scan.ScanPage;
import app.settings3.ComposeLambda;
import app.sleep.detail.SleepItemListLambda;
import state.SavedValueHolder;
import app.theme2.ThemedColors;

import java.util.List;
import kotlin.ranges.RangesKt;

public final class ChartLambda extends Lambda implements Function1 {
    public final Object $state;
    public final Object callback;
    public final boolean flag;
    public final int kind;

    /**
     * Each branch of invoke casts $state and callback to the types it expects, so they must match
     * the kind given here.
     */
    public ChartLambda(int kind, Object state, Object callback, boolean z) {
        super(1);
        this.kind = kind;
        this.$state = state;
        this.flag = z;
        this.callback = callback;
    }

    public ChartLambda(DragState dragState, EventChannel eventChannel, boolean z) {
        super(1);
        this.kind = 1;
        this.$state = dragState;
        this.callback = eventChannel;
        this.flag = z;
    }

    /**
     * flag is false here, so instances from this constructor apply loadType to the refresh state.
     */
    public ChartLambda(LoadType loadType, ScanPage scanPage) {
        super(1);
        this.kind = 2;
        this.flag = false;
        this.$state = loadType;
        this.callback = scanPage;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                CanvasScope drawScope = (CanvasScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                ScaleIntervalItem scaleIntervalItem = (ScaleIntervalItem) this.$state;
                List list = scaleIntervalItem.bars;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ChartBar chartBar = (ChartBar) list.get(i);
                    ChartRange chartRange = scaleIntervalItem.range;
                    // Each end is clamped into the item's range and turned into a fraction of the
                    // canvas width. Example: range 50 to 100, bar 60 to 80 and a 200-pixel canvas
                    // give x positions 40 and 120.
                    float floatValue = chartRange.min;
                    float coerceInFloat = RangesKt.coerceIn(chartBar.fromX, floatValue, chartRange.max);
                    float width = SizeUtils.width(drawScope.getSize()) * ((coerceInFloat - floatValue) / (chartRange.max - floatValue));
                    float toFraction = (RangesKt.coerceIn(chartBar.toX, floatValue, chartRange.max) - floatValue) / (chartRange.max - floatValue);
                    float width2 = SizeUtils.width(drawScope.getSize()) * toFraction;
                    // callback holds the animation progress. It scales the rectangle's width from
                    // its left edge, so progress 0.5 draws the 40 to 120 bar from 40 to 80.
                    SavedValueHolder progress = (SavedValueHolder) this.callback;
                    ThemedColor color = chartBar.color;
                    // Equal ends draw a line from the top at that x instead of a rectangle;
                    // progress scales the end point's y.
                    if (width == width2) {
                        LocalKey localColors = ThemedColors.LocalThemedColors;
                        Intrinsics.checkNotNullParameter(color, "<this>");
                        CanvasScope.drawLineWithDefaults(drawScope, this.flag ? color.getDarkVariant_0d7_KjU() : color.getLightVariant_0d7_KjU(), AppUtils.packFloats(width, 0.0f), AppUtils.packFloats(width, ((Number) progress.value()).floatValue() * SizeUtils.height(drawScope.getSize())), 0.0f, 0, null, 504);
                    } else {
                        // A brush, when present, takes priority over the bar's color.
                        PaintBrush brush2 = chartBar.brush;
                        if (brush2 != null) {
                            long packFloatPair = ComposeUtilsKt.packFloatPair(((Number) progress.value()).floatValue() * (width2 - width), SizeUtils.height(drawScope.getSize()));
                            CanvasScope.drawBrushRectWithDefaults(drawScope, brush2, AppUtils.packFloats(width, 0.0f), packFloatPair, 0.0f, null, 0, 120);
                        } else {
                            LocalKey localColors = ThemedColors.LocalThemedColors;
                            Intrinsics.checkNotNullParameter(color, "<this>");
                            // When flag is set the dark variant of the theme color is used,
                            // otherwise the light one; the line branch above makes the same
                            // choice.
                            long darkVariant_0d7_KjU = this.flag ? color.getDarkVariant_0d7_KjU() : color.getLightVariant_0d7_KjU();
                            long packFloatPair2 = ComposeUtilsKt.packFloatPair(((Number) progress.value()).floatValue() * (width2 - width), SizeUtils.height(drawScope.getSize()));
                            CanvasScope.drawColorRectWithDefaults(drawScope, darkVariant_0d7_KjU, AppUtils.packFloats(width, 0.0f), packFloatPair2, 0.0f, 120);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                // Every change is recorded in the drag state, even one already consumed elsewhere.
                DragHelpers.addPointerChange((DragState) this.$state, pointerInputChange);
                if (!PointerHelpers.isConsumed(pointerInputChange)) {
                    long positionOf = PointerHelpers.positionOf(pointerInputChange, false);
                    // The change is marked consumed before the start event is sent, and trySend
                    // does not suspend inside this callback. When flag is set the position is
                    // negated on both axes.
                    pointerInputChange.consume();
                    ((EventSink) this.callback).trySend(new DragStartEvent(this.flag ? OffsetValue.scale(positionOf, -1.0f) : positionOf));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LoadStateGroup loadStates = (LoadStateGroup) obj;
                // A missing group, or a missing refresh or append state, falls back to
                // LoadStateValue.DEFAULT.
                LoadStateValue loadStateValue = loadStates != null ? loadStates.refresh : null;
                if (loadStateValue == null) {
                    loadStateValue = LoadStateValue.DEFAULT;
                }
                LoadStateValue loadStateValue2 = loadStates != null ? loadStates.append : null;
                if (loadStateValue2 == null) {
                    loadStateValue2 = LoadStateValue.DEFAULT;
                }
                LoadType loadType = (LoadType) this.$state;
                // flag decides which of the two states receives the load type: append when set,
                // refresh otherwise.
                if (this.flag) {
                    loadStateValue2 = loadStateValue2.withLoadType(loadType);
                } else {
                    loadStateValue = loadStateValue.withLoadType(loadType);
                }
                // The original group, possibly null, is passed along with the two adjusted states.
                return ScanPage.copyWithStates((ScanPage) this.callback, loadStates, loadStateValue, loadStateValue2);
            }
            default: {
                LazyColumnScope lazyListScope = (LazyColumnScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                FoodLogContent foodLogContent = (FoodLogContent) this.$state;
                // A single header item built from the whole content comes first, followed by one
                // item for each entry of itemList.
                LazyColumnScope.itemWithDefaults(lazyListScope, null, null, new ComposableFunction(new ComposeLambda(foodLogContent, 20), true, 1791379666), 3);
                List itemList = foodLogContent.itemList;
                // flag and callback are passed through to the content of each item.
                lazyListScope.items(itemList.size(), new SleepItemListLambda(14, itemList), new SleepItemListLambda(15, itemList), new ComposableFunction(new FoodLogItemsContent(itemList, this.flag, Qg.c_2.of((Function1) this.callback)), true, -1091073711));
                return Unit.INSTANCE;
            }
        }
    }
}
