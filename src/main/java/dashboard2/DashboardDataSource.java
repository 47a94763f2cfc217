/*
 * Supplies one dashboard card of three kinds, chosen by the constructor overload: type 0 with BPM
 * from the MealEntryDao constructor, 1 with SHAKE from WorkoutDaoBase, and 2 with ROPE from
 * RopeDeviceDao. Every method switches on type. observeState casts the stored dao back to a
 * per-kind DAO and builds a one-row SQL query bound to the user id, paired with the table it
 * reads. createScreen turns rope events into edit screens, and loadData returns a fixed
 * destination for each kind.
 */
package dashboard2;

import app.calorie.SuspendFlowAdapter;

import D3.D_2;

import app.dashboard.screen.DashboardEvent;
import app.dashboard.screen.ScreenFactory;
import app.dashboard.screen.ScreenKey;
import app.flow.DateRangeResult;

import app.dao.CursorResultCallable;
import app.dao.HeartRateDao;
import app.dao.MealEntryDao;
import app.dao.ResultCallable;
import app.dao.RopeDeviceDao;
import app.dao.RopeDeviceDao2;
import app.dao.RopeQueryCallable;
import app.dao.SharedStatements;
import app.dao.WorkoutDaoBase;

import Rg.k_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.feedback.HeartRateModule;
import app.rewards.FragmentDestination;
import app.device.rope.NoOpCallback;
import app.device.rope.NoOpListener;
import app.dashboard7.DispatchingFlow;

import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.smartrope.ui.add_rope.targets.TelmeViaFrag;

import java.util.TreeMap;

import lh.B0_2;
import lh.h_2;

public final class DashboardDataSource implements ScreenFactory {
    /**
     * Only 0, 1 or 2 are ever assigned, and each switch's default branch serves type 2.
     */
    public final int type;

    /**
     * Typed Object because the three constructors store different DAO classes. observeState casts
     * it to the class its branch expects.
     */
    public final Object dao;
    public final DashboardViewTypes viewType;
    public DashboardDataSource(WorkoutDaoBase settingsDao) {
        this.type = 1;
        k_2.f(settingsDao, "settingsDao");
        this.dao = settingsDao;
        this.viewType = DashboardViewTypes.SHAKE;
    }

    public DashboardDataSource(MealEntryDao heartRateDao) {
        this.type = 0;
        k_2.f(heartRateDao, "heartRateDao");
        this.dao = heartRateDao;
        this.viewType = DashboardViewTypes.BPM;
    }

    public DashboardDataSource(RopeDeviceDao ropeDao) {
        this.type = 2;
        k_2.f(ropeDao, "ropeDao");
        this.dao = ropeDao;
        this.viewType = DashboardViewTypes.ROPE;
    }

    @Override
    public final ScreenKey createScreen(DashboardEvent actionId) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(actionId, "actionId");
                return null;
            case 1:
                Intrinsics.checkNotNullParameter(actionId, "actionId");
                return null;
            default:
                k_2.f(actionId, "actionId");
                // NoOpListener is tested first, so an event matching both types gets
                // EDIT_DURATION.
                if (actionId instanceof NoOpListener) {
                    return new ScreenKey(new telmevia.ScreenKey(XDeviceModel.Rope.XSpeed, TelmeViaFrag.ScreenKey.Type.EDIT_DURATION));
                }
                if (actionId instanceof NoOpCallback) {
                    return new ScreenKey(new telmevia.ScreenKey(XDeviceModel.Rope.XSpeed, TelmeViaFrag.ScreenKey.Type.EDIT_SKIPS));
                }
                return null;
        }
    }

    @Override
    public final Object loadData(long userId, Continuation continuation) {
        // The id userId is ignored here. Each type always opens the same destination.
        switch (this.type) {
            case 0:
                return new ScreenKey(HeartRateModule.INSTANCE);
            case 1:
                return new ScreenKey(FragmentDestination.DEFAULT);
            default:
                return new ScreenKey(new app.ralratec.ScreenKey(XDeviceModel.Rope.XSpeed));
        }
    }

    @Override
    public final DateRangeResult observeState(long userId) {
        h_2 rowFlow;
        Object obj = this.dao;
        switch (this.type) {
            case 0:
                HeartRateDao heartRateDao = (HeartRateDao) obj;
                // Only dereferences the DAO, so a null one fails here with NullPointerException
                // before any query is built.
                heartRateDao.getClass();
                TreeMap treeMap = D_2.Z;
                // localEventDate is divided by 1000 because SQLite's unixepoch modifier takes
                // seconds; 1,700,000,000,000 ms becomes 1,700,000,000 s. Both sides are then
                // turned into local calendar days, so only a row from today matches, and at most
                // one is returned.
                D_2 query = Y5.b_2.E(1, "SELECT averageHeartRate FROM band_hearth_rate_v2 WHERE userId = ? AND date(localEventDate/1000, 'unixEpoch', 'localtime') = date('now', 'localtime') limit 1");
                // Binds userId to the query's single placeholder, index 1.
                query.K(1, userId);
                rowFlow = B0_2.p(Tg.a_2.D(heartRateDao.database, new String[]{"band_hearth_rate_v2"}, new ResultCallable(heartRateDao, query, 4)));
                return DateRangeResult.of(new SuspendFlowAdapter(2, rowFlow, this));
            case 1:
                SharedStatements userSettingsDao = (SharedStatements) obj;
                userSettingsDao.getClass();
                TreeMap treeMap2 = D_2.Z;
                // Reads just the shakeDate column; LIMIT 1 returns at most one row even if the
                // user has several settings rows.
                D_2 query2 = Y5.b_2.E(1, "SELECT shakeDate FROM settings where userId = ? LIMIT 1");
                query2.K(1, userId);
                rowFlow = B0_2.p(Tg.a_2.D(userSettingsDao.database, new String[]{"settings"}, new CursorResultCallable(userSettingsDao, query2, 8)));
                return DateRangeResult.of(DashboardCardFlows.shakeCard(rowFlow));
            default:
                RopeDeviceDao2 ropeDeviceDao = (RopeDeviceDao2) obj;
                ropeDeviceDao.getClass();
                TreeMap treeMap3 = D_2.Z;
                // Selects every column of one rope device for the user. With no ORDER BY, the
                // query does not fix which row comes back when there are several.
                D_2 query3 = Y5.b_2.E(1, "SELECT * FROM rope_devices WHERE userId = ? LIMIT 1");
                query3.K(1, userId);
                rowFlow = B0_2.p(new DispatchingFlow(Tg.a_2.D(ropeDeviceDao.database, new String[]{"rope_devices"}, new RopeQueryCallable(ropeDeviceDao, query3, 2)), 9));
                return DateRangeResult.of(DashboardCardFlows.ropeCard(rowFlow));
        }
    }

    @Override
    public final DashboardViewTypes getKey() {
        switch (this.type) {
            case 0:
                return this.viewType;
            case 1:
                return this.viewType;
            default:
                return this.viewType;
        }
    }
}
