/*
 * Single shared provider whose r method returns the fixed value Hg.j_2.a on each call.
 */
package app.core.dates;

public final class DefaultDispatcherProvider implements ih.z_2 {
    public static final DefaultDispatcherProvider INSTANCE = new DefaultDispatcherProvider();

    @Override
    public final Hg.i_2 r() {
        return Hg.j_2.a;
    }
}
