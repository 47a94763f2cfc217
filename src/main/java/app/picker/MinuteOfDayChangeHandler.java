/*
 * Callback that feeds a TimeInputField's minutesState. Variant 0 takes a picked LocalTime, stores
 * it, and rewrites the text through syncText. The other variant stores the typed text first and
 * then tries to parse it as hours and minutes. No range check is made here; a parsed value is
 * stored as it is.
 */
package app.picker;

import app.functional.types.UnaryFunction;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.LocalTime;
import java.util.List;

import regex.Strings;

public final class MinuteOfDayChangeHandler extends Lambda implements UnaryFunction {
    public final TimeInputField selector;
    public final int variant;

    public MinuteOfDayChangeHandler(TimeInputField timeInputField, int i) {
        super(1);
        this.variant = i;
        this.selector = timeInputField;
    }

    // variant 0: a time was picked; otherwise: the text was edited as "HH:MM"
    @Override
    public final Object invoke3(Object obj) {
        switch (this.variant) {
            case 0:
                LocalTime localTime = (LocalTime) obj;
                Intrinsics.checkNotNullParameter(localTime, "it");
                MinuteOfDayCompanion minuteOfDayCompanion = MinuteOfDay.Companion;
                // Seconds and nanoseconds are dropped, so 07:45:30 gives 465.
                int minute = localTime.getMinute() + (localTime.getHour() * 60);
                minuteOfDayCompanion.getClass();
                MinuteOfDay minuteOfDay = new MinuteOfDay(minute);
                TimeInputField timeInputField = this.selector;
                timeInputField.minutesState.setValue(minuteOfDay);
                timeInputField.syncText(minuteOfDay);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.text.input.w_2 newValue = (androidx.compose.ui.text.input.w_2) obj;
                Intrinsics.checkNotNullParameter(newValue, "newValue");
                TimeInputField timeInputField2 = this.selector;
                // The text is stored before parsing, so the field shows what was typed even when
                // it cannot be parsed.
                timeInputField2.setTextFieldValue(newValue);
                MinuteOfDayCompanion minuteOfDayCompanion2 = MinuteOfDay.Companion;
                String text = newValue.a.a;
                minuteOfDayCompanion2.getClass();
                Intrinsics.checkNotNullParameter(text, "text");
                try {
                    List parts = Strings.split(text, new String[]{":"});
                    int hours = Integer.parseInt((String) parts.get(0)) * 60;
                    // "07:45" gives 7 * 60 + 45 = 465. Parts after the second are ignored and
                    // minutes above 59 are accepted. So "01:75" stores 135 while the text stays
                    // "01:75", since syncText is not called here.
                    MinuteOfDay minuteOfDay2 = new MinuteOfDay(Integer.parseInt((String) parts.get(1)) + hours);
                    timeInputField2.minutesState.setValue(minuteOfDay2);
                } catch (NumberFormatException | IndexOutOfBoundsException e) {
                    // Incomplete text: keep the previous minutesState.
                }
                return Unit.INSTANCE;
        }
    }
}
