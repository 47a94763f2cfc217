/*
 * Setup page holding one int; it is always valid and skippable, and equality, hash and text form
 * follow that int alone.
 */
package app.flow;

import app.calendar.CalendarHelpers;

public final class ResumePage extends SetupPage {
    public static final ResumePageCompanion Companion = new ResumePageCompanion();
    /**
     * Starting page with value 0.
     */
    public static final ResumePage DEFAULT = new ResumePage(0);
    public final int value;

    public ResumePage(int i) {
        super(true, true);
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumePage)) {
            return false;
        }
        ResumePage resumePage = (ResumePage) obj;
        return this.value == resumePage.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Text form is "Resume(value=" followed by the int, appended through
        // CalendarHelpers.appendIntThen, then ")".
        return CalendarHelpers.appendIntThen(new StringBuilder("Resume(value="), this.value, ")");
    }
}
