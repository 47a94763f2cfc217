package app.dashboard.screen;

/**
 * An action a dashboard card's menu hands to its screen factory (ScreenFactory.createScreen and
 * the handlers' onAction): each action is a singleton implementing this type, matched by its class.
 */
public interface DashboardEvent {
}
