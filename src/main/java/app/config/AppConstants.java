/*
 * Exposes one shared TextFormatter instance, created once when the class loads.
 */
package app.config;

public abstract class AppConstants {
    public static final TextFormatter Companion = new TextFormatter();
}
