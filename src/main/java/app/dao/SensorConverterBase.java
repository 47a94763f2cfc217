package app.dao;

import app.health.records.TokenInfo;

public abstract class SensorConverterBase {
    public static final SensorConverterCompanion Companion = new SensorConverterCompanion();

    public abstract TokenInfo select(long j);

    /** Inserts or replaces the user_session row; gives its row id. */
    public abstract Object createUserDbSession(app.band.feature.UserSessionEntity session, kotlin.coroutines.Continuation<? super Long> continuation);

    /** The logged-in user's session row, emitted again on each change of user_session. */
    public abstract kotlinx.coroutines.flow.Flow<app.band.feature.UserSessionEntity> observeLoggedInSession();

    /** Sets the user's pending GDPR task on the user_session row (NONE once the terms are accepted). */
    public abstract Object updateTask(com.pelbetro.core.io.enumerations.GdprType gdprType, long userId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
