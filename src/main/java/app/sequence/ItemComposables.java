/*
 * Wraps the header row content once in a shared static with a fixed key.
 */
package app.sequence;

public abstract class ItemComposables {

    public static final G0.a_2 itemContent = new G0.a_2(HeaderItemContent.INSTANCE, false, -492959238);
}
