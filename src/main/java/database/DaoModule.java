package database;

/**
 * The application's DAO Hilt module: each DAO binding is read from the Room database
 * (PelbetroRoomDb). The provider bodies are built in ProviderFactory, which only touches the
 * companion.
 */
public final class DaoModule {
    public static final Companion Companion = new Companion();

    private DaoModule() {
    }

    /** The module's Kotlin companion object, which holds its provider methods. */
    public static final class Companion {
        private Companion() {
        }
    }
}
