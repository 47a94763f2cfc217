package Q9;

/**
 * Reads a value from what it captured; kind picks it (13: the current value of a bottom-bar item's
 * animated scale, DashboardUi.BottomNavBar's provider for QuickActionTile).
 */
public final class o extends Rg.l implements kotlin.jvm.functions.Function0 {
    public final Object source;
    public final int kind;

    public o(Object source, int kind) {
        super(0);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13:
                return ((app.ui.frame.L0_2) source).getValue();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
