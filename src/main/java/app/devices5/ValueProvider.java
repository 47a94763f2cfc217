/*
 * Lets one single-argument callback object run any of many view-model actions, with the argument
 * cast to the input type the chosen action expects. Most branches rewrite a MutableStateFlow in a
 * compareAndSet loop. The loop rebuilds the new state from a fresh read until no other writer has
 * changed the flow in between. The other branches launch coroutines in the view model's scope,
 * navigate, or log analytics. A branch given an argument or receiver of the wrong type fails with
 * ClassCastException.
 */
package app.devices5;

import android.os.Bundle;

import app.account.CreateAccountState;
import app.account.CreateAccountViewModel;
import app.account.GenderScreen;
import app.chart2.ChartFullScreenState;
import app.chart2.ChartScreenModel;
import app.chart2.HeaderInfo;
import app.kotlin.collections.CollectionUtils;
import app.coroutines.CoroutineLauncher;
import app.dashboard9.SettingsDashboardItem;
import app.dashboard9.SettingsDashboardState;
import app.dashboard9.SettingsDashboardViewModel;
import app.device.model.DateRange;
import app.device.model.SmartDotDevice;
import app.device6.DeviceSyncJob;
import app.device6.DeviceUpdateJob;
import app.device6.DurationStage;
import app.device6.FreeStyleStage;
import app.device6.ParcelableState;
import app.device6.RalraTecViewModel;
import app.device6.ScreenKey;
import app.device6.SkipsStage;
import app.device6.SyncState;
import app.devices6.ScreenViewModel;
import devicestate.Connected;
import devicestate.DeviceState;
import devicestate.Found;
import app.dialogs.GoogleFitState;
import app.dialogs.SessionViewModel;
import app.errorhandling.ProfileFields;
import app.errorhandling.ProfileState;
import app.errorhandling.ProfileSyncViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.followup.ui.AppUtils;
import app.foodlog.FoodLogCreateFoodState;
import app.foodlog.NutritionViewModel;
import app.foodlog.UnitInfo;
import app.functional.types.UnaryFunction;
import app.icons2.IconSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.kotlin.intrinsics.FunctionReferenceBase;
import app.kotlin.intrinsics.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import parcel.ParcelableBase;
import app.resources.text.TextSource;
import app.settings3.LabeledItem;
import app.slotmachine.SlotMachineViewModel;
import app.state3.AnalyticsLogger;
import app.state3.GoalStateProvider;
import app.util.ArithmeticUtils;
import app.workout.details.PodReactionTimeState;
import app.workout.details.WorkoutDetailsViewModel;
import app.workout.details.WorkoutDetailsViewState;
import com.pelbetro.compose_ui.material3.DialogDatePickerValue;
import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.core_android.compose.component.chart.ChartFullScreenStateViewMode;
import kotlinx.collections.immutable.ImmutableList;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * One function-reference object stands in for many view-model callbacks. The branch is chosen by
 * $branch, and the receiver is cast to the view model that branch expects. Every branch returns Unit
 * except 10 and 24, which pass on the receiver's result. Branches 11 to 16, 22, 23, 26 and 27, which
 * nothing in the program builds, were moved to UnbuiltValueProvider.
 */
