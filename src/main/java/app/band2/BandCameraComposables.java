/*
 * Holds screenContent, a G0.a_2 that wraps the shared AnimatedVisibilityLambda with key
 * -1615393640, built once when the class loads.
 */
package app.band2;

public abstract class BandCameraComposables {
    public static final G0.a_2 screenContent;

    static {
        AnimatedVisibilityLambda instance = AnimatedVisibilityLambda.instance;

        screenContent = new G0.a_2(instance, false, -1615393640);
    }
}
