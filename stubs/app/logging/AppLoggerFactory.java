// Stand-in, under an invented name, for SLF4J's LoggerFactory (slf4j-api is not on the class path):
// getLogger(type) is the logger named after the class, as McuMgrBleManager makes its own.
package app.logging;

public final class AppLoggerFactory {
    private AppLoggerFactory() {
    }

    public static AppLogger getLogger(Class<?> type) {
        return new AppLogger(type.getSimpleName());
    }
}
