/*
 * A contract for starting a request with request(). Companion is RequestableCompanion.INSTANCE.
 */
package app.location2;

public interface Requestable {

    public static final RequestableCompanion Companion = RequestableCompanion.INSTANCE;

    void request();
}
