package app.alarm.band;

import app.camera3.CarouselState;
import app.camera3.NoticeItem;
import app.chart2.ChartData;
import app.collections.util.AgeLimits;
import app.core.UiHelpers;
import app.dashboard7.DashboardScreens;
import app.flow2.StepLengthCardItem;
import app.food.ui.ScreenHelpersKt;
import app.food.ui.WorkoutHelpersKt;
import app.followup.ui.BaseDecoder;
import app.followup.ui.ParcelHelper;
import app.foodlog3.FoodLogContent;
import app.icons2.ResourceIconPainter;
import app.picker.NumericInputField;
import app.zenvato.DeviceScreensKt;

import androidx.compose.material3.e0_2;
import androidx.compose.material3.h1_2;
import androidx.compose.material3.i0_2;
import androidx.compose.ui.state.ToggleableState;

import com.pelbetro.main_app.ui.dashboard.pages.dashboard.SlotMachineToolbarIcon;
import com.pelbetro.persistence.model.BandAlarmType;

/**
 * One two-argument lambda class covers many composable calls, selected by branch. modifier, value
 * and callback change type from branch to branch. Each case casts them to what its callee expects,
 * so a constructor must store them in the slots that case reads.
 */
public final class AlarmComposableWrapper extends Rg.l implements Qg.e_2 {
    public final boolean enabled;
    public final int flags;
    public final Object modifier;
    public final Object value;
    public final Object callback;

    public final int branch;


    @Override
    public final Object l(Object p1, Object p2) {

        // Every branch sets the lowest bit of flags before passing it as the last argument, so 6
        // becomes 7.
        switch (branch) {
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
                AgeLimits.ToggleableSection((K0.l) modifier, enabled, numericInputField, onChange, composer, changedFlags);

                return Dg.y_2.a;
            }

            case 2: {
                y0.p_2 composer = (y0.p_2) p1;
                ((Number) p2).intValue();
                int changedFlags = y0.q_2.Z(flags | 1);
                boolean isEnabled = enabled;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) callback;
                UiHelpers.expandableHeader((K0.l) modifier, (StepLengthCardItem) value, isEnabled, onClick, composer, changedFlags);
                return Dg.y_2.a;
            }

            case 3: {
                y0.p_2 composer = (y0.p_2) p1;
                ((Number) p2).intValue();

                int changedFlags = y0.q_2.Z(flags | 1);

                K0.l m = (K0.l) modifier;
                e0_2 checkboxColors = (e0_2) callback;

                // This callee takes enabled first and the modifier third.
                i0_2.b(enabled, (ToggleableState) value, m, checkboxColors, composer, changedFlags);
                return Dg.y_2.a;
            }

            default:
                // Branches 4 and above go through this nested switch. It behaves the same as a
                // flat switch.
                switch (branch) {
                    case 4: {
                        y0.p_2 composer = (y0.p_2) p1;
                        ((Number) p2).intValue();
                        int changedFlags = y0.q_2.Z(flags | 1);
                        boolean isEnabled = enabled;
                        G0.a_2 content = (G0.a_2) callback;
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) value;
                        // value holds the click callback here and callback holds the content,
                        // matching the fixed-branch constructor.
                        h1_2.n(onClick, isEnabled, (K0.l) modifier, content, composer, changedFlags);
                        return Dg.y_2.a;
                    }

                    case 5: {
                        y0.p_2 composer = (y0.p_2) p1;
                        ((Number) p2).intValue();
                        int changedFlags = y0.q_2.Z(flags | 1);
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
                        // In this branch modifier holds a state object, not a K0.l.
                        app.ui.frame.Z_2 state = (app.ui.frame.Z_2) modifier;
                        DashboardScreens.SelectionOverlay(state, isEnabled, (kotlin.jvm.functions.Function0) value, (Q0.K_2) callback, composer, changedFlags);
                        return Dg.y_2.a;
                    }

                    case 7: {
                        int changedFlags = y0.q_2.Z(flags | 1);

                        NoticeItem noticeItem = (NoticeItem) callback;
                        boolean isEnabled = enabled;
                        y0.p_2 composer = (y0.p_2) p1;
                        ((Number) p2).intValue();

                        // Here modifier holds the click callback and callback holds the notice
                        // item, which swaps the roles used by most branches.
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) modifier;

                        SlotMachineToolbarIcon toolbarIcon = (SlotMachineToolbarIcon) value;

