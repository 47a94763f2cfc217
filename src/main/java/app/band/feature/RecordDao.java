/*
 * Declares seven abstract operations in Kotlin's coroutine calling convention. One lookup
 * completes with a BandFeatureEntity and one with a StepLength. One operation takes a whole
 * BandFeatureEntity, and four each take a single setting value plus a user id and complete with
 * Unit.
 */
package app.band.feature;

import com.pelbetro.persistence.model.BandTimeFormat;
import com.pelbetro.persistence.model.DisplayBrightness;
import com.pelbetro.persistence.model.StepLength;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Both lookups take an id plus the caller's continuation and return Object.
 */
public abstract class RecordDao {
    /**
     * The Companion instance is created once, when the class is initialized, and every caller
     * shares it.
     */
    public static final DeltaBadge Companion = new DeltaBadge();

    public abstract Object getRecords(long id, Continuation<? super BandFeatureEntity> continuation);

    public abstract Object getRecordsSince(long id, Continuation<? super StepLength> continuation);

    /**
     * Under this convention the Object returned is either the result or the coroutine suspension
     * marker, so a Java caller must check for suspension before using the value.
     */
    public abstract Object insertOrUpdateBandFeature(BandFeatureEntity feature, Continuation<? super Unit> continuation);

    /**
     * The four per-setting operations share one shape: the new value comes first, the user id
     * second, and the continuation last.
     */
    public abstract Object updateStepLength(StepLength stepLength, long userId, Continuation<? super Unit> continuation);

    public abstract Object updateDisplayBrightness(DisplayBrightness brightness, long userId, Continuation<? super Unit> continuation);

    public abstract Object setNotificationsActive(boolean active, long userId, Continuation<? super Unit> continuation);

    public abstract Object updateTimeFormat(BandTimeFormat timeFormat, long userId, Continuation<? super Unit> continuation);
}
