package app.alerts;

/**
 * A phone call change that CallStateListener reports and CallAlertActiveFeature forwards to the
 * band: {@link IncomingCallEvent} or {@link CallEndEvent}.
 */
public interface AlertEvent {
}
