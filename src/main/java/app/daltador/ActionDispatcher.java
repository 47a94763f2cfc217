/*
 * Routes one function-reference class to many screen callbacks. invoke switches on the fixed
 * caseIndex, casts the bound receiver b to that case's view model or helper, and casts the single
 * argument to the type that case expects. Most cases rewrite a view model's UI state in a retry
 * loop: each pass reads the current value, builds a new state from it, and tries to write it
 * against that same value, repeating until the write is accepted. Other cases navigate, hand a
 * loader to B_2.C, bind a camera controller or open an image viewer. The b method forwards to
 * invoke, so both entry points dispatch the same way.
 */
package app.daltador;

import app.device.model.SensorLookupKt;
import app.device.model.WeightScaleLookupKt;

import app.brightness.BrightnessPickerUiStateImpl;
import app.brightness.BrightnessViewModel;
import app.capture.PhotoCapture;
import app.capture.BandPreviewShot;
import app.band3.BandDisplayModeViewModel;
import app.band3.BandDisplayModeState;
import app.exercise.shortcuts.BandExerciseItem;
import app.exercise.shortcuts.ExerciseShortcutsViewModel;
import app.exercise.shortcuts.ExerciseShortcutsUiStateImpl;
import app.sedentary.AlertItem;
import app.sedentary.SedentaryAlertViewModel;
import app.sedentary.TimePickerState;
import app.sedentary.TimePickerStateImpl;
import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.Set;
import app.balance.game.BalanceGameTypes;
import app.screen.timeformat.XBandViewModel;
import app.screen.timeformat.ItemListState;
import app.screen.sync.ScaleDeviceViewModel;
import app.screen.main.SensorScreenKey;
import zenrevo.SensorSessionCollector;
import zenrevo.SensorSessionViewModel;
import app.weightgoal.BirthdayViewModel;
import app.weightgoal.BirthdayStateImpl;
import app.weightgoal.DateInfo;
import app.caltedor.GameLevelSelectViewModel;
import app.caltedor.GameLevelState;
import app.gamestate.SensorsViewModel;
import app.devices.balance.BalanceViewModel;
import app.slider.SliderState;
import app.onboarding2.UserPreferencesRepository;
import devicepicker.SelectableItem;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.pelbetro.balance_board.api.games.input.BalanceGameType;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.persistence.model.DisplayOrientation;

import h2.K_2;

import app.coroutines.B_2;

import java.io.File;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lh.B0_2;
import lh.N0_2;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;

// Function reference that forwards to one of several callbacks, chosen by caseIndex.
public final class ActionDispatcher extends app.kotlin.intrinsics.FunctionReferenceBase implements Function1, app.functional.types.UnaryFunction.ByB {
    /**
     * Selects the branch in invoke and is fixed at construction. The tree builds 0 to 3, 5, 6, 9,
     * 10, 12, 13 (the balance scan permissions' result), 14 to 17 (the sedentary alert's switch, days and times), 20 to 28 and 29 (the default; 11 is ZonesToggleAction); the other cases are in
     * UnbuiltActionDispatcher, and any other value falls through to the default branch.
     */
    public final int caseIndex;

