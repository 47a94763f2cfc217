/*
 * Resume state for CountdownCollector.playCountdown. invokeSuspend stores the result, sets label's
 * sign bit and calls playCountdown again, passing this same object. The values in L$0 to I$1 are
 * fields of that object, so they are still present on the next call.
 */
package app.game.sequence;

import app.audio.AudioPlayer;
import kotlin.coroutines.Continuation;
import com.pelbetro.core.io.XDeviceModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public AudioPlayer L$0;
    public XDeviceModel.Balance L$1;
    public CountdownCollector L$2;
    public int I$0;
    public int I$1;

    public Object result;

    public int label;

    public final CountdownCollector collector;

    public StateMachineContinuation(CountdownCollector countdownCollector, Continuation continuation) {
        super(continuation);
        this.collector = countdownCollector;
    }

    @Override // continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only bit 31, which makes label negative while leaving
        // its low 31 bits (for example 2) unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.collector.playCountdown(this);
    }
}
