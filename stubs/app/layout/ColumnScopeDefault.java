// Stand-in for foundation-layout's ColumnScopeInstance under the invented name app.layout.ColumnScopeDefault: INSTANCE
// is the column's scope; align(alignment, modifier) is ColumnScope.align(modifier, alignment) and
// fillWeight(modifier, fill) ColumnScope.weight(modifier, 1f, fill), each handing on to the real one.
package app.layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import cuibridge.AnyModifier;
import cuibridge.Aligns;
import cuibridge.Mods;

public final class ColumnScopeDefault {
    public static final ColumnScopeDefault INSTANCE = new ColumnScopeDefault();

    private ColumnScopeDefault() {
    }

    public AnyModifier align(Alignment.Horizontal alignment, Modifier modifier) {
        return Mods.wrap(ColumnScopeInstance.INSTANCE.align(Mods.unwrap(modifier), Aligns.unwrap(alignment)));
    }

    public AnyModifier fillWeight(Modifier modifier, boolean fill) {
        return Mods.wrap(ColumnScopeInstance.INSTANCE.weight(Mods.unwrap(modifier), 1.0F, fill));
    }
}