                        DashboardScreens.EditModeToolbar(onClick, toolbarIcon, noticeItem, isEnabled, (app.runtime.RuntimeComposer) composer, changedFlags);
                        return Dg.y_2.a;
                    }

                    case 8: {
                        y0.p_2 composer = (y0.p_2) p1;
                        ((Number) p2).intValue();
                        int changedFlags = y0.q_2.Z(flags | 1);
                        boolean enabled = this.enabled;
                        String label = (String) (callback);
                        WorkoutHelpersKt.renderSwitchRow((K0.l) modifier, (CarouselState) value, enabled, label, composer, changedFlags);
                        return Dg.y_2.a;
                    }

                    case 9: {
                        ResourceIconPainter iconPainter = (ResourceIconPainter) value;
                        y0.p_2 composer = (y0.p_2) p1;
                        ((Number) p2).intValue();
                        int changedFlags = y0.q_2.Z(flags | 1);
                        boolean isEnabled = enabled;
                        K0.l rowModifier = (K0.l) modifier;

                        String label = (String) (callback);

                        ScreenHelpersKt.CheckboxRow((cuibridge.AnyModifier) rowModifier, iconPainter, label, isEnabled, (app.runtime.RuntimeComposer) composer, changedFlags);
                        return Dg.y_2.a;
                    }

                    case 10: {

                        y0.p_2 composer = (y0.p_2) p1;
                        ((Number) p2).intValue();
                        int changedFlags = y0.q_2.Z(flags | 1);
                        boolean enabled = (this.enabled);
                        kotlin.jvm.functions.Function0 callable = (kotlin.jvm.functions.Function0) callback;
                        ChartData chartData = (ChartData) value;
                        ParcelHelper.ResetLink((K0.l) modifier, chartData, enabled, callable, composer, changedFlags);
                        return Dg.y_2.a;
                    }


                    case 11: {
                        y0.p_2 composer = (y0.p_2) p1;
                        ((Number) p2).intValue();
                        int changedFlags = y0.q_2.Z(flags | 1);
                        boolean enabled = this.enabled;

                        // modifier carries the month state in this branch.
                        k0.z_2 monthState = (k0.z_2) (modifier);
                        FoodLogContent foodLogContent = (FoodLogContent) (value);

                        Qg.c_2 onDateSelected = (Qg.c_2) callback;
                        BaseDecoder.ListSection(enabled, monthState, foodLogContent, onDateSelected, composer, changedFlags);

                        return Dg.y_2.a;
                    }

                    // Every branch above 11 ends here. It treats value as the forward action and
                    // callback as the back action.
                    default: {
                        boolean isEnabled = enabled;
                        y0.p_2 composer = (y0.p_2) p1;
                        ((Number) p2).intValue();
                        int changedFlags = y0.q_2.Z(flags | 1);

                        kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) (value);

                        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) callback;
                        DeviceScreensKt.showSetupStep((K0.l) modifier, isEnabled, onNext, onBack, composer, changedFlags);
                        return Dg.y_2.a;
                    }
                }
        }
    }

    /**
     * General form: branch selects how modifier, value and callback are read.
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
     * Fixes branch 4. onClick is stored in value and content in callback, as case 4 casts them.
     */
    public AlarmComposableWrapper(kotlin.jvm.functions.Function0 onClick, boolean enabled, K0.l modifier, G0.a_2 content, int flags) {
        super(2);
        branch = 4;
        this.value = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callback = content;
        this.flags = flags;
    }

    /**
     * Same fields as the general form, taking enabled after callback. branch alone decides how
     * they are read.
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
     * Variant taking enabled second. modifier is untyped here, so branches that keep a
     * non-modifier object there use this form.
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

    /**
     * Fixes branch 3. state is stored in value and colors in callback.
     */
    public AlarmComposableWrapper(boolean enabled, ToggleableState state, K0.l modifier, e0_2 colors, int flags) {
        super(2);
        branch = 3;
        this.enabled = enabled;
        this.value = state;
        this.modifier = modifier;
        this.callback = colors;
        this.flags = flags;
    }

    /**
     * Fixes branch 11. The month state is stored in modifier, content in value and the date
     * callback in callback.
     */
    public AlarmComposableWrapper(boolean enabled, k0.z_2 monthState, FoodLogContent content, Qg.c_2 onDateSelected, int flags) {
        super(2);
        branch = 11;
        this.enabled = enabled;
        this.modifier = monthState;
        this.value = content;
        this.callback = onDateSelected;
        this.flags = flags;
    }



}
