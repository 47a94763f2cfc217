/*
 * Setup page for picking one of three activity levels; it is always valid and skippable, so it
 * never blocks the flow. Each instance holds the chosen id and builds its own list of three radio
 * options with ids 0, 1 and 2, shown with the low, medium and high activity icons. Equality,
 * hashing and the text form depend only on the chosen id, never on the options list.
 */
package app.flow;

import app.animation.ItemRadioSelector;
import app.calendar.CalendarHelpers;
import app.icons.IconRefs;
import app.resources.text.ResourceText;
import app.resources.text.TextSource;
import app.util.ArithmeticUtils;
import dh.a_2;

public final class ActivityLevelPage extends SetupPage {
    public static final ActivityLevelPageCompanion Companion = new ActivityLevelPageCompanion();
    /**
     * Starting page with id 0, the id of the first option.
     */
    public static final ActivityLevelPage DEFAULT = new ActivityLevelPage(0);
    public final int checkedId;
    public final a_2 options;

    public ActivityLevelPage(int i) {
        super(true, true);
        this.checkedId = i;
        // Only the first title goes through ArithmeticUtils.textFromRes; the other two titles and
        // all three descriptions are plain ResourceText values.
        this.options = w5.f_2.S(new ItemRadioSelector[]{new ItemRadioSelector(0, IconRefs.activityLowIcon, ArithmeticUtils.textFromRes(TextSource.Companion, 2131822061), new ResourceText(2131822056)), new ItemRadioSelector(1, IconRefs.activityMediumIcon, new ResourceText(2131822058), new ResourceText(2131822054)), new ItemRadioSelector(2, IconRefs.activityHighIcon, new ResourceText(2131822059), new ResourceText(2131822055))});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityLevelPage)) {
            return false;
        }
        ActivityLevelPage activityLevelPage = (ActivityLevelPage) obj;
        return this.checkedId == activityLevelPage.checkedId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.checkedId);
    }

    @Override
    public final String toString() {
        // Text form is "ActivityLevel(checkedId=" followed by the id, appended through
        // CalendarHelpers.appendIntThen, then ")".
        return CalendarHelpers.appendIntThen(new StringBuilder("ActivityLevel(checkedId="), this.checkedId, ")");
    }
}
