/*
 * Function object of arity four that builds a SleepEnergyCard from a record list, a goal value
 * that may be null and a date range; EnergyScreenViewModel hands constructorRef to the chart flow
 * factory.
 */
package app.screen3;

import Rg.k_2;

import java.time.LocalDate;
import java.util.List;

public final class EnergyCardConstructor extends Rg.i_2 implements Qg.g_2 {
    public static final EnergyCardConstructor constructorRef = new EnergyCardConstructor(4, SleepEnergyCard.class, "<init>", "<init>(Ljava/util/List;Ljava/lang/Float;Ljava/time/LocalDate;Ljava/time/LocalDate;)V", 0);

    @Override
    public final Object r(Object p0, Object p1, Object p2, Object p3) {
        // Arguments of the wrong type fail here with ClassCastException, and p1 may be null
        // because it is the goal value, which the card then leaves out.
        List p02 = (List) p0;
        Float p12 = (Float) p1;
        LocalDate p22 = (LocalDate) p2;
        LocalDate p32 = (LocalDate) p3;
        k_2.f(p02, "p0");
        k_2.f(p22, "p2");
        k_2.f(p32, "p3");
        return new SleepEnergyCard(p02, p12, p22, p32);
    }

    public EnergyCardConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
