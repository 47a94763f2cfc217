/*
 * Two-argument composable callback that re-enters one of several composables with captured
 * arguments. invoke2 takes the Composer, recomputes the change flags from the captured changed
 * value and dispatches on variant. Variants 0 and 1 call c_2.f with the list, the month state and
 * the callback cast to FunctionReferenceAdapter. Variant 2 calls PaddedContent with
 * monthState.real, and any other value calls SelectableList.
 */
package app.follow;

import app.functional.types.BinaryFunction;
import app.functional.types.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import app.sensor3.FunctionReferenceAdapter;
import app.devices4.ComponentsKt;
import app.screen4.ScreenComposablesKt;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import app.ui.list.MonthState;

public final class ContentLambda extends Lambda implements BinaryFunction {
    public final int variant;
    public final ImmutableList itemList;
    public final MonthState monthState;
    public final UnaryFunction callback;
    public final int changed;

    /**
     * callback must be a FunctionReferenceAdapter when variant is 0 or 1, or the cast in invoke2
     * throws ClassCastException.
     */
    public ContentLambda(ImmutableList itemList, MonthState monthState, UnaryFunction callback, int changed, int variant) {
        super(2);

        this.variant = variant;
        this.itemList = itemList;
        this.monthState = monthState;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0: {
                // OR with 1 sets the lowest bit before changedFlags, so changed 6 becomes 7 and 7
                // stays 7. The int the caller passes is read but not used.
                int dirty = ComposerKt.changedFlags(this.changed | 1);
                androidx.camera.core.c_2.f(this.itemList, this.monthState, (FunctionReferenceAdapter) this.callback, composer, dirty);
                return Unit.INSTANCE;
            }

            case 1: {
                int dirty = ComposerKt.changedFlags(this.changed | 1);
                androidx.camera.core.c_2.f(this.itemList, this.monthState, (FunctionReferenceAdapter) this.callback, composer, dirty);
                return Unit.INSTANCE;
            }

            case 2: {
                int dirty = ComposerKt.changedFlags(this.changed | 1);
                ScreenComposablesKt.PaddedContent(this.itemList, this.monthState.real, this.callback, composer, dirty);
                return Unit.INSTANCE;
            }

            default: {
                int dirty = ComposerKt.changedFlags(this.changed | 1);
                ComponentsKt.SelectableList(this.itemList, this.monthState, this.callback, composer, dirty);
                return Unit.INSTANCE;
            }
        }
    }
}
