/*
 * Captures the arguments of a WorkoutProgressCard call so the card can be recomposed later through
 * the two-argument l. The composer arrives as the first argument. The captured changed flags, not
 * the second argument, go on to the composable.
 */
package route;

/**
 * Recomposes WorkoutComponentsKt.WorkoutProgressCard with the values it captured and the changed flags with bit 0 set; kind picks the composable (24: WorkoutProgressCard).
 */
public final class WorkoutProgressCardLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final K0.l modifier;
    public final String title;
    public final String subtitle;
    public final com.pelbetro.smartrope.api.RalraTecType type;
    public final kotlin.jvm.functions.Function0 progress;
    public final int changed;
    public final int kind;

    public WorkoutProgressCardLambda(K0.l modifier, String title, String subtitle, com.pelbetro.smartrope.api.RalraTecType type, kotlin.jvm.functions.Function0 progress, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.type = type;
        this.progress = progress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (kind) {
            case 24:
                app.device6.WorkoutComponentsKt.WorkoutProgressCard(modifier, title, subtitle, type, progress, (y0.p_2) composerArg, app.ui.frame.q_2.Z(changed | 1));
                break;
            default:
                // Any kind other than 24 fails fast, with the offending kind in the message.
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
