/*
 * Turns a single callback argument into a result chosen by variant. A picked date becomes a
 * DateNavController over a new DateRangeState. A Sound is sent on a channel only when $hasAccess
 * is set. A settings toggle forwards the inverse of $hasAccess to a captured function. The meaning
 * of both captured fields depends on the variant, and the constructor picks which they hold.
 */
package app.calendar;

import app.band.settings.SettingsToggle;
import app.datetime.DateFormatter;
import app.datetime.DateFormatterHolder;
import app.datetime.DateFormatterKt;
import app.exercise.flow.WorkSyncManager;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.time.LocalDate;

import com.google.android.gms.internal.measurement.H1_2;
import com.pelbetro.zenvato.use_case.Sound;

import ticker.ConflatedChannel;

/**
 * The variants of MultiCaseLambda that nothing in this tree builds, moved here as they were
 * decompiled with the fixed-variant constructors of 0 and 1: a date range pick (0), a workout
 * sound sent to the pod service (1; app.exercise.flow.WorkSyncManager is in no file) and a
 * forwarded callback (3). Nothing builds this class (see the README).
 */
final class UnbuiltMultiCaseLambda extends Lambda implements UnaryFunction {
    /**
     * Only 0, 1 and 3 are handled. Any other value, 2 included, returns Unit and does nothing.
     */
    public final int variant;
    public final Object $companionHandler;
    public final boolean $hasAccess;

    /**
     * Takes the variant from the caller, unlike the two constructors below.
     */
    UnbuiltMultiCaseLambda(Object obj, boolean z, int i) {
        super(1);
        this.variant = i;
        this.$hasAccess = z;
        this.$companionHandler = obj;
    }

    /**
     * Sets $hasAccess to false, so variant 0 built here always takes the getFormatter() path at
     * 285.
     */
    UnbuiltMultiCaseLambda(DateRangeState dateRangeState) {
        super(1);
        this.variant = 0;
        this.$companionHandler = dateRangeState;
        this.$hasAccess = false;
    }
    UnbuiltMultiCaseLambda(boolean z, WorkSyncManager workSyncManager) {
        super(1);
        this.variant = 1;
        this.$hasAccess = z;
        this.$companionHandler = workSyncManager;
    }
    @Override
    public final Object invoke3(Object obj) {
        switch (this.variant) {
            case 0: {
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate, "value");
                DateRangeState dateRangeState = (DateRangeState) this.$companionHandler;
                LocalDate startDate = dateRangeState.start;
                Intrinsics.checkNotNullParameter(startDate, "startDate");
                LocalDate localDate2 = dateRangeState.end;
                Intrinsics.checkNotNullParameter(localDate2, "endDate");
                // Keeps the old start and end and passes the picked date as the third value, so
                // only the selection changes.
                DateRangeState dateReceived = new DateRangeState(startDate, localDate2, localDate);
                // A false value uses DateFormatterKt.getFormatter(), and a true value uses
                // DateFormatterHolder.defaultFormatter.
                if (!this.$hasAccess) {
                    return new DateNavController(dateReceived, DateFormatterKt.getFormatter());
                }
                DateFormatter.Companion.getClass();
                return new DateNavController(dateReceived, DateFormatterHolder.defaultFormatter);
            }
            case 1: {
                Sound sound = (Sound) obj;
                Intrinsics.checkNotNullParameter(sound, "it");
                // When $hasAccess is false, the sound is dropped and Unit is still returned.
                if (this.$hasAccess) {
                    H1_2 zenvaToService = ((WorkSyncManager) this.$companionHandler).zenvaToService;
                    zenvaToService.getClass();
                    ((ConflatedChannel) zenvaToService.c).send(sound);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((SettingsToggle) obj, "it");
                ((UnaryFunction) this.$companionHandler).invoke(Boolean.valueOf(!this.$hasAccess));
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
