/*
 * Holds resume state for a suspended call on the stored g_2 object. invokeSuspend records the
 * incoming result, sets label's sign bit and calls C again with a null first argument and this
 * object as the continuation.
 */
package app.game.sequence;

import app.audio.AudioPlayer;
import kotlin.coroutines.Continuation;
import com.google.android.gms.internal.location.g_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationFlowContinuation extends ContinuationImpl {
    /**
     * These four player slots are not read or written anywhere in this class.
     */
    public AudioPlayer L$0;
    public AudioPlayer L$1;
    public AudioPlayer L$2;
    public AudioPlayer L$3;

    public Object result;

    public int label;

    public final g_2 locationClient;

    public LocationFlowContinuation(g_2 locationClient, Continuation continuation) {
        super(continuation);
        this.locationClient = locationClient;
    }

    @Override // continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.locationClient.C(null, this);
    }
}
