/*
 * Field-less ActiveStage used through its single INSTANCE; equality is Object identity.
 */
package app.slotmachine;

public final class ReadyState extends ActiveStage {
    public static final ReadyState INSTANCE = new ReadyState();
}
