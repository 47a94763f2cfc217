// Helper of the stand-in boxes.UnitType: foundation-layout's Box measure policy for TopStart alignment
// without min-constraint propagation (the @PublishedApi BoxKt.maybeCachedBoxMeasurePolicy, which Java
// reaches by its compiled name).
package boxes;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

final class DefaultBoxPolicy {
    private DefaultBoxPolicy() {
    }

    static MeasurePolicy get() {
        return BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
    }
}