    /**
     * The superclass takes the metadata in a different order from this constructor: flags comes
     * second there, ahead of owner and collector. Callers must pass the arguments in this
     * constructor's order. caseIndex is stored after the super call and is final.
     */
    public ActionDispatcher(int arity, Object collector, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, collector, name, signature);
        this.caseIndex = caseIndex;
    }

    /** Qg.c_2's invoke, so the screens that take a Qg.c_2 get this reference as it is. */
    @Override
    public final Object b(Object input) {
        // Both entry points share one dispatch, so a given instance behaves the same whichever
        // interface it is called through.
        return invoke(input);
    }

    @Override
    public final Object invoke(Object input) {
        // Each case casts b and input to its own types, so a caseIndex paired with the wrong b or
        // argument type fails with ClassCastException. Every case returns Unit except the default,
        // which returns the suspend call's result.
        switch (caseIndex) {
            // Puts the Boolean argument into the alert state's copy. A null argument fails on
            // unboxing before any state is read.
            case 0: {
                boolean enabled = (Boolean) input;
                N0_2 state = ((AlertsViewModel) b).state;
                Object value;
                // The loop body is empty on purpose. The condition reads the newest value and
                // builds its copy, and it repeats while e refuses the write, so each retry is
                // based on the latest state.
                while (!state.e(value = state.getValue(), BandAppAlertState.copy((BandAppAlertState) value, enabled, null, 30))) {
                }
                return Unit.INSTANCE;
            }
            // Flips the checked flag of the alert whose id equals the argument's id, and keeps
            // that alert's enabled flag and label. Example: with alerts [a checked, b unchecked]
            // and argument b, the search finds index 1 and b becomes checked.
            case 1: {
                AlertItem alertItem = (AlertItem) input;
                Intrinsics.checkNotNullParameter(alertItem, "p0");
                AlertsViewModel viewModel = (AlertsViewModel) b;
                // The getClass call throws NullPointerException when b is null, before the loop
                // touches any state.
                viewModel.getClass();
                N0_2 state;
                Object current;
                BandAppAlertState appState;
                ArrayList list;
                do {
                    state = viewModel.state;
                    Object value;
                    current = value = state.getValue();
                    appState = (BandAppAlertState) value;
                    // The working list is rebuilt from the freshly read alerts on every pass, so a
                    // failed attempt's edits are never written.
                    list = Eg.o.f1(appState.alerts);
                    Iterator iterator = list.iterator();
                    int i = 0;
                    Integer integer;
                    // This is a linear search for the first alert with an equal id, compared with
                    // Intrinsics.areEqual, so it is null-tolerant. integer stays null when nothing
                    // matches.
                    while (true) {
                        if (!iterator.hasNext()) {
                            integer = null;
                            break;
                        }
                        if (Intrinsics.areEqual(((AlertItem) iterator.next()).id, alertItem.id)) {
                            integer = i;
                            break;
                        }
                        i++;
                    }
                    // With no match the list keeps the items just read, and the state is still
                    // written through the copy below.
                    if (integer != null) {
                        AlertItem existing = (AlertItem) list.get(integer);
                        int index = integer;
                        boolean checked = !existing.checked;
                        String id = existing.id;
                        Intrinsics.checkNotNullParameter(id, "id");
                        String label = existing.label;
                        Intrinsics.checkNotNullParameter(label, "label");
                        list.set(index, new AlertItem(id, checked, existing.enabled, label));
                    }
                } while (!state.e(current, BandAppAlertState.copy(appState, false, Y0.c_2.b0(list), 23)));
                return Unit.INSTANCE;
            }
            // Stores the picked item number as the brightness picker's checked item id. Number
            // accepts any boxed numeric type, and intValue truncates a wider one.
            case 2: {
                int checkedItemId = ((Number) input).intValue();
                N0_2 stateFlow = ((BrightnessViewModel) b).state;
                Object value;
                while (!stateFlow.e(value = stateFlow.getValue(), BrightnessPickerUiStateImpl.copy((BrightnessPickerUiStateImpl) value, null, false, checkedItemId, null, 55))) {
                }
                return Unit.INSTANCE;
            }
            // false leaves the screen through goBackOrFinish and does not touch the state. true
            // first replaces the whole state with a new BandCameraState(true) instead of copying
            // it. Only after that write is accepted is CameraStateLoader handed to B_2.C.
            case 3: {
                boolean booleanValue = (Boolean) input;
                app.band2.BandCameraViewModel viewModel = (app.band2.BandCameraViewModel) b;
                if (!booleanValue) {
                    viewModel.screenNavigator.goBackOrFinish();
                } else {
                    N0_2 stateFlow = viewModel.state;
                    Object current;
                    do {
                        Object value;
                        current = value = stateFlow.getValue();
                        ((app.band2.BandCameraState) value).getClass();
                    } while (!stateFlow.e(current, new app.band2.BandCameraState(true)));
                    // The state write happens before this call, so the true flag is already stored
                    // when the loader is handed over.
                    app.coroutines.B_2.C(h2.K_2.j(viewModel), null, null, new app.band2.CameraStateLoader(viewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
            // Binds the preview view to whatever controller PhotoCapture returns at call time. A
            // later call with another view binds that view to the same controller.
            case 5: {
                androidx.camera.view.PreviewView previewView = (androidx.camera.view.PreviewView) input;
                Intrinsics.checkNotNullParameter(previewView, "p0");
                PhotoCapture photoCapture = (PhotoCapture) b;
                photoCapture.getClass();
                previewView.setController(photoCapture.getController());
                return Unit.INSTANCE;
            }
            case 6: {
                BandPreviewShot shot = (BandPreviewShot) input;
                Intrinsics.checkNotNullParameter(shot, "p0");
                PhotoCapture photoCapture = (PhotoCapture) b;
                photoCapture.getClass();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Context context = photoCapture.getContext();
                Intrinsics.checkNotNullParameter(context, "context");
                File file = shot.file;
                Intrinsics.checkNotNullParameter(file, "file");
                // The content URI of the file under the app's FileProvider: the longest configured
                // root that contains it; a file outside every root throws IllegalArgumentException
                // before any intent is started.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
                intent.setDataAndType(uri, "image/*");
                // The read grant lets the receiving viewer open this one content URI. FileProvider
                // URIs are not otherwise readable by other apps.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // If no activity can handle the intent, or the start fails for any other reason,
                // the exception is only logged. The tap then does nothing, and the file stays
                // where it is.
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    Timber.e("Cannot resolve Intent.ACTION_VIEW");
                }
                return Unit.INSTANCE;
            }
            // Stores the chosen DisplayOrientation in the display-mode state. The other fields
            // come from the value read in the same pass, and the state field is re-read on every
            // retry.
            case 9: {
                DisplayOrientation orientation = (DisplayOrientation) input;
                Intrinsics.checkNotNullParameter(orientation, "p0");
                BandDisplayModeViewModel viewModel = (BandDisplayModeViewModel) b;
                viewModel.getClass();
                N0_2 stateFlow;
                Object value;
                do {
                    stateFlow = viewModel.state;
                } while (!stateFlow.e(value = stateFlow.getValue(), BandDisplayModeState.copy((BandDisplayModeState) value, null, orientation, false, null, 29)));
                return Unit.INSTANCE;
            }
            // Toggles one exercise shortcut, matched by activityType, between SELECTED and
            // UNSELECTED. Selecting is refused once selectedCount has reached maxSelections. The
            // new list is stored through MutableStateFlow.compareAndSet, which compares states
            // with equals.
            case 10: {
                BandExerciseItem item = (BandExerciseItem) input;
                Intrinsics.checkNotNullParameter(item, "p0");
                ExerciseShortcutsViewModel viewModel = (ExerciseShortcutsViewModel) b;
                viewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object current;
                ExerciseShortcutsUiStateImpl uiState;
                ArrayList list;
                do {
                    stateFlow = viewModel.state;
                    Object value;
                    current = value = stateFlow.getValue();
                    uiState = (ExerciseShortcutsUiStateImpl) value;
                    uiState.getClass();
                    list = Eg.o.f1((Collection) uiState.items);
                    Iterator iterator = list.iterator();
                    int i = 0;
                    BandExerciseItem.State newState;
                    Integer integer;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // newState is reset on every search step, so it is still null when no item
                        // matches.
                        newState = null;
                        if (!hasNext) {
                            integer = null;
                            break;
                        }
                        if (((BandExerciseItem) iterator.next()).activityType == item.activityType) {
                            integer = i;
                            break;
                        }
                        i++;
                    }
                    if (integer != null) {
                        BandExerciseItem existing = (BandExerciseItem) list.get(integer);
                        BandExerciseItem.State currentState = existing.state;
                        // Example: with maxSelections 4 and selectedCount 4, an UNSELECTED item
                        // stays as it is and the list is written back unchanged. A SELECTED item
                        // becomes UNSELECTED whatever the count, and any other State value leaves
                        // the item untouched.
                        switch (currentState) {
                            case SELECTED:
                                newState = BandExerciseItem.State.UNSELECTED;
                                break;
                            case UNSELECTED:
                                if (uiState.selectedCount >= uiState.maxSelections) {
                                    break;
                                }
                                newState = BandExerciseItem.State.SELECTED;
                                break;
                            default:
                                break;
                        }
                        if (newState != null) {
                            // The replacement goes into the same index, so the order of the items
                            // never changes.
                            list.set(integer, BandExerciseItem.withState(existing, newState));
                        }
                    }
                } while (!stateFlow.compareAndSet(current, ExerciseShortcutsUiStateImpl.copy$default(uiState, null, null, null, CollectionsKt.toList(list), false, null, 55)));
                return Unit.INSTANCE;
            }
            // The scale activity level screen's item selection (ScaleActivityLevelScreen builds it).
            case 12: {
                int intValue = ((Number) input).intValue();
                app.weightscale.ScaleActivityLevelViewModel viewModel = (app.weightscale.ScaleActivityLevelViewModel) b;
                // modelMissing is 1 only when the screen key has no weight scale, and only then
                // can the save button be hidden.
                int modelMissing = viewModel.screenKey.weightScale == null ? 1 : 0;
                kotlinx.coroutines.flow.MutableStateFlow mutableUiState;
                Object current;
                Integer checkedId;
                boolean showSaveBtn;
                kotlinx.collections.immutable.ImmutableList itemList;
                do {
                    mutableUiState = viewModel.mutableUiState;
                    Object value;
                    current = value = mutableUiState.getValue();
                    app.weightscale.ScaleActivityLevelState state = (app.weightscale.ScaleActivityLevelState) value;
                    app.band.feature.ScaleDeviceEntity device;
                    com.pelbetro.core.io.enumerations.DeviceActivityLevel level;
                    checkedId = intValue;
                    // Example: with no scale in the key, a stored device whose activity level id
                    // is 2 and a pick of 2, showSaveBtn is false. A pick of 3, a null device or a
                    // null level gives true. When the key has a scale, the result is always true.
                    if (modelMissing != 0 && (device = viewModel.screenState) != null && (level = device.activityLevel) != null && intValue == level.getId()) {
                        showSaveBtn = false;
                    } else {
                        showSaveBtn = true;
                    }
                    // The item list is carried over as read. Only the checked id and the
                    // save-button flag change, and the state is built new rather than copied.
                    itemList = state.itemList;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemList, "itemList");
                } while (!mutableUiState.compareAndSet(current, new app.weightscale.ScaleActivityLevelState(itemList, checkedId, showSaveBtn)));
                return Unit.INSTANCE;
            }
            // Case 11 (the heart-rate zones screen's custom-maximum toggle) was moved to
            // app.dashboard.ZonesToggleAction.
            case 20: {
                // Follows the same single-field pattern as case 2, but on XBandViewModel.uiState
                // and through compareAndSet, which compares by equals. A state that is equal to
                // the one read counts as unchanged.
                int intValue = ((Number) input).intValue();
                kotlinx.coroutines.flow.MutableStateFlow<ItemListState> stateFlow = ((XBandViewModel) b).uiState;
                ItemListState value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ItemListState.copy(value, null, false, intValue, null, 55))) {
                }
                return Unit.INSTANCE;
            }
            case 21: {
                SelectableItem item = (SelectableItem) input;
                Intrinsics.checkNotNullParameter(item, "p0");
                ScaleDeviceViewModel viewModel = (ScaleDeviceViewModel) b;
                viewModel.getClass();
                XDeviceModel.WeightScale.Companion lookup = XDeviceModel.WeightScale.Companion;
                // Only the item's id is used. The lookup below maps it from a database id to a
                // weight-scale model.
                int id = item.getId();
                lookup.getClass();
                XDeviceModel.WeightScale scale = WeightScaleLookupKt.findWeightScaleByDbId(id);
                // The scale found for the item's id is combined with the current screen key's
                // completeFlowWithReadScreen into the next screen key: the chosen scale's screen
                // (app.ui.fragment.ComposeViewFragment), whose view model reads this key type.
                app.ui.fragment.WeightScaleScreenKey screenKey = new app.ui.fragment.WeightScaleScreenKey(scale, viewModel.screenKey.completeFlowWithReadScreen);
                viewModel.screenNavigator.replaceTop(screenKey);
                return Unit.INSTANCE;
            }
            // false navigates back. true hands a SensorSessionCollector for this view model to
            // B_2.C. Unlike case 3, nothing is written to the state first.
            case 22: {
                boolean booleanValue = (Boolean) input;
                SensorSessionViewModel viewModel = (SensorSessionViewModel) b;
                if (!booleanValue) {
                    viewModel.screenNavigator.goBackOrFinish();
                } else {
                    viewModel.getClass();
                    B_2.C(K_2.j(viewModel), null, null, new SensorSessionCollector(viewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
            // Writes the Boolean into one flag of the birthday state through copy$default. The
            // loop retries until compareAndSet finds the value it read still current.
            case 23: {
                boolean booleanValue = (Boolean) input;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((BirthdayViewModel) b).uiState;
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), BirthdayStateImpl.copy$default((BirthdayStateImpl) value, 0.0, null, false, false, null, booleanValue, null, null, 223))) {
                }
                return Unit.INSTANCE;
            }
            case 13: {
                boolean booleanValue = (Boolean) input;
                // A null argument fails on unboxing before either branch runs.
                app.balance2.BalanceDeviceViewModel viewModel = (app.balance2.BalanceDeviceViewModel) b;
                // Same shape as case 3 without the state update: false navigates back, true
                // launches app.balance2.BalanceDeviceCheck.
                if (!booleanValue) {
                    viewModel.screenNavigator.goBackOrFinish();
                } else {
                    viewModel.getClass();
                    app.coroutines.B_2.C(h2.K_2.j(viewModel), null, null, new app.balance2.BalanceDeviceCheck(viewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
            // Stores the switch value only when the state is a TimePickerStateImpl. Any other
            // TimePickerState is passed back to e as read, so the call leaves it unchanged.
            case 14: {
                boolean booleanValue = (Boolean) input;
                N0_2 stateFlow = ((SedentaryAlertViewModel) b).uiState;
                Object current;
                TimePickerState pickerState;
                do {
                    Object value;
                    current = value = stateFlow.getValue();
                    pickerState = (TimePickerState) value;
                    if (pickerState instanceof TimePickerStateImpl) {
                        pickerState = TimePickerStateImpl.copy((TimePickerStateImpl) pickerState, null, null, booleanValue, null, false, null, 15871);
                    }
                } while (!stateFlow.e(current, pickerState));
                return Unit.INSTANCE;
            }
            case 15: {
                // Example: with days {MONDAY, FRIDAY}, FRIDAY gives {MONDAY} and TUESDAY gives
                // {MONDAY, FRIDAY, TUESDAY}.
                DayOfWeek dayOfWeek = (DayOfWeek) input;
                Intrinsics.checkNotNullParameter(dayOfWeek, "p0");
                SedentaryAlertViewModel viewModel = (SedentaryAlertViewModel) b;
                viewModel.getClass();
                N0_2 stateFlow;
                Object current;
                TimePickerState pickerState;
                do {
                    stateFlow = viewModel.uiState;
                    Object value;
                    current = value = stateFlow.getValue();
                    pickerState = (TimePickerState) value;
                    if (pickerState instanceof TimePickerStateImpl) {
                        TimePickerStateImpl impl = (TimePickerStateImpl) pickerState;
                        // toMutableSet makes a new set on each pass. The set held by the state is
                        // never edited in place, and a retry starts from the fresh days.
                        Set days = CollectionsKt.toMutableSet(impl.days);
                        // Toggle the day: remove it if present, otherwise add it.
                        if (!days.remove(dayOfWeek)) {
                            days.add(dayOfWeek);
                        }
                        // The toggled set is stored as a persistent set (kotlinx toPersistentSet, which
                        // keeps the order), even when the toggle has emptied it.
                        pickerState = TimePickerStateImpl.copy(impl, null, null, false, kotlinx.collections.immutable.ExtensionsKt.toPersistentSet(days), false, null, 14335);
                    }
                } while (!stateFlow.e(current, pickerState));
                return Unit.INSTANCE;
            }
            // Puts the picked time into copy's first LocalTime slot. Case 17 uses the second slot,
            // and a state that is not a TimePickerStateImpl is left as read.
            case 16: {
                LocalTime time = (LocalTime) input;
                Intrinsics.checkNotNullParameter(time, "p0");
                SedentaryAlertViewModel viewModel = (SedentaryAlertViewModel) b;
                viewModel.getClass();
                N0_2 stateFlow;
                Object current;
                TimePickerState pickerState;
                do {
                    stateFlow = viewModel.uiState;
                    Object value;
                    current = value = stateFlow.getValue();
                    pickerState = (TimePickerState) value;
                    if (pickerState instanceof TimePickerStateImpl) {
                        pickerState = TimePickerStateImpl.copy((TimePickerStateImpl) pickerState, time, null, false, null, false, null, 16351);
                    }
                } while (!stateFlow.e(current, pickerState));
                return Unit.INSTANCE;
            }
            // Same as case 16, but the time goes into copy's second LocalTime slot.
            case 17: {
                LocalTime time = (LocalTime) input;
                Intrinsics.checkNotNullParameter(time, "p0");
                SedentaryAlertViewModel viewModel = (SedentaryAlertViewModel) b;
                viewModel.getClass();
                N0_2 stateFlow;
                Object current;
                TimePickerState pickerState;
                do {
                    stateFlow = viewModel.uiState;
                    Object value;
                    current = value = stateFlow.getValue();
                    pickerState = (TimePickerState) value;
                    if (pickerState instanceof TimePickerStateImpl) {
                        pickerState = TimePickerStateImpl.copy((TimePickerStateImpl) pickerState, null, time, false, null, false, null, 16319);
                    }
                } while (!stateFlow.e(current, pickerState));
                return Unit.INSTANCE;
            }
            // Replaces the date in the birthday dateInfo and keeps its minDate, maxDate and
            // formatter. The new date is not compared with that range here.
            case 24: {
                LocalDate date = (LocalDate) input;
                Intrinsics.checkNotNullParameter(date, "p0");
                BirthdayViewModel viewModel = (BirthdayViewModel) b;
                viewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object current;
                BirthdayStateImpl birthdayState;
                DateInfo newDateInfo;
                do {
                    stateFlow = viewModel.uiState;
                    Object value;
                    current = value = stateFlow.getValue();
                    birthdayState = (BirthdayStateImpl) value;
                    DateInfo dateInfo = birthdayState.dateInfo;
                    // With no dateInfo yet, the picked date is dropped and dateInfo stays null in
                    // the written state.
                    if (dateInfo != null) {
                        LocalDateTime minDate = dateInfo.minDate;
                        Intrinsics.checkNotNullParameter(minDate, "minDate");
                        LocalDateTime maxDate = dateInfo.maxDate;
                        Intrinsics.checkNotNullParameter(maxDate, "maxDate");
                        app.functional.types.UnaryFunction formatter = dateInfo.formatter;
                        Intrinsics.checkNotNullParameter(formatter, "formatter");
                        newDateInfo = new DateInfo(date, minDate, maxDate, formatter);
                    } else {
                        newDateInfo = null;
                    }
                } while (!stateFlow.compareAndSet(current, BirthdayStateImpl.copy$default(birthdayState, 0.0, null, false, false, null, false, newDateInfo, null, 191)));
                return Unit.INSTANCE;
            }
            // Passes the picked level number into GameLevelState.copy along with the value just
            // read, retrying while e refuses the write.
            case 25: {
                int intValue = ((Number) input).intValue();
                N0_2 stateFlow = ((GameLevelSelectViewModel) b).uiState;
                Object value;
                while (!stateFlow.e(value = stateFlow.getValue(), GameLevelState.copy((GameLevelState) value, null, intValue, 3))) {
                }
                return Unit.INSTANCE;
            }
            // Follows the same flow as case 21 for sensors: the item's id goes through
            // findSensorByDbId and the result is wrapped in a SensorScreenKey for replaceTop.
            // Nothing from the current screen key is carried into the new one.
            case 26: {
                SelectableItem item = (SelectableItem) input;
                Intrinsics.checkNotNullParameter(item, "p0");
                SensorsViewModel viewModel = (SensorsViewModel) b;
                viewModel.getClass();
                XDeviceModel.Sensor.Companion lookup = XDeviceModel.Sensor.Companion;
                int id = item.getId();
                lookup.getClass();
                XDeviceModel.Sensor sensor = SensorLookupKt.findSensorByDbId(id);
                SensorScreenKey screenKey = new SensorScreenKey(sensor);
                viewModel.screenNavigator.replaceTop(screenKey);
                return Unit.INSTANCE;
            }
            // The number is a stored game-type value, mapped back with findByDbValue. The new
            // screen key pairs the result with viewModel.model.
            case 27: {
                int intValue = ((Number) input).intValue();
                BalanceViewModel viewModel = (BalanceViewModel) b;
                viewModel.getClass();
                BalanceGameType.Companion.getClass();
                BalanceGameType type = BalanceGameTypes.findByDbValue(intValue);
                app.daltador.ui.ScreenKey screenKey = new app.daltador.ui.ScreenKey(viewModel.model, type);
                viewModel.navigator.replaceTop(screenKey);
                return Unit.INSTANCE;
            }
            // Copies the packed long out of the argument into a new s1.k_2, which is then stored
            // in sizeState. The argument object itself is never stored.
            case 28: {
                long packed = ((s1.k_2) input).a;
                SliderState sliderState = (SliderState) b;
                sliderState.getClass();
                s1.k_2 value = new s1.k_2(packed);
                sliderState.sizeState.setValue(value);
                return Unit.INSTANCE;
            }
            // Runs for caseIndex 29 and for any value without its own case. input must be the
            // caller's Continuation, and the result of B0_2.w on unitsOfMeasure is returned as is,
            // not Unit.
            default: {
                Continuation continuation = (Continuation) input;
                return B0_2.w(((UserPreferencesRepository) b).unitsOfMeasure, continuation);
            }
        }
    }
}
