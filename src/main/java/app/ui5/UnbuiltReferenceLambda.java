/*
 * Runs one of several unrelated actions, chosen by the variant fixed at construction, on the
 * receiver held in the inherited field b and the single argument given to b(Object). Most variants
 * cast b to a view model and then navigate through its navigator, launch a coroutine job, update
 * state or log analytics, returning Dg.y_2.a. Variant 15 instead handles a hardware key event for
 * a text field and returns whether it was consumed. Any other variant returns Unit.INSTANCE
 * without touching the receiver.
 */
package app.ui5;

import android.os.Bundle;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;

import achievementdetail.AchievementDetailScreenKey;
import app.achievements.progress.ProgressAchievementItem;
import app.achievements.progress.ProgressAchievementsViewModel;
import activity.ActivityKey;
import feature.adddevices.AddDevicesKey;
import analytics.AnalyticsTracker;
import app.ui.scale.AppVersionDestination;
import balance.BalanceViewModel;
import balancesettings.BalanceScreenKey;
import bandsettings.BandSettingsKey;
import bundles.AnalyticsBundles;
import chart.ChartCell;
import app.chart.screen.DayCell;
import app.chart.screen.WorkoutCell;
import coffee.CoffeeKey;
import app.dashboard5.ClockSyncJob;
import dashboard.DashboardViewModel;
import daydetail.DayDetailArgs;
import daydetail.DayDetailKey;
import app.devices4.DeviceItem;
import app.devices4.DevicesViewModel;
import app.device.model.SmartDevice;
import app.device.model.SmartDotDevice;
import devicetoggle.EnableJob;
import devicetoggle.ToggleViewModel;
import deviceupdate.DeviceUpdateViewModel;
import firmwareupdate.FirmwareUpdateState;
import app.settings4.SyvaDorScreenKey;
import googlefit.GoogleFitKey;
import helpcenter.HelpCenterKey;
import history.HistoryViewModel;
import input.TextReceiver;
import layout.SizeHolder;
import navigator.ScreenNavigator;
import app.settings3.LabeledItem;
import podsettings.PodSettingsKey;
import profile.EditProfileKey;
import app.zenvato.ZenvaToMainExercise;
import app.zenvato.ZenvaToViewModel;
import reflexpodblocks.ExerciseBlocksKey;
import app.exercise2.ZenvaToExerciseCategoryItem;
import app.exercise.ExerciseScreenKey;
import ropeparams.RopeSelectWorkoutParamsKey;
import app.zalvalio.RopeSelectWorkoutParamsState;
import ropeparams.RopeSelectWorkoutParamsViewModel;
import app.device6.FreeStyleStage;
import ropesession.RopeSessionKey;
import app.screens.settings.SettingsRopeState;
import app.screens.settings.SettingsScreenKey;
import app.screens.settings.SettingsViewModel;
import telmevia.TelmeViaKey;
import app.zalvalio.RopeSelectScreenKey;
import app.ralratec.RopeSelectViewModel;
import app.ralratec.RopeSelectWorkoutItem;
import scalesettings.ScaleSettingsKey;
import screens.ScreenKey;
import sensorsettings.SensorSettingsKey;
import app.dashboard9.SettingsDashboardKey;
import app.settings.goal2.SettingsGoalScreenKey;
import settingspage.SettingsPageViewModel;
import app.settings.records.SettingsRecordsRoute;
import settingstheme.ThemeSettingsKey;
import settingsunits.UnitsSettingsKey;
import textentry.TextEntryState;
import textentry.TextEntryViewModel;
import water.WaterKey;
import workoutdetails.WorkoutDetailsArgs;
import workoutdetails.WorkoutDetailsKey;
import app.workout3.WorkoutSummaryViewModel;

import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.AchievementCategory;
import com.pelbetro.core_android.general.WorkoutType;
import com.pelbetro.main_app.ui.dashboard.QuickActionType;
import com.pelbetro.main_app.ui.dashboard.pages.settings.SettingsType;
import com.pelbetro.main_app.ui.dashboard.view.BottomBarNavItem;
import com.pelbetro.main_app.ui.settings_goal.SettingsGoalFrag;
import com.pelbetro.main_app.ui.terms_and_conditions.PolicyAndTermsFrag;
import com.pelbetro.main_app.ui.terms_and_conditions.PolicyAndTermsKey;
import com.pelbetro.network.body.follow.FollowGraphKey;
import com.pelbetro.network.body.follow.FollowPermissionsBody;
import com.pelbetro.zenvato.utils.ZenvaToExerciseCategory;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise;
import com.pelbetro.smartrope.api.RalraTecType;
import com.pelbetro.smartrope.ui.add_rope.targets.TelmeViaFrag;
import com.pelbetro.smartrope.ui.select_workout.skips_duration.RopeSelectWorkoutParamsMode;

