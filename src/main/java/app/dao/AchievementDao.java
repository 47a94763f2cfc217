package app.dao;

import flow.Flow;
import app.kotlin.results.AppUtils;
import androidx.room.RoomDatabase;
import sql.SqlQueries;

import java.util.TreeMap;

public final class AchievementDao extends UserAchievementLoader {
    public final D3.x_2 database;
    public final ConsumableEntityAdapter __insertAdapterOfAchievementEntity;
    public final SqlStatement __deleteAdapterOfAchievementEntity;
    public final SqlStatement __updateAdapterOfAchievementEntity;

    public AchievementDao(D3.x_2 roomDatabase) {
        this.database = roomDatabase;
        this.__insertAdapterOfAchievementEntity = new ConsumableEntityAdapter(roomDatabase, 5);
        this.__deleteAdapterOfAchievementEntity = new SqlStatement(roomDatabase, 1);
        this.__updateAdapterOfAchievementEntity = new SqlStatement(roomDatabase, 2);
    }

    @Override
    public final Flow observeAchievements(long j) {
        // Reading the shared query pool loads its class before a query is acquired.
        TreeMap map = D3.D_2.queryPool;
        // The SQL has one placeholder, so one argument slot is acquired; bind indexes start at 1.
        D3.D_2 acquire = SqlQueries.acquire(1, "SELECT `key`, name, description, progress, imageUrl, category, totalTimesEarned, targetValue, currentValue, unit FROM user_achievements WHERE userId = ? ORDER BY `order` ASC");
        acquire.bindLong(1, j);
        // The flow is tied to the user_achievements table. AchievementQuery with type 0 runs the
        // acquired query, giving rows ordered by `order`.
        return AppUtils.createFlowForTables(this.database, new String[]{"user_achievements"}, new AchievementQuery(this, acquire, 0));
    }
}
