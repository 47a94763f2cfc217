/*
 * Maps each RecordListItem to a key value or to a content-type string, depending on variant. KEY
 * (variant 0) returns dateId for DayCell and WorkoutCell and returns key for Header and
 * WorkoutHeader. CONTENT_TYPE (variant 1, and any variant other than 0) returns one fixed string
 * per class. Both paths test the same four classes in the same order.
 */
package app.chart.screen;

import Rg.l;

public final class ContentTypeSelector extends l implements app.functional.types.UnaryFunction.ByB {

    public static final ContentTypeSelector KEY;
    public static final ContentTypeSelector CONTENT_TYPE;
    public final int variant;

    static {
        KEY = new ContentTypeSelector(1, 0);
        CONTENT_TYPE = new ContentTypeSelector(1, 1);
    }

    public ContentTypeSelector(final int n, final int variant) {
        super(n);
        this.variant = variant;
    }

    @Override
    public final Object b(Object o) {
        switch (variant) {
            case 0: {
                RecordListItem recordItem = (RecordListItem) o;
                Rg.k_2.f(recordItem, "it");
                Object invoke;
                if (recordItem instanceof DayCell) {
                    invoke = ((DayCell) recordItem).dateId;
                } else if (recordItem instanceof WorkoutCell) {
                    invoke = ((WorkoutCell) recordItem).dateId;
                } else if (recordItem instanceof Header) {
                    invoke = ((Header) recordItem).key;
                } else {
                    // A RecordListItem that is none of the four classes throws Dg.d_2 here, so a
                    // new subtype needs a branch in both variants.
                    if (!(recordItem instanceof WorkoutHeader)) {
                        throw new Dg.d_2(1, false);
                    }
                    invoke = ((WorkoutHeader) recordItem).key;
                }
                return invoke;
            }
            default: {
                RecordListItem recordItem = (RecordListItem) o;
                Rg.k_2.f(recordItem, "it");
                // Normal and workout items get distinct strings, as do the two header kinds, so
                // there are four possible content types.
                String invoke2;
                if (recordItem instanceof DayCell) {
                    invoke2 = "itemNormalContentType";
                } else if (recordItem instanceof WorkoutCell) {
                    invoke2 = "itemWorkoutContentType";
                } else if (recordItem instanceof Header) {
                    invoke2 = "headerNormalContentType";
                } else {
                    if (!(recordItem instanceof WorkoutHeader)) {
                        throw new Dg.d_2(1, false);
                    }
                    invoke2 = "headerWorkoutContentType";
                }
                return invoke2;
            }
        }
    }
}
