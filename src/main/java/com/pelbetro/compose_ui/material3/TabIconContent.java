/*
 * A composable content lambda that draws a single tinted icon from an IconSource. The constructor
 * used decides the kind. The three-argument one sets kind 0 and ignores its label. The
 * two-argument one sets kind 1. Both kinds skip when the runtime's flags show no change. Kind 0
 * passes the empty modifier, while kind 1 passes null and lets the callee default it.
 * IconLabelButton uses kind 0 as its button content.
 */
package com.pelbetro.compose_ui.material3;

import androidx.compose.material3.I1_2;

import kotlin.Unit;
import app.functional.types.BinaryFunction;
import app.icons2.IconSource;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import ui.EmptyModifier;

public final class TabIconContent extends Lambda implements BinaryFunction {
    /**
     * Set only by the constructors: 0 for the (label, icon, tint) form, 1 for the (icon, tint)
     * form.
     */
    public final int kind;
    public final IconSource icon;
    public final long tint;

    public TabIconContent(String label, IconSource iconSource, long tint) {
        super(2);
        this.kind = 0;
        this.icon = iconSource;
        this.tint = tint;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        IconSource iconSource = this.icon;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Masking the flags with 11 and finding 2 means unchanged; together with
                // composer.skipping() the icon is reused.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The icon is resolved through the same helper in both kinds, with a null
                    // second argument and the stored tint.
                    I1_2.a(Y3.e_2.F(iconSource, composer, 0), null, emptyModifier, this.tint, composer, 56, 0);
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Passes null where kind 0 passes the empty modifier, together with 4 as the
                    // last flag argument.
                    I1_2.a(Y3.e_2.F(iconSource, composer2, 0), null, null, this.tint, composer2, 56, 4);
                }
                break;
        }
        return result;
    }

    public TabIconContent(IconSource iconSource, long tint) {
        super(2);
        this.kind = 1;
        this.icon = iconSource;
        this.tint = tint;
    }
}
