/*
 * Draws one of several composables, chosen by branch, from three untyped slots plus enabled and
 * flags. Each case ignores the int passed as p2 and gives its callee the stored flags with bit 0
 * set, passed through y0.q_2.Z. Branches 3, 4 and 8, and any number outside 0 to 9, reach the
 * checkbox row through the two defaults. The three constructors store the same six fields and
 * differ only in argument order.
 */
package app.alarm.band;

import app.camera3.NoticeItem;
import app.collections.util.AgeLimits;
import app.core.UiHelpers;
import app.dashboard7.DashboardScreens;
import app.flow2.StepLengthCardItem;
import app.food.ui.ScreenHelpersKt;
import app.icons2.ResourceIconPainter;
import app.picker.NumericInputField;
import com.pelbetro.persistence.model.BandAlarmType;

import com.pelbetro.main_app.ui.dashboard.pages.dashboard.SlotMachineToolbarIcon;

/**
 * One two-argument lambda class covers many composable calls, selected by branch. modifier, value
 * and callback change type from branch to branch. Each case casts them to what its callee expects,
 * so a constructor must store them in the slots that case reads. The tree builds branches 0 (the
 * band alarm editor's type chip), 1, 2, 5, 6, 7 and 9 (9 also takes any other branch); the others are in UnbuiltAlarmComposableWrapper.
 */
public final class AlarmComposableWrapper extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final boolean enabled;
    public final int flags;
    public final Object modifier;
    public final Object value;
    public final Object callback;

    /**
     * Read on every call and fixed at construction, so one instance always draws the same
     * composable.
     */
    public final int branch;


    @Override
    public final Object l(Object p1, Object p2) {

        switch (branch) {
            // In branch 0, modifier must also be a cuibridge.AnyModifier, value must be a
            // BandAlarmType, and callback must be a Qg.c_2, which is wrapped with UnaryFunction.of
            // before use.
            case 0: {
                y0.p_2 composer = (y0.p_2) p1;
                ((Number) p2).intValue();
                int changedFlags = y0.q_2.Z(flags | 1);
                boolean isEnabled = enabled;
                Qg.c_2 onChange = (Qg.c_2) callback;
                AlarmEditorKt.AlarmTypeChip((cuibridge.AnyModifier) modifier, (BandAlarmType) value, isEnabled, app.functional.types.UnaryFunction.of(onChange), (app.runtime.RuntimeComposer) composer, changedFlags);
                return Dg.y_2.a;
            }

            case 1: {
                y0.p_2 composer = (y0.p_2) p1;
                ((Number) p2).intValue();
                int changedFlags = y0.q_2.Z(flags | 1);

                NumericInputField numericInputField = (NumericInputField) value;

                Qg.c_2 onChange = (Qg.c_2) callback;
                // Here the callback goes to ToggleableSection unwrapped, and modifier must be a
                // K0.l.
                AgeLimits.ToggleableSection((K0.l) modifier, enabled, numericInputField, onChange, composer, changedFlags);

                return Dg.y_2.a;
            }

            case 2: {
                y0.p_2 composer = (y0.p_2) p1;
                ((Number) p2).intValue();
                int changedFlags = y0.q_2.Z(flags | 1);
                boolean isEnabled = enabled;
                // Branch 2 needs a no-argument callback in callback and a StepLengthCardItem in
                // value.
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) callback;
                UiHelpers.expandableHeader((K0.l) modifier, (StepLengthCardItem) value, isEnabled, onClick, composer, changedFlags);
                return Dg.y_2.a;
            }

            default:
                // Branches past 2 are dispatched again here, and only 5, 6 and 7 have their own
                // cases.
                switch (branch) {
                    case 5: {
                        y0.p_2 composer = (y0.p_2) p1;
                        ((Number) p2).intValue();
                        int changedFlags = y0.q_2.Z(flags | 1);
                        // In branch 5, value carries the alignment and callback the box content.
                        K0.d_2 alignment = (K0.d_2) value;
                        G0.a_2 content = (G0.a_2) callback;

                        AgeLimits.SimpleBox((K0.l) modifier, alignment, enabled, content, composer, changedFlags);
                        return Dg.y_2.a;
                    }

                    case 6: {
                        boolean isEnabled = enabled;
                        y0.p_2 composer = (y0.p_2) p1;
                        ((Number) p2).intValue();
                        int changedFlags = y0.q_2.Z(flags | 1);
                        // Branch 6 uses the slots against their names: modifier holds a
                        // ValueState, value the click callback and callback a TextStyle2.
                        app.ui.frame.ValueState state = (app.ui.frame.ValueState) modifier;
                        DashboardScreens.SelectionOverlay(state, isEnabled, (kotlin.jvm.functions.Function0) value, (app.graphics.TextStyle2) callback, (app.runtime.RuntimeComposer) composer, changedFlags);
                        return Dg.y_2.a;
                    }

                    case 7: {
                        // The flags are computed before the arguments are cast here, and the order
                        // has no effect on the result.
                        int changedFlags = y0.q_2.Z(flags | 1);

                        NoticeItem noticeItem = (NoticeItem) callback;
                        boolean isEnabled = enabled;
                        y0.p_2 composer = (y0.p_2) p1;
                        ((Number) p2).intValue();

                        // Branch 7 also swaps roles: modifier is the click callback, value the
                        // toolbar icon and callback the NoticeItem.
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) modifier;

                        SlotMachineToolbarIcon toolbarIcon = (SlotMachineToolbarIcon) value;

                        DashboardScreens.EditModeToolbar(onClick, toolbarIcon, noticeItem, isEnabled, (app.runtime.RuntimeComposer) composer, changedFlags);
                        return Dg.y_2.a;
                    }

                    case 9:
                    default: {
                        ResourceIconPainter iconPainter = (ResourceIconPainter) value;
                        y0.p_2 composer = (y0.p_2) p1;
                        ((Number) p2).intValue();
                        int changedFlags = y0.q_2.Z(flags | 1);
                        boolean isEnabled = enabled;
                        // Cast to K0.l here and then to cuibridge.AnyModifier in the call, so the
                        // object must be both.
                        K0.l rowModifier = (K0.l) modifier;

                        // callback must be a String here, and any other object throws
                        // ClassCastException.
                        String label = (String) (callback);

                        ScreenHelpersKt.CheckboxRow((cuibridge.AnyModifier) rowModifier, iconPainter, label, isEnabled, (app.runtime.RuntimeComposer) composer, changedFlags);
                        return Dg.y_2.a;
                    }

                }
        }
    }

    /**
     * Takes modifier as K0.l, with enabled third.
     */
    public AlarmComposableWrapper(K0.l modifier, Object value, boolean enabled, Object callback, int flags, int branch) {
        super(2);
        this.branch = branch;
        this.modifier = modifier;
        this.value = value;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Takes enabled fourth, after callback.
     */
    public AlarmComposableWrapper(Object modifier, Object value, Object callback, boolean enabled, int flags, int branch) {
        super(2);
        this.branch = branch;
        this.modifier = modifier;
        this.value = value;
        this.callback = callback;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Takes enabled second, right after modifier.
     */
    public AlarmComposableWrapper(Object modifier, boolean enabled, Object value, Object callback, int flags, int branch) {
        super(2);
        this.branch = branch;
        this.modifier = modifier;
        this.enabled = enabled;
        this.value = value;
        this.callback = callback;
        this.flags = flags;
    }




}
