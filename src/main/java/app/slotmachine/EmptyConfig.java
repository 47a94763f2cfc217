/*
 * Shared singleton ActiveStage that adds no state or behaviour of its own.
 */
package app.slotmachine;

public final class EmptyConfig extends ActiveStage {
    public static final EmptyConfig INSTANCE = new EmptyConfig();
}
