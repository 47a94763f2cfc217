package app.chat;

/**
 * An entry of the help-center chat list: a received message (ChatMessage), a sent message
 * (ToMessage) or a date header (DateHeaderItem).
 */
public interface DatedMessage {
}
