package app.ui.scaffold;

import Dg.y_2;
import Rg.l;
import app.device.model.ScreenComposablesKt;
import app.functional.types.BinaryFunction;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * Restart block of ScreenComposablesKt.ContentBox (kind 1, the only one built): re-invokes it with the captured
 * modifier and content and the captured changed flags with bit 0 set, as the tree's other restart lambdas do.
 */
public final class ScaffoldContent extends l implements BinaryFunction {
    public final app.ui.layout.Modifier modifier;
    public final ComposableLambdaHolder content;
    public final int changed;
    public final int kind;

    public ScaffoldContent(app.ui.layout.Modifier modifier, ComposableLambdaHolder content, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Number) changedArg).intValue();
        ScreenComposablesKt.ContentBox(this.modifier, this.content, (app.runtime.RuntimeComposer) composer, q_2.Z(this.changed | 1));
        return y_2.a;
    }
}
