package app.sleep.detail;

import android.os.Parcelable;

/**
 * Which sleep record the detailed sleep screen ({@link ScreenKey}) opens: one of
 * {@link UserLocalIdKey}, {@link UserLocalDateKey} or {@link ServerIdKey}. Each is parcelled
 * inside the screen key.
 */
public abstract class SleepSyncState implements Parcelable {
}
