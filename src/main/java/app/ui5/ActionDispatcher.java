/*
 * Turns a one-argument callback into one of many view-model actions, picking the action by the
 * variant number fixed when the object is built. Each call to b casts its argument to the item
 * type that variant expects and casts the object held in the field b to the matching view model.
 * Many variants then build a screen key from the item and hand it to that view model's
 * screenNavigator, mostly through replaceTop. Others launch a follow-up job through
 * app.coroutines.B_2.C, swap a value in a state flow with a retry loop, or forward the argument to
 * a FirmwareUpdateViewModel method. Each case that finishes returns Dg.y_2.a.
 */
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
import app.band.BandDestination;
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
import app.followup.ui.AppUtils;
import app.devices5.SingletonKey;
import app.gamestate.SensorsParcelable;
import followup.FollowUpPermissions;
import android.os.Bundle;
import com.pelbetro.network.body.follow.FollowGraphKey;
import com.pelbetro.network.body.follow.FollowPermissionsBody;
import app.devices4.DeviceItem;
import app.devices4.DevicesViewModel;
import app.settings4.SyvaDorScreenKey;
import app.screens.settings.SettingsScreenKey;
import balancesettings.BalanceScreenKey;
import app.band.settings.SettingsStateParcelable;
import app.devices3.PodsFragmentFactory;
import app.zenvato.ZenvaToMainExercise;
import app.zenvato.ZenvaToViewModel;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise;
import com.pelbetro.zenvato.utils.ZenvaToExerciseCategory;
import app.exercise.ExerciseScreenKey;
import app.exercise2.ZenvaToExerciseCategoryItem;
import app.achievements.progress.ProgressAchievementItem;
import app.achievements.progress.ProgressAchievementsViewModel;
import com.pelbetro.core.io.enumerations.AchievementCategory;
import achievementdetail.AchievementDetailScreenKey;
import kotlin.collections.CollectionsKt;

/**
 * Bound one-argument function reference; {@link #variant} selects which receiver callback it runs.
 * Variants 6, 8 to 10, 15, 23 and 24, whose references no file of this tree builds, were moved to
 * UnbuiltReferenceLambda.
 */
public final class ActionDispatcher extends app.kotlin.intrinsics.FunctionReferenceBase implements app.functional.types.UnaryFunction.ByB {
    /**
     * Picks the case of b that runs. Values 0 to 28 each have a case; any other value falls to the
     * default case, which forwards a FirmwareState to the firmware view model.
     */
    public final int variant;

