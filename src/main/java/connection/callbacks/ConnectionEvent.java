package connection.callbacks;

/**
 * The connection state of one device as an event: ConnectedEvent once it is connected, NONE when no
 * device could be connected.
 */
public interface ConnectionEvent {

    ConnectionEvent NONE = new ConnectionEvent() {
        @Override
        public String toString() {
            return "ConnectionEvent.NONE";
        }
    };
}
