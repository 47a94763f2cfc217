/*
 * Backs the game duration screen. It reads the chosen game from the fragment arguments, keeps the
 * game's type, its default duration and the current user id, and exposes a flow of
 * DaltaDorSelectGameDurationState. The flow starts at EMPTY, and a coroutine launched from the
 * constructor runs ThresholdsUpdater. Restore writes the default back into the selector, and save
 * launches ThresholdSaver with the current selector.
 */
package app.balance.select;

import com.pelbetro.balance_board.api.games.input.BalanceGameType;

import app.balance.game.BalanceGame;
import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.coroutines.CoroutineLauncher;
import app.dao.SettingsUpdater;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.haptics.SessionInfo;
import app.kotlin.intrinsics.Intrinsics;
import h2.H_2;
import androidx.lifecycle.ViewModelKt;
import app.session4.UserSessionProvider;
import app.ui3.FragmentArguments;
import kotlinx.coroutines.flow.StateFlowKt;

public final class GameDurationViewModel extends ComponentManagerBase {
    
    public final SettingsUpdater configDao;
    public final BalanceGameType gameType;
    public final long defaultDuration;
    public final long userId;
    public final MutableStateFlow state;
    public final Navigator screenNavigator;
    
    public GameDurationViewModel(Navigator screenNavigator, SettingsUpdater configDao, SessionInfo sessionInfo, H_2 savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigator");
        Intrinsics.checkNotNullParameter(configDao, "configDao");
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.screenNavigator = screenNavigator;
        this.configDao = configDao;
        // The saved state must carry a ScreenKey. Any other argument type fails this cast with a
        // ClassCastException.
        ScreenKey screenKey = (ScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle);
        BalanceGame daltaDor = screenKey.gameBoard;
        this.gameType = daltaDor.getGameType();
        this.defaultDuration = daltaDor.getDefaultDuration_UwyO8pc();
        // The session is cast to UserSessionProvider, so construction fails if it is another kind
        // of SessionInfo.
        this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
        DaltaDorSelectGameDurationState.Companion.getClass();
        // Until the launched work changes the flow, observers see EMPTY, whose selector is null.
        this.state = StateFlowKt.MutableStateFlow(DaltaDorSelectGameDurationState.EMPTY); CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> new ThresholdsUpdater(this).invoke(continuation), 3);
    }
    
    /**
     * Returns the mutable flow typed as StateFlow, so callers get a read-only view.
     */
    @Override
    public final StateFlow componentManager() { return this.state; }

    /**
     * Restore: the selection goes back to the game's default duration (the value first, then the
     * field's text, as MinuteValueSelector.updateText expects).
     */
    public final void onRestoreClicked() {
        // Reads the state once. While EMPTY is still in place, current.value is null and the next
        // line throws a NullPointerException.
        DaltaDorSelectGameDurationState current = (DaltaDorSelectGameDurationState) this.state.getValue();
        current.value.valueState.setValue(current.defaultValue);
        current.value.updateText(current.defaultValue);
    }

    /** Save: the selected duration is stored for this game (ThresholdSaver), in the view model's scope. */
    public final void onSaveClicked() {
        // The selector is captured at click time, so the save works on that instance even if the
        // flow moves on before the coroutine runs.
        app.picker.MinuteValueSelector selector = ((DaltaDorSelectGameDurationState) this.state.getValue()).value;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> new ThresholdSaver(this, selector).invoke(continuation), 3);
    }
}
