/*
 * Draws one draggable dashboard item, in variant 1, from four arguments: the item scope, whether
 * the item is being dragged, the composer and the changed flags. The captured
 * SettingsDashboardItem is shown as a CheckableItem. The dragging flag sets the target passed
 * under "elevation", and a StateLambda over that result becomes the layer modifier. The captured
 * Function1 is paired with the item in a CallbackLambda, which becomes the checked handler. Each
 * lambda is built anew only when h reports a change or L yields y0.m_2.a.
 */
package app.chart.screen;

import callbacks.CallbackLambda;
import app.device.model.ScreenComposablesKt;
import app.dashboard9.SettingsDashboardItem;
import dragdrop.DragDefaults;
import effects.StateLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.L0_2;

/**
 * Variant 1 of ItemContentLambda, moved here as it was decompiled: a draggable dashboard item whose
 * drag defaults and layer lambda no file holds. Only app/animation/UnbuiltWorkoutPageContent builds
 * it; nothing in the tree builds this class (see the README).
 */
final class UnbuiltItemContentLambda extends Lambda implements Function4 {
    /**
     * Picks the branch of invoke; only 1 has one, and any other value throws
     * IllegalStateException.
     */
    public final int variant;
    /**
     * Cast to SettingsDashboardItem in variant 1, so it must hold one.
     */
    public final Object first;
    /**
     * Cast to Function1 and reached through the CallbackLambda built with the item.
     */
    public final Object second;

    public UnbuiltItemContentLambda(int variant, Object first, Object second) {
        // The arity 4 matches the four arguments invoke takes.
        super(4);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        app.ui.frame.P_2 empty = y0.m_2.a;
        K0.i_2 modifierCompanion = K0.i_2.b;
        int changedBit = 32;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 1:
                j0.w_2 itemScope = (j0.w_2) obj;
                boolean dragging = (Boolean) obj2;
                y0.p_2 composer2 = (y0.p_2) obj3;
                // Worked bits: with changed2 = 128 and i(dragging) false, 128 | 16 = 144 and 144 &
                // 0x2d1 = 144, so when C() is also true only Q() runs. If i(dragging) returns true
                // the bit is 32 instead, 160 & 0x2d1 = 128, and the item is drawn. When any bit of
                // 0x70 is already set, changed2 is used as given.
                int changed2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$DraggableItem");
                // Skip recomposition when nothing relevant has changed
                if ((((changed2 & 0x70) == 0 ? changed2 | (!composer2.i(dragging) ? 16 : changedBit) : changed2) & 0x2d1)
                        == 144 && composer2.C()) {
                    composer2.Q();
                } else {
                    // The target is 4 while dragging and 0 otherwise.
                    L0_2 elevation = e0.g_2.a(dragging ? (float) 4 : 0, null, "elevation", composer2, 384, 10);
                    SettingsDashboardItem item = (SettingsDashboardItem) first;
                    item.type.name();
                    int dragValue = DragDefaults.value;
                    composer2.W(1760784631);
                    boolean elevationChanged = composer2.h(elevation);
                    Object layerBlock = composer2.L();
                    // The object read back from L is reused unless h(elevation) reports a change
                    // or L returns the y0.m_2.a marker; only then is a new StateLambda built and
                    // stored through i0.
                    if (elevationChanged || layerBlock == empty) {
                        layerBlock = new StateLambda(elevation, 17);
                        composer2.i0(layerBlock);
                    }
                    Function1 graphicsBlock = (Function1) layerBlock;
                    // Closes the W(1760784631) opened above; the second W/u pair below wraps the
                    // callback the same way.
                    composer2.u(false);
                    K0.l layerModifier = androidx.compose.ui.graphics.a_2.a(modifierCompanion, graphicsBlock);
                    composer2.W(1760784286);
                    Function1 onCheckedChange = (Function1) second;
                    // Bitwise | rather than || calls h for both the callback and the item on every
                    // pass.
                    boolean callbackChanged = composer2.h(onCheckedChange) | composer2.h(item);
                    Object checkedCallback = composer2.L();
                    if (callbackChanged || checkedCallback == empty) {
                        checkedCallback = new CallbackLambda(8, onCheckedChange, item);
                        composer2.i0(checkedCallback);
                    }
                    Function1 onItemChecked = (Function1) checkedCallback;
                    composer2.u(false);
                    ScreenComposablesKt.CheckableItem(item, layerModifier, app.functional.types.UnaryFunction.of(onItemChecked), null, (app.runtime.RuntimeComposer) composer2, 0);
                }
                return unit;
            default:
                throw new IllegalStateException("variant " + this.variant);
        }
    }
}
