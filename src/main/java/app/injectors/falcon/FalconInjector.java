package app.injectors.falcon;

/**
 * Hilt's generated injector of a screen, which the fragment component (app.di.BoundDevice)
 * implements. Its inject method was removed by the shrinker.
 */
public interface FalconInjector {
}
