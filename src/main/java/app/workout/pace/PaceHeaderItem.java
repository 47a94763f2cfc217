/*
 * Lazy-list item content that draws the pace section header from a string resource with fixed
 * spacing; PaceComposables wraps its single shared instance.
 */
package app.workout.pace;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.functional.types.TernaryFunction;

import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.dispatch2.W_2;

import app.ui.frame.Composer;

import app.ui5.SectionHeader;

public final class PaceHeaderItem extends Lambda implements TernaryFunction {

    public static final PaceHeaderItem instance = new PaceHeaderItem(3);

    public PaceHeaderItem(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item, Object composer2, Object changed) {
        LazyItemScope item2 = (LazyItemScope) item;
        Composer composer = (Composer) composer2;
        int i = ((Number) changed).intValue();
        // The lazy item scope receiver must be non-null, although the body never reads it.
        Intrinsics.checkNotNullParameter(item2, "$this$item");
        // When the changed bits report unchanged inputs and the composer is skipping, the header
        // is not drawn again and the previous output is kept.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = android.support.v4.media.session.b_2.T(2131821088, composer);
            float f = 16;
            SectionHeader.sectionHeader(string, null, null, null, null, 0L, new W_2(f, 32, f, f), 0L, composer, 0, 186);
        }
        return Unit.INSTANCE;
    }
}
