package start;

import android.view.View;
import java.util.List;

/**
 * The windows the app has open beside the activity's: a bottom sheet or a dialog is a window of its own, which the
 * activity's view tree does not hold.
 */
public final class Windows {
    private Windows() {
    }

    /** The root view of the window opened last (a sheet or dialog once one is open, else the activity's). */
    @SuppressWarnings("unchecked")
    public static View top() throws ReflectiveOperationException {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> roots = (List<View>) views.get(global);
        return roots.get(roots.size() - 1);
    }
}
