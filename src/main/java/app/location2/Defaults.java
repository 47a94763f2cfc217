/*
 * Holds a shared Defaults instance and a shared DefaultsFallback, both made when the class loads.
 */
package app.location2;

public final class Defaults {
    public static final Defaults Instance = new Defaults();
    public static final app.location2.DefaultsFallback Fallback = new app.location2.DefaultsFallback();
}
