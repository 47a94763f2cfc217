/*
 * Stores the arguments of one of several composable calls and replays that call when l receives a
 * composer and an int. branch picks the callee and decides what the four Object slots are cast to.
 * The first constructor takes the branch from its caller, while the other three fix it at 4, 3 and
 * 11 and fill the slots their branch reads back. Each branch ignores l's second argument and
 * passes flags with bit 0 set as its last int.
 */
package app.alarm.band;

import app.camera3.CarouselState;
import app.chart2.ChartData;
import app.food.ui.WorkoutHelpersKt;
import app.followup.ui.BaseDecoder;
import app.followup.ui.ParcelHelper;
import app.foodlog3.FoodLogContent;
import app.zenvato.DeviceScreensKt;
import androidx.compose.material3.e0_2;
import androidx.compose.material3.h1_2;
import androidx.compose.material3.i0_2;
import androidx.compose.ui.state.ToggleableState;
import com.pelbetro.persistence.model.BandAlarmType;

/**
 * The branches of AlarmComposableWrapper that nothing in this tree builds, moved here as they were
 * decompiled with their fixed-branch constructors: a checkbox (3), a
 * clickable card (4), a switch row (8), a reset link (10), the food log's list section (11) and the
 * setup step that any branch above 11 ran. Nothing builds this class (see the README).
 */
final class UnbuiltAlarmComposableWrapper extends Rg.l implements Qg.e_2 {
    public final boolean enabled;
    public final int flags;
    /**
     * These slots change type with branch, so slot contents that do not match the branch show up
     * only as a ClassCastException inside l.
     */
    public final Object modifier;
    public final Object value;
    public final Object callback;
    /**
     * Values 3, 4, 8, 10 and 11 have their own calls; any other value runs the setup step in the
     * default case.
     */
    public final int branch;

    /**
     * Branches 8, 10 and the default can only be reached through this constructor, which requires
     * modifier to be a K0.l.
     */
    UnbuiltAlarmComposableWrapper(K0.l modifier, Object value, boolean enabled, Object callback, int flags, int branch) {
        super(2);
        this.modifier = modifier;
        this.value = value;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
        this.branch = branch;
    }

    /**
     * Branch 4 keeps the click action in value and the content in callback; l passes them back in
     * the order onClick, enabled, modifier, content.
     */
    UnbuiltAlarmComposableWrapper(kotlin.jvm.functions.Function0 onClick, boolean enabled, K0.l modifier, G0.a_2 content, int flags) {
        super(2);
        branch = 4;
        this.value = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callback = content;
        this.flags = flags;
    }

    /**
     * Branch 3 keeps the toggle state in value and the colors in callback.
     */
    UnbuiltAlarmComposableWrapper(boolean enabled, ToggleableState state, K0.l modifier, e0_2 colors, int flags) {
        super(2);
        branch = 3;
        this.enabled = enabled;
        this.value = state;
        this.modifier = modifier;
        this.callback = colors;
        this.flags = flags;
    }

    /**
     * Branch 11 puts a month state rather than a K0.l into modifier, and l casts it back to
     * k0.z_2.
     */
    UnbuiltAlarmComposableWrapper(boolean enabled, k0.z_2 monthState, FoodLogContent content, Qg.c_2 onDateSelected, int flags) {
        super(2);
        branch = 11;
        this.enabled = enabled;
        this.modifier = monthState;
        this.value = content;
        this.callback = onDateSelected;
        this.flags = flags;
    }
    @Override
    public final Object l(Object p1, Object p2) {
        switch (branch) {
            case 3: {
                y0.p_2 composer = (y0.p_2) p1;
                ((Number) p2).intValue();

                // Bit 0 is set before the flags are passed on; e.g. flags 6 becomes 7 and flags 7
                // stays 7.
                int changedFlags = y0.q_2.Z(flags | 1);

                K0.l m = (K0.l) modifier;
                e0_2 checkboxColors = (e0_2) callback;

                i0_2.b(enabled, (ToggleableState) value, m, checkboxColors, composer, changedFlags);
                return Dg.y_2.a;
            }

                    case 4: {
                        y0.p_2 composer = (y0.p_2) p1;
                        ((Number) p2).intValue();
                        int changedFlags = y0.q_2.Z(flags | 1);
                        boolean isEnabled = enabled;
                        G0.a_2 content = (G0.a_2) callback;
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) value;
                        h1_2.n(onClick, isEnabled, (K0.l) modifier, content, composer, changedFlags);
                        return Dg.y_2.a;
                    }

                    case 8: {
                        y0.p_2 composer = (y0.p_2) p1;
                        ((Number) p2).intValue();
                        int changedFlags = y0.q_2.Z(flags | 1);
                        boolean enabled = this.enabled;
                        String label = (String) (callback);
                        // Here callback is read as the row's label String, though other branches
                        // keep a function in that slot.
                        WorkoutHelpersKt.renderSwitchRow((K0.l) modifier, (CarouselState) value, enabled, label, composer, changedFlags);
                        return Dg.y_2.a;
                    }

                    case 10: {

                        y0.p_2 composer = (y0.p_2) p1;
                        ((Number) p2).intValue();
                        int changedFlags = y0.q_2.Z(flags | 1);
                        boolean enabled = (this.enabled);
                        kotlin.jvm.functions.Function0 callable = (kotlin.jvm.functions.Function0) callback;
                        ChartData chartData = (ChartData) value;
                        // Branch 10 needs ChartData in value and a Function0 in callback.
                        ParcelHelper.ResetLink((K0.l) modifier, chartData, enabled, callable, composer, changedFlags);
                        return Dg.y_2.a;
                    }


                    case 11: {
                        y0.p_2 composer = (y0.p_2) p1;
                        ((Number) p2).intValue();
                        int changedFlags = y0.q_2.Z(flags | 1);
                        boolean enabled = this.enabled;

                        k0.z_2 monthState = (k0.z_2) (modifier);
                        FoodLogContent foodLogContent = (FoodLogContent) (value);

                        Qg.c_2 onDateSelected = (Qg.c_2) callback;
                        // enabled comes first here, followed by the month state taken from the
                        // modifier slot.
                        BaseDecoder.ListSection(enabled, monthState, foodLogContent, onDateSelected, composer, changedFlags);

                        return Dg.y_2.a;
                    }

                    default: {
                        boolean isEnabled = enabled;
                        y0.p_2 composer = (y0.p_2) p1;
                        ((Number) p2).intValue();
                        int changedFlags = y0.q_2.Z(flags | 1);

                        // The default also reads value and callback as Function0, so any branch
                        // number outside the handled ones needs functions in both slots.
                        kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) (value);

                        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) callback;
                        DeviceScreensKt.showSetupStep((K0.l) modifier, isEnabled, onNext, onBack, composer, changedFlags);
                        return Dg.y_2.a;
                    }
        }
    }
}
