/*
 * Redraws either a two-line alert or a value row from two captured ints, a modifier and a content
 * object. The constructor used fixes both mode and the type of content: a Function0 gives mode 0
 * and showTwoLineAlert, a String gives mode 1 and WorkoutComponentsKt.ValueItem.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import app.device6.WorkoutComponentsKt;
import file.util.ComposeHelpers;

public final class FirmwareTextLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final int mode;
    public final K0.l modifier;
    public final int value;
    public final int extra;
    /**
     * Typed as Object so it can hold a kotlin.jvm.functions.Function0 or a String. The cast in l is correct only because
     * mode always matches the constructor that filled it.
     */
    public final Object content;
    public final int changed;

    public FirmwareTextLambda(
            int value, int extra, int changed, K0.l modifier,
            kotlin.jvm.functions.Function0 content
    ) {
        super(2);
        this.mode = 0;
        this.modifier = modifier;
        this.value = value;
        this.extra = extra;
        this.content = content;
        this.changed = changed;
    }

    public FirmwareTextLambda(
            int value, int extra, int changed, K0.l modifier,
            String content
    ) {
        super(2);
        this.mode = 1;
        this.modifier = modifier;
        this.content = content;
        this.value = value;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public Object l(Object p1, Object p2) {
        int mode = this.mode;
        y0.p_2 composer = (y0.p_2) p1;
        Number changed = (Number) p2;
        // The incoming number is discarded; each branch builds its flag from the captured changed
        // value with bit 0 set, so 2 becomes 3.
        changed.intValue();

        // content holds a callback in mode 0 and a text in mode 1
        switch (mode) {
            case 0 : {
                int v1 = y0.q_2.Z(this.changed | 1);
                int resId = this.value;
                int subResId = this.extra;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.content;
                // value and extra become the primary and secondary resource ids, the same pairing
                // FirmwareStateContentLambda uses for DownloadError.
                ComposeHelpers.showTwoLineAlert((cuibridge.AnyModifier) this.modifier, resId, subResId, callback, composer, v1);
                return Dg.y_2.a;
            }
            default : {
                int v1 = y0.q_2.Z(this.changed | 1);
                int value = this.value;
                int extra = this.extra;
                String content = (String) this.content;
                // ValueItem takes the modifier uncast and the content before the two ints, unlike
                // the argument order of showTwoLineAlert.
                WorkoutComponentsKt.ValueItem(this.modifier, content, value, extra, composer, v1);
                return Dg.y_2.a;
            }
        }
    }
}
