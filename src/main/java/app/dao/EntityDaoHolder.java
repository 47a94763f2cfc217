package app.dao;

import androidx.room.RoomDatabase;

import app.band.feature.UserBannerEntity;
import app.kotlin.results.AppUtils;

import com.pelbetro.core.io.enumerations.BannerType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import sql.SqlQueries;

public final class EntityDaoHolder extends DaoHolder {
    public static final int VERSION = 0;
    public final ConsumableEntityAdapter dao;
    public final RoomDatabase db;

    public EntityDaoHolder(RoomDatabase db) {
        this.db = db;
        // The adapter is built on the same database, so DaoTask kind 0 can wrap its inserts in
        // this db's transaction.
        this.dao = new ConsumableEntityAdapter(db, 6);
    }

    @Override
    public final Flow<UserBannerEntity> observeBanner(long userId, BannerType bannerType) {
        D3.D_2 query = SqlQueries.acquire(2, "SELECT * FROM user_banner WHERE userId = ? AND bannerType = ?");
        query.bindLong(1, userId);
        // The type is stored by its id, as the insert adapter writes it.
        query.bindLong(2, bannerType.getId());
        // DaoTask kind 1 reads the first row (or null) and releases the query when it is collected.
        return (Flow<UserBannerEntity>) (Flow) AppUtils.createFlowForTables(this.db, new String[]{"user_banner"}, new DaoTask(1, this, query));
    }

    @Override
    public final Object upsertItem(UserBannerEntity banner, Continuation<? super Unit> continuation) {
        // DaoTask kind 0: INSERT OR REPLACE in a transaction.
        return Tg.a_2.F(this.db, new DaoTask(0, this, banner), (Continuation) continuation);
    }
}
