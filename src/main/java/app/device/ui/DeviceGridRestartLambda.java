package app.device.ui;

import app.ui3.ScreenComposables;

/**
 * Recomposes ScreenComposables.EmptyStateContent with the values it captured and the changed flags with bit 0 set.
 */
public final class DeviceGridRestartLambda extends Rg.l implements Qg.e_2 {
    public final kotlinx.collections.immutable.ImmutableList items;
    public final K0.l modifier;
    public final Qg.c_2 onClick;
    public final int changed;
    public final int kind;

    public DeviceGridRestartLambda(kotlinx.collections.immutable.ImmutableList items, K0.l modifier, Qg.c_2 onClick, int changed, int kind) {
        super(2);
        this.items = items;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        app.ui.frame.p_2 composer = (app.ui.frame.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                ScreenComposables.EmptyStateContent(items, modifier, onClick, composer, app.ui.frame.q_2.Z(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
