/*
 * Shared three-argument function object that builds a Dg.j_2 from a List and a Boolean.
 */
package app.dashboard7;

import java.util.List;

public final class DashboardItemFactory extends Rg.a_2 implements Qg.f_2 {
    public static final DashboardItemFactory INSTANCE = new DashboardItemFactory(3, Dg.j_2.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;)V");

    public DashboardItemFactory(int arity, Class owner, String signature) {
        super(arity, owner, signature);
    }


    @Override
    public final Object k(Object p1, Object p2, Object p3) {
        // p3 is ignored; a null p2 throws NullPointerException when unboxed.
        return new Dg.j_2((List) p1, ((Boolean) p2).booleanValue());
    }
}
