/*
 * Keeps the suspended state of MapHandler.update between suspensions: the fields hold saved locals
 * and the resume label. On resume, invokeSuspend stores the incoming value in result and re-enters
 * update with this object as its continuation.
 */
package app.camera3;

import app.functional.types.UnaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.maps.CameraUpdate;
import com.google.android.gms.maps.model.LatLngBounds;
import ticker.TickerFlow;

public final class BannerLoadContinuation extends ContinuationImpl {
    public LatLngBounds bounds;
    public CameraUpdate mapCamera;
    public final MapHandler owner;
    public MapHandler source;
    public UnaryFunction block;
    public int flags;
    public TickerFlow flow;
    public int index;
    public Object result;

    public BannerLoadContinuation(MapHandler mapHandler, Continuation continuation) {
        super(continuation);
        this.owner = mapHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of flags before re-entering update follows the Kotlin coroutine
        // convention for a resumed call. The null and 0 arguments are not read on that path.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.update(null, 0, null, this);
    }
}
