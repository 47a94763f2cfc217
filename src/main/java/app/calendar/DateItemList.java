/*
 * Read-only list of day items running from baseDate through endDate inclusive, built lazily. get
 * derives the date for an index, formats it with the two formatters and caches the resulting
 * DateItem by index, so each index is formatted once per list. contains, indexOf and lastIndexOf
 * reject arguments that are not DateItem before delegating to AbstractReadOnlyList.
 */
package app.calendar;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.RandomAccess;

import app.devicesync.DayLabelReference;
import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import collections.AbstractReadOnlyList;

public final class DateItemList extends AbstractReadOnlyList implements RandomAccess, Serializable {
    
    public final int dayCount;
    /**
     * Only initialDate is null-checked; it is the reference day for every item's id.
     */
    public final LocalDate initialDate;
    public final LocalDate baseDate;
    public final UnaryFunction dayNumericFormatter;
    public final UnaryFunction dayLabelFormatter;
    public final HashMap itemCache;
    
    public DateItemList(LocalDate initialDate, LocalDate baseDate, LocalDate endDate, DayLabelReference dayNumericFormatter, DayLabelReference dayLabelFormatter) {
        Intrinsics.checkNotNullParameter(initialDate, "initialDate");
        this.initialDate = initialDate;
        this.baseDate = baseDate;
        this.dayNumericFormatter = dayNumericFormatter;
        this.dayLabelFormatter = dayLabelFormatter;
        this.itemCache = new HashMap();
        // Inclusive count: baseDate and endDate nine days apart give dayCount 10. The long result
        // is narrowed to int.
        this.dayCount = (int) ChronoUnit.DAYS.between(baseDate, endDate) + 1;
    }
    
    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object element) {
        // Any element that is not a DateItem returns false without delegating.
        if (!(element instanceof DateItem)) {
            return false;
        }
        return super.contains((DateItem) element);
    }
    
    @Override // collections.AbstractReadOnlyList
    public final int getSize() {
        return this.dayCount;
    }
    
    @Override // java.util.List
    public final Object get(int index) {
        // The key is the boxed index; a cache hit returns the stored item without calling the
        // formatters again.
        Object item = this.itemCache.get(index);
        if (item == null) {
            LocalDate day = this.baseDate.plusDays(index);
            Intrinsics.checkNotNullExpressionValue(day, "plusDays(...)");
            // between(day, initialDate) is positive when day is earlier: if initialDate is two
            // days after day, the id is 2 and the description is "2".
            long daysToInitial = ChronoUnit.DAYS.between(day, this.initialDate);
            // With dayCount 10, the enabled test 3 <= index < 7 passes only for indices 3 to 6.
            Object dayNumeric = this.dayNumericFormatter.invoke(day);
            // items within three days of either end of the range are disabled
            item = new DateItem(daysToInitial, String.valueOf(daysToInitial), 3 <= index && index < getSize() - 3, (String) dayNumeric, (String) this.dayLabelFormatter.invoke(day));
            this.itemCache.put(index, item);
        }
        return (DateItem) item;
    }
    
    @Override // java.util.List
    public final int indexOf(Object element) {
        if (!(element instanceof DateItem)) {
            return -1;
        }
        return super.indexOf((DateItem) element);
    }
    
    @Override // java.util.List
    public final int lastIndexOf(Object element) {
        if (!(element instanceof DateItem)) {
            return -1;
        }
        return super.lastIndexOf((DateItem) element);
    }
}
