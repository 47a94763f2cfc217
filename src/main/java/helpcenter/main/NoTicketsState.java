/*
 * Field-less ScaleUser shared through its single INSTANCE.
 */
package helpcenter.main;

public final class NoTicketsState extends ScaleUser {
    public static final NoTicketsState INSTANCE = new NoTicketsState();
}
