/*
 * Holds up to four captured arguments plus changed flags and, when invoked, replays on the given
 * composer the one composable that switchIndex picks. Every case follows the same steps: cast the
 * composer to p_2, unbox and drop the incoming changed value, set bit 0 of the stored flags and
 * pass them through q_2.Z, then call the composable with the four slots cast to its parameter
 * types. The slot order differs by case, so each case's mapping must match whatever builds the
 * instance. An index with no case returns the unit value without drawing.
 */
package app.ui.workout;

import app.calendar.CalendarComposablesKt;
import app.calendar.DateNavController;
import Dg.y_2;
import app.resources.text.ResourceText;
import app.resources.text.TextSource;
import app.work.constraints.ByteWriter;
import Rg.l;
import androidx.camera.core.impl.t_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.r_2;
import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.smartrope.api.RalraTecType;
import app.ui.dispatch2.W_2;
import app.ui.dispatch2.m_2;
import k0.z_2;
import app.ui5.ComposablesKt;
import app.ui5.Screens;
import app.ui5.SectionHeader;
import app.ui5.WorkoutScreens;
import app.zenvato.DeviceScreensKt;
import app.zenvato.ZenvaToMainExercise;
import followup.BandAlertDao;
import app.followup.ui.BaseDecoder;
import app.followup.ui.ListState;
import app.rewards.ShakeAndGoState;
import app.devices5.ScanScreensKt;
import app.devices5.ScanState;
import w1.h_2;
import w1.u_2;
import app.foodlog3.FoodLogMainState;
import app.ui.frame.f0_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;
import app.ui.frame.t0_2;
import app.wrapper.Dispatcher;
import app.ui.compose4.SensorWorkoutItem;
import app.devices4.ComponentsKt;
import app.devices4.DeviceItem;
import app.followup.FollowUpNewRequestState;
import app.exercise2.ZenvaToExerciseCategoryItem;
import app.food.ui.FoodScreens;
import app.food.ui.ScreenHelpersKt;
import app.followup2.FollowUpPermissionState;
import app.firmware.ui.FollowUpRequestState;
import app.zalvalio.RopeSelectWorkoutParamsState;
import app.screens.settings.SettingsRopeState;
import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;
import app.flow4.ConnectScreensKt;
import app.device6.WorkoutComponentsKt;
import app.locales.PrizeComposablesKt;
import app.slotmachine.SlotMachineState;
import app.device.model.ScreenComposablesKt;
import app.dashboard9.SettingsDashboardItem;
import app.dashboard9.SettingsDashboardState;
import scroll.MeasureSession;
import app.dialog2.ConfirmDialog;
import app.exercise3.Resume;
import app.water2.WaterAddQuantity;
import app.water2.WaterAddState;

/**
 * Indices 1 (with its constructor), 6, 8, 13, 15, 17, 18 and 20 of WorkoutComposableLambda, moved here as they were
 * decompiled: restarts of composables (or with types) that no file holds; and index 0, the restart of
 * PlaybackControlsKt.PlaybackControls, which only that restart calls (PlaybackControlsKt stays out with
 * app.food.ui.WorkoutHelpers). Nothing builds this class
 * (see the README).
 */
final class UnbuiltWorkoutComposableLambda extends l implements Qg.e_2 {
    /**
     * Chooses the case in l; only 0, 1, 6, 8, 13, 15, 17, 18 and 20 have one.
     */
    public final int switchIndex;
    /**
     * The changed flags of the original call; bit 0 is ORed in on every replay, so a stored 0x30
     * is passed as Z(0x31).
     */
    public final int changedBits;
    /**
     * The four slots are untyped; what each holds depends on switchIndex, and each case casts them
     * itself.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * General form: the caller chooses switchIndex, which must match what the four arguments hold.
     */
    public UnbuiltWorkoutComposableLambda(Object primary, Object secondary, Object tertiary, Object quaternary, int changedBits, int switchIndex) {
        super(2);
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.changedBits = changedBits;
        this.switchIndex = switchIndex;
    }

