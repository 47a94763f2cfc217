package app.injectors.granite;

/**
 * Hilt's generated injector of a service, which the service component (ProviderHolder)
 * implements. Its inject method was removed by the shrinker.
 */
public interface GraniteInjector {
}
