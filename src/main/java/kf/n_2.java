package kf;

/**
 * Composable content (the composer and the changed flags) over the two values it captured; kind
 * picks it (5 and 6: the devices screen's top bar with its info action and its list of device cards,
 * ComponentsKt.ErrorState's; 10: DashboardUi.DashboardBottomBar's navigation bar, BottomNavBar over the bar state
 * and onItemClick; 11: DashboardUi.QuickActionTileLabel's tile, its icon over its title).
 */
public final class n_2 extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final int kind;
    public final Object a0;
    public final Object a1;

    public n_2(int kind, Object a0, Object a1) {
        super(2);
        this.kind = kind;
        this.a0 = a0;
        this.a1 = a1;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        // Skipped only when nothing changed and the composer may skip.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.C()) {
            composer.Q();
            return Dg.y_2.a;
        }
        switch (kind) {
            case 10:
                app.progress.DashboardUi.BottomNavBar((app.progress.NavBarState) a0, (Qg.c_2) a1, composer, 0);
                break;
            case 11:
                app.progress.QuickActionTileContent.TileContent((String) a0, (app.icons2.ResourceIconPainter) a1, composer, 0);
                break;
            case 5:
                // ComponentsKt.ErrorState's top bar (the devices screen): the info action hands on to onInfoClicked.
                com.pelbetro.compose_ui.material3.AppBarComponents.TopAppBar(null, null, 0L, 0L, null,
                        com.pelbetro.compose_ui.material3.ToolbarNavIcon.None,
                        app.collections.util.AgeLimits.persistentListOf(new com.pelbetro.compose_ui.material3.ToolbarAction(
                                app.icons.IconRefs.infoIcon, (kotlin.jvm.functions.Function0) a1)),
                        0L, null, (app.ui.frame.Composer) composer, 0, 415);
                break;
            case 6:
                // ComponentsKt.ErrorState's content (the devices screen): a card for each of the user's devices.
                app.devices4.ComponentsKt.SettingsListScreen(((app.devices4.DevicesState) a0).items, K0.i_2.b, (Qg.c_2) a1,
                        composer, 0);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
