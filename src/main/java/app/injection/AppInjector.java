package app.injection;

/**
 * Hilt's generated injector of the application (the application's _GeneratedInjector), which the
 * application component implements. The application has no injected members, so the shrinker left
 * it without its inject method.
 */
public interface AppInjector {
}
