/*
 * Prepares the level-selection state for one game. It reads the ScreenKey from the saved-state
 * handle, sorts the keys of the game's input and turns each level into a radio item. It then
 * publishes a GameLevelState with no id checked through uiState, which componentManager returns.
 * The constructor also launches SaveGameLevelContinuation in the view model's scope, and a save
 * click launches a second coroutine with the state current at that moment.
 */
package app.caltedor;

import com.pelbetro.balance_board.api.games.input.BalanceGameLevel;
import com.pelbetro.balance_board.api.games.input.BalanceGameType;

import Eg.q_2;

import app.component.base.ComponentManagerBase;
import kotlinx.collections.immutable.ImmutableList;
import app.dao.SettingsUpdater;
import app.balance.game.BalanceGame;
import app.ui3.FragmentArguments;
import app.core.dates.Navigator;
import app.animation.ItemRadioSelector;
import app.haptics.SessionInfo;
import app.resources.text.TextSource;
import app.util.ArithmeticUtils;
import app.session4.UserSessionProvider;

import h2.H_2;

import app.coroutines.B_2;

import lh.B0_2;
import lh.L0_2;
import lh.N0_2;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class GameLevelSelectViewModel extends ComponentManagerBase {
    public final Navigator screenNavigator;
    public final SettingsUpdater configDao;
    /**
     * It is read once at construction from requireUserId and, being final, is not refreshed if the
     * session changes later.
     */
    public final long userId;
    public final BalanceGameType gameType;
    public final N0_2 uiState;

    public GameLevelSelectViewModel(Navigator screenNavigator, SettingsUpdater configDao, SessionInfo sessionInfo, H_2 savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigator");
        Intrinsics.checkNotNullParameter(configDao, "configDao");
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.screenNavigator = screenNavigator;
        this.configDao = configDao;
        // The arguments are cast to ScreenKey, so the handle must hold one or the cast fails with
        // ClassCastException.
        ScreenKey key = (ScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle);
        this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
        BalanceGame game = key.gameBoard;
        this.gameType = game.getGameType();
        game.getGameId();
        GameLevelState.Companion.getClass();
        Set levels = game.getInput().keySet();
        Intrinsics.checkNotNullExpressionValue(levels, "<get-keys>(...)");
        // Sorting by natural order makes the item order independent of the map's key order. For
        // example, keys in any order yield the same list, and an empty input yields an empty list.
        Iterable iterable = (Iterable) CollectionsKt.sorted((Iterable) levels);
        // One selectable item per level found in the game's input
        ArrayList list = new ArrayList<>(q_2.u0(iterable, 10));
        for (BalanceGameLevel level : (Iterable<BalanceGameLevel>) iterable) {
            // Each item is keyed by the level's database id and labelled with its label as a text
            // source.
            list.add(new ItemRadioSelector(level.getDbId(), (app.icons2.ResourceIconPainter) null, ArithmeticUtils.resourceText(TextSource.Companion, level.getLabel()), null, 10));
        }
        ImmutableList itemList = Y0.c_2.b0(list);
        // Both ids start as null, so hasChanged is false and no item is checked until a later
        // update.
        this.uiState = B0_2.b(new GameLevelState(itemList, null, null));
        // The coroutine is launched only after uiState is assigned, so anything it reads from
        // uiState is already set.
        B_2.C(h2.K_2.j(this), null, null, new SaveGameLevelContinuation(this), 3);
    }

    @Override
    public final L0_2 componentManager() {
        return this.uiState;
    }

    /** Save: the checked level is stored as this game's difficulty (InsertGameResultContinuation), in the view model's scope. */
    public final void onSaveClicked() {
        // The state is read at click time and passed as an immutable value, so selections made
        // after the click do not change what this save uses.
        B_2.C(h2.K_2.j(this), null, null, new InsertGameResultContinuation(this, (GameLevelState) this.uiState.getValue()), 3);
    }
}
