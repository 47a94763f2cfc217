package app.injectors.hawk;

/**
 * Hilt's generated injector of a second service, which the service component (ProviderHolder)
 * implements. Its inject method was removed by the shrinker.
 */
public interface HawkInjector {
}
