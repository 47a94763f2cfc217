/*
 * Value object that pairs an icon with a click callback. equals, hashCode and toString all use
 * those two fields, and toString also prints a fixed contentDescription=null.
 */
package com.pelbetro.compose_ui.material3;

import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;

public final class ToolbarAction {
    public final IconSource icon;
    public final kotlin.jvm.functions.Function0 onActionClicked;
    
    /**
     * The parameter is a ResourceIconPainter, but the field is declared as IconSource.
     */
    public ToolbarAction(ResourceIconPainter icon, kotlin.jvm.functions.Function0 onActionClicked) {
        // Only onActionClicked goes through Rg.k_2.f here and icon does not, yet hashCode calls
        // icon.hashCode() and so needs a non-null icon.
        Rg.k_2.f(onActionClicked, "onActionClicked");
        this.icon = icon;
        this.onActionClicked = onActionClicked;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolbarAction)) {
            return false;
        }
        
        ToolbarAction toolbarAction = (ToolbarAction) other;
        IconSource this_icon = this.icon;
        IconSource other_icon = toolbarAction.icon;
        
        if (!Rg.k_2.b(this_icon, other_icon)) {
            return false;
        }
        if (!Rg.k_2.b(this.onActionClicked, toolbarAction.onActionClicked)) {
            return false;
        }
        // contentDescription is always null on both sides
        if (!Rg.k_2.b(null, null)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {

        int hash;
        
        // For an icon hash of 1 and a callback hash of 2, the result is (1*31 + 2)*31 = 1023.
        hash = this.icon.hashCode() * 31;
        return ((this.onActionClicked.hashCode() + hash) * 31);
    }
    
    @Override
    public final String toString() {
        return "ToolbarAction(icon=" + this.icon + ", onActionClicked=" + this.onActionClicked + ", contentDescription=null)";
    }
}
