// Stand-in under the invented name app.ui.dispatch2.ColumnMeasurePolicy for foundation-layout's
// ColumnKt.columnMeasurePolicy and ColumnScope's weight, with fillMaxFraction = fillMaxWidth(fraction);
// the rows that use it as their scope get RowScope's weight(modifier, weight, fill) and align.
package app.ui.dispatch2;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import cuibridge.Mods;
import cuibridge.PolicyAliases;
import cuibridge.PolicyRef;

public final class ColumnMeasurePolicy {
    public static final ColumnMeasurePolicy INSTANCE = new ColumnMeasurePolicy();
    public static final ColumnMeasurePolicy instance = INSTANCE;

    private ColumnMeasurePolicy() {
    }

    public static PolicyRef columnMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return PolicyAliases.linear(arrangement, alignment, composer);
    }

    public static PolicyRef create(Object arrangement, Object alignment, Composer composer) {
        return PolicyAliases.linear(arrangement, alignment, composer);
    }

    /** fillMaxWidth(fraction). */
    public static cuibridge.AnyModifier fillMaxFraction(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.d_2.c(modifier, fraction);
    }

    /** ColumnScope.weight(weight, fill = true). */
    public static cuibridge.AnyModifier weight(Modifier modifier, float weight) {
        return Mods.wrap(ColumnScopeInstance.INSTANCE.weight(Mods.unwrap(modifier), weight, true));
    }

    /** RowScope.weight(weight, fill), for the rows that take this class as their scope. */
    public static cuibridge.AnyModifier weight(Modifier modifier, float weight, boolean fill) {
        return Mods.wrap(RowScopeInstance.INSTANCE.weight(Mods.unwrap(modifier), weight, fill));
    }

    /** RowScope.align(alignment): the child's own vertical alignment in the row. */
    public static cuibridge.AnyModifier align(Alignment.Vertical alignment, Modifier modifier) {
        return Mods.wrap(RowScopeInstance.INSTANCE.align(Mods.unwrap(modifier), alignment));
    }

    public static cuibridge.AnyModifier weightOf(Modifier modifier, float weight) {
        return weight(modifier, weight);
    }
}
