package labels;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.Modifier;

/**
 * Recomposition block of the label row e_2.p: replays the call with the captured icon, modifier
 * and label. Only kind 1 (the label row) is built.
 */
public final class LabelRestart extends Lambda implements Function2 {
    public final int iconRes;
    public final int changed;
    public final int kind;
    public final Modifier modifier;
    public final String label;

    public LabelRestart(int iconRes, int changed, int kind, Modifier modifier, String label) {
        super(2);
        this.iconRes = iconRes;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        com.google.common.reflect.AppVersionScreens.p(this.iconRes, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.modifier, this.label, (runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
