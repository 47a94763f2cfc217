package connection.callbacks;

/**
 * The companion object of MessageDeliveryListener. Its one member, DEFAULT, is kept as a static field
 * of MessageDeliveryListener itself, so the companion carries nothing of its own.
 */
public final class MessageDeliveryCompanion {
}
