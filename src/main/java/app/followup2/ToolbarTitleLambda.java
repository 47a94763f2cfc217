/*
 * A two-argument Compose lambda that draws a TopAppBar from a captured title, navigation icon and
 * action list. Both variant branches do the same work, and each skips drawing when Compose reports
 * that nothing changed.
 */
package app.followup2;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

import app.functional.types.BinaryFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;
import runtime.Composer;

public final class ToolbarTitleLambda extends Lambda implements BinaryFunction {
    public final int variant;
    public final ImmutableList actions;
    public final ToolbarNavIcon icon;
    public final String title;

    @Override
    public final Object invoke2(Object composerArg, Object changed) {
        Unit unit = null;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Masking the changed value with 11 and getting 2 means the inputs are unchanged
                // and no recompose is forced. Only then, and only while the composer is skipping,
                // is the previous output kept via skipCurrentGroup.
                if ((((Number) changed).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Only the title, icon, actions and composer carry values here; the other
                    // arguments are passed as zero or null.
                    AppBarComponents.TopAppBar(null, this.title, 0L, 0L, null, this.icon, this.actions, 0L, null, (app.runtime.RuntimeComposer) composer, 0, 413);
                }
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    AppBarComponents.TopAppBar(null, this.title, 0L, 0L, null, this.icon, this.actions, 0L, null, (app.runtime.RuntimeComposer) composer, 0, 413);
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }

    /**
     * The actions parameter is typed PersistentList but stored as the wider ImmutableList.
     */
    public ToolbarTitleLambda(String title, ToolbarNavIcon icon, PersistentList actions, int variant) {
        // Arity 2 matches invoke2's composer and changed arguments.
        super(2);
        this.variant = variant;
        this.title = title;
        this.icon = icon;
        this.actions = actions;
    }
}
