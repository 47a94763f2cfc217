/*
 * Gathers many unrelated Callable bodies in one class. kind selects a branch of call(), owner
 * supplies the DAO, service or SDK object it works on, and argument supplies its input, each cast
 * to the type that branch expects, so a kind paired with the wrong owner or argument fails with
 * ClassCastException. Room write branches open a transaction, mark it successful only after the
 * write returns, and end it in finally. The two read branches map a cursor they always close. The
 * other kinds look up a GATT characteristic or forward to Google measurement and Firebase
 * Crashlytics code, and finalize releases the query held by the read kinds.
 */
package app.dao;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.database.Cursor;
import android.util.Log;

import androidx.camera.camera2.internal.N0_2;

import com.google.android.gms.measurement.internal.zzin$zza;
import com.pelbetro.core.io.enumerations.BannerType;
import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.core.io.enumerations.UserLang;

import app.band.feature.BandFeatureDao;
import app.band.feature.BandFeatureEntity;
import app.band.feature.ConsumableEntity;
import app.band.feature.HealthDaoImpl;
import app.band.feature.UserBannerEntity;
import app.band.feature.UserDashboardActiveCardEntity;
import app.band.feature.UserEntity;
import app.band.feature.UserGoalEntity;
import app.band.feature.UserPreferenceEntity;
import app.band.feature.UserSessionEntity;
import app.ble.GattServices;
import app.ble.exception.CharacteristicNotFoundException;
import app.common.Checks;
import app.converter.BannerTypeConverter;
import app.converter.DashboardViewTypeConverter;
import app.converter.InstantConverter;
import app.converter.UserLangConverter;
import app.crash.DateFormatter;
import app.crash.SendReportsContinuation;
import androidx.room.RoomDatabase;
import app.crash.ReportFileStore;
import app.crash.ReportStorage;
import app.enums.DashboardViewTypeLookup;
import app.enums.UserLangLookup;
import kotlin.Unit;
import tasks.Task;
import app.tasks.TaskCompletionSource;
import androidx.room.util.CursorUtil;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Tasks;

// Runs one of several database or SDK calls, chosen by kind.
public final class DaoTask implements Callable {
    /**
     * Kinds 0 through 18 each have their own branch. Any other value reaches the default
     * Crashlytics branch, and finalize switches on the same value.
     */
    public final int kind;
    /**
     * owner and argument are untyped: their real types depend on kind and are checked only by the
     * casts inside call().
     */
    public final Object owner;
    public final Object argument;

