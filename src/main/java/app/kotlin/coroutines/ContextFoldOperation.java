/*
 * Supplies the two fold operations over coroutine contexts, chosen by mode. CONCAT_NAMES builds a
 * comma-separated string of the elements. MERGE_CONTEXTS adds one element to an accumulated
 * context, first removing any element that has the same key, so the newer element replaces the
 * older one.
 */
package app.kotlin.coroutines;

import app.functional.types.BinaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextFoldOperation extends Lambda implements BinaryFunction {
    public static final ContextFoldOperation CONCAT_NAMES = new ContextFoldOperation(2, 0);
    public static final ContextFoldOperation MERGE_CONTEXTS = new ContextFoldOperation(2, 1);
    public final int mode;

    public ContextFoldOperation(int i, int mode) {
        super(i);
        this.mode = mode;
    }

    @Override // app.functional.types.BinaryFunction
    public final Object invoke2(Object p1, Object p2) {
        // Mode 0 joins names; any other mode merges.
        switch (this.mode) {
            case 0: {
                String str = (String) p1;
                ContextElement contextElement = (ContextElement) p2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(contextElement, "element");
                // Example: a zero-length acc with element A gives "A"; then acc "A" with element B
                // gives "A, B".
                return str.length() == 0 ? contextElement.toString() : str + ", " + contextElement;
            }
            default: {
                CoroutineContext coroutineContext = (CoroutineContext) p1;
                ContextElement contextElement = (ContextElement) p2;
                Intrinsics.checkNotNullParameter(coroutineContext, "acc");
                Intrinsics.checkNotNullParameter(contextElement, "element");
                CoroutineContext minusKey = coroutineContext.minusKey(contextElement.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                // Only the new element remains, for example when it replaces the sole earlier
                // element under its key.
                if (minusKey == emptyContext) {
                    return contextElement;
                }
                // Keep the marker element outermost in the combined context
                MarkerElement markerElement = (MarkerElement) minusKey.get(MarkerKey.INSTANCE);
                if (markerElement == null) {
                    return new CombinedContext(contextElement, minusKey);
                }
                CoroutineContext minusKey2 = minusKey.minusKey(MarkerKey.INSTANCE);
                // The marker was the only other element, so the result is just the marker paired
                // with the new element.
                if (minusKey2 == emptyContext) {
                    return new CombinedContext(markerElement, contextElement);
                }
                return new CombinedContext(markerElement, new CombinedContext(contextElement, minusKey2));
            }
        }
    }
}
