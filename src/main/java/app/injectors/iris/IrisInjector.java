package app.injectors.iris;

/**
 * Hilt's generated injector of the entry activity, which the activity component
 * (ViewModelMapComponent) implements. Its inject method was removed by the shrinker.
 */
public interface IrisInjector {
}
