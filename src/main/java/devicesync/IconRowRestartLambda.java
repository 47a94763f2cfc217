/*
 * Captures one call's icon, texts, modifier, click callback and changed flags at construction;
 * invoke later receives a composer and replays the call with those same values.
 */
package devicesync;

import app.icons2.ResourceIconPainter;
import app.ui.frame.q_2;
import app.ui5.IconLabelRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart callback of IconLabelRow.iconLabelRow: re-invokes it with the captured arguments, `changed`
 * with bit 0 forced on through updateChangedFlags.
 */
public final class IconRowRestartLambda extends Lambda implements Function2 {
    public final ResourceIconPainter icon;
    public final String label;
    public final String value;
    public final K0.l modifier;
    public final Function0 onClick;
    public final String supportingText;
    /**
     * The flags of the original call; bit 0 is set on them at every replay and never stored back.
     */
    public final int $$changed;

    public IconRowRestartLambda(ResourceIconPainter icon, String label, String value, K0.l modifier, Function0 onClick, String supportingText,
            int changed) {
        super(2);
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.onClick = onClick;
        this.supportingText = supportingText;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Number) changedObject).intValue();
        IconLabelRow.iconLabelRow(this.icon, this.label, this.value, this.modifier, this.onClick, this.supportingText, (y0.p_2) composerObject,
                q_2.Z(this.$$changed | 1));
        // Returns Unit, since the replay produces no value.
        return Unit.INSTANCE;
    }
}
