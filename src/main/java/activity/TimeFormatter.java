/*
 * Formats a LocalDateTime as hour and minute, using the date formatter held by the shared state
 * holder with TimeMode.AUTO. Mode 0 wraps the text in a literal TextSource. Any other mode returns
 * the plain String, so the result type depends on the mode chosen at construction.
 */
package activity;

import app.core.SharedStateHolder;
import app.datetime.DateFormatter;
import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.resources.text.TextSource;
import app.resources.text.TextFactory;
import com.pelbetro.core_android.util.date.TimeMode;
import com.pelbetro.core_android.util.date.TimePattern;

import java.time.LocalDateTime;

public final class TimeFormatter extends Lambda implements UnaryFunction {
    public final int mode;
    public final SharedStateHolder formatters;

    public TimeFormatter(SharedStateHolder sharedStateHolder, int mode) {
        super(1);
        this.mode = mode;
        this.formatters = sharedStateHolder;
    }

    @Override
    public Object invoke3(Object dateTime) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((LocalDateTime) dateTime, "dateTime");
                TextSource.Companion.getClass();
                // Both branches format identically and differ only in wrapping. A
                // non-LocalDateTime argument throws ClassCastException at the cast, before any
                // formatting.
                return TextFactory.literalText(((DateFormatter) this.formatters.dateFormatter).formatDateTimeAsTime((LocalDateTime) dateTime, TimePattern.HOUR_MINUTE, TimeMode.AUTO));
            default:
                Intrinsics.checkNotNullParameter((LocalDateTime) dateTime, "date");
                return ((DateFormatter) this.formatters.dateFormatter).formatDateTimeAsTime((LocalDateTime) dateTime, TimePattern.HOUR_MINUTE, TimeMode.AUTO);
        }
    }
}
