/*
 * Holds one shared G0.a_2 built from the ToolbarIconLambda singleton, the value false and a fixed
 * integer.
 */
package app.band.settings;

public abstract class ToolbarStyleHolder {
    public static final G0.a_2 toolbarComposable = new G0.a_2(ToolbarIconLambda.instance, false, -728725275);
}
