/*
 * Holds one shared G0.a_2 built once from ContentLayout.instance.
 */
package app.helpcenter.add;

public abstract class ComposableLambdas {
    public static final G0.a_2 content;

    static {
        ContentLayout instance = ContentLayout.instance;
        content = new G0.a_2(instance, false, 64556975);
    }
}