    /**
     * Typed form for index 1: the parameter order differs from the slot names, with tertiary
     * first, and switchIndex is fixed to 1 without being passed.
     */
    public UnbuiltWorkoutComposableLambda(Xg.c_2 tertiary, K0.l primary, Dispatcher secondary, Qg.e_2 quaternary, int changedBits) {
        super(2);
        this.switchIndex = 1;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        switch (switchIndex) {
            case 0:
                {
                    p_2 composer0 = (p_2) composer;
                    ((Number) changed).intValue();
                    int flags = q_2.Z(this.changedBits | 1);
                    kotlin.jvm.functions.Function0 b1 = (kotlin.jvm.functions.Function0) tertiary;
                    kotlin.jvm.functions.Function0 y1 = (kotlin.jvm.functions.Function0) quaternary;
                    // Slots go in storage order here: primary as K0.l, secondary as the workout
                    // item, then tertiary and quaternary as the two callbacks.
                    PlaybackControlsKt.PlaybackControls((K0.l) primary, (SensorWorkoutItem) secondary, b1, y1, composer0, flags);
                    return y_2.a;
                }
            case 1:
                {
                    p_2 composer0 = (p_2) composer;
                    ((Number) changed).intValue();
                    int flags = q_2.Z(this.changedBits | 1);
                    // ByteWriter.write takes tertiary first and primary only second, matching the
                    // typed constructor's parameter order rather than the slot naming.
                    K0.l modifier = (K0.l) primary;
                    // tertiary must be both a kotlin.jvm.functions.Function0 and an Xg.c_2; the inner cast is checked
                    // first.
                    ByteWriter.write((Xg.c_2) (kotlin.jvm.functions.Function0) tertiary, modifier, (Dispatcher) secondary, (Qg.e_2) quaternary, composer0, flags);
                    return y_2.a;
                }
            case 6:
                {
                    p_2 composer0 = (p_2) composer;
                    ((Number) changed).intValue();
                    int flags = q_2.Z(this.changedBits | 1);
                    kotlin.jvm.functions.Function0 y1 = (kotlin.jvm.functions.Function0) quaternary;
                    // showShakeScreen takes the slots as primary, tertiary, quaternary, secondary,
                    // so secondary is its last callback, not its second argument.
                    kotlin.jvm.functions.Function0 x = (kotlin.jvm.functions.Function0) this.secondary;
                    DeviceScreensKt.showShakeScreen((ShakeAndGoState) primary, (kotlin.jvm.functions.Function0) tertiary, y1, x, composer0, flags);
                    return y_2.a;
                }
            case 8:
                {
                    p_2 composer0 = (p_2) composer;
                    ((Number) changed).intValue();
                    int flags = q_2.Z(this.changedBits | 1);
                    // secondary must be both a ListState and a BandAlertDao or one of the two
                    // casts throws; tertiary and quaternary are both Qg.c_2 callbacks.
                    BandAlertDao x = (BandAlertDao) (ListState) secondary;
                    BaseDecoder.ContentPage((FollowUpRequestState) primary, x, (Qg.c_2) tertiary, (Qg.c_2) quaternary, composer0, flags);
                    return y_2.a;
                }
            case 13:
                {
                    p_2 composer0 = (p_2) composer;
                    ((Number) changed).intValue();
                    int flags = q_2.Z(this.changedBits | 1);
                    // WorkoutTypeCard gets the slots as primary, tertiary, secondary, quaternary,
                    // so the RalraTecType in secondary is its third argument.
                    RalraTecType x = (RalraTecType) this.secondary;
                    kotlin.jvm.functions.Function0 y1 = (kotlin.jvm.functions.Function0) quaternary;
                    WorkoutComponentsKt.WorkoutTypeCard((K0.l) primary, (kotlin.jvm.functions.Function0) tertiary, x, y1, composer0, flags);
                    return y_2.a;
                }
            case 15:
                {
                    p_2 composer0 = (p_2) composer;
                    ((Number) changed).intValue();
                    int flags = q_2.Z(this.changedBits | 1);
                    // primary and quaternary each pass two casts, so each must satisfy both types;
                    // h_2.a gets the slots as primary, tertiary, secondary, quaternary.
                    t0.g_2 session = (t0.g_2) (u_2) primary;
                    G0.a_2 y1 = (G0.a_2) (Qg.e_2) quaternary;
                    h_2.a(session, (kotlin.jvm.functions.Function0) tertiary, (w1.v_2) this.secondary, y1, composer0, flags);
                    return y_2.a;
                }
            case 17:
                {
                    p_2 composer0 = (p_2) composer;
                    ((Number) changed).intValue();
                    int flags = q_2.Z(this.changedBits | 1);
                    // DashboardItemRow takes the item in secondary before the K0.l in primary,
                    // then the callback and the string.
                    ScreenComposablesKt.DashboardItemRow((SettingsDashboardItem) this.secondary, (K0.l) primary, (Qg.c_2) tertiary, (String) quaternary, composer0, flags);
                    return y_2.a;
                }
            case 18:
                {
                    p_2 composer0 = (p_2) composer;
                    ((Number) changed).intValue();
                    int flags = q_2.Z(this.changedBits | 1);
                    SettingsDashboardState b1 = (SettingsDashboardState) tertiary;
                    Qg.c_2 y1 = (Qg.c_2) quaternary;
                    // DashboardList takes the slots in storage order: primary, secondary,
                    // tertiary, quaternary.
                    ScreenComposablesKt.DashboardList((MeasureSession) primary, (z_2) this.secondary, b1, y1, composer0, flags);
                    return y_2.a;
                }
            case 20:
                {
                    p_2 composer0 = (p_2) composer;
                    ((Number) changed).intValue();
                    int flags = q_2.Z(this.changedBits | 1);
                    // QuantityItem, like DashboardItemRow, puts secondary first and primary
                    // second.
                    FoodScreens.QuantityItem((WaterAddQuantity) this.secondary, (K0.l) primary, (Qg.c_2) tertiary, (String) quaternary, composer0, flags);
                    return y_2.a;
                }
        }
        // Reached only by an index without a case; nothing is drawn and the incoming changed value
        // is not even unboxed.
        return y_2.a;
    }
}
