package app.device6;

/**
 * Marker type for rope screen stages. RalraTecState branches on the concrete class.
 */
public interface RalraTecStage {
}
