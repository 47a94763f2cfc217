/*
 * Composable body that draws nothing: it reads the composer and the change flags and, when
 * allowed, skips to its group end.
 */
package app.chart.screen;

import app.functional.types.BinaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;

public final class ContentLambda extends Lambda implements BinaryFunction {
    public static final ContentLambda INSTANCE = new ContentLambda(2);

    public ContentLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke2(Object obj, Object flags) {
        Composer composer;
        int i2;
        composer = (Composer) obj;
        // Only the bits in mask 11 are tested below, so flags 2 or 6 can skip while flags 3 never
        // do.
        i2 = ((Number) flags).intValue();
        // Nothing to draw: skip the group when the composer allows it
        if ((i2 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
