/*
 * Immutable row of detailed sleep data: a ThemedColor, an integer title and subtitle, a value
 * string and an integer unit. equals checks the fields in declaration order and stops at the first
 * mismatch, and hashCode chains them in that same order.
 */
package app.sleep.detail;

import Rg.k_2;
import app.calendar.CalendarHelpers;
import com.pelbetro.icons.ThemedColor;
import app.util.ArithmeticUtils;

public final class DetailedSleepItem {
    public final int subtitle;
    public final ThemedColor strideColor;
    public final int title;
    public final String value;
    public final int valueUnit;

    public DetailedSleepItem(ThemedColor strideColor, int title, int subtitle, String value, int valueUnit) {
        k_2.f(strideColor, "strideColor");
        k_2.f(value, "value");
        this.strideColor = strideColor;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.valueUnit = valueUnit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailedSleepItem)) {
            return false;
        }
        DetailedSleepItem sleepItem = (DetailedSleepItem) obj;
        // Compared with !=, so only the same ThemedColor instance counts as equal, while value
        // goes through k_2.b.
        if (this.strideColor != sleepItem.strideColor) {
            return false;
        }
        if (this.title != sleepItem.title) {
            return false;
        }
        if (this.subtitle != sleepItem.subtitle) {
            return false;
        }
        if (!k_2.b(this.value, sleepItem.value)) {
            return false;
        }
        if (this.valueUnit != sleepItem.valueUnit) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the color hash times 31, passes title and then subtitle through
        // ArithmeticUtils.a and value through ArithmeticUtils.c, each step with 31, then adds
        // Integer.hashCode of valueUnit, which is valueUnit itself.
        return Integer.hashCode(this.valueUnit) + ArithmeticUtils.c(ArithmeticUtils.a(this.subtitle, ArithmeticUtils.a(this.title, this.strideColor.hashCode() * 31, 31), 31), 31, this.value);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DetailedSleepItem(strideColor=");
        sb.append(this.strideColor);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", valueUnit=");
        // CalendarHelpers.appendIntThen appends valueUnit and the closing bracket and returns the
        // finished text.
        return CalendarHelpers.appendIntThen(sb, this.valueUnit, ")");
    }
}
