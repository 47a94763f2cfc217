package contexts;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

/** Context helpers of the screens. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * The activity a composable's context belongs to: the context itself or the first one down its
     * chain of wrappers. A context with no activity below it throws IllegalStateException.
     */
    public static FragmentActivity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof FragmentActivity) {
                return (FragmentActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("Could not find an activity in the given context: " + context);
    }
}
