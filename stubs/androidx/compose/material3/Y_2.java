// Stand-in for material3's internal CalendarModel under the obfuscated name Y_2: real is the real calendar
// model (the one a DatePicker state holds for its locale).
package androidx.compose.material3;

public final class Y_2 {
    public final androidx.compose.material3.internal.CalendarModel real;

    public Y_2(androidx.compose.material3.internal.CalendarModel real) {
        this.real = real;
    }
}
