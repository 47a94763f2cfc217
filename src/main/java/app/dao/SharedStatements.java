package app.dao;

/**
 * Holds one prebuilt statement object per query kind for a single database. All are final and made
 * once in the constructor, so every use reuses the same instances.
 */
public final class SharedStatements extends WorkoutDaoBase {
    public static final int DEFAULT_FLAGS = 0;
    public final D3.x_2 database;
    public final ConsumableEntityAdapter statementB;
    public final SettingsAndDeviceSqlStatement statementC;
    public final SettingsAndDeviceSqlStatement statementD;
    public final SettingsAndDeviceSqlStatement statementE;
    public final SettingsAndDeviceSqlStatement statementF;
    public final SettingsAndDeviceSqlStatement statementG;
    public final SettingsAndDeviceSqlStatement statementH;
    public final SettingsAndDeviceSqlStatement statementI;
    public final SqlStatement statementJ;
    public final SettingsAndDeviceSqlStatement statementK;
    public final SettingsAndDeviceSqlStatement statementL;
    public final SettingsAndDeviceSqlStatement statementM;
    public final SettingsAndDeviceSqlStatement statementN;
    public final SettingsAndDeviceSqlStatement statementO;
    public final SettingsAndDeviceSqlStatement statementP;
    public final SettingsAndDeviceSqlStatement statementQ;
    public final SettingsAndDeviceSqlStatement statementR;
    public final SettingsAndDeviceSqlStatement statementS;
    public final SettingsAndDeviceSqlStatement statementT;
    public final SettingsAndDeviceSqlStatement statementU;
    public final SettingsAndDeviceSqlStatement statementV;

    public SharedStatements(D3.x_2 database) {
        this.database = database;
        this.statementB = new ConsumableEntityAdapter(database, 4);
        // statementC to statementI take kinds 23 to 29 in field order, while statementK to
        // statementV take 11 to 22.
        this.statementC = new SettingsAndDeviceSqlStatement(database, 23);
        this.statementD = new SettingsAndDeviceSqlStatement(database, 24);
        this.statementE = new SettingsAndDeviceSqlStatement(database, 25);
        this.statementF = new SettingsAndDeviceSqlStatement(database, 26);
        this.statementG = new SettingsAndDeviceSqlStatement(database, 27);
        this.statementH = new SettingsAndDeviceSqlStatement(database, 28);
        this.statementI = new SettingsAndDeviceSqlStatement(database, 29);
        // statementJ is the only SqlStatement here. Index 0 gives the showBitScaleOnboarding
        // update on settings, bound as the value and then userId.
        this.statementJ = new SqlStatement(database, 0);
        this.statementK = new SettingsAndDeviceSqlStatement(database, 11);
        this.statementL = new SettingsAndDeviceSqlStatement(database, 12);
        this.statementM = new SettingsAndDeviceSqlStatement(database, 13);
        this.statementN = new SettingsAndDeviceSqlStatement(database, 14);
        this.statementO = new SettingsAndDeviceSqlStatement(database, 15);
        this.statementP = new SettingsAndDeviceSqlStatement(database, 16);
        this.statementQ = new SettingsAndDeviceSqlStatement(database, 17);
        this.statementR = new SettingsAndDeviceSqlStatement(database, 18);
        this.statementS = new SettingsAndDeviceSqlStatement(database, 19);
        this.statementT = new SettingsAndDeviceSqlStatement(database, 20);
        this.statementU = new SettingsAndDeviceSqlStatement(database, 21);
        this.statementV = new SettingsAndDeviceSqlStatement(database, 22);
    }

    @Override
    public final Object getUserSettings(long userId, kotlin.coroutines.Continuation<? super app.band.feature.SettingsEntity> continuation) {
        // CursorResultCallable case 0 maps the first row to a SettingsEntity, or gives null.
        D3.D_2 query = app.ui.compose3.ComposeUtilsKt.obtainPoolEntry(1, "SELECT * FROM settings WHERE userId = ? LIMIT 1");
        android.os.CancellationSignal signal = app.util.ArithmeticUtils.bindLongWithSignal(query, 1, userId);
        return app.kotlin.results.AppUtils.executeInTransactionCancellable(this.database, false, signal, new CursorResultCallable(this, query, 0), continuation);
    }

