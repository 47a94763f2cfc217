/*
 * Five untyped slots carry RouteSharePage's arguments in its parameter order, and l casts each one
 * back to the type its position takes. The caller must therefore pass them in exactly that order.
 */
package app.ui.route;

/**
 * Restart block of ShareScreenKt.RouteSharePage: recomposition calls it again with the captured arguments and the stored
 * changed flags (bit 0 set).
 */
public final class RoutePageRestartLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final Object v0;
    public final Object v1;
    public final Object v2;
    public final Object v3;
    public final Object v4;
    public final int f0;
    public final int kind;

    public RoutePageRestartLambda(Object v0, Object v1, Object v2, Object v3, Object v4, int f0, int kind) {
        super(2);
        this.v0 = v0;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.f0 = f0;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // changedArg is ignored; only f0 reaches the page, with bit 0 set, so 0x0 becomes 0x1.
        com.pelbetro.workout.ui.details.share.ShareScreenKt.RouteSharePage((K0.l) this.v0, (com.pelbetro.workout.ui.details.share.WorkoutDetailsShareRouteItem) this.v1, (app.camera3.PictureStreamer) this.v2, (app.core.dates.DateState) this.v3, (app.camera3.CameraController) this.v4, (app.ui.frame.p_2) composerArg, y0.q_2.Z(this.f0 | 1));
        return Dg.y_2.a;
    }
}
