// Stand-in for androidx.paging.HintHandlerKt under its obfuscated name: d is shouldPrioritizeOver (whether
// a viewport hint should replace the previous one for the given load type).
package v3;

import androidx.paging.HintHandlerKt;
import androidx.paging.LoadType;
import androidx.paging.ViewportHint;

public final class w_2 {
    private w_2() {
    }

    public static boolean d(ViewportHint hint, ViewportHint previous, LoadType loadType) {
        return HintHandlerKt.shouldPrioritizeOver(hint, previous, loadType);
    }
}