    public DaoTask(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                // Inserts a banner and returns its new row id as a boxed long. If the insert
                // throws, setTransactionSuccessful is skipped and endTransaction rolls back.
                EntityDaoHolder holder = (EntityDaoHolder) owner;
                RoomDatabase db = holder.db;
                // beginTransaction comes before the try, so endTransaction runs only once a
                // transaction has really begun.
                db.beginTransaction();
                try {
                    long id = holder.dao.insertAndReturnId((UserBannerEntity) argument);
                    db.setTransactionSuccessful();
                    return id;
                } finally {
                    db.endTransaction();
                }
            }
            case 1: {
                EntityDaoHolder holder2 = (EntityDaoHolder) owner;
                RoomDatabase db2 = holder2.db;
                // The query is only read here, and finalize releases it for kinds 1 and 4. The
                // cursor is closed in finally on every path, including when a column lookup or
                // conversion throws.
                D3.D_2 query = (D3.D_2) argument;
                Cursor cursor = android.support.v4.media.session.b_2.R(db2, query, false);
                try {
                    // Each lookup throws IllegalArgumentException if the column is missing, before
                    // any row is read.
                    int userIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int keyIdx = CursorUtil.getColumnIndexOrThrow(cursor, "key");
                    int dateIdx = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int bannerTypeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "bannerType");
                    int titleIdx = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int subTitleIdx = CursorUtil.getColumnIndexOrThrow(cursor, "subTitle");
                    int localeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "locale");
                    int imageUrlIdx = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                    int storeUrlIdx = CursorUtil.getColumnIndexOrThrow(cursor, "storeUrl");
                    UserBannerEntity result = null;
                    // Only the first row is mapped. An empty result returns null, and any further
                    // rows are ignored.
                    if (cursor.moveToFirst()) {
                        long userId = cursor.getLong(userIdIdx);
                        String key = cursor.getString(keyIdx);
                        // A NULL date column is passed to the converter as null, and a null
                        // Instant makes the whole read fail instead of yielding a banner.
                        Long dateLong = cursor.isNull(dateIdx) ? null : Long.valueOf(cursor.getLong(dateIdx));
                        Instant instant = InstantConverter.fromEpochMillis(dateLong);
                        if (instant == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        int bannerTypeId = cursor.getInt(bannerTypeIdx);
                        BannerTypeConverter.Companion.getClass();
                        BannerType.Companion.getClass();
                        BannerType bannerType = null;
                        // bannerType is stored as its id and matched by a linear scan of the
                        // entries. An id with no entry, say 7 when no type has id 7, throws
                        // NoSuchElementException.
                        for (BannerType bt : BannerType.getEntries()) {
                            if (bt.getId() == bannerTypeId) {
                                bannerType = bt;
                                break;
                            }
                        }
                        if (bannerType == null) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        String title = cursor.getString(titleIdx);
                        String subTitle = cursor.getString(subTitleIdx);
                        String localeLabel = cursor.getString(localeIdx);
                        UserLangConverter.Companion.getClass();
                        UserLang locale = UserLangLookup.fromLabel(localeLabel);
                        result = new UserBannerEntity(
                                userId, key, instant, bannerType, title, subTitle,
                                locale, cursor.getString(imageUrlIdx), cursor.getString(storeUrlIdx));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                // Same transactional insert for a UserEntity, returning its row id.
                UserDao2 holder3 = (UserDao2) owner;
                RoomDatabase db3 = holder3.database;
                db3.beginTransaction();
                try {
                    long id2 = holder3.insertAdapter.insertAndReturnId((UserEntity) argument);
                    db3.setTransactionSuccessful();
                    return id2;
                } finally {
                    db3.endTransaction();
                }
            }
            // Inserts the whole dashboard card list in one transaction and returns Unit, so a
            // failure on any card leaves none of them written.
            case 3: {
                DashboardDao holder4 = (DashboardDao) owner;
                RoomDatabase db4 = holder4.database;
                db4.beginTransaction();
                try {
                    holder4.dashboardAdapter.insert((List) argument);
                    db4.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db4.endTransaction();
                }
            }
            case 4: {
                DashboardDao holder5 = (DashboardDao) owner;
                RoomDatabase db5 = holder5.database;
                D3.D_2 query = (D3.D_2) argument;
                // Kind 4 reads with the same cursor helper and the same closing rule as kind 1.
                Cursor cursor = android.support.v4.media.session.b_2.R(db5, query, false);
                try {
                    int userIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int typeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int idIdx = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int visibleIdx = CursorUtil.getColumnIndexOrThrow(cursor, "visible");
                    int orderIdx = CursorUtil.getColumnIndexOrThrow(cursor, "cardOrder");
                    // Every row is mapped, not just the first. The list is presized from getCount
                    // and stays empty when there are no rows.
                    ArrayList<UserDashboardActiveCardEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long userId = cursor.getLong(userIdIdx);
                        int typeId = cursor.getInt(typeIdx);
                        DashboardViewTypeConverter.Companion.getClass();
                        DashboardViewTypes.Companion.getClass();
                        DashboardViewTypes type = DashboardViewTypeLookup.fromId(typeId);
                        String id3 = cursor.getString(idIdx);
                        // visible is stored as an integer. Any non-zero value, 1 or 2 alike, reads
                        // as true, and only 0 reads as false.
                        boolean visible = cursor.getInt(visibleIdx) != 0;
                        int order = cursor.getInt(orderIdx);
                        // Each row becomes one UserDashboardActiveCardEntity in cursor order, so
                        // the list keeps the order in which the query returns rows.
                        result.add(new UserDashboardActiveCardEntity(userId, type, id3, visible, order));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 5: {
                // Kinds 5 to 10 repeat the transactional insert for goals, preferences, sessions
                // and consumables. Single entities return one row id.
                GoalDaoImpl goalDao = (GoalDaoImpl) owner;
                RoomDatabase db6 = goalDao.database;
                db6.beginTransaction();
                try {
                    long goalId = goalDao.goalAdapter.insertAndReturnId((UserGoalEntity) argument);
                    db6.setTransactionSuccessful();
                    return goalId;
                } finally {
                    db6.endTransaction();
                }
            }
            case 6: {
                GoalDaoImpl goalDao2 = (GoalDaoImpl) owner;
                RoomDatabase db7 = goalDao2.database;
                db7.beginTransaction();
                try {
                    // List inserts return the adapter's long[] of ids instead of a single id.
                    long[] ids = goalDao2.goalAdapter.insertAndReturnIdsArray((List) argument);
                    db7.setTransactionSuccessful();
                    return ids;
                } finally {
                    db7.endTransaction();
                }
            }
            case 7: {
                UserPreferencesDao prefsDao = (UserPreferencesDao) owner;
                RoomDatabase db8 = prefsDao.database;
                db8.beginTransaction();
                try {
                    long prefId = prefsDao.weightMeasuresAdapter.insertAndReturnId((UserPreferenceEntity) argument);
                    db8.setTransactionSuccessful();
                    return prefId;
                } finally {
                    db8.endTransaction();
                }
            }
            case 8: {
                SessionTokenDao sessionDao = (SessionTokenDao) owner;
                RoomDatabase db9 = sessionDao.database;
                db9.beginTransaction();
                try {
                    // Kind 8 follows the same pattern for a UserSessionEntity through the
                    // userSessionQuery adapter.
                    long sessionId = sessionDao.userSessionQuery.insertAndReturnId((UserSessionEntity) argument);
                    db9.setTransactionSuccessful();
                    return sessionId;
                } finally {
                    db9.endTransaction();
                }
            }
            case 9: {
                ConsumableDao consumableDao = (ConsumableDao) owner;
                RoomDatabase db10 = consumableDao.database;
                db10.beginTransaction();
                try {
                    // For consumables, kind 9 inserts one entity and returns its id, and kind 10
                    // inserts a list and returns the id array.
                    long consumableId = consumableDao.insertionAdapter.insertAndReturnId((ConsumableEntity) argument);
                    db10.setTransactionSuccessful();
                    return consumableId;
                } finally {
                    db10.endTransaction();
                }
            }
            case 10: {
                ConsumableDao consumableDao2 = (ConsumableDao) owner;
                RoomDatabase db11 = consumableDao2.database;
                db11.beginTransaction();
                try {
                    long[] ids2 = consumableDao2.insertionAdapter.insertAndReturnIdsArray((List) argument);
                    db11.setTransactionSuccessful();
                    return ids2;
                } finally {
                    db11.endTransaction();
                }
            }
            case 11: {
                GattServices servicesRepo = (GattServices) owner;
                // Services are searched in list order, and the first one holding a characteristic
                // with the UUID wins. A UUID present in two services resolves to the earlier one.
                for (Object service : servicesRepo.services) {
                    BluetoothGattCharacteristic characteristic = ((BluetoothGattService) service).getCharacteristic((UUID) argument);
                    if (characteristic != null) {
                        return characteristic;
                    }
                }
                // An empty service list, or one where no service has the UUID, ends in
                // CharacteristicNotFoundException naming the UUID.
                throw new CharacteristicNotFoundException("Characteristic not found with UUID " + (UUID) argument);
            }
            case 12: {
                BandFeatureDao featureDao = (BandFeatureDao) owner;
                RoomDatabase db12 = featureDao.database;
                db12.beginTransaction();
                try {
                    // Kinds 12 and 13 insert without returning ids: one BandFeatureEntity or a
                    // list of health rows, each in a single transaction, returning Unit.
                    featureDao.insertAdapter.insert((BandFeatureEntity) argument);
                    db12.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db12.endTransaction();
                }
            }
            case 13: {
                HealthDaoImpl healthDao = (HealthDaoImpl) owner;
                RoomDatabase db13 = healthDao.database;
                db13.beginTransaction();
                try {
                    healthDao.insertAdapter.insert((List) argument);
                    db13.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db13.endTransaction();
                }
            }
            case 14: {
                com.google.android.gms.measurement.internal.p0_2 p0 = (com.google.android.gms.measurement.internal.p0_2) owner;
                // Kinds 14 and 15 both call Y() on the owner's e before using anything reachable
                // from it.
                p0.e.Y();
                return new com.google.android.gms.measurement.internal.h_2(p0.e.f(((com.google.android.gms.measurement.internal.x1_2) argument).a));
            }
            case 15: {
                com.google.android.gms.measurement.internal.p0_2 p02 = (com.google.android.gms.measurement.internal.p0_2) owner;
                p02.e.Y();
                com.google.android.gms.measurement.internal.i_2 dbWrapper = p02.e.c;
                com.google.android.gms.measurement.internal.q1_2.s(dbWrapper);
                return dbWrapper.W0((String) argument);
            }
            case 16: {
                com.google.android.gms.measurement.internal.x1_2 req = (com.google.android.gms.measurement.internal.x1_2) argument;
                // req.a must pass Checks.checkNotEmpty before any lookup is made with it.
                Checks.checkNotEmpty(req.a);
                com.google.android.gms.measurement.internal.q1_2 q1 = (com.google.android.gms.measurement.internal.q1_2) owner;
                com.google.android.gms.measurement.internal.v0 consent = q1.G(req.a);
                // Both consent checks must grant ANALYTICS_STORAGE: first the value obtained for
                // req.a, then one built from req.D0. If either refuses, the branch logs and
                // returns null instead of the app instance id.
                if (consent.i(zzin$zza.ANALYTICS_STORAGE)) {
                    com.google.android.gms.measurement.internal.v0 params = com.google.android.gms.measurement.internal.v0.e(100, req.D0);
                    if (params.i(zzin$zza.ANALYTICS_STORAGE)) {
                        String ctx = q1.h(req).g();
                        return ctx;
                    }
                }
                q1.c().w0.g("Analytics storage consent denied. Returning null app instance id");
                return null;
            }
            case 17: {
                // argument is a Boolean here. false deletes cached reports and true sends them.
                boolean enabled = (Boolean) argument;
                SendReportsContinuation adapter = (SendReportsContinuation) owner;
                if (!enabled) {
                    // Level 2 is Log.VERBOSE and level 3 below is Log.DEBUG, so each message is
                    // written only when that level is enabled for the FirebaseCrashlytics tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    com.google.firebase.crashlytics.internal.common.m_2 core = (com.google.firebase.crashlytics.internal.common.m_2) adapter.controller();
                    com.google.firebase.crashlytics.internal.common.g_2 filter = com.google.firebase.crashlytics.internal.common.m_2.r;
                    // Files in core.g.s are deleted only when they pass filter r. Each delete
                    // result is ignored, so a file that cannot be removed stays without any error.
                    List files = (List) ReportFileStore.toList(
                            ((File) core.g.s).listFiles(filter));
                    for (Object f : files) {
                        File fi = (File) f;
                        fi.delete();
                    }
                    com.google.firebase.crashlytics.internal.common.m_2 core2 = (com.google.firebase.crashlytics.internal.common.m_2) adapter.controller();
                    ReportStorage storage = (ReportStorage) core2.m.b;
                    ReportFileStore fileStore = storage.fileStore;
                    // After the filtered files, every file in the three report directories is
                    // deleted. Then q is completed with null, and the branch returns a task
                    // already completed with null.
                    ReportStorage.deleteFiles(ReportFileStore.toList(fileStore.reportsDir.listFiles()));
                    ReportStorage.deleteFiles(ReportFileStore.toList(fileStore.otherReportsDir.listFiles()));
                    ReportStorage.deleteFiles(ReportFileStore.toList(fileStore.extraReportsDir.listFiles()));
                    core2.q.c(null);
                    return Tasks.forResult(null);
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    boolean enabled2 = (Boolean) argument;
                    N0_2 dataCollection = ((com.google.firebase.crashlytics.internal.common.m_2) adapter.controller()).b;
                    if (!enabled2) {
                        dataCollection.getClass();
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    ((TaskCompletionSource) dataCollection.y).c(null);
                    com.google.firebase.crashlytics.internal.common.m_2 core3 = (com.google.firebase.crashlytics.internal.common.m_2) adapter.controller();
                    Executor executor2 = (Executor) core3.e.a_3;
                    int mode = 17;
                    // The DateFormatter built with mode 17 holds this instance and the Crashlytics
                    // executor. The branch returns whatever reportsTask().l gives back for it on
                    // that same executor.
                    DateFormatter formatter = new DateFormatter(mode, this, executor2, false);
                    return ((Task) adapter.reportsTask()).l(executor2, formatter);
                }
            }
            case 18: {
                Boolean value = Boolean.FALSE;
                com.google.firebase.crashlytics.internal.common.m_2 core4 = (com.google.firebase.crashlytics.internal.common.m_2) owner;
                String path = (String) argument;
                // Calls m_2.a with the path and Boolean.FALSE, and the branch itself always
                // returns null.
                com.google.firebase.crashlytics.internal.common.m_2.a(core4, path, value);
                return null;
            }
            default: {
                // Reached for every kind outside 0 to 18: casts owner and argument and returns the
                // result of p_2.a.
                com.google.firebase.crashlytics.internal.common.p_2 runner = (com.google.firebase.crashlytics.internal.common.p_2) owner;
                com.google.firebase.crashlytics.internal.settings.b_2 settings = (com.google.firebase.crashlytics.internal.settings.b_2) argument;
                return com.google.firebase.crashlytics.internal.common.p_2.a(runner, settings);
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kinds 1 and 4 hold a query in argument and release it when this object is finalized.
        // Every other kind defers to Object.finalize.
        switch (kind) {
            case 1: {
                D3.D_2 query = (D3.D_2) argument;
                query.release();
                break;
            }
            case 4: {
                D3.D_2 query2 = (D3.D_2) argument;
                query2.release();
                break;
            }
            default: {
                super.finalize();
                break;
            }
        }
    }
}
