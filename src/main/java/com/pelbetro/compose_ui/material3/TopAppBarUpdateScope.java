/*
 * A restart block for TopAppBar. It keeps every argument of one call, including the resolved title
 * and actions lambdas. When invoked with a composer, it calls TopAppBar again with them. It adds
 * bit 1 to the original changed flags and runs them through updateChangedFlags. TopAppBar then
 * takes the branch that keeps these stored values instead of resolving defaults again. The
 * defaults flags pass through unchanged, so that branch can still clear the dirty slots of omitted
 * colours. The runtime's int argument is read and ignored.
 */
package com.pelbetro.compose_ui.material3;

import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;
import app.functional.types.BinaryFunction;
import app.functional.types.TernaryFunction;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import ui.Modifier;

public final class TopAppBarUpdateScope extends Lambda implements BinaryFunction {
    public final Modifier modifier;
    public final String title;
    public final long containerColor;
    public final long contentColor;
    /**
     * Already the remembered default lambda when the caller omitted it, so restarts reuse that
     * lambda instead of building a new one.
     */
    public final BinaryFunction titleContent;
    public final ToolbarNavIcon navIcon;
    public final ImmutableList actionItems;
    public final long navIconColor;
    public final TernaryFunction actions;
    public final int changedFlags;
    public final int defaultFlags;

    public TopAppBarUpdateScope(Modifier modifier, String title, long containerColor, long contentColor, BinaryFunction titleContent, ToolbarNavIcon navIcon, ImmutableList actionItems, long navIconColor, TernaryFunction actions, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.titleContent = titleContent;
        this.navIcon = navIcon;
        this.actionItems = actionItems;
        this.navIconColor = navIconColor;
        this.actions = actions;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        AppBarComponents.TopAppBar(this.modifier, this.title, this.containerColor, this.contentColor, this.titleContent, this.navIcon, this.actionItems, this.navIconColor, this.actions, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
