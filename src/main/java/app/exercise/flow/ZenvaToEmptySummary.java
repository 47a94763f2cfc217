/*
 * A field-less summary variant, offered as one shared EMPTY instance.
 */
package app.exercise.flow;

public final class ZenvaToEmptySummary extends ZenvaToSummary {
    public static final ZenvaToEmptySummary EMPTY = new ZenvaToEmptySummary();
}
