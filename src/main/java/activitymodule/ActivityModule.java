package activitymodule;

/**
 * The Hilt module of the activity feature: it provides the default activity types. The provider
 * body is built in ProviderFactory, which only touches the companion.
 */
public final class ActivityModule {
    public static final Companion Companion = new Companion();

    private ActivityModule() {
    }

    /** The module's Kotlin companion object, which holds its provider methods. */
    public static final class Companion {
        private Companion() {
        }
    }
}
