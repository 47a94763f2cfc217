package app.core;

/**
 * The shared write statements of the band_feature table (Room's SharedSQLiteStatement, as
 * app.dao.DeviceStatementQuery is for the device tables). statementIndex picks the statement;
 * 16 to 25 set one band setting column of one user's row, in the table's column order. The caller
 * binds the new value first, then userId.
 */
public final class IdleItemHolder extends D3.F_2 {
    public final int statementIndex;

    public IdleItemHolder(androidx.room.RoomDatabase database, int statementIndex) {
        super(database);
        this.statementIndex = statementIndex;
    }

    @Override
    public final String e() {
        switch (this.statementIndex) {
            case 16:
                return "UPDATE band_feature set connectionLost = ? where userId = ?";
            case 17:
                return "UPDATE band_feature set wristSense = ? where userId = ?";
            case 18:
                return "UPDATE band_feature set areNotificationsActive = ? where userId = ?";
            case 19:
                return "UPDATE band_feature set isCallAlertActive = ? where userId = ?";
            case 20:
                return "UPDATE band_feature set isWeatherActive = ? where userId = ?";
            case 21:
                return "UPDATE band_feature set displayOrientation = ? where userId = ?";
            case 22:
                return "UPDATE band_feature set stepLength = ? where userId = ?";
            case 23:
                return "UPDATE band_feature set maxHeartRate = ? where userId = ?";
            case 24:
                return "UPDATE band_feature set displayBrightness = ? where userId = ?";
            default:
                return "UPDATE band_feature set timeFormat = ? where userId = ?";
        }
    }
}
