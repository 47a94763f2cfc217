/*
 * Captures every argument of one ComposablesKt.PermissionStateScaffold call and makes that call
 * from l with the given composer, returning Dg.y_2.a. No field is read or changed between
 * construction and l, so each invocation repeats the same call with the same state and handlers.
 */
package app.animation2;

import Dg.y_2;

import app.icons2.IconSource;
import app.ui5.ComposablesKt;

import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

public final class ToolbarErrorScreen extends Rg.l implements Qg.e_2 {
    public final K0.l modifier;
    public final ScreenState state;
    public final boolean withNavigation;
    public final int titleResId;
    public final ToolbarNavIcon navIcon;
    public final int navIconTint;
    public final int navIconSize;
    public final int navIconPadding;
    public final IconSource primaryIcon;
    public final IconSource secondaryIcon;
    public final Qg.c_2 onResult;
    public final kotlin.jvm.functions.Function0 onPrimaryClick;
    public final kotlin.jvm.functions.Function0 onSecondaryClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Two flag words for the scaffold; only changed gets bit 0 set before it is sent.
     */
    public final int changed;
    public final int changed1;

    /**
     * Parameters must keep the scaffold's order. The three nav-icon ints share one type, as do the
     * three Function0 handlers, so a swap still compiles but passes values into the wrong slots.
     */
    public ToolbarErrorScreen(K0.l modifier, ScreenState screenState, boolean withNavigation, int titleResId, ToolbarNavIcon navIcon, int navIconTint, int navIconSize, int navIconPadding, IconSource primaryIcon, IconSource secondaryIcon, Qg.c_2 onResult, kotlin.jvm.functions.Function0 onPrimaryClick, kotlin.jvm.functions.Function0 onSecondaryClick, kotlin.jvm.functions.Function0 onDismiss, int changed, int changed1) {
        super(2);
        this.modifier = modifier;
        this.state = screenState;
        this.withNavigation = withNavigation;
        this.titleResId = titleResId;
        this.navIcon = navIcon;
        this.navIconTint = navIconTint;
        this.navIconSize = navIconSize;
        this.navIconPadding = navIconPadding;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.onResult = onResult;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object l(Object rawComposer, Object rawChanged) {
        p_2 composer = (p_2) rawComposer;
        ((Number) rawChanged).intValue();
        // A stored changed of 6 goes into q_2.Z as 7, while changed1 goes into q_2.Z as stored, so
        // 0 goes in as 0.
        int updatedChanged = q_2.Z(this.changed | 1);
        int updatedChanged1 = q_2.Z(this.changed1);
        Qg.c_2 onResult = this.onResult;
        kotlin.jvm.functions.Function0 onPrimaryClick = this.onPrimaryClick;
        ComposablesKt.PermissionStateScaffold(this.modifier, this.state, this.withNavigation, this.titleResId, this.navIcon, this.navIconTint, this.navIconSize, this.navIconPadding, this.primaryIcon, this.secondaryIcon, onResult, onPrimaryClick, this.onSecondaryClick, this.onDismiss, composer, updatedChanged, updatedChanged1);
        return y_2.a;
    }
}
