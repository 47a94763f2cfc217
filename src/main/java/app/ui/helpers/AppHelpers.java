package app.ui.helpers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * App-wide helpers. createLazy makes a value that the initializer computes on first read
 * (synchronized unless a thread-safety mode is given).
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * The search toolbar (app.goal4.ScreenContentLambda kind 14, the food search screen's bar): the app's
     * top bar (AppBarComponents.TopAppBar) in containerColor with navIcon and the action items, its title
     * the search field SearchFieldKt.SearchField over query with title as placeholder; each edit goes to
     * onQueryChange.
     */
    public static void SearchToolbar(String query, String title, com.pelbetro.compose_ui.material3.ToolbarNavIcon navIcon,
            kotlinx.collections.immutable.ImmutableList actions, long containerColor, app.functional.types.UnaryFunction onQueryChange,
            app.ui.frame.Composer composer, int changed) {
        app.functional.types.BinaryFunction field = (fieldComposer, fieldChanged) -> {
            SearchFieldKt.SearchField(query, title, onQueryChange, runtime.ComposerImpl.of(fieldComposer), 0);
            return kotlin.Unit.INSTANCE;
        };
        // Defaulted: modifier (1), content colour (8), nav icon colour (128) and the actions row (256),
        // which draws the action items.
        com.pelbetro.compose_ui.material3.AppBarComponents.TopAppBar(null, title, containerColor, 0L,
                composable.ComposableLambdaFactory.create(composer, -1043410436, field), navIcon, actions, 0L, null, composer, 0, 393);
    }

    public static Lazy createLazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Lazy createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /**
     * The weight scale vendor SDK's health-scale check of a found scale (merged here), as
     * ble.receiver.ScanReceiver calls it: a plain stand-in that does not read the vendor's
     * advertisement layout, so no scale is taken for a health scale.
     */
    public static boolean isHealthScale(com.dravanex.qnble.scanner.ScanResult scanResult) {
        return false;
    }

    /**
     * The scale's complete flow screen body (app.screen.timeformat.ScreenContent case 19): the
     * themed card app.completeflow.CompleteFlowContent variant 1 (empty-state art, the flow's
     * title and text, and its two buttons running onComplete and onAbort).
     */
    public static void completionButtons(Function0 onComplete, Function0 onAbort, app.ui.frame.Composer composer, int changed) {
        app.theme.PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, -1286735412,
                new app.completeflow.CompleteFlowContent(1, onComplete, onAbort)), composer, 384, 3);
    }
}
