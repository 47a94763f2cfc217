/*
 * Holds every argument of one SectionHeader.sectionHeader call so the header can be composed again
 * later: invoke replays that same call on whatever composer it is handed. The fields are final and
 * set once in the constructor, so every replay uses exactly the first call's values.
 */
package com.pelbetro.compose_ui.material3;

import app.ui.frame.q_2;
import app.ui5.SectionHeader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart callback of SectionHeader.sectionHeader: re-invokes it with the captured arguments and default
 * bits, `changed` with bit 0 forced on through updateChangedFlags.
 */
public final class SectionHeaderRestartLambda extends Lambda implements Function2 {
    public final String header;
    public final K0.l modifier;
    public final String subtitle;
    public final Function0 onClick;
    public final androidx.compose.ui.text.D_2 style;
    public final long color;
    public final app.ui.dispatch2.V_2 padding;
    public final long background;
    /**
     * Bit masks from the original call; $$default is passed back unchanged on each replay.
     */
    public final int $$changed;
    public final int $$default;

    public SectionHeaderRestartLambda(String header, K0.l modifier, String subtitle, Function0 onClick, androidx.compose.ui.text.D_2 style,
            long color, app.ui.dispatch2.V_2 padding, long background, int changed, int defaults) {
        super(2);
        this.header = header;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.style = style;
        this.color = color;
        this.padding = padding;
        this.background = background;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Number) changedObject).intValue();
        // The replay passes the stored mask with bit 0 set, not the mask handed to invoke: a
        // stored 6 goes on as 7, through q_2.Z.
        SectionHeader.sectionHeader(this.header, this.modifier, this.subtitle, this.onClick, this.style, this.color, this.padding, this.background,
                (y0.p_2) composerObject, q_2.Z(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
