// Stand-in for the scale SDK's shared date (timeutil.TimeHolder): sharedDate is one Date the SDK reuses to format times.
package timeutil;

import java.util.Date;

public final class TimeHolder {
    public static final Date sharedDate = new Date();

    private TimeHolder() {
    }
}
