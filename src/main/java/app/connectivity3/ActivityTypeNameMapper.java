package app.connectivity3;

import kotlin.jvm.functions.Function1;

/**
 * The name of one workout type, as app.events.WorkoutTypesSender joins the list of types it sends
 * to the band into its log text.
 */
public final class ActivityTypeNameMapper implements Function1<Object, CharSequence> {
    public static final ActivityTypeNameMapper instance = new ActivityTypeNameMapper();

    private ActivityTypeNameMapper() {}

    @Override
    public CharSequence invoke(Object activityType) {
        return ((Enum<?>) activityType).name();
    }
}
