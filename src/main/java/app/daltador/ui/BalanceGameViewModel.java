/*
 * Builds the state for one balance game screen. The constructor reads the screen key from the
 * saved arguments and picks a board for its game type. It then joins two sources for the current
 * user: the stored config rows for that game type and the observed balance for the device model.
 * The joined flow is mapped with this view model and held as uiState in the view model scope,
 * starting from a details state that already carries the board. componentManager hands that state
 * out.
 */
package app.daltador.ui;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomSQLiteQuery;

import app.balance.game.BalanceGame;
import app.calorie.SuspendFlowAdapter;
import app.component.base.ComponentManagerBase;
import app.connectivity2.SuspendHandler;
import app.core.dates.Navigator;
import app.dao.DaltaDorConfigCallable;
import app.dao.DaltaDorConfigDao;
import app.dao.BalanceRepository;
import app.dao.SettingsUpdater;
import app.exercise.flow.OperatorFlow;
import app.haptics.SessionInfo;
import app.kotlin.results.AppUtils;
import app.session4.UserSessionProvider;
import app.ui.compose3.HelpersKt;
import app.ui3.FragmentArguments;

import com.pelbetro.balance_board.api.games.input.BalanceGameType;
import com.pelbetro.core.io.XDeviceModel;

import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import lh.B0_2;
import lh.D0_2;
import lh.F0_2;
import lh.L0_2;
import lh.v0;

public final class BalanceGameViewModel extends ComponentManagerBase {

    public final Navigator screenNavigator;
    public final XDeviceModel.Balance deviceModel;
    public final BalanceGame gameBoard;
    public final v0 uiState;

    public BalanceGameViewModel(Application application, SavedStateHandle savedStateHandle, SessionInfo sessionInfo, Navigator navigator, SettingsUpdater daltaDorConfigDao, BalanceRepository balanceDeviceDao) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        Intrinsics.checkNotNullParameter(navigator, "screenNavigator");
        Intrinsics.checkNotNullParameter(daltaDorConfigDao, "daltaDorConfigDao");
        Intrinsics.checkNotNullParameter(balanceDeviceDao, "balanceDeviceDao");
        this.screenNavigator = navigator;
        // requireFragmentArguments reads the ScreenKey out of the saved state, so the screen must
        // be opened with one; the device model and game type below both come from it.
        ScreenKey screenKey = (ScreenKey) FragmentArguments.requireFragmentArguments(new h2.H_2(savedStateHandle));
        this.deviceModel = screenKey.model;
        // sessionInfo must be a UserSessionProvider and the settings updater a DaltaDorConfigDao,
        // or the casts throw ClassCastException.
        long userId = ((UserSessionProvider) sessionInfo).requireUserId();
        BalanceGameType gameType = screenKey.gameType;
        // The board is taken once here and kept in a final field, so it stays the same for the
        // life of this view model and is also placed in the initial state.
        this.gameBoard = gameType.getRandomBoard();
        int dbValue = gameType.getDbValue();
        DaltaDorConfigDao configDao = (DaltaDorConfigDao) daltaDorConfigDao;
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // The first argument, 2, matches the two placeholders: bind index 1 takes the user id and
        // index 2 the game type's stored value, so user 7 with dbValue 3 selects rows where userId
        // = 7 AND gameType = 3.
        D3.D_2 newQuery = HelpersKt.obtainPoolEntry(2, "SELECT * FROM balance_board_config WHERE userId = ? AND gameType = ?");
        newQuery.bindLong(1, userId);
        newQuery.bindLong(2, dbValue);
        String[] tableNames = {"balance_board_config"};
        DaltaDorConfigCallable callable = new DaltaDorConfigCallable(configDao, newQuery, 1);
        // The table list ties the config flow to balance_board_config, the same table the query
        // reads.
        lh.k_2 configFlow = AppUtils.createFlowForTables(configDao.database, tableNames, callable);
        lh.k_2 balanceFlow = lh.k_2.of(balanceDeviceDao.observeBalance(userId, deviceModel));
        SuspendHandler createPipelineState = new SuspendHandler(3, 1, null);
        OperatorFlow combineFlow = new OperatorFlow(configFlow, balanceFlow, createPipelineState, 8);
        SuspendFlowAdapter mapFlow = new SuspendFlowAdapter(12, combineFlow, this);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        F0_2 started = D0_2.a;
        Intrinsics.checkNotNullParameter(this.gameBoard, "gameBoard");
        // Until the mapped flow emits, collectors see this state: the chosen board with every flag
        // false and every other field null.
        this.uiState = B0_2.G(mapFlow, scope, started, new BalanceGameDetailsState(false, this.gameBoard, null, false, null, false, false, null, false, false));
    }

    @Override
    public final L0_2 componentManager() {
        return this.uiState;
    }
}
