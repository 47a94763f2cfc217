// Stand-in for foundation-layout's Modifier.wrapContentSize() (default alignment, unbounded false) and
// Modifier.fillMaxSize() (fraction 1) under an invented name. An interface: app/settings3/ComposeLambda also names a graph-content scope SizeModifiers, and the bottom sheets' contents (app.water.ScaffoldLambda) name their ColumnScope so (cuibridge.Sheets hands it in).
package app.ui.dispatch2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import cuibridge.Mods;

public interface SizeModifiers {
    static cuibridge.AnyModifier wrapContentSize(androidx.compose.ui.Modifier modifier) {
        return Mods.wrap(SizeKt.wrapContentSize(Mods.unwrap(modifier), Alignment.Companion.getCenter(), false));
    }

    static cuibridge.AnyModifier fillMaxSize(androidx.compose.ui.Modifier modifier) {
        return Mods.wrap(SizeKt.fillMaxSize(Mods.unwrap(modifier), 1.0F));
    }
}
