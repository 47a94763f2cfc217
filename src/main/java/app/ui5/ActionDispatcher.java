package app.ui5;

import app.slider.SliderState;
import app.ralratec.RopeSelectViewModel;
import app.ralratec.ScreenKey;
import app.core.dates.Navigator;
import app.zalvalio.RopeSelectScreenKey;
import app.zalvalio.PodViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.workout.details.UserLoad;
import app.firmware.domain.FirmwareState;
import app.firmware.domain.FirmwareUpdateViewModel;
import app.chart.screen.DayCell;
import app.chart.screen.WorkoutCell;
import app.sleep.detail.UserLocalDateKey;
import app.sleep.SleepViewModel;
import app.chart.screen.RecordListItem;
import app.settings3.LabeledItem;
import app.zalvalio.RopeSelectWorkoutParamsState;
import app.device6.FreeStyleStage;
import app.screens.settings.SettingsRopeState;
import app.screens.settings.SettingsViewModel;
import app.ralratec.RopeSelectWorkoutItem;
import app.workout3.WorkoutSummaryViewModel;

import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core_android.general.WorkoutType;
import com.pelbetro.smartrope.api.RalraTecType;
import com.pelbetro.smartrope.ui.add_rope.targets.TelmeViaFrag;
import com.pelbetro.smartrope.ui.select_workout.skips_duration.RopeSelectWorkoutParamsMode;

import java.time.LocalDate;
import java.util.NoSuchElementException;

import lh.N0_2;
import feature.adddevices.AddDevicesItem;
import feature.adddevices.AddDevicesViewModel;
import balancesetup.BalanceSetupKey;
import bandsetup.BandSetupKey;
import app.device.model.SmartDevice;
import app.device.model.SmartDotDevice;
import app.followup2.EditInfo;
import app.firmware.ui.FollowUpItem;
import app.firmware.ui.DatabaseCallJob;
import app.firmware.ui.FollowUpRequestViewModel;
import app.firmware.ui.LoadFailureHandler;
import app.firmware.ui.ResetUpdateStateJob;
import app.firmware.ui.TokenId;
import app.firmware.ui.UserId;
import foodscalesetup.SyvaDorSetupKey;
import app.followup.ui.AppUtils;
import podsetup.PodSetupKey;
import ropesetup.RopeSetupKey;
import sensorsetup.SensorSetupKey;
import followup.FollowUpPermissions;

/**
 * Bound one-argument function reference; {@link #variant} selects which receiver callback it runs.
 * Variants 0 to 10, 15, 23 and 24, whose references no file of this tree builds, were moved to
 * UnbuiltReferenceLambda.
 */
public final class ActionDispatcher extends Rg.i_2 implements Qg.c_2 {
    /**
     * Picks the case of b that runs. Values 0 to 28 each have a case; any other value falls to the
     * default case, which forwards a FirmwareState to the firmware view model.
     */
    public final int variant;