    @Override
    public final Object createUserDbSettings(app.band.feature.SettingsEntity settings, kotlin.coroutines.Continuation<? super Long> continuation) {
        // DatabaseCallable index 28 writes through statementB (INSERT OR REPLACE INTO settings).
        return app.kotlin.results.AppUtils.executeInTransaction(this.database, new DatabaseCallable(28, this, settings), continuation);
    }

    @Override
    public final Object getWhatsNewFeature(long userId, kotlin.coroutines.Continuation<? super com.pelbetro.persistence.model.WhatsNewFeature> continuation) {
        // CursorResultCallable case 1 converts column 0 by its id, or gives null for no row.
        D3.D_2 query = app.ui.compose3.ComposeUtilsKt.obtainPoolEntry(1, "SELECT whatsNewFeature FROM settings WHERE userId = ? LIMIT 1");
        android.os.CancellationSignal signal = app.util.ArithmeticUtils.bindLongWithSignal(query, 1, userId);
        return app.kotlin.results.AppUtils.executeInTransactionCancellable(this.database, false, signal, new CursorResultCallable(this, query, 1), continuation);
    }

    @Override
    public final Object getShowAchievementOnboarding(long userId, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // CursorResultCallable case 2 reads column 0 as a Boolean, false for no row.
        D3.D_2 query = app.ui.compose3.ComposeUtilsKt.obtainPoolEntry(1, "SELECT showAchievementOnboarding FROM settings WHERE userId = ? LIMIT 1");
        android.os.CancellationSignal signal = app.util.ArithmeticUtils.bindLongWithSignal(query, 1, userId);
        return app.kotlin.results.AppUtils.executeInTransactionCancellable(this.database, false, signal, new CursorResultCallable(this, query, 2), continuation);
    }

    @Override
    public final Object hideAchievementOnboarding(long userId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // SqlWriteTask kind 7 binds 0 and userId to statementK (UPDATE settings set
        // showAchievementOnboarding = ? where userId = ?) in a transaction.
        return app.kotlin.results.AppUtils.executeInTransaction(this.database, new SqlWriteTask(this, userId, 7), continuation);
    }

    @Override
    public final Object updateWhatsNewSeenFeature(com.pelbetro.persistence.model.WhatsNewFeature feature, long userId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // UpdateTask kind 4 binds the feature id and userId to statementD (UPDATE settings set
        // whatsNewFeature = ? where userId = ?) in a transaction.
        return app.kotlin.results.AppUtils.executeInTransaction(this.database, new UpdateTask(this, userId, feature, 4), continuation);
    }

    @Override
    public final Object getShakeDate(long userId, kotlin.coroutines.Continuation<? super java.time.LocalDate> continuation) {
        // CursorResultCallable case 8 reads column 0 as a LocalDate, or gives null for no row.
        D3.D_2 query = app.ui.compose3.ComposeUtilsKt.obtainPoolEntry(1, "SELECT shakeDate FROM settings where userId = ? LIMIT 1");
        android.os.CancellationSignal signal = app.util.ArithmeticUtils.bindLongWithSignal(query, 1, userId);
        return app.kotlin.results.AppUtils.executeInTransactionCancellable(this.database, false, signal, new CursorResultCallable(this, query, 8), continuation);
    }

    @Override
    public final Object updateShakeDate(java.time.LocalDate date, long userId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // UpdateTask kind 6 binds the date (epoch millis) and userId to statementU (UPDATE settings
        // SET shakeDate = ? WHERE userId = ?) in a transaction.
        return app.kotlin.results.AppUtils.executeInTransaction(this.database, new UpdateTask(this, userId, date, 6), continuation);
    }

    @Override
    public final Object updateTime(java.time.LocalDateTime time, long userId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // UpdateTask kind 7 binds the date-time (epoch millis, read as UTC) and userId to statementV
        // (UPDATE settings SET slotMachineDate = ? where userId = ?) in a transaction.
        return app.kotlin.results.AppUtils.executeInTransaction(this.database, new UpdateTask(this, userId, time, 7), continuation);
    }

    @Override
    public final Object updateShowMusicControlNotice(boolean show, long userId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // SqlWriteTask kind 0 binds the flag (1 or 0) and userId to statementC (UPDATE settings set
        // showMusicControlNotice = ? where userId = ?) in a transaction.
        return app.kotlin.results.AppUtils.executeInTransaction(this.database, new SqlWriteTask(this, show, userId), continuation);
    }
}
