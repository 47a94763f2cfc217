// Helper of the measure-policy stand-ins under invented names: a Column, Row or Box measure policy
// from the arrangement and alignment the caller gives, remembered through the real foundation-layout
// function with the caller's Composer.
package cuibridge;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class PolicyAliases {
    private PolicyAliases() {
    }

    /** A Column policy when the alignment is horizontal, a Row policy when it is vertical. */
    public static PolicyRef linear(Object arrangement, Object alignment, Composer composer) {
        boolean column;
        if (alignment instanceof AnyAlignment) {
            column = ((AnyAlignment) alignment).getKind() != 'v';
        } else {
            column = alignment instanceof Alignment.Horizontal;
        }
        return column ? column((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer)
                : row((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, composer);
    }

    public static PolicyRef column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return Policies.ref(ColumnKt.columnMeasurePolicy(Arrangements.unwrap(arrangement), Aligns.unwrap(alignment), composer, 0));
    }

    public static PolicyRef row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return Policies.ref(RowKt.rowMeasurePolicy(Arrangements.unwrap(arrangement), Aligns.unwrap(alignment), composer, 0));
    }

    public static PolicyRef box(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return Policies.ref(BoxKt.rememberBoxMeasurePolicy(Aligns.unwrap(alignment), propagateMinConstraints, composer, 0));
    }
}
