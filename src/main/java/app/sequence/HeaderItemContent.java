/*
 * Draws the header row of a lazy list: three column titles read from fixed resource ids, laid out
 * by ThreeColumnText in a color and a style taken from the composer's current values.
 */
package app.sequence;

import kotlin.Unit;

import app.functional.types.TernaryFunction;

import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;

import app.ui.frame.Composer;

import app.compose2.ComposeUtils;

public final class HeaderItemContent extends Lambda implements TernaryFunction {

    /**
     * A single shared instance with arity 3, since the lambda holds no state.
     */
    public static final HeaderItemContent INSTANCE = new HeaderItemContent(3);

    public HeaderItemContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The scope is only checked for null, not otherwise used.
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skips when changed & 81 equals 16 and the composer is skipping: 16 gives 16 and may
        // skip, while 17 gives 17 and always composes.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String firstColumn = android.support.v4.media.session.b_2.T(2131821083, composer);
            String secondColumn = android.support.v4.media.session.b_2.T(2131821082, composer);
            String thirdColumn = android.support.v4.media.session.b_2.T(2131821081, composer);
            // The color is read from the composer's value for m0_2.a at each composition, so it
            // follows the current theme values.
            long color = ((j0_2) composer.consume(m0_2.a)).a;
            ComposeUtils.ThreeColumnText(firstColumn, secondColumn, thirdColumn, ((Q4_2) composer.consume(S4_2.a)).i, color, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
