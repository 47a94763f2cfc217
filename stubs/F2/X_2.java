// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList (the MutableIntervalList a
// LazyLayoutIntervalContent keeps) under its obfuscated name: m(index) is get(index), the interval
// holding that global index; addInterval(size, value) hands on to the real list.
package F2;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public class X_2 {
    public final MutableIntervalList<Object> list = new MutableIntervalList<>();

    public final void addInterval(int size, Object value) {
        list.addInterval(size, value);
    }

    public final int getSize() {
        return list.getSize();
    }

    public final m0.f_2 m(int index) {
        IntervalList.Interval<Object> interval = list.get(index);
        return new m0.f_2(interval.getStartIndex(), interval.getSize(), interval.getValue());
    }
}
