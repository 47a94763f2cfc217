package app.dashboard.screen;

import androidx.compose.foundation.layout.RowScope;
import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarAction;
import app.functional.types.TernaryFunction;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import runtime.Composer;

/**
 * The app bar's actions slot (AppBarComponents.TopAppBar's default): a row of toolbar buttons, one
 * IconLabelButton per ToolbarAction, tinted with the bar's content colour. Moved out of SwitchContent
 * (its kind 1, where R8 had merged it) so that the app bar does not wait on that class's other kinds.
 */
public final class ToolbarActionsContent extends Lambda implements TernaryFunction {
    public final ImmutableList data;
    public final long color;

    public ToolbarActionsContent(ImmutableList data, long color) {
        super(3);
        this.data = data;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope columnMeasurePolicy = (RowScope) p1;
        Composer composer2 = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(columnMeasurePolicy, "$this$null");
        // Buttons are emitted only when the flags show a change or skipping is not
        // allowed.
        if ((changed & 81) != 16 || !composer2.isSkipping()) {
            List list = this.data;
            long tint = this.color;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ToolbarAction toolbarAction = (ToolbarAction) list.get(i);
                // Keying each group by index gives every button its own slot, keyed 0, 1,
                // 2 and so on.
                composer2.startReplaceGroup(2025329065, i);
                AppBarComponents.IconLabelButton(toolbarAction.icon, tint, null, toolbarAction.onActionClicked, (app.runtime.RuntimeComposer) composer2, 0);
                composer2.endReplaceGroup(false);
            }
        } else {
            composer2.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
