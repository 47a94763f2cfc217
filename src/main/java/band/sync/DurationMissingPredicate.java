/*
 * One shared stateless instance serves every caller, and the predicate reads only the entry's
 * duration.
 */
package band.sync;

import com.pelbetro.connectivitysdk.Messages.ActivityHistory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// True when an activity history entry has no positive duration.
public final class DurationMissingPredicate extends Lambda implements Function1 {
    public static final DurationMissingPredicate INSTANCE = new DurationMissingPredicate(1);

    public DurationMissingPredicate(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean missing;
        ActivityHistory activityHistory = (ActivityHistory) obj;
        // A null duration returns true before the value is unboxed, so the later intValue call
        // never sees null.
        if (activityHistory.getDuration() == null) {
            return Boolean.TRUE;
        }
        Number duration = activityHistory.getDuration();
        Intrinsics.checkNotNullExpressionValue(duration, "getDuration(...)");
        // Only the integer part is compared: for example, a duration of 0 or -3 gives true and a
        // duration of 1 gives false.
        if (duration.intValue() > 0) {
            missing = false;
        } else {
            missing = true;
        }
        return Boolean.valueOf(missing);
    }
}
