/*
 * Zero-argument supplier whose id chooses what it reads from a DateNavController. Id 0 gives the
 * selected value, 1 gives today's date, and any other id gives a settled list position derived
 * from the scroll state. Each call reads the controller's current state again, so the result
 * reflects the moment of the call.
 */
package app.calendar;

import java.time.LocalDate;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.list.MonthState;
import app.ui.list.DayItem;

public final class DateSelectionLambda extends Lambda implements Function0 {
    // Selects which value this lambda supplies.
    public final int id;
    public final DateNavController owner;

    public DateSelectionLambda(DateNavController owner, int id) {
        super(0);
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch(this.id) {
            case 0:
                return this.owner.selectedState.getValue();
            case 1:
                // todayState holds a day offset from the pager's start date, so an index of 5
                // yields the start date plus five days; a null index yields null.
                DateNavController controller = this.owner;
                Integer dayIndex = (Integer)controller.todayState.getValue();
                LocalDate today;
                if (dayIndex != null) {
                    int days = dayIndex;
                    LocalDate date = controller.dateNavPager.startDate.plusDays((long)days);
                    Intrinsics.checkNotNullExpressionValue(date, "plusDays(...)");
                    today = date;
                } else {
                    today = null;
                }

                return today;
            default:
                DateNavController navController = this.owner;
                Integer result = null;
                // While the list is scrolling no position is reported, and the result stays null.
                if (!navController.scrollState.isScrolling()) {
                    MonthState scrollState = navController.scrollState;
                    Integer index;
                    // Past a small offset, use the first item lying within 4 of its place.
                    if (Math.abs(scrollState.scrollOffset()) > 4) {
                        Iterator iterator = ((Iterable)scrollState.layoutInfo().items).iterator();

                        Object candidate;
                        while(true) {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }

                            candidate = iterator.next();
                            if (Math.abs(((DayItem)candidate).offset) <= 4) {
                                break;
                            }
                        }

                        DayItem item = (DayItem)candidate;
                        if (item != null) {
                            index = item.value;
                        } else {
                            index = null;
                        }
                    } else {
                        // When the offset is within 4 of rest, the first visible index is taken as
                        // it is.
                        index = scrollState.firstVisibleIndex();
                    }

                    if (index != null) {
                        // The chosen index is shifted by 3, so a first visible index of 10 gives
                        // 13. If no item lies within 4, the result stays null.
                        result = index + 3;
                    }
                }

                return result;
        }
    }
}
