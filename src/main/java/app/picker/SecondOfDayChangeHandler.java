/*
 * Callback that feeds a SecondOfDaySelector's valueState. Variant 0 takes a LocalTime picked in
 * the dialog, stores it, and rewrites the text. The other variant, returned by the selector's
 * getOnAction, stores the typed text first and then tries to parse it as hours, minutes and
 * seconds. No range check is made here.
 */
package app.picker;

import app.functional.types.UnaryFunction;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.LocalTime;
import java.util.List;

import regex.Strings;

public final class SecondOfDayChangeHandler extends Lambda implements UnaryFunction {
    public final SecondOfDaySelector selector;
    public final int variant;

    public SecondOfDayChangeHandler(SecondOfDaySelector secondOfDaySelector, int i) {
        super(1);
        this.variant = i;
        this.selector = secondOfDaySelector;
    }

    // variant 0: a time was picked; otherwise: the text was edited as "HH:MM:SS"
    @Override
    public final Object invoke3(Object obj) {
        switch (this.variant) {
            case 0:
                LocalTime localTime = (LocalTime) obj;
                Intrinsics.checkNotNullParameter(localTime, "it");
                SecondOfDayCompanion secondOfDayCompanion = SecondOfDay.Companion;
                // toSecondOfDay drops nanoseconds and lies within 0..86399, so 07:45:30 gives
                // 27930.
                int secondOfDay = localTime.toSecondOfDay();
                secondOfDayCompanion.getClass();
                SecondOfDay secondOfDay2 = new SecondOfDay(secondOfDay);
                SecondOfDaySelector secondOfDaySelector = this.selector;
                secondOfDaySelector.valueState.setValue(secondOfDay2);
                secondOfDaySelector.updateText(secondOfDay2);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.text.input.w_2 newValue = (androidx.compose.ui.text.input.w_2) obj;
                Intrinsics.checkNotNullParameter(newValue, "newValue");
                SecondOfDaySelector secondOfDaySelector2 = this.selector;
                // The text is stored before parsing, so the field shows what was typed even when
                // parsing fails.
                secondOfDaySelector2.setTextFieldValue(newValue);
                SecondOfDayCompanion secondOfDayCompanion2 = SecondOfDay.Companion;
                String text = newValue.a.a;
                secondOfDayCompanion2.getClass();
                Intrinsics.checkNotNullParameter(text, "text");
                // The split runs outside the try, so only the parsing and indexing failures below
                // are caught.
                List parts = Strings.split(text, new String[]{":"});
                SecondOfDay secondOfDay3;
                try {
                    // "01:02:03" gives 3600 + 120 + 3 = 3723. "01:02" has no third part and leaves
                    // valueState unchanged. "00:00:75" stores 75 while the text stays as typed.
                    secondOfDay3 = new SecondOfDay((Integer.parseInt((String) parts.get(0)) * 3600) + (Integer.parseInt((String) parts.get(1)) * 60) + Integer.parseInt((String) parts.get(2)));
                } catch (IndexOutOfBoundsException | NumberFormatException e) {
                    return Unit.INSTANCE;
                }
                secondOfDaySelector2.valueState.setValue(secondOfDay3);
                return Unit.INSTANCE;
        }
    }
}
