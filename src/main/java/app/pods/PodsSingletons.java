package app.pods;

/**
 * The constant composables of the reflex pods screen: TOP_BAR, the top bar of its scaffold
 * (PodsContentLambda kind 2), built once when the class loads.
 */
public abstract class PodsSingletons {
    public static final G0.a_2 TOP_BAR = new G0.a_2(new PodsContentLambda(null, null, 2), false, 1549310052);
}
