/*
 * Two-argument lambda that captures every argument of b_2.j and repeats that call with the
 * composer it is given.
 */
package app.ui.collapse;

import Dg.y_2;

import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

public final class ToolbarNavIconLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final int $$changed;
    public final int $$changed1;
    public final K0.l $background;
    public final ReflectPodActionItem $icon;
    public final String $userId;
    public final long $modifier;
    public final long $onClick;
    public final ToolbarNavIcon $content;
    public final kotlin.jvm.functions.Function0 $trailing;

    public ToolbarNavIconLambda(K0.l modifier, ReflectPodActionItem reflectPodActionItem, String str, long firstValue, long secondValue, ToolbarNavIcon toolbarNavIcon, kotlin.jvm.functions.Function0 function, int changed, int changed1) {
        super(2);
        // Field names do not follow the parameters: modifier goes to $background, str to $userId,
        // firstValue to $modifier and secondValue to $onClick.
        this.$background = modifier;
        this.$icon = reflectPodActionItem;
        this.$userId = str;
        this.$modifier = firstValue;
        this.$onClick = secondValue;
        this.$content = toolbarNavIcon;
        this.$trailing = function;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // The second argument is read and ignored. $$changed gets bit 0 set through q_2.Z,
        // $$changed1 is passed unchanged, and y_2.a is returned.
        android.support.v4.media.session.b_2.j(this.$background, this.$icon, this.$userId, this.$modifier, this.$onClick, this.$content, this.$trailing, composer, q_2.Z(this.$$changed | 1), this.$$changed1);
        return y_2.a;
    }
}