public final /* synthetic */ class ValueProvider extends FunctionReferenceBase implements UnaryFunction {
    /**
     * Fixed selector. Any value without a case of its own falls to the default branch, which
     * treats the argument as a Gender for a CreateAccountViewModel.
     */
    public final /* synthetic */ int $branch;

    /**
     * The base constructor takes flags before owner and receiver, so the same values are handed on
     * in a different order; only branch stays in this class.
     */
    public ValueProvider(int arity, Object receiver, Class owner, String name, String signature, int flags, int branch) {
        super(arity, flags, owner, receiver, name, signature);
        this.$branch = branch;
    }

    /**
     * Every branch reads this.receiver as stored by the base class, so the instance must be built
     * with a receiver of the view-model type its branch casts to.
     */
    @Override // app.functional.types.UnaryFunction
    public final Object invoke3(Object argument) {
        switch (this.$branch) {
            case 0:
                // A null Boolean argument fails on unboxing with NullPointerException.
                boolean booleanValue = ((Boolean) argument).booleanValue();
                DevicesViewModel devicesViewModel = (DevicesViewModel) this.receiver;
                // false leaves the scan by navigating back. true starts ScanModeContinuation in
                // the view model's scope and returns at once without waiting for it.
                if (!booleanValue) {
                    devicesViewModel.screenNavigator.navigateBack();
                } else {
                    // getClass() calls like this one only force a NullPointerException on a null
                    // object before it is used.
                    devicesViewModel.getClass();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(devicesViewModel), null, null, new ScanModeContinuation(devicesViewModel, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                DeviceState deviceState = (DeviceState) argument;
                // checkNotNullParameter rejects a null argument before any view-model state is
                // read.
                Intrinsics.checkNotNullParameter(deviceState, "p0");
                DevicesViewModel devicesViewModel2 = (DevicesViewModel) this.receiver;
                devicesViewModel2.getClass();
                // Connected lights that pod (StartScanContinuation) and Found starts an item update.
                // Every other device state is ignored.
                if (deviceState instanceof Connected) {
                    Connected connected = (Connected) deviceState;
                    // Each Connected event launches a new coroutine; nothing here cancels one
                    // started earlier.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(devicesViewModel2), null, null, new StartScanContinuation(devicesViewModel2, connected, null), 3);
                } else if (deviceState instanceof Found) {
                    Found found = (Found) deviceState;
                    // The found list is read from uiState once, and the check below uses that
                    // snapshot rather than later updates.
                    ImmutableList iterable = ((ScanState) devicesViewModel2.uiState.getValue()).found;
                    // An ImmutableList is always a Collection, so this is just a non-empty test:
                    // an empty list skips the loop and goes straight to the launch.
                    if (!(iterable instanceof Collection) || !iterable.isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            // Another device is already connecting, so nothing is started
                            if (((Found) it.next()).isConnecting) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // Reached only when no entry in the snapshot has isConnecting set, for example
                    // two idle devices; a single connecting entry returns early above.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(devicesViewModel2), null, null, new ItemUpdateContinuation(devicesViewModel2, found, null), 3);
                }
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue2 = ((Boolean) argument).booleanValue();
                RalraTecViewModel ralraTecViewModel = (RalraTecViewModel) this.receiver;
                // As in branch 0, false only navigates back: no event is logged and no job starts.
                if (!booleanValue2) {
                    ralraTecViewModel.screenNavigator.navigateBack();
                } else {
                    ScreenKey screenKey = ralraTecViewModel.args;
                    ParcelableState parcelableState = screenKey.type;
                    SyncState syncState = SyncState.INSTANCE;
                    AnalyticsLogger analyticsLogger = ralraTecViewModel.analyticsHub;
                    // Duration, free-style and skips stages each log a rope_workout event whose
                    // type parameter names the stage; any other stage logs nothing.
                    if (parcelableState instanceof DurationStage) {
                        Bundle bundle = ArithmeticUtils.buildBundle(analyticsLogger, "type", "duration");
                        analyticsLogger.analytics.logEvent("rope_workout", bundle);
                    } else if (Intrinsics.areEqual(parcelableState, FreeStyleStage.INSTANCE)) {
                        Bundle bundle2 = ArithmeticUtils.buildBundle(analyticsLogger, "type", "free_style");
                        analyticsLogger.analytics.logEvent("rope_workout", bundle2);
                    } else if (parcelableState instanceof SkipsStage) {
                        Bundle bundle3 = ArithmeticUtils.buildBundle(analyticsLogger, "type", "skips");
                        analyticsLogger.analytics.logEvent("rope_workout", bundle3);
                    } else {
                        Intrinsics.areEqual(parcelableState, syncState);
                    }
                    // Only the sync state runs DeviceSyncJob; every other stage, including the
                    // three logged above, runs DeviceUpdateJob, launched and not awaited.
                    if (Intrinsics.areEqual(screenKey.type, syncState)) {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(ralraTecViewModel), null, null, new DeviceSyncJob(ralraTecViewModel, null), 3);
                    } else {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(ralraTecViewModel), null, null, new DeviceUpdateJob(ralraTecViewModel, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // Description edit: the state takes the raw text together with a validity flag
                // computed from it.
                String description = (String) argument;
                Intrinsics.checkNotNullParameter(description, "p0");
                NutritionViewModel nutritionViewModel = (NutritionViewModel) this.receiver;
                nutritionViewModel.getClass();
                // Read, build a copy, compareAndSet. If another writer changed the state in
                // between, the set fails and the copy is rebuilt from the newer value, so no
                // concurrent edit is lost.
                MutableStateFlow uiState;
                Object value3;
                // The flag is true only for non-blank text of at most 30 characters: "Oats"
                // passes, "   " fails as blank, and a 31-character string fails on length.
                do {
                    uiState = nutritionViewModel.uiState;
                } while (!uiState.compareAndSet(value3 = uiState.getValue(),
                        FoodLogCreateFoodState.copy$default((FoodLogCreateFoodState) value3, description, null, null, null,
                        !StringsKt.isBlank(description) && description.length() <= 30, false, false, false, false, 1006)));
                return Unit.INSTANCE;
            case 4:
                String calories = (String) argument;
                Intrinsics.checkNotNullParameter(calories, "p0");
                NutritionViewModel nutritionViewModel2 = (NutritionViewModel) this.receiver;
                nutritionViewModel2.getClass();
                MutableStateFlow uiState2;
                Object value2;
                FoodLogCreateFoodState foodLogCreateFoodState;
                Integer intOrNull;
                do {
                    // The parse is redone on each retry along with the read, so the flag written
                    // always matches the text written with it.
                    uiState2 = nutritionViewModel2.uiState;
                    value2 = uiState2.getValue();
                    foodLogCreateFoodState = (FoodLogCreateFoodState) value2;
                    // Valid only when the text parses to an int from 1 to 4999: "250" passes,
                    // while "0", "5000" and "12kcal" fail. Text too large for an int parses to
                    // null and fails.
                    intOrNull = StringsKt.toIntOrNull(calories);
                } while (!uiState2.compareAndSet(value2,
                        FoodLogCreateFoodState.copy$default(foodLogCreateFoodState, null, calories, null, null, false, false,
                        !StringsKt.isBlank(calories) && intOrNull != null && intOrNull.intValue() > 0 && intOrNull.intValue() <= 4999,
                        false, false, 957)));
                return Unit.INSTANCE;
            case 5:
                String serving = (String) argument;
                Intrinsics.checkNotNullParameter(serving, "p0");
                NutritionViewModel nutritionViewModel3 = (NutritionViewModel) this.receiver;
                nutritionViewModel3.getClass();
                MutableStateFlow uiState3;
                Object value;
                FoodLogCreateFoodState foodLogCreateFoodState2;
                Integer intOrNull2;
                do {
                    uiState3 = nutritionViewModel3.uiState;
                    value = uiState3.getValue();
                    foodLogCreateFoodState2 = (FoodLogCreateFoodState) value;
                    // Same test with an upper limit of 99999, so "100" passes and "100000" fails;
                    // the text itself is stored even when the flag is false.
                    intOrNull2 = StringsKt.toIntOrNull(serving);
                } while (!uiState3.compareAndSet(value,
                        FoodLogCreateFoodState.copy$default(foodLogCreateFoodState2, null, null, serving, null, false,
                        !StringsKt.isBlank(serving) && intOrNull2 != null && intOrNull2.intValue() > 0 && intOrNull2.intValue() <= 99999,
                        false, false, false, 987)));
                return Unit.INSTANCE;
            case 6:
                // intValue narrows any Number, so 2.9 becomes 2, and the result is wrapped in a
                // new UnitInfo that replaces the current one.
                int intValue = ((Number) argument).intValue();
                MutableStateFlow mutableStateFlow = ((NutritionViewModel) this.receiver).uiState;
                Object value7;
                FoodLogCreateFoodState foodLogCreateFoodState3;
                do {
                    value7 = mutableStateFlow.getValue();
                    foodLogCreateFoodState3 = (FoodLogCreateFoodState) value7;
                    // getClass() on the old unitInfo throws NullPointerException when it is null,
                    // so this update needs an existing unit.
                    foodLogCreateFoodState3.unitInfo.getClass();
                } while (!mutableStateFlow.compareAndSet(value7,
                        FoodLogCreateFoodState.copy$default(foodLogCreateFoodState3, null, null, null, new UnitInfo(intValue), false, false, false, false, false, 1015)));
                return Unit.INSTANCE;
            case 7:
                // intValue narrows the Number argument, so 3.7 arrives as 3.
                int intValue2 = ((Number) argument).intValue();
                MutableStateFlow mutableStateFlow2 = ((WorkoutDetailsViewModel) this.receiver).state;
                Object value8;
                WorkoutDetailsViewState workoutDetailsViewState;
                PodReactionTimeState updatedReactionTime;
                do {
                    value8 = mutableStateFlow2.getValue();
                    workoutDetailsViewState = (WorkoutDetailsViewState) value8;
                    // Only an existing reaction-time block is updated: its items are kept and the
                    // argument becomes its int value. When the block is null it stays null and the
                    // argument is dropped.
                    PodReactionTimeState podReactionTimeState = workoutDetailsViewState.podReactionTime;
                    if (podReactionTimeState != null) {
                        List items = podReactionTimeState.items;
                        Intrinsics.checkNotNullParameter(items, "items");
                        updatedReactionTime = new PodReactionTimeState(intValue2, items);
                    } else {
                        updatedReactionTime = null;
                    }
                } while (!mutableStateFlow2.compareAndSet(value8,
                        WorkoutDetailsViewState.copy(workoutDetailsViewState, null, null, null, null, null, null, updatedReactionTime, false, false, false, null, null, false,
                        null, 16319)));
                return Unit.INSTANCE;
            case 8:
                boolean booleanValue3 = ((Boolean) argument).booleanValue();
                MutableStateFlow mutableStateFlow3 = ((SessionViewModel) this.receiver).uiState;
                Object value6;
                boolean isLoading;
                do {
                    value6 = mutableStateFlow3.getValue();
                    // The argument becomes the first GoogleFitState value; initialEnabled is
                    // copied unchanged from the current state into the second.
                    isLoading = ((GoogleFitState) value6).initialEnabled;
                } while (!mutableStateFlow3.compareAndSet(value6, new GoogleFitState(booleanValue3, isLoading)));
                return Unit.INSTANCE;
            case 9:
                LabeledItem labeledItem = (LabeledItem) argument;
                Intrinsics.checkNotNullParameter(labeledItem, "p0");
                ScreenViewModel screenViewModel = (ScreenViewModel) this.receiver;
                screenViewModel.getClass();
                // Ids are compared exactly, case included. "FIRMWARE" and "SHOW TIPS" each pick a
                // destination key below, and any other id throws.
                String itemId = labeledItem.id;
                ParcelableBase destination;
                if (Intrinsics.areEqual(itemId, "FIRMWARE")) {
                    GoalStateProvider goalStateProvider = screenViewModel.navigator;
                    goalStateProvider.getClass();
                    // The macAddress comes from the screen's owner arguments, not from the clicked
                    // item.
                    String macAddress = screenViewModel.ownerArgs.macAddress;
                    Intrinsics.checkNotNullParameter(macAddress, "macAddress");
                    goalStateProvider.factory.getClass();
                    SmartDotDevice smartDotDevice = SmartDotDevice.INSTANCE;
                    destination = new app.dot.ScreenKey(macAddress, smartDotDevice);
                } else {
                    if (!Intrinsics.areEqual(itemId, "SHOW TIPS")) {
                        // Thrown for an unknown id before navigation, so no screen is opened.
                        throw new UnsupportedOperationException();
                    }
                    destination = new app.dashboard8.ScreenKey(false);
                }
                // Both known ids end in this one navigate call, using the key built above.
                screenViewModel.screenNavigator.navigate(destination);
                return Unit.INSTANCE;
            case 10:
                // The argument is passed to playSlotMachine as its Continuation.
                Continuation continuation = (Continuation) argument;
                return ((SlotMachineViewModel) this.receiver).playSlotMachine(continuation);
            case 17:
                String firstName = (String) argument;
                Intrinsics.checkNotNullParameter(firstName, "p0");
                ProfileSyncViewModel profileSyncViewModel = (ProfileSyncViewModel) this.receiver;
                profileSyncViewModel.getClass();
                MutableStateFlow mutableStateFlow6;
                Object value11;
                ProfileState profileState;
                // Each profile branch writes one field of a ProfileFields copy and wraps it in a
                // ProfileState copy, both inside the same compareAndSet, so field and parent
                // change together.
                do {
                    mutableStateFlow6 = profileSyncViewModel.uiState;
                    value11 = mutableStateFlow6.getValue();
                    profileState = (ProfileState) value11;
                } while (!mutableStateFlow6.compareAndSet(value11,
                        ProfileState.copy(profileState, ProfileFields.copy(profileState.fields, firstName, null, null, null, null, 254), null, false, null, 30)));
                return Unit.INSTANCE;
            case 18:
                // The last name is stored exactly as given, with no trimming or check, like the
                // first name.
                String lastName = (String) argument;
                Intrinsics.checkNotNullParameter(lastName, "p0");
                ProfileSyncViewModel profileSyncViewModel2 = (ProfileSyncViewModel) this.receiver;
                profileSyncViewModel2.getClass();
                MutableStateFlow mutableStateFlow7;
                Object value12;
                ProfileState profileState2;
                do {
                    mutableStateFlow7 = profileSyncViewModel2.uiState;
                    value12 = mutableStateFlow7.getValue();
                    profileState2 = (ProfileState) value12;
                } while (!mutableStateFlow7.compareAndSet(value12,
                        ProfileState.copy(profileState2, ProfileFields.copy(profileState2.fields, null, lastName, null, null, null, 253), null, false, null, 30)));
                return Unit.INSTANCE;
            case 19:
                // Height is stored as the raw String, with no parsing or range check, unlike the
                // numeric food-log fields.
                String height = (String) argument;
                Intrinsics.checkNotNullParameter(height, "p0");
                ProfileSyncViewModel profileSyncViewModel3 = (ProfileSyncViewModel) this.receiver;
                profileSyncViewModel3.getClass();
                MutableStateFlow mutableStateFlow8;
                Object value13;
                ProfileState profileState3;
                do {
                    mutableStateFlow8 = profileSyncViewModel3.uiState;
                    value13 = mutableStateFlow8.getValue();
                    profileState3 = (ProfileState) value13;
                } while (!mutableStateFlow8.compareAndSet(value13,
                        ProfileState.copy(profileState3, ProfileFields.copy(profileState3.fields, null, null, null, height, null, 239), null, false, null, 30)));
                return Unit.INSTANCE;
            case 20:
                LocalDate localDate = (LocalDate) argument;
                Intrinsics.checkNotNullParameter(localDate, "p0");
                ProfileSyncViewModel profileSyncViewModel4 = (ProfileSyncViewModel) this.receiver;
                profileSyncViewModel4.getClass();
                MutableStateFlow mutableStateFlow9;
                Object value14;
                ProfileState profileState4;
                ProfileFields profileFields3;
                DialogDatePickerValue birthday;
                do {
                    mutableStateFlow9 = profileSyncViewModel4.uiState;
                    value14 = mutableStateFlow9.getValue();
                    profileState4 = (ProfileState) value14;
                    profileFields3 = profileState4.fields;
                    // The picked date only replaces the date inside an existing birthday picker
                    // value. If birthday is null it stays null, and the date is not stored.
                    birthday = profileFields3.birthday;
                } while (!mutableStateFlow9.compareAndSet(value14,
                        ProfileState.copy(profileState4,
                        ProfileFields.copy(profileFields3, null, null,
                        birthday != null ? DialogDatePickerValue.copy$default(birthday, localDate) : null, null, null, 251), null,
                        false, null, 30)));
                return Unit.INSTANCE;
            case 21:
                // The chosen Gender is stored in the profile fields unchanged.
                Gender gender = (Gender) argument;
                Intrinsics.checkNotNullParameter(gender, "p0");
                ProfileSyncViewModel profileSyncViewModel5 = (ProfileSyncViewModel) this.receiver;
                profileSyncViewModel5.getClass();
                MutableStateFlow mutableStateFlow10;
                Object value15;
                ProfileState profileState5;
                do {
                    mutableStateFlow10 = profileSyncViewModel5.uiState;
                    value15 = mutableStateFlow10.getValue();
                    profileState5 = (ProfileState) value15;
                } while (!mutableStateFlow10.compareAndSet(value15,
                        ProfileState.copy(profileState5, ProfileFields.copy(profileState5.fields, null, null, null, null, gender, 223), null, false, null, 30)));
                return Unit.INSTANCE;
            case 24:
                // Any Number argument is narrowed to float, so an Integer or Double works as well.
                float floatValue = ((Number) argument).floatValue();
                return ((ChartScreenModel) this.receiver).formatValue(floatValue);
            case 25:
                ChartFullScreenStateViewMode selectedMode = (ChartFullScreenStateViewMode) argument;
                Intrinsics.checkNotNullParameter(selectedMode, "p0");
                ChartFullScreenState chartFullScreenState = (ChartFullScreenState) this.receiver;
                chartFullScreenState.getClass();
                // initialData is the header flow that every mode case below rewrites.
                MutableStateFlow mutableStateFlow11 = chartFullScreenState.initialData;
                // Picking the mode already shown does nothing, so the range is not recomputed.
                // This check reads the value once, outside the update loops.
                if (((HeaderInfo) mutableStateFlow11.getValue()).viewMode != selectedMode) {
                    switch (selectedMode) {
                        // Custom mode takes the dateRange kept on the screen state instead of
                        // deriving one from the header.
                        case CUSTOM: {
                            Object customValue;
                            // A while loop with an empty body; it is the same retry as the
                            // do-while loops, written the other way round.
                            while (!mutableStateFlow11.compareAndSet(customValue = mutableStateFlow11.getValue(),
                                    HeaderInfo.copy$default((HeaderInfo) customValue, null, chartFullScreenState.dateRange, selectedMode, 39))) {
                            }
                            break;
                        }
                        case MONTH: {
                            Object monthValue;
                            HeaderInfo headerInfo;
                            LocalDate monthStart;
                            LocalDate monthEnd;
                            do {
                                monthValue = mutableStateFlow11.getValue();
                                headerInfo = (HeaderInfo) monthValue;
                                // Month mode rebuilds the range from the initial range's bounds
                                // through DateBounds.startOfMonth and endOfMonth. It always starts
                                // from initialRange rather than the range shown, so switching back
                                // and forth gives the same result.
                                monthStart = app.followup.ui.DateBounds.startOfMonth(headerInfo.initialRange.minDate);
                                monthEnd = app.followup.ui.DateBounds.endOfMonth(headerInfo.initialRange.maxDate);
                            } while (!mutableStateFlow11.compareAndSet(monthValue, HeaderInfo.copy$default(headerInfo, null, new DateRange(monthStart, monthEnd), selectedMode, 39)));
                            break;
                        }
                        case YEAR: {
                            Object yearValue;
                            HeaderInfo headerInfo2;
                            LocalDate yearStart;
                            LocalDate yearEnd;
                            do {
                                yearValue = mutableStateFlow11.getValue();
                                headerInfo2 = (HeaderInfo) yearValue;
                                // Year mode does the same with startOfYear and endOfYear on the
                                // initial range.
                                yearStart = app.followup.ui.DateBounds.startOfYear(headerInfo2.initialRange.minDate);
                                yearEnd = app.followup.ui.DateBounds.endOfYear(headerInfo2.initialRange.maxDate);
                            } while (!mutableStateFlow11.compareAndSet(yearValue, HeaderInfo.copy$default(headerInfo2, null, new DateRange(yearStart, yearEnd), selectedMode, 39)));
                            break;
                        }
                        case ALL: {
                            Object allValue;
                            HeaderInfo headerInfo3;
                            do {
                                // All mode takes fullDateRange from the header itself.
                                allValue = mutableStateFlow11.getValue();
                                headerInfo3 = (HeaderInfo) allValue;
                            } while (!mutableStateFlow11.compareAndSet(allValue, HeaderInfo.copy$default(headerInfo3, null, headerInfo3.fullDateRange, selectedMode, 39)));
                            break;
                        }
                        // Any other mode value leaves the header unchanged, even though it differs
                        // from the current mode.
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            case 28:
                // Every list item of the clicked item's type gets the opposite of the clicked
                // item's own isChecked; all other items are kept as they are.
                SettingsDashboardItem kind = (SettingsDashboardItem) argument;
                Intrinsics.checkNotNullParameter(kind, "p0");
                SettingsDashboardViewModel settingsDashboardViewModel = (SettingsDashboardViewModel) this.receiver;
                settingsDashboardViewModel.getClass();
                MutableStateFlow mutableStateFlow12;
                Object value16;
                ImmutableList persistentList;
                ImmutableList immutableList;
                do {
                    mutableStateFlow12 = settingsDashboardViewModel.state;
                    value16 = mutableStateFlow12.getValue();
                    SettingsDashboardState settingsDashboardState = (SettingsDashboardState) value16;
                    Iterable iterable2 = settingsDashboardState.itemList;
                    // The new list is presized and filled in the original order, so item positions
                    // never change.
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable2, 10));
                    for (SettingsDashboardItem settingsDashboardItem : (Iterable<SettingsDashboardItem>) iterable2) {
                        DashboardViewTypes type = settingsDashboardItem.type;
                        // Matching is by type alone, so several items sharing a type are all
                        // toggled together.
                        if (type == kind.type) {
                            boolean isChecked = !kind.isChecked;
                            Intrinsics.checkNotNullParameter(type, "type");
                            IconSource icon = settingsDashboardItem.icon;
                            Intrinsics.checkNotNullParameter(icon, "icon");
                            TextSource title = settingsDashboardItem.title;
                            Intrinsics.checkNotNullParameter(title, "title");
                            // A matching item is rebuilt with the same type, icon, tint, title and
                            // enabled flag; only isChecked changes.
                            settingsDashboardItem = new SettingsDashboardItem(type, icon, settingsDashboardItem.tintIcon, title, isChecked, settingsDashboardItem.enabled);
                        }
                        arrayList.add(settingsDashboardItem);
                    }
                    persistentList = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(arrayList);
                    // initialList passes through untouched, and a new SettingsDashboardState is
                    // built from it and the toggled itemList.
                    immutableList = settingsDashboardState.initialList;
                    Intrinsics.checkNotNullParameter(immutableList, "initialList");
                    Intrinsics.checkNotNullParameter(persistentList, "itemList");
                } while (!mutableStateFlow12.compareAndSet(value16, new SettingsDashboardState(immutableList, persistentList)));
                return Unit.INSTANCE;
            default:
                // Reached for every branch number without its own case; the argument must be a
                // Gender and the receiver a CreateAccountViewModel.
                Gender gender2 = (Gender) argument;
                Intrinsics.checkNotNullParameter(gender2, "p0");
                CreateAccountViewModel createAccountViewModel = (CreateAccountViewModel) this.receiver;
                createAccountViewModel.getClass();
                MutableStateFlow mutableStateFlow13;
                Object value17;
                CreateAccountState createAccountState;
                do {
                    mutableStateFlow13 = createAccountViewModel.state;
                    value17 = mutableStateFlow13.getValue();
                    createAccountState = (CreateAccountState) value17;
                    // Throws NullPointerException if screen1 is null; the new GenderScreen holds
                    // only the chosen gender.
                    createAccountState.screen1.getClass();
                } while (!mutableStateFlow13.compareAndSet(value17,
                        CreateAccountState.copy(createAccountState, null, false, null, new GenderScreen(gender2), null, null, 55)));
                return Unit.INSTANCE;
        }
    }
}