    /**
     * The superclass takes the same values in a different order (arity, flags, owner, receiver,
     * name, signature). Keep that mapping if either signature changes, since several of them have
     * the same type and a swap would still compile.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    /**
     * Runs the callback chosen by variant on the receiver b, with arg cast to the type that case
     * expects. An arg of the wrong type for the variant throws ClassCastException. Every case
     * returns Dg.y_2.a except case 15, which returns whether the key event was consumed.
     */
    @Override
    public final Object b(Object arg) {
        switch (variant) {
            case 11:
                {
                    long packedSize = ((s1.k_2) arg).a;
                    SliderState sizeHolder = (SliderState) b;
                    sizeHolder.getClass();
                    // Stores the received size in sizeHolder.sizeState as a new s1.k_2 built from the
                    // same long.
                    s1.k_2 size = new s1.k_2(packedSize);
                    sizeHolder.sizeState.setValue(size);
                    return Dg.y_2.a;
                }
            case 12:
                {
                    RecordListItem cell = (RecordListItem) arg;
                    Rg.k_2.f(cell, "p0");
                    SleepViewModel viewModel = (SleepViewModel) b;
                    viewModel.getClass();
                    // Only day cells open a detail screen; any other chart cell is ignored.
                    if (cell instanceof DayCell) {
                        LocalDate date = ((DayCell) cell).date;
                        UserLocalDateKey args = new UserLocalDateKey(date);
                        app.sleep.detail.ScreenKey screenKey = new app.sleep.detail.ScreenKey(args);
                        viewModel.screenNavigator.replaceTop(screenKey);
                    }
                    return Dg.y_2.a;
                }
            case 13:
                {
                    AddDevicesItem deviceItem = (AddDevicesItem) arg;
                    Rg.k_2.f(deviceItem, "p0");
                    AddDevicesViewModel viewModel = (AddDevicesViewModel) b;
                    viewModel.getClass();
                    // Maps a device type to its setup screen. Unlike case 3, an unmatched model
                    // does nothing here. The pod is matched by equality with
                    // SmartDotDevice.INSTANCE, not by type.
                    SmartDevice deviceModel = deviceItem.model;
                    boolean isBand = deviceModel instanceof XDeviceModel.Band;
                    Navigator navigator = viewModel.screenNavigator;
                    if (isBand) {
                        navigator.replaceTop(BandSetupKey.INSTANCE);
                    } else if (deviceModel instanceof XDeviceModel.SyvaDor) {
                        XDeviceModel.SyvaDor scale = (XDeviceModel.SyvaDor) deviceModel;
                        navigator.replaceTop(new SyvaDorSetupKey(scale));
                    } else if (deviceModel instanceof XDeviceModel.Rope) {
                        XDeviceModel.Rope rope = (XDeviceModel.Rope) deviceModel;
                        navigator.replaceTop(new RopeSetupKey(rope));
                    } else if (deviceModel instanceof XDeviceModel.Sensor) {
                        navigator.replaceTop(SensorSetupKey.INSTANCE);
                    } else if (deviceModel instanceof XDeviceModel.WeightScale) {
                        // The weight scale setup always starts with false.
                        navigator.replaceTop(new app.screen.sync.ScreenKey(false));
                    } else if (Rg.k_2.b(deviceModel, SmartDotDevice.INSTANCE)) {
                        navigator.replaceTop(PodSetupKey.INSTANCE);
                    } else if (deviceModel instanceof XDeviceModel.Balance) {
                        XDeviceModel.Balance balance = (XDeviceModel.Balance) deviceModel;
                        navigator.replaceTop(new BalanceSetupKey(balance));
                    }
                    return Dg.y_2.a;
                }
            case 14:
                {
                    RopeSelectWorkoutItem workoutItem = (RopeSelectWorkoutItem) arg;
                    Rg.k_2.f(workoutItem, "p0");
                    RopeSelectViewModel viewModel = (RopeSelectViewModel) b;
                    viewModel.getClass();
                    RalraTecType.Companion.getClass();
                    // Looks up the rope workout type whose id equals the item's id. If no type
                    // matches, the loop ends and NoSuchElementException is thrown below.
                    for (RalraTecType type : (Iterable<RalraTecType>) RalraTecType.getEntries()) {
                        if (type.getId() == workoutItem.id) {
                            int ordinal = type.ordinal();
                            ScreenKey screenKey = viewModel.screenKey;
                            Navigator navigator = viewModel.screenNavigator;
                            // Works by the enum ordinal, so reordering the RalraTecType
                            // constants changes which screen each workout opens. Ordinals above 2
                            // do nothing.
                            switch (ordinal) {
                                case 0:
                                    {
                                        XDeviceModel.Rope rope = screenKey.kind;
                                        FreeStyleStage stage = FreeStyleStage.INSTANCE;
                                        // Free style pushes the session with goTo. The skips and
                                        // duration modes use replaceTop to open the parameter
                                        // screen first.
                                        navigator.goTo(new app.device6.ScreenKey(rope, stage));
                                        break;
                                    }
                                case 1:
                                    {
                                        XDeviceModel.Rope rope = screenKey.kind;
                                        RopeSelectWorkoutParamsMode mode = RopeSelectWorkoutParamsMode.SKIPS;
                                        navigator.replaceTop(new RopeSelectScreenKey(rope, mode));
                                        break;
                                    }
                                case 2:
                                    {
                                        XDeviceModel.Rope rope = screenKey.kind;
                                        RopeSelectWorkoutParamsMode mode = RopeSelectWorkoutParamsMode.DURATION;
                                        navigator.replaceTop(new RopeSelectScreenKey(rope, mode));
                                        break;
                                    }
                                default:
                                    break;
                            }
                            return Dg.y_2.a;
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            case 16:
                {
                    FollowUpItem followUpItem = (FollowUpItem) arg;
                    Rg.k_2.f(followUpItem, "p0");
                    FollowUpRequestViewModel viewModel = (FollowUpRequestViewModel) b;
                    viewModel.getClass();
                    AppUtils id = followUpItem.id;
                    // Editing needs a UserId. An item with any other identifier throws
                    // IllegalStateException before navigating.
                    if (!(id instanceof UserId)) {
                        String message = "Check failed.".toString();
                        throw new IllegalStateException(message);
                    }
                    long userId = ((UserId) id).value;
                    String name = followUpItem.name;
                    FollowUpPermissions permissions = followUpItem.permissions;
                    EditInfo editInfo = new EditInfo(userId, name, permissions);
                    app.followup2.ScreenKey screenKey = new app.followup2.ScreenKey(editInfo);
                    viewModel.screenNavigator.replaceTop(screenKey);
                    return Dg.y_2.a;
                }
            case 17:
                {
                    FollowUpItem followUpItem = (FollowUpItem) arg;
                    Rg.k_2.f(followUpItem, "p0");
                    FollowUpRequestViewModel viewModel = (FollowUpRequestViewModel) b;
                    viewModel.getClass();
                    // Cases 17 and 20 accept only UserId items (the accepted page) and use
                    // LoadFailureHandler. Cases 18 and 19 accept only TokenId items (the pending
                    // page) and use ResetUpdateStateJob. The four cases differ only in the last
                    // DatabaseCallJob argument: 1, 3, 2 and 0.
                    if (!(followUpItem.id instanceof UserId)) {
                        String message = "Check failed.".toString();
                        throw new IllegalStateException(message);
                    }
                    DatabaseCallJob followerAction = new DatabaseCallJob(viewModel, followUpItem, 1);
                    app.coroutines.B_2.C(h2.K_2.j(viewModel), null, null, new LoadFailureHandler(viewModel, followUpItem, followerAction), 3);
                    return Dg.y_2.a;
                }
            case 18:
                {
                    FollowUpItem followUpItem = (FollowUpItem) arg;
                    Rg.k_2.f(followUpItem, "p0");
                    FollowUpRequestViewModel viewModel = (FollowUpRequestViewModel) b;
                    viewModel.getClass();
                    if (!(followUpItem.id instanceof TokenId)) {
                        String message = "Check failed.".toString();
                        throw new IllegalStateException(message);
                    }
                    DatabaseCallJob followerAction = new DatabaseCallJob(viewModel, followUpItem, 3);
                    app.coroutines.B_2.C(h2.K_2.j(viewModel), null, null, new ResetUpdateStateJob(viewModel, followUpItem, followerAction), 3);
                    return Dg.y_2.a;
                }
            case 19:
                {
                    FollowUpItem followUpItem = (FollowUpItem) arg;
                    Rg.k_2.f(followUpItem, "p0");
                    FollowUpRequestViewModel viewModel = (FollowUpRequestViewModel) b;
                    viewModel.getClass();
                    if (!(followUpItem.id instanceof TokenId)) {
                        String message = "Check failed.".toString();
                        throw new IllegalStateException(message);
                    }
                    DatabaseCallJob followerAction = new DatabaseCallJob(viewModel, followUpItem, 2);
                    app.coroutines.B_2.C(h2.K_2.j(viewModel), null, null, new ResetUpdateStateJob(viewModel, followUpItem, followerAction), 3);
                    return Dg.y_2.a;
                }
            case 20:
                {
                    FollowUpItem followUpItem = (FollowUpItem) arg;
                    Rg.k_2.f(followUpItem, "p0");
                    FollowUpRequestViewModel viewModel = (FollowUpRequestViewModel) b;
                    viewModel.getClass();
                    if (!(followUpItem.id instanceof UserId)) {
                        String message = "Check failed.".toString();
                        throw new IllegalStateException(message);
                    }
                    DatabaseCallJob followerAction = new DatabaseCallJob(viewModel, followUpItem, 0);
                    app.coroutines.B_2.C(h2.K_2.j(viewModel), null, null, new LoadFailureHandler(viewModel, followUpItem, followerAction), 3);
                    return Dg.y_2.a;
                }
            case 21:
                {
                    int intValue = ((Number) arg).intValue();
                    MutableStateFlow uiState = ((PodViewModel) b).uiState;
                    Object value;
                    // Same retry pattern as case 8: read the current state, build a copy from it,
                    // and repeat until uiState.compareAndSet accepts the pair.
                    while (!uiState.compareAndSet(value = uiState.getValue(), RopeSelectWorkoutParamsState.copyState((RopeSelectWorkoutParamsState) value, null, intValue, 3))) {}
                    return Dg.y_2.a;
                }
            case 22:
                {
                    RecordListItem cell = (RecordListItem) arg;
                    Rg.k_2.f(cell, "p0");
                    WorkoutSummaryViewModel viewModel = (WorkoutSummaryViewModel) b;
                    viewModel.getClass();
                    // Only workout cells open workout details; any other chart cell is ignored.
                    if (cell instanceof WorkoutCell) {
                        WorkoutCell workoutCell = (WorkoutCell) cell;
                        long workoutId = workoutCell.dateId;
                        WorkoutType workoutType = workoutCell.deviceTypeId;
                        UserLoad args = new UserLoad(workoutId, workoutType);
                        app.workout.details.ScreenKey screenKey = new app.workout.details.ScreenKey(args);
                        viewModel.screenNavigator.replaceTop(screenKey);
                    }
                    return Dg.y_2.a;
                }
            case 25:
                {
                    boolean enabled = (Boolean) arg;
                    ((FirmwareUpdateViewModel) b).onPermissionResult(enabled);
                    return Dg.y_2.a;
                }
            case 26:
                {
                    FirmwareState updateState = (FirmwareState) arg;
                    Rg.k_2.f(updateState, "p0");
                    ((FirmwareUpdateViewModel) b).onStatusChanged(updateState);
                    return Dg.y_2.a;
                }
            case 27:
                {
                    LabeledItem labeledItem = (LabeledItem) arg;
                    Rg.k_2.f(labeledItem, "p0");
                    SettingsViewModel viewModel = (SettingsViewModel) b;
                    viewModel.getClass();
                    XDeviceModel.Rope rope = viewModel.screenKey.model;
                    String id = labeledItem.id;
                    int hashCode = id.hashCode();
                    telmevia.ScreenKey screenKey = null;
                    // Hash codes of "TIME", "SKIPS" and "SHOW TIPS".
                    if (hashCode != 2575053) {
                        if (hashCode != 78959284) {
                            if (hashCode == 854638203 && id.equals("SHOW TIPS")) {
                                N0_2 uiState;
                                Object value;
                                do {
                                    uiState = viewModel.uiState;
                                } while (!uiState.e(value = uiState.getValue(), SettingsRopeState.copy$default((SettingsRopeState) value, null, true, 1)));
                            }
                        } else if (id.equals("SKIPS")) {
                            TelmeViaFrag.ScreenKey.Type type = TelmeViaFrag.ScreenKey.Type.EDIT_SKIPS;
                            screenKey = new telmevia.ScreenKey(rope, type);
                        }
                    } else if (id.equals("TIME")) {
                        TelmeViaFrag.ScreenKey.Type type = TelmeViaFrag.ScreenKey.Type.EDIT_DURATION;
                        screenKey = new telmevia.ScreenKey(rope, type);
                    }
                    // Ids other than the three handled leave screenKey null and do nothing.
                    if (screenKey != null) {
                        viewModel.screenNavigator.replaceTop(screenKey);
                    }
                    return Dg.y_2.a;
                }
            case 28:
                {
                    boolean enabled = (Boolean) arg;
                    ((FirmwareUpdateViewModel) b).onPermissionResult(enabled);
                    return Dg.y_2.a;
                }
            default:
                {
                    FirmwareState updateState = (FirmwareState) arg;
                    Rg.k_2.f(updateState, "p0");
                    ((FirmwareUpdateViewModel) b).onStatusChanged(updateState);
                    return Dg.y_2.a;
                }
        }
    }
}
