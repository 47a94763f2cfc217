/*
 * A stateless two-argument function, shared through INSTANCE, that maps a scan state and a flag to
 * a new persistent list of the state's connected devices. Each device is copied with canLight set
 * to that flag, and the state itself is left untouched. For example, two connected devices and
 * true give a two-element list with canLight true on both.
 */
package app.devices5;

import kotlin.jvm.functions.Function2;
import app.kotlin.collections.CollectionUtils;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import devicestate.Connected;

import java.util.ArrayList;

public final class SelectionStateMapper extends Lambda implements Function2 {
    public static final SelectionStateMapper INSTANCE = new SelectionStateMapper(2);

    public SelectionStateMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scanState, Object canLight) {
        ScanState state = (ScanState) scanState;
        // The flag arrives boxed; unboxing a null flag throws NullPointerException.
        boolean booleanValue = ((Boolean) canLight).booleanValue();
        Intrinsics.checkNotNullParameter(state, "state");
        Iterable list = state.connected;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (Connected connected : (Iterable<Connected>) list) {
            arrayList.add(Connected.copyWithCanLight(connected, booleanValue));
        }
        return kotlinx.collections.immutable.ExtensionsKt.toPersistentList(arrayList);
    }
}
