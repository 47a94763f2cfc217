/*
 * Turns a bound no-argument call into one of several screen actions, chosen by kind. The
 * constructor hands the receiver and its reflection details to the function-reference base and
 * keeps kind. invoke then casts that receiver to the type the kind expects before acting. Each
 * branch either sends the navigator to another screen key or dismisses an error, and every branch
 * returns Unit. The receiver given at construction must match its kind's type, or the cast in
 * invoke throws ClassCastException.
 */
package app.daltador;

import app.animation.ErrorStateHolder;
import kotlin.Unit;
import app.balance.BalanceIntroViewModel;
import app.balance.game.BalanceGame;
import app.balance.game.BalanceGameSet;
import app.balance3.BalanceScreenKey;
import app.daltador.ui.BalanceGameDetailsState;
import app.daltador.ui.BalanceGameViewModel;
import app.band.feature.ScaleDeviceEntity;
import app.compose.ScreenViewModel;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.dashboard7.DashboardScreenKey;
import app.device.flow.DeviceFlowViewModel;
import app.device.replaced.ReplacedScreenKey;
import app.device.screen.DeviceScreenKey;
import app.enums.DeviceActivityLevelLookup;
import app.flow2.LoadingState;
import app.flow2.StepLengthUpdater;
import app.flow2.UnitSettingsViewModel;
import app.flow2.WalkRunState;
import kotlin.jvm.functions.Function0;
import app.kotlin.intrinsics.FunctionReferenceBase;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelKt;
import app.core.dates.Navigator;
import parcel.ParcelableBase;
import app.screen.sync.SyncScreenKey;
import app.ui.fragment.WeightScaleScreenViewModel;
import app.sedentary.ResetAlertStateSuspend;
import app.sedentary.SedentaryAlertViewModel;
import app.sedentary.TimePickerState;
import app.sedentary.TimePickerStateImpl;
import app.state3.GoalStateProvider;
import app.ui.fragment.WeightScaleScreenKey;
import app.weightscale.ScaleActivityLevelState;
import app.weightscale.ScaleActivityLevelViewModel;
import app.weightscale.ScaleSetupCoroutine;
import com.pelbetro.balance_board.api.games.input.BalanceGameLevel;
import com.pelbetro.balance_board.api.games.input.BalanceGameMode;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.DeviceActivityLevel;
import java.util.List;

/**
 * The kinds of ActionReference that nothing in this tree builds, moved here as they were
 * decompiled: the balance intro's start (11), an error dismiss
 * (15), weight scale screen (21; 22, the wheel size save, is back in ActionReference), the
 * balance game start (28) is back in ActionReference, and the device flow's replaced screen (any other
 * kind). Nothing builds this class (see the README).
 */
final class UnbuiltActionReference extends FunctionReferenceBase implements Function0 {

    /**
     * Selects the invoke branch. Any value other than 11, 15 or 21 falls to the default branch, so
     * an unexpected kind is not rejected but runs the device-flow action.
     */
    public final int kind;

    /**
     * arity, flags, owner, name and signature go to the base unchanged; only kind is kept here.
     */
    UnbuiltActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch ( kind ) {
            case 11: {
                BalanceIntroViewModel viewModel = (BalanceIntroViewModel) receiver;
                // Opens the balance2 screen for the same device model the intro screen's key
                // carries.
                viewModel.screenNavigator.goTo(new app.balance2.ScreenKey(viewModel.screenKey.model));
                return Unit.INSTANCE;
            }
            // Cases 12 and 13 (the heart-rate zones screen's save and error dismissal) were moved to
            // app.dashboard.ZonesSaveAction and app.dashboard.ZonesErrorClearAction.
            case 15: {
                ErrorStateHolder errorState = (ErrorStateHolder) receiver;
                // Only dismisses the held error; it navigates nowhere.
                errorState.dismiss();
                return Unit.INSTANCE;
            }
            case 21: {
                WeightScaleScreenViewModel viewModel = (WeightScaleScreenViewModel) receiver;
                KClass replacedType = Reflection.getOrCreateKotlinClass(SyncScreenKey.class);
                // The new key carries over both the model and the complete-flow-with-read flag
                // from the current key, so the flow's ending is kept.
                WeightScaleScreenKey nextKey = new WeightScaleScreenKey(viewModel.screenKey.model, viewModel.screenKey.completeFlowWithReadScreen);
                // Asks the navigator to put nextKey where the key of type SyncScreenKey is,
                // instead of pushing a new screen.
                viewModel.screenNavigator.replaceKeyOfType(replacedType, nextKey);
                return Unit.INSTANCE;
            }
            default: {
                DeviceFlowViewModel viewModel = (DeviceFlowViewModel) receiver;
                KClass replacedType = Reflection.getOrCreateKotlinClass(ReplacedScreenKey.class);
                // The device screen is made for the flow view model's own model, passing true as
                // its second argument.
                DeviceScreenKey nextKey = new DeviceScreenKey(viewModel.model, true);
                // As in kind 21, this replaces the key of the given type, here ReplacedScreenKey,
                // rather than adding a screen on top.
                viewModel.screenNavigator.replaceKeyOfType(replacedType, nextKey);
                return Unit.INSTANCE;
            }
        }
    }
}
