/*
 * Keeps the six arguments and the changed flags of one EmailRequestContent call so that the
 * Compose runtime can run it again; l casts each slot back to its parameter type.
 */
package app.requestflow;

/**
 * Restart block of WorkoutScreens.EmailRequestContent: recomposition calls it again with the captured arguments and the stored
 * changed flags (bit 0 set).
 */
public final class RequestRestartLambda extends Rg.l implements Qg.e_2 {
    /**
     * v0 to v5 hold the arguments in EmailRequestContent's parameter order: the request state, one
     * Function1, then four Function0 callbacks.
     */
    public final Object v0;
    public final Object v1;
    public final Object v2;
    public final Object v3;
    public final Object v4;
    public final Object v5;
    public final int f0;
    public final int kind;

    public RequestRestartLambda(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, int f0, int kind) {
        super(2);
        this.v0 = v0;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.f0 = f0;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // changedArg is not read and the flags come from f0; a slot holding the wrong type fails
        // here with ClassCastException.
        app.ui5.WorkoutScreens.EmailRequestContent((app.followup.FollowUpNewRequestState) this.v0, (kotlin.jvm.functions.Function1) this.v1, (kotlin.jvm.functions.Function0) this.v2, (kotlin.jvm.functions.Function0) this.v3, (kotlin.jvm.functions.Function0) this.v4, (kotlin.jvm.functions.Function0) this.v5, (runtime.ComposerImpl) composerArg, y0.q_2.Z(this.f0 | 1));
        return Dg.y_2.a;
    }
}
