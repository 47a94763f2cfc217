/*
 * Zero-argument lambda with two uses over a LazyGridState. Kind 0 derives a float in [0, 1] from a
 * progress state holder and the span of the grid item at index 0. Any other kind builds a
 * GridItemProvider from the grid content held in the same state holder and the grid state's
 * nearest index range.
 */
package achievements;

import kotlin.jvm.functions.Function0;

import java.util.Iterator;

import kotlin.jvm.internal.Lambda;

import lazygrid.GridContent;
import lazygrid.GridItemProvider;
import lazygrid.LazyGridItem;
import lazygrid.LazyGridState;

import lazylayout.KeyIndexMap;

import ranges.IndexRange;

import runtime.StateHolder;

public final class ProgressState extends Lambda implements Function0 {

    public final int classId;
    public final StateHolder progress;
    public final LazyGridState achievements;

    public ProgressState(StateHolder stateFlow, LazyGridState lazyGridState, int i) {
        super(0);
        this.classId = i;
        this.progress = stateFlow;
        this.achievements = lazyGridState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                StateHolder progress = this.progress;
                float floatValue = ((Number) progress.getValue()).floatValue();
                float f = 1.0f;
                // Zero or negative progress returns 1.0 straight away, and so does a missing
                // index-0 item.
                if (floatValue > 0.0f) {
                    // Looks up the visible item at index 0
                    Iterator it = ((Iterable) this.achievements.getLayoutInfo().visibleItemsInfo).iterator();
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (((LazyGridItem) next).index != 0);
                    LazyGridItem lazyGridItem = (LazyGridItem) next;
                    if (lazyGridItem != null) {
                        // Progress relative to the lower 32 bits of the item's packed value, clamped to [0, 1]
                        f = kotlin.ranges.RangesKt.coerceIn(((Number) progress.getValue()).floatValue() / ((int) (lazyGridItem.span & 4294967295L)), 0.0f, 1.0f);
                    }
                }
                return Float.valueOf(f);
            }
            default: {
                GridContent lazyGridScope = (GridContent) this.progress.getValue();
                LazyGridState achievements;
                // The key map is rebuilt on every call from the range and content read at that
                // moment, so the provider matches them.
                KeyIndexMap keyIndexMap = new KeyIndexMap((IndexRange) (achievements = this.achievements).scrollPosition.nearestRangeState.getValue(), lazyGridScope);
                return new GridItemProvider(achievements, lazyGridScope, keyIndexMap);
            }
        }
    }
}
