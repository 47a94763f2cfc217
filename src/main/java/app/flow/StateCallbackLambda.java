/*
 * Runs as a no-argument callback that reads firstState and, for most ids, builds a dialog
 * descriptor carrying the callback from secondState and hands it to target.updateState. Ids 0 to 3
 * post nothing when firstState holds null. Id 4 may run the callback at once instead of posting.
 * Any id outside 0 to 4 posts a BirthdayDialog whose date falls back to today. Two constructors
 * fix the id at 5 and 4, and the third takes it from the caller.
 */
package app.flow;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import app.animation.ErrorStateHolder;

import app.datetime2.DateTimeInfo;
import app.datetime2.DateTimeInfoKey;
import app.datetime2.TimeInfoKey;

import app.device.model.TrackingConstants;

import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;

import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.scale3.BirthdayDialog;

import app.ui.compose4.ActiveWorkoutItem;
import app.ui.compose4.ExitConfirmDialog;
import app.ui.compose4.ScreenVariant;

import app.ui.frame.CallbackState;
import app.ui.frame.MutableStringState;

import app.weightgoal.BirthdayDialogParams;
import app.weightgoal.DateInfo;

import com.pelbetro.compose_ui.material3.CalendarDate;
import com.pelbetro.compose_ui.material3.CalendarDateCompanion;
import com.pelbetro.compose_ui.material3.TimeSelection;

/**
 * Callback that reads two states and posts the matching dialog to {@link #target}; {@link #classId} selects which.
 */
public final class StateCallbackLambda extends Lambda implements Function0 {
    /**
     * Only 0 to 4 have cases; 5, set by the first constructor, and any other value run the default
     * branch.
     */
    public final int classId;
    public final ErrorStateHolder target;
    /**
     * Holds the value each case inspects: a CalendarDate, DateInfo, DateTimeInfo, screen variant
     * or LocalDate, depending on classId.
     */
    public final CallbackState firstState;
    /**
     * This holds the callback handed to the posted dialog. It is cast to UnaryFunction in every
     * case except 4, where it must be a Function0.
     */
    public final CallbackState secondState;

    public StateCallbackLambda(ErrorStateHolder errorStateHolder, MutableStringState mutableStringState, MutableStringState mutableStringState2) {
        super(0);
        this.classId = 5;
        this.target = errorStateHolder;
        this.firstState = mutableStringState;
        this.secondState = mutableStringState2;
    }

    public StateCallbackLambda(MutableStringState mutableStringState, ErrorStateHolder errorStateHolder, MutableStringState mutableStringState2, int classId) {
        super(0);
        this.classId = classId;
        this.firstState = mutableStringState;
        this.target = errorStateHolder;
        this.secondState = mutableStringState2;
    }

    /**
     * The argument order differs from the other constructors: the target comes last here, and the
     * value passed second becomes secondState.
     */
    public StateCallbackLambda(MutableStringState mutableStringState, MutableStringState mutableStringState2, ErrorStateHolder errorStateHolder) {
        super(0);
        this.classId = 4;
        this.firstState = mutableStringState;
        this.secondState = mutableStringState2;
        this.target = errorStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // A null date leaves target untouched, and the callback in secondState is only
                // read when a dialog is posted.
                CalendarDate calendarDate = (CalendarDate) this.firstState.getValue();
                if (calendarDate != null) {
                    this.target.updateState(new DateFormatSettings(calendarDate, (UnaryFunction) this.secondState.getValue()));
                    break;
                }
                break;
            case 1:
                DateInfo dateInfo = (DateInfo) this.firstState.getValue();
                if (dateInfo != null) {
                    CalendarDateCompanion companion = CalendarDate.Companion;
                    LocalDate localDate = dateInfo.date;
                    LocalDateTime localDateTime = dateInfo.minDateTime;
                    LocalDateTime localDateTime2 = dateInfo.maxDateTime;
                    companion.getClass();
                    // The date and the range from DateInfo's minDateTime to maxDateTime go to
                    // CalendarDateCompanion.create, and the result is posted with the callback.
                    this.target.updateState(new BirthdayDialogParams(CalendarDateCompanion.create(localDate, localDateTime, localDateTime2), (UnaryFunction) this.secondState.getValue()));
                    break;
                }
                break;
            case 2:
                DateTimeInfo dateTimeInfo = (DateTimeInfo) this.firstState.getValue();
                if (dateTimeInfo != null) {
                    CalendarDateCompanion companion2 = CalendarDate.Companion;
                    LocalDate localDate2 = dateTimeInfo.date;
                    LocalDateTime localDateTime3 = dateTimeInfo.minDateTime;
                    LocalDateTime localDateTime4 = dateTimeInfo.maxDateTime;
                    companion2.getClass();
                    // Same steps as case 1, but the values come from DateTimeInfo and are posted
                    // as a DateTimeInfoKey.
                    this.target.updateState(new DateTimeInfoKey(CalendarDateCompanion.create(localDate2, localDateTime3, localDateTime4), (UnaryFunction) this.secondState.getValue()));
                    break;
                }
                break;
            case 3:
                DateTimeInfo dateTimeInfo2 = (DateTimeInfo) this.firstState.getValue();
                if (dateTimeInfo2 != null) {
                    // Only dateTimeInfo2.time is used here, wrapped in a TimeSelection with false
                    // as its second argument.
                    this.target.updateState(new TimeInfoKey(new TimeSelection(dateTimeInfo2.time, false), (UnaryFunction) this.secondState.getValue()));
                    break;
                }
                break;
            case 4:
                // When the value is SECONDARY the callback runs straight away with no dialog;
                // otherwise a confirm dialog is posted only while the value is an
                // ActiveWorkoutItem, and any other value does nothing.
                if (!Intrinsics.areEqual(this.firstState.getValue(), ScreenVariant.SECONDARY)) {
                    if (this.firstState.getValue() instanceof ActiveWorkoutItem) {
                        this.target.updateState(new ExitConfirmDialog((Function0) this.secondState.getValue()));
                        break;
                    }
                } else {
                    ((Function0) this.secondState.getValue()).invoke();
                    break;
                }
                break;
            default:
                CalendarDateCompanion companion3 = CalendarDate.Companion;
                LocalDate localDate3 = (LocalDate) this.firstState.getValue();
                if (localDate3 == null) {
                    // No stored date means the dialog opens on today's date.
                    localDate3 = LocalDate.now();
                }
                Intrinsics.checkNotNull(localDate3);
                // The range starts at midnight (LocalTime.MIN) of FIRST_TRACKED_DATE and ends at
                // the moment of the call.
                LocalDateTime of2 = LocalDateTime.of(TrackingConstants.FIRST_TRACKED_DATE, LocalTime.MIN);
                Intrinsics.checkNotNullExpressionValue(of2, "of(...)");
                LocalDateTime now = LocalDateTime.now();
                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                companion3.getClass();
                this.target.updateState(new BirthdayDialog(CalendarDateCompanion.create(localDate3, of2, now), (UnaryFunction) this.secondState.getValue()));
                break;
        }
        // Returns Unit.INSTANCE whatever branch ran, including the ones that post nothing.
        return Unit.INSTANCE;
    }
}
