package app.di;

/**
 * A Hilt entry point of the application component, generated for the application and named here
 * by its component only. The shrinker removed its members, so the component implements it as a
 * marker.
 */
public interface Modifier {
}
