package core;

/**
 * The application's core Hilt module: it provides the application scope
 * (DefaultDispatcherProvider), the date formatter, the vibrator feedback and the startup
 * initializers. Its provider bodies are built in ProviderFactory, which only touches the
 * companion.
 */
public final class CoreModule {
    public static final Companion Companion = new Companion();

    private CoreModule() {
    }

    /** The module's Kotlin companion object, which holds its provider methods. */
    public static final class Companion {
        private Companion() {
        }
    }
}