import java.time.LocalDate;
import java.util.NoSuchElementException;

import lh.N0_2;

import app.textinput.e0_2;
import app.textinput.q0_2;
import app.textinput.r0_2;

/**
 * The variants of ActionDispatcher whose function references no file of this tree builds (screens
 * and view models of another version, and a text field's key-event handler from the Compose
 * library), moved here. Nothing builds this class.
 */
public final class UnbuiltReferenceLambda extends Rg.i_2 implements Qg.c_2 {
    /**
     * Selects the case of b(Object) that runs. The cases present are 6, 8, 9, 10, 15, 23 and 24,
     * and any other value falls to the default.
     */
    public final int variant;

    /**
     * The arguments reach the superclass in a different order from this constructor's, with flags
     * moved ahead of owner and receiver.
     */
    public UnbuiltReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object b(Object arg) {
        // Each case casts b and arg to the types its variant expects, so pairing a variant with
        // the wrong receiver or argument type fails with a ClassCastException.
        switch (variant) {
            case 6:
                {
                    boolean enabled = (Boolean) arg;
                    ToggleViewModel viewModel = (ToggleViewModel) b;
                    // When the argument is false the navigator goes back one screen. When it is
                    // true the screen stays open and an EnableJob built with this view model is
                    // passed to app.coroutines.B_2.C.
                    if (!enabled) {
                        viewModel.navigator.back();
                    } else {
                        viewModel.getClass();
                        app.coroutines.B_2.C(h2.K_2.j(viewModel), null, null, new EnableJob(viewModel, null), 3);
                    }
                    return Dg.y_2.a;
                }
            case 8:
                {
                    String text = (String) arg;
                    Rg.k_2.f(text, "p0");
                    TextEntryViewModel viewModel = (TextEntryViewModel) b;
                    viewModel.getClass();
                    N0_2 uiState;
                    Object value;
                    // Each pass reads the current state value and builds a copy with the text
                    // replaced, and the loop stops once uiState.e returns true for that pair. The
                    // mask 14 is 0b1110, which under Kotlin's copy$default convention keeps the
                    // second to fourth parameters at their current values, so only the text
                    // changes.
                    do {
                        uiState = viewModel.uiState;
                    } while (!uiState.e(value = uiState.getValue(), TextEntryState.copy$default((TextEntryState) value, text, false, false, false, 14)));
                    return Dg.y_2.a;
                }
            case 9:
                {
                    SettingsType type = (SettingsType) arg;
                    Rg.k_2.f(type, "p0");
                    SettingsPageViewModel viewModel = (SettingsPageViewModel) b;
                    viewModel.getClass();
                    ScreenKey screenKey;
                    // GOALS and LIMITS share SettingsGoalScreenKey and differ only by screen type.
                    // TERMS_AND_CONDITIONS and PRIVACY_POLICY share PolicyAndTermsKey in the same
                    // way. Every other listed type maps to a key of its own.
                    switch (type) {
                        case GOALS:
                            {
                                SettingsGoalFrag.ScreenKey.ScreenType screenType = SettingsGoalFrag.ScreenKey.ScreenType.GOALS;
                                screenKey = new SettingsGoalScreenKey(screenType);
                                break;
                            }
                        case LIMITS:
                            {
                                SettingsGoalFrag.ScreenKey.ScreenType screenType = SettingsGoalFrag.ScreenKey.ScreenType.LIMITS;
                                screenKey = new SettingsGoalScreenKey(screenType);
                                break;
                            }
                        case DASHBOARD:
                            screenKey = SettingsDashboardKey.INSTANCE;
                            break;
                        case RECORDS:
                            screenKey = new SettingsRecordsRoute();
                            break;
                        case THEME:
                            screenKey = ThemeSettingsKey.INSTANCE;
                            break;
                        case GOOGLE_FIT:
                            screenKey = GoogleFitKey.INSTANCE;
                            break;
                        case UNITS:
                            screenKey = UnitsSettingsKey.INSTANCE;
                            break;
                        case HELP_CENTER:
                            screenKey = HelpCenterKey.INSTANCE;
                            break;
                        case APP_VERSION:
                            screenKey = AppVersionDestination.INSTANCE;
                            break;
                        case TERMS_AND_CONDITIONS:
                            {
                                PolicyAndTermsFrag.ScreenID id = PolicyAndTermsFrag.ScreenID.TERMS_CONDITIONS;
                                screenKey = new PolicyAndTermsKey(id);
                                break;
                            }
                        case PRIVACY_POLICY:
                            {
                                PolicyAndTermsFrag.ScreenID id = PolicyAndTermsFrag.ScreenID.PRIVACY_POLICY;
                                screenKey = new PolicyAndTermsKey(id);
                                break;
                            }
                        // A type with no case here throws Dg.d_2 before any navigation happens, so
                        // each new SettingsType needs its own case.
                        default:
                            throw new Dg.d_2(1, false);
                    }
                    // Navigation happens once, after the switch, for every type that found a key.
                    viewModel.navigator.replaceTop(screenKey);
                    return Dg.y_2.a;
                }
            case 10:
                {
                    // The text is forwarded unchanged to the receiver, cast as a TextReceiver, and
                    // no view model is involved.
                    String text = (String) arg;
                    Rg.k_2.f(text, "p0");
                    ((TextReceiver) b).receive(text);
                    return Dg.y_2.a;
                }
            case 15:
                {
                    KeyEvent keyEvent = ((Y0.b_2) arg).a;
                    e0_2 keyInput = (e0_2) b;
                    keyInput.getClass();
                    // Action 0 is KeyEvent.ACTION_DOWN. Only a key-down whose Unicode character is
                    // not an ISO control character can produce text to commit; every other event
                    // goes on to the key-command path below.
                    int action = keyEvent.getAction();
                    boolean handled = true;
                    androidx.compose.ui.text.input.a_2 commitCommand;
                    if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        app.textinput.D_2 deadKeys = keyInput.i;
                        deadKeys.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // The top bit 0x80000000 is KeyCharacterMap.COMBINING_ACCENT, and masking
                        // with 0x7fffffff keeps only the accent character.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // Dead key: remember its accent and combine it with the next key press.
                            deadKeys.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pendingDeadChar = deadKeys.a;
                            // This key press uses up a pending accent whether or not the two
                            // combine. getDeadChar returns 0 when the pair has no combined
                            // character, and the plain character is then committed instead, so the
                            // accent is dropped.
                            if (pendingDeadChar != null) {
                                deadKeys.a = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // The code point goes through appendCodePoint, so a value above 0xFFFF
                            // becomes a two-char surrogate pair in the committed string.
                            String typed = new StringBuilder().appendCodePoint(intValue).toString();
                            commitCommand = new androidx.compose.ui.text.input.a_2(typed, 1);
                        } else {
                            commitCommand = null;
                        }
                    } else {
                        commitCommand = null;
                    }
                    t0.N_2 preparedSelection = keyInput.f;
                    boolean editable = keyInput.d;
                    boolean consumed = false;
                    // A typed character on a field that is not editable is reported as not
                    // consumed (false). On an editable field the commit is applied and
                    // preparedSelection.a is cleared.
                    if (commitCommand != null) {
                        if (editable) {
                            keyInput.a(com.google.common.reflect.e_2.Y(commitCommand));
                            preparedSelection.a = null;
                        } else {
                            handled = false;
                        }
                        consumed = handled;
                    } else if (O5.d_2.m0(Y0.c_2.P(keyEvent), 2)) {
                        KeyCommand command = keyInput.j.n(keyEvent);
                        // A command that edits text is skipped on a non-editable field, which
                        // leaves the result false. Commands that do not edit text still run there.
                        if (command != null && (!command.getEditsText() || editable)) {
                            // consumedRef starts as true and is handed to the T_2 action, which
                            // can change it. Its final value becomes the result.
                            Rg.s_2 consumedRef = new Rg.s_2();
                            consumedRef.a = true;
                            app.ui.dispatch2.T_2 commandAction = new app.ui.dispatch2.T_2(command, keyInput, consumedRef, 11);
                            q0_2 layoutResult = keyInput.a.d();
                            androidx.compose.ui.text.input.w_2 currentValue = keyInput.c;
                            androidx.compose.ui.text.input.p_2 offsetMapping = keyInput.g;
                            // The command runs against a working state built from the current
                            // value, the offset mapping, the layout result and the prepared
                            // selection. The field value is compared against that state
                            // afterwards.
                            t0.F_2 selectionState = new t0.F_2(currentValue, offsetMapping, layoutResult, preparedSelection);
                            commandAction.b(selectionState);
                            // Publish a new value only if the command changed the selection or the text.
                            if (!androidx.compose.ui.text.C_2.a(selectionState.f, currentValue.b) || !Rg.k_2.b(selectionState.g, currentValue.a)) {
                                long selection = selectionState.f;
                                androidx.compose.ui.text.input.w_2 newValue = androidx.compose.ui.text.input.w_2.a(currentValue, selectionState.g,
                                        selection, 4);
                                keyInput.k.b(newValue);
                            }
                            // After any command that ran, the undo manager's flag f is set if
                            // keyInput has an undo manager.
                            r0_2 undoManager = keyInput.h;
                            if (undoManager != null) {
                                undoManager.f = true;
                            }
                            consumed = consumedRef.a;
                        }
                    }
                    // True only when a character was committed to an editable field, or when a
                    // command ran and left consumedRef true. Every other path returns false.
                    return consumed;
                }
            case 23:
                {
                    BottomBarNavItem item = (BottomBarNavItem) arg;
                    Rg.k_2.f(item, "p0");
                    DashboardViewModel viewModel = (DashboardViewModel) b;
                    viewModel.getClass();
                    // Ordinals 0 and 1 only log a "screen_shown" event for "dashboard_quick_add"
                    // and do not navigate. Ordinal 2 logs an "action_selected" event and opens
                    // AddDevicesKey, and ordinal 3 logs "screen_shown" for "edit_profile" with
                    // origin "edit" and opens EditProfileKey. Higher ordinals do nothing.
                    int ordinal = item.ordinal();
                    AnalyticsTracker analytics = viewModel.analytics;
                    switch (ordinal) {
                        case 0:
                        case 1:
                            {
                                Bundle bundle = AnalyticsBundles.bundleOf(analytics, "screen", "dashboard_quick_add");
                                analytics.eventLogger.logEvent("screen_shown", bundle);
                                break;
                            }
                        default:
                            {
                                ScreenNavigator navigator = viewModel.navigator;
                                switch (ordinal) {
                                    case 2:
                                        {
                                            Bundle bundle = AnalyticsBundles.bundleOf(analytics, "type", "dashboard_add_device");
                                            analytics.eventLogger.logEvent("action_selected", bundle);
                                            navigator.replaceTop(AddDevicesKey.INSTANCE);
                                            return Dg.y_2.a;
                                        }
                                    case 3:
                                        {
                                            analytics.getClass();
                                            // Unlike the other events, this bundle is built here
                                            // with both keys directly rather than through
                                            // AnalyticsBundles.bundleOf.
                                            Bundle bundle = new Bundle();
                                            bundle.putString("screen", "edit_profile");
                                            bundle.putString("origin", "edit");
                                            analytics.eventLogger.logEvent("screen_shown", bundle);
                                            navigator.replaceTop(EditProfileKey.INSTANCE);
                                            return Dg.y_2.a;
                                        }
                                    default:
                                        return Dg.y_2.a;
                                }
                            }
                    }
                    return Dg.y_2.a;
                }
            case 24:
                {
                    QuickActionType type = (QuickActionType) arg;
                    Rg.k_2.f(type, "p0");
                    DashboardViewModel viewModel = (DashboardViewModel) b;
                    viewModel.getClass();
                    // Ordinal 0 opens ActivityKey, 1 starts a ClockSyncJob instead of navigating,
                    // 2 opens WaterKey and 3 opens CoffeeKey. Any other ordinal returns without
                    // effect.
                    int ordinal = type.ordinal();
                    ScreenNavigator navigator = viewModel.navigator;
                    switch (ordinal) {
                        case 0:
                            navigator.replaceTop(ActivityKey.INSTANCE);
                            break;
                        case 1:
                            {
                                app.coroutines.B_2.C(h2.K_2.j(viewModel), null, null, new ClockSyncJob(viewModel, null), 3);
                                break;
                            }
                        case 2:
                            navigator.replaceTop(WaterKey.INSTANCE);
                            break;
                        case 3:
                            navigator.replaceTop(CoffeeKey.INSTANCE);
                            break;
                        default:
                            break;
                    }
                    return Dg.y_2.a;
                }
            // Unlisted variants touch neither the receiver nor the argument.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
