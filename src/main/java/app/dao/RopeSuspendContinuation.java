package app.dao;

import app.band.feature.BandSportTypeEntity;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the state of a suspended EntryWriter.upsertSportTypeData call between suspension points.
 */
public final class RopeSuspendContinuation extends ContinuationImpl {
    public int label;
    public BandSportTypeEntity device;
    public EntryWriter dao;
    public Object result;
    public final EntryWriter this$0;

    public RopeSuspendContinuation(EntryWriter entryWriter, Continuation continuation) {
        super(continuation);
        this.this$0 = entryWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so upsertSportTypeData continues from the saved state here.
        this.label |= Integer.MIN_VALUE;
        return EntryWriter.DefaultImpls.upsertSportTypeData(this.this$0, 0L, null, this);
    }
}
