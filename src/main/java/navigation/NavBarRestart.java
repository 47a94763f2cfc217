/*
 * Holds the arguments of one e_2.q call and, when invoked with a composer, calls e_2.q again with
 * them, so that call can be rerun on its own.
 */
package navigation;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition block of the toolbar screen e_2.q: replays the call with the captured icon, title
 * and navigation action. Only kind 1 is built.
 */
public final class NavBarRestart extends Lambda implements Function2 {
    public final ToolbarNavIcon icon;
    public final int titleRes;
    public final Function0 onNavigate;
    public final int changed;
    public final int kind;

    public NavBarRestart(ToolbarNavIcon icon, int titleRes, Function0 onNavigate, int changed, int kind) {
        super(2);
        this.icon = icon;
        this.titleRes = titleRes;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The int passed in is read and dropped. The stored changed value, with its lowest bit
        // set, goes through Compose's updateChangedFlags before the call, so the rerun is driven
        // by the first call's flags rather than by the caller's.
        com.google.common.reflect.e_2.q(this.icon, this.titleRes, this.onNavigate, (runtime.Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
