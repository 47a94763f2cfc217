package app.ui.collapse;

import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

import composable.ComposableLambdas;

import app.functional.types.TernaryFunction;
import app.graphics.ColorValue;
import app.ui.frame.RecomposeScopeImpl;

/**
 * The app bar with the reflex-pod action (the callers name it android.support.v4.media.session.b_2.j):
 * the design system's top app bar (AppBarComponents.TopAppBar, whose actions row is the "GoAppBar" scope)
 * with the given title, colours and navigation icon; its actions row shows the item's action button
 * (GoAppBarLambda) when there is an item. Bits of defaults mark the parameters the caller left out:
 * 8 containerColor (the scheme's surface), 16 contentColor (the bar's content colour for that
 * container), 32 navIcon (none).
 */
public final class PodActionAppBar {
    private PodActionAppBar() {
    }

    public static void appBar(K0.l modifier, ReflectPodActionItem item, String title, long containerColor,
            long contentColor, ToolbarNavIcon navIcon, kotlin.jvm.functions.Function0 onAction,
            androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        app.runtime.RuntimeComposer composer = runtime.ComposerImpl.of(composerArg).startRestartGroup(-1712263498);
        j0_2 colorScheme = (j0_2) composer.consume(m0_2.a);
        long container = (defaults & 8) != 0 ? colorScheme.p : containerColor;
        // The same content colour the bar picks for a default: onBackground on the background,
        // onSurface on anything else.
        long content = (defaults & 16) == 0 ? contentColor
                : ColorValue.sameColor(container, colorScheme.n) ? colorScheme.o : colorScheme.q;
        ToolbarNavIcon icon = (defaults & 32) != 0 ? ToolbarNavIcon.None : navIcon;
        TernaryFunction actions = ComposableLambdas.rememberComposableLambda(composer, -1394562210,
                new GoAppBarLambda(item, content, onAction));
        // Title content, action items and the navigation icon colour stay at the bar's defaults.
        AppBarComponents.TopAppBar(cuibridge.Mods.of(modifier), title, container, content, null, icon, null, 0L,
                actions, composer, 0, 16 | 64 | 128);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolbarNavIconLambda(modifier, item, title, containerColor, contentColor, navIcon,
                    onAction, changed, defaults);
        }
    }
}