    /**
     * Passes the arguments to the base class in the order arity, flags, owner, receiver, name,
     * signature, which is not this constructor's own parameter order, so a caller must follow the
     * order declared here. variant is stored last and is final, so one instance always runs the
     * same case.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    /**
     * Runs the case chosen by variant. Each case first casts arg to a fixed type, so an argument
     * of the wrong type throws ClassCastException before any view-model call. The cases that read
     * a value out of arg (11, 21, 25 and 28) throw NullPointerException on a null argument.
     */
    @Override
    public final Object b(Object arg) {
        switch (variant) {
            case 0:
                {
                    PendingItem pendingItem = (PendingItem) arg;
                    Rg.k_2.f(pendingItem, "p0");
                    FollowUpViewModel viewModel = (FollowUpViewModel) b;
                    // The result of getClass is discarded; the call throws NullPointerException
                    // when the view model is null, before any job or key is built. The same call
                    // recurs in the other cases.
                    viewModel.getClass();
                    // Cases 0 and 2 differ only in the job given to B_2.C: DeclineFollowUpInvite
                    // here, AcceptFollowUpInvite there. Each job is built from the view model and
                    // the item with a null last argument.
                    app.coroutines.B_2.C(h2.K_2.j(viewModel), null, null, new DeclineFollowUpInvite(viewModel, pendingItem, null), 3);
                    return Dg.y_2.a;
                }
            case 1:
                {
                    MonitorItem monitorItem = (MonitorItem) arg;
                    Rg.k_2.f(monitorItem, "p0");
                    FollowUpViewModel viewModel = (FollowUpViewModel) b;
                    viewModel.getClass();
                    if (!(monitorItem instanceof MonitorItem)) {
                        String message = "Check failed.".toString();
                        throw new IllegalStateException(message);
                    }
                    // The screen_shown event, with screen set to followup_show_user_data, is
                    // logged before the graph list is built, so it is recorded even if building
                    // the key or navigating fails later.
                    app.state3.AnalyticsLogger analytics = viewModel.analyticsHub;
                    Bundle bundle = new Bundle();
                    bundle.putString("screen", "followup_show_user_data");
                    analytics.analytics.logEvent("screen_shown", bundle);
                    // Collect the graphs the follower is allowed to see.
                    kotlin.collections.builders.ListBuilder graphKeys = com.google.common.reflect.e_2.Q();
                    FollowPermissionsBody permissions = monitorItem.permissions;
                    // Each allowed permission adds one key, in this fixed order, so the list's
                    // order does not depend on which flags are set. For example, workout and sleep
                    // allowed and all else denied gives WORKOUT then SLEEP; with nothing allowed
                    // the list stays empty and the screen still opens.
                    if (permissions.getWorkout()) {
                        graphKeys.add(FollowGraphKey.WORKOUT);
                    }
                    if (permissions.getWeight()) {
                        graphKeys.add(FollowGraphKey.WEIGHT);
                    }
                    if (permissions.getWaterConsumption()) {
                        graphKeys.add(FollowGraphKey.WATER);
                    }
                    if (permissions.getCoffeeConsumption()) {
                        graphKeys.add(FollowGraphKey.COFFEE);
                    }
                    if (permissions.getHeartRate()) {
                        graphKeys.add(FollowGraphKey.BPM);
                    }
                    if (permissions.getEnergy()) {
                        graphKeys.add(FollowGraphKey.ENERGY);
                    }
                    if (permissions.getSteps()) {
                        graphKeys.add(FollowGraphKey.STEPS);
                    }
                    if (permissions.getDistance()) {
                        graphKeys.add(FollowGraphKey.DISTANCE);
                    }
                    if (permissions.getSleep()) {
                        graphKeys.add(FollowGraphKey.SLEEP);
                    }
                    if (permissions.getFoodLog()) {
                        graphKeys.add(FollowGraphKey.FOOD_LOG);
                    }
                    // The screen key gets the value e_2.x returns for the built list, not
                    // graphKeys itself.
                    kotlin.collections.builders.ListBuilder sharedGraphs = com.google.common.reflect.e_2.x(graphKeys);
                    long userId = monitorItem.id;
                    String name = monitorItem.name;
                    app.ui4.ScreenKey screenKey = new app.ui4.ScreenKey(userId, name, sharedGraphs);
                    viewModel.screenNavigator.replaceTop(screenKey);
                    return Dg.y_2.a;
                }
            case 2:
                {
                    PendingItem pendingItem = (PendingItem) arg;
                    Rg.k_2.f(pendingItem, "p0");
                    FollowUpViewModel viewModel = (FollowUpViewModel) b;
                    viewModel.getClass();
                    app.coroutines.B_2.C(h2.K_2.j(viewModel), null, null, new AcceptFollowUpInvite(viewModel, pendingItem, null), 3);
                    return Dg.y_2.a;
                }
            case 3:
                {
                    DeviceItem deviceItem = (DeviceItem) arg;
                    Rg.k_2.f(deviceItem, "p0");
                    DevicesViewModel viewModel = (DevicesViewModel) b;
                    viewModel.getClass();
                    // Picks the settings screen for the device's model type. The checks run in
                    // this order, so a model matching more than one type takes the first match.
                    // Band builds a fresh key on each call, while the pod and the weight scale
                    // reuse the shared PodsFragmentFactory.instance and ParcelableState.EMPTY.
                    SmartDevice deviceModel = deviceItem.model;
                    parcel.ParcelableBase screenKey;
                    if (deviceModel instanceof XDeviceModel.Band) {
                        screenKey = new app.band.settings.SettingsStateParcelable();
                    } else if (deviceModel instanceof XDeviceModel.SyvaDor) {
                        XDeviceModel.SyvaDor scale = (XDeviceModel.SyvaDor) deviceModel;
                        screenKey = new SyvaDorScreenKey(scale);
                    } else if (deviceModel instanceof XDeviceModel.Rope) {
                        XDeviceModel.Rope rope = (XDeviceModel.Rope) deviceModel;
                        screenKey = new SettingsScreenKey(rope);
                    } else if (deviceModel instanceof XDeviceModel.Sensor) {
                        XDeviceModel.Sensor sensor = (XDeviceModel.Sensor) deviceModel;
                        screenKey = new app.sensor3.ScreenKey(sensor);
                    } else if (deviceModel instanceof SmartDotDevice) {
                        screenKey = PodsFragmentFactory.instance;
                    } else if (deviceModel instanceof XDeviceModel.WeightScale) {
                        screenKey = app.ui.hilt.ParcelableState.EMPTY;
                    } else {
                        // A model matching none of the types above and not a Balance throws Dg.d_2
                        // here, so screenKey is always assigned when replaceTop is reached.
                        if (!(deviceModel instanceof XDeviceModel.Balance)) {
                            throw new Dg.d_2(1, false);
                        }
                        XDeviceModel.Balance balance = (XDeviceModel.Balance) deviceModel;
                        screenKey = new BalanceScreenKey(balance);
                    }
                    viewModel.screenNavigator.replaceTop(screenKey);
                    return Dg.y_2.a;
                }
            case 4:
                {
                    ZenvaToMainExercise mainExercise = (ZenvaToMainExercise) arg;
                    Rg.k_2.f(mainExercise, "p0");
                    ZenvaToViewModel viewModel = (ZenvaToViewModel) b;
                    viewModel.getClass();
                    ZenvaToExercise exercise = mainExercise.exercise;
                    // Only the first category of the exercise's configuration is used;
                    // CollectionsKt.first throws NoSuchElementException when that list is empty,
                    // and then no screen opens.
                    ZenvaToExerciseCategory category = (ZenvaToExerciseCategory) CollectionsKt.first(exercise.getConfiguration().getCategories());
                    ExerciseScreenKey screenKey = new ExerciseScreenKey(exercise, category);
                    viewModel.screenNavigator.replaceTop(screenKey);
                    return Dg.y_2.a;
                }
            case 5:
                {
                    ZenvaToExerciseCategoryItem categoryItem = (ZenvaToExerciseCategoryItem) arg;
                    Rg.k_2.f(categoryItem, "p0");
                    ZenvaToViewModel viewModel = (ZenvaToViewModel) b;
                    viewModel.getClass();
                    // position is used as an index into the category entries, so item positions
                    // must follow the declaration order of ZenvaToExerciseCategory. An index
                    // outside 0 to size-1 throws IndexOutOfBoundsException.
                    ZenvaToExerciseCategory category = ZenvaToExerciseCategory.getEntries()
                            .get(categoryItem.id);
                    app.dispatch4.ScreenKey screenKey = new app.dispatch4.ScreenKey(category);
                    viewModel.screenNavigator.replaceTop(screenKey);
                    return Dg.y_2.a;
                }
            case 7:
                {
                    ProgressAchievementItem achievementItem = (ProgressAchievementItem) arg;
                    Rg.k_2.f(achievementItem, "p0");
                    ProgressAchievementsViewModel viewModel = (ProgressAchievementsViewModel) b;
                    viewModel.getClass();
                    // earned is true only for a strictly positive count: 0 gives false, 3 gives
                    // true, and a negative count would also give false.
                    boolean earned = achievementItem.totalTimesEarned > 0;
                    String key = achievementItem.key;
                    AchievementCategory category = achievementItem.category;
                    AchievementDetailScreenKey screenKey = new AchievementDetailScreenKey(key, category, earned);
                    viewModel.screenNavigator.replaceTop(screenKey);
                    return Dg.y_2.a;
                }
            case 11:
                {
                    // Field a is read first, so a null arg throws NullPointerException before
                    // sizeState is touched.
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
                    // Only a DayCell opens the sleep detail screen for its date; any other
                    // RecordListItem is ignored and the case still returns normally.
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
                    // SmartDotDevice.INSTANCE, not by type. The food scale, rope and balance
                    // setups start at their device's intro page (the food scale's as the device
                    // selection's flow).
                    SmartDevice deviceModel = deviceItem.model;
                    boolean isBand = deviceModel instanceof XDeviceModel.Band;
                    Navigator navigator = viewModel.screenNavigator;
                    if (isBand) {
                        // The band and the sensor use the shared BandDestination.INSTANCE and
                        // SensorsParcelable.INSTANCE, while scale, rope and balance get a fresh
                        // key that carries the matched model.
                        navigator.replaceTop(BandDestination.INSTANCE);
                    } else if (deviceModel instanceof XDeviceModel.SyvaDor) {
                        XDeviceModel.SyvaDor scale = (XDeviceModel.SyvaDor) deviceModel;
                        navigator.replaceTop(new app.tordedor.SyvaDorScreenKey(scale, true));
                    } else if (deviceModel instanceof XDeviceModel.Rope) {
                        XDeviceModel.Rope rope = (XDeviceModel.Rope) deviceModel;
                        navigator.replaceTop(new app.screens.ScreenKey(rope));
                    } else if (deviceModel instanceof XDeviceModel.Sensor) {
                        navigator.replaceTop(SensorsParcelable.INSTANCE);
                    } else if (deviceModel instanceof XDeviceModel.WeightScale) {
                        navigator.replaceTop(new app.screen.sync.ScreenKey(false));
                    } else if (Rg.k_2.b(deviceModel, SmartDotDevice.INSTANCE)) {
                        navigator.replaceTop(SingletonKey.INSTANCE);
                    } else if (deviceModel instanceof XDeviceModel.Balance) {
                        XDeviceModel.Balance balance = (XDeviceModel.Balance) deviceModel;
                        navigator.replaceTop(new app.compose.ScreenKey(balance));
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
                    // Scans the RalraTecType entries in declaration order and acts on the first
                    // whose id equals the item's id, returning at once. If no entry matches, the
                    // loop ends and NoSuchElementException is thrown, so an unknown id is an error
                    // here, not a no-op.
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
                                        // Ordinal 0 pushes with goTo, unlike ordinals 1 and 2,
                                        // which use replaceTop; all three read the rope from
                                        // viewModel.screenKey.kind. For example, an item whose id
                                        // matches the entry at ordinal 2 opens RopeSelectScreenKey
                                        // in DURATION mode.
                                        XDeviceModel.Rope rope = screenKey.kind;
                                        FreeStyleStage stage = FreeStyleStage.INSTANCE;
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
                            // Reached for any matched entry, including ordinals above 2 that
                            // navigate nowhere.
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
                    // Only items carrying a UserId can be edited; a TokenId or any other id throws
                    // IllegalStateException with the message Check failed. before any screen
                    // opens.
                    if (!(id instanceof UserId)) {
                        String message = "Check failed.".toString();
                        throw new IllegalStateException(message);
                    }
                    long userId = ((UserId) id).value;
                    String name = followUpItem.name;
                    FollowUpPermissions permissions = followUpItem.permissions;
                    // The edit screen gets the raw long from the UserId together with the item's
                    // name and permissions.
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
                    // The DatabaseCallJob is only built here and passed as the third argument of
                    // the LoadFailureHandler that B_2.C receives, with the same view model and
                    // item.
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
                    // ResetUpdateStateJob takes the same three values that LoadFailureHandler
                    // takes in cases 17 and 20.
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
                    // intValue accepts any Number: an Integer passes through unchanged, while a
                    // Double such as 2.7 becomes 2 and a Long beyond int range wraps.
                    int intValue = ((Number) arg).intValue();
                    // The cast to PodViewModel and the read of uiState happen once; only the read
                    // of the current value repeats inside the loop.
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
                    // Only a WorkoutCell opens the workout details, the same shape as case 12; any
                    // other cell does nothing and the case still returns.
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
                    // Unboxing the Boolean throws NullPointerException on a null argument. Cases
                    // 25 and 28 run the same call.
                    boolean enabled = (Boolean) arg;
                    ((FirmwareUpdateViewModel) b).onPermissionResult(enabled);
                    return Dg.y_2.a;
                }
            case 26:
                {
                    // Case 26 and the default block run the same check and the same call to
                    // onStatusChanged.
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
                    // The rope is read from the view model's screen key before the id is examined,
                    // so it is fetched even for ids that do nothing.
                    XDeviceModel.Rope rope = viewModel.screenKey.model;
                    String id = labeledItem.id;
                    // Switching on hashCode first and then calling equals means an id that only
                    // shares a hash with one of the three strings still matches nothing. An id
                    // other than TIME, SKIPS or SHOW TIPS leaves screenKey null and does nothing.
                    int hashCode = id.hashCode();
                    telmevia.ScreenKey screenKey = null;
                    // Hash codes of "TIME", "SKIPS" and "SHOW TIPS".
                    if (hashCode != 2575053) {
                        if (hashCode != 78959284) {
                            if (hashCode == 854638203 && id.equals("SHOW TIPS")) {
                                N0_2 uiState;
                                Object value;
                                // SHOW TIPS does not navigate: the loop rereads viewModel.uiState
                                // and its value on each pass and retries until e accepts the copy
                                // built with true, then screenKey stays null.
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
                    // Only TIME and SKIPS set screenKey, so only they reach replaceTop, each with
                    // the rope and its own edit type.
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
                    // Any variant without a case of its own, such as 6 or 29, reaches this block,
                    // so arg must then be a FirmwareState or the cast throws ClassCastException.
                    FirmwareState updateState = (FirmwareState) arg;
                    Rg.k_2.f(updateState, "p0");
                    ((FirmwareUpdateViewModel) b).onStatusChanged(updateState);
                    return Dg.y_2.a;
                }
        }
    }
}
