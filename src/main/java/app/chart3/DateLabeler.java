/*
 * Turns a LocalDate into an axis label for DateAxisFormatter, using the owner's context for the
 * today and yesterday strings and the owner's formatters otherwise. The selector given at
 * construction picks the style: 0 shows other dates with dayMonthFormatter inside the current year
 * and dayMonthYearFormatter outside it, and any other value uses shortMonthFormatter.
 */
package app.chart3;

import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.FunctionBase;

import java.time.LocalDate;
import java.time.LocalDateTime;

public final class DateLabeler extends FunctionBase implements UnaryFunction {
    public final int switching;
    public final DateAxisFormatter owner;


    public DateLabeler(DateAxisFormatter owner, int sw) {
        super(1);
        this.switching = sw;
        this.owner = owner;
    }

    @Override
    public final Object invoke3(Object obj) {
        String labelForDate;
        String labelForDate2;
        switch (switching) {
            case 0:
                LocalDate date = (LocalDate) obj;
                // Today comes from the system clock on every call, so the same date can get a
                // different label once midnight passes.
                LocalDateTime now = LocalDateTime.now();
                if (now.getYear() == date.getYear() && now.getDayOfYear() == date.getDayOfYear()) {
                // A date with today's year and day of year gets one string resource; the day
                // before today gets another.
                String string = this.owner.context.getString(2131821025);
                labelForDate = string;
                } else if (date.equals(now.toLocalDate().minusDays(1))) {
                String string2 = this.owner.context.getString(2131821027);
                labelForDate = string2;
                } else {
                // The year-dependent choice compares years only, so 5 March of last year gets
                // dayMonthYearFormatter even when it falls within twelve months of now.
                labelForDate = date.format(now.getYear() == date.getYear() ? this.owner.dayMonthFormatter : this.owner.dayMonthYearFormatter);
                }
                return labelForDate;
            default:
                LocalDate date2 = (LocalDate) obj;
                LocalDateTime now2 = LocalDateTime.now();
                if (now2.getYear() == date2.getYear() && now2.getDayOfYear() == date2.getDayOfYear()) {
                String string3 = this.owner.context.getString(2131821025);
                labelForDate2 = string3;
                } else if (date2.equals(now2.toLocalDate().minusDays(1))) {
                String string4 = this.owner.context.getString(2131821027);
                labelForDate2 = string4;
                } else {
                labelForDate2 = date2.format(this.owner.shortMonthFormatter);
                }
                return labelForDate2;
        }
    }
}
