package app.dashboard7;

import androidx.compose.material3.k1_2;

import com.pelbetro.main_app.ui.dashboard.pages.dashboard.SlotMachineToolbarIcon;

// Variant 0: app bar action icon. Variant 1 (a draggable modifier bound to a text field's scroll state, which
// nothing in the program builds) moved, lines unchanged, to UnbuiltToolbarContentLambda.
public final class ToolbarContentLambda extends Rg.l implements Qg.f_2 {
    /**
     * 0 adds an app bar action icon (the slot machine icon: activity.ScreenContentLambda kind 6).
     */
    public final int variant;

    public final Object icon;
    public final Object onNavigate;
    public final boolean showIcon;

    public ToolbarContentLambda(boolean showIcon, kotlin.jvm.functions.Function0 onNavigate, SlotMachineToolbarIcon icon) {
        super(3);
        this.variant = 0;
        this.showIcon = showIcon;
        this.onNavigate = onNavigate;
        this.icon = icon;
    }

    @Override
    public final Object k(Object arg1, Object arg2, Object arg3) {
        switch (this.variant) {
            case 0:
                {
                    j0.d0_2 appBarScope = (j0.d0_2) arg1;
                    y0.p_2 composer = (y0.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Rg.k_2.f(appBarScope, "$this$GoAppBar");
                    // Skips when the flags masked by 81 equal 16 and the composer allows skipping.
                    if ((changed & 81) == 16 && composer.C()) {
                        composer.Q();
                    } else if (this.showIcon) {
                        G0.a_2 iconContent = G0.f_2.b(composer, -630064427, new activity.ScreenContentLambda((SlotMachineToolbarIcon) this.icon, 6));
                        k1_2.d((kotlin.jvm.functions.Function0) this.onNavigate, null, false, null, null, iconContent, composer, 196608, 30);
                    }
                    return Dg.y_2.a;
                }
            default:
                throw new IllegalStateException("variant " + this.variant);
        }
    }
}
