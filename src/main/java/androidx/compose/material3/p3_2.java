package androidx.compose.material3;

import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

/**
 * The navigation icon slot of com.pelbetro.compose_ui.material3.AppBarComponents.TopAppBar: the bar's
 * ToolbarNavIcon as an icon button in the navigation icon colour that runs onClick (an up arrow for
 * Up, a close cross for Close); None leaves the slot empty.
 */
public final class p3_2 extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final ToolbarNavIcon icon;
    public final long color;
    public final kotlin.jvm.functions.Function0 onClick;

    public p3_2(ToolbarNavIcon icon, long color, kotlin.jvm.functions.Function0 onClick) {
        super(2);
        this.icon = icon;
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public final Object l(Object composerArg, Object changed) {
        y0.p_2 composer = (y0.p_2) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.C()) {
            composer.Q();
        } else if (this.icon != ToolbarNavIcon.None) {
            cuibridge.NavIcons.navIcon(this.icon.ordinal(), this.color, this.onClick,
                    runtime.ComposerImpl.unwrap(composer), 0);
        }
        return Dg.y_2.a;
    }
}
