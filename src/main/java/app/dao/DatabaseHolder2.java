package app.dao;

import com.pelbetro.core.io.enumerations.GdprType;
import com.pelbetro.persistence.model.AppInitialDestination;
import com.pelbetro.persistence.model.WhatsNewFeature;

import kotlin.coroutines.Continuation;

public final class DatabaseHolder2 {

    /**
     * Set once in the constructor and never reassigned.
     */
    public final D3.x_2 database;

    public DatabaseHolder2(final D3.x_2 database) {
        this.database = database;
    }

    /**
     * The screen a logged-in user starts on: the GDPR consent while the session still asks for one,
     * the first-time profile while the user has no preferences row (SettingsSaveJob writes it at the
     * end of that flow), What's New while a feature waits to be shown, else the main screen.
     * DatabaseCallable case 17 maps column 0 to the destination.
     */
    public final Object getInitialDestination(long userId, Continuation continuation) {
        D3.D_2 query = app.ui.compose3.ComposeUtilsKt.obtainPoolEntry(10,
                "SELECT CASE WHEN (SELECT gdprType FROM user_session WHERE userId = ?) != ? THEN ?"
                        + " WHEN NOT EXISTS (SELECT 1 FROM preferences_user WHERE userId = ?) THEN ?"
                        + " WHEN IFNULL((SELECT whatsNewFeature FROM settings WHERE userId = ?), ?) != ? THEN ?"
                        + " ELSE ? END");
        query.K(1, userId);
        query.K(2, GdprType.NONE.getId());
        query.K(3, AppInitialDestination.GDPR.getId());
        query.K(4, userId);
        query.K(5, AppInitialDestination.FIRST_TIME.getId());
        query.K(6, userId);
        query.K(7, WhatsNewFeature.NONE_ID);
        query.K(8, WhatsNewFeature.NONE_ID);
        query.K(9, AppInitialDestination.WHATS_NEW.getId());
        android.os.CancellationSignal signal = app.util.ArithmeticUtils.bindLongWithSignal(query, 10, AppInitialDestination.MAIN.getId());
        return app.kotlin.results.AppUtils.executeInTransactionCancellable(this.database, false, signal, new DatabaseCallable(17, this, query), continuation);
    }
}
