// Stands in for retrofit2.converter.kotlinx.serialization.Serializer.FromString, the holder of the
// string format that the kotlinx-serialization converters (api.converter) encode and decode with;
// the decompiled code names it app.ui.screen2.FoodLogViewModel.
package app.ui.screen2;

import th.i_2;

public final class FoodLogViewModel {
    public final i_2 format;

    public FoodLogViewModel(i_2 format) {
        this.format = format;
    }
}
