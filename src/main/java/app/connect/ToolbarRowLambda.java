package app.connect;

import app.runtime.RuntimeComposer;

import com.pelbetro.compose_ui.material3.AppBarComponents;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A screen's top bar made of its toolbar actions alone (kind 0, the follow-up main screen's, app.ui5.Screens: new request
 * and the menu; kind 1, the shake screen's: the info action once a
 * prize is shown): the design system's TopAppBar with every other parameter left at its default.
 */
public final class ToolbarRowLambda implements Function2 {
    public final ImmutableList actions;
    public final int kind;

    public ToolbarRowLambda(ImmutableList actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RuntimeComposer c = runtime.ComposerImpl.of(composer);
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // 447: all but actionItems (64) at their defaults.
        AppBarComponents.TopAppBar(null, null, 0L, 0L, null, null, actions, 0L, null, c, 0, 447);
        return Unit.INSTANCE;
    }
}
