package app.daltador.ui;

/**
 * Restart block of app.exercise.TrainingContent.VideoPlayer: recomposition calls it again with the
 * captured id, modifier and url and the stored changed flags (bit 0 set). The arity 2 the caller
 * passes is that of the (composer, changed) block.
 */
public final class LabelContentLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final int id;
    public final int flags;
    public final androidx.compose.ui.Modifier modifier;
    public final String url;

    public LabelContentLambda(int id, int flags, int arity, androidx.compose.ui.Modifier modifier, String url) {
        super(arity);
        this.id = id;
        this.flags = flags;
        this.modifier = modifier;
        this.url = url;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        app.exercise.TrainingContent.VideoPlayer(this.id, y0.q_2.Z(this.flags | 1), this.modifier, this.url, (runtime.ComposerImpl) composerArg);
        return Dg.y_2.a;
    }
}
