/*
 * Replaces the contents of owner.cards with a new immutable list as one coroutine step. l builds a
 * fresh instance through t, which binds the list to newCards, and then runs v at once with
 * Dg.y_2.a. v needs the value from I0.o.j() to be an I0.d_2 whose A(null, null) returns a non-null
 * nested object; otherwise it throws IllegalStateException. The clear and addAll run while the
 * nested object is entered. Then the previous value is restored, v().d() is called, and c() runs
 * last even when an earlier step throws.
 */
package app.dashboard7;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.lambdas.SessionManager;

public final class CardsSnapshotWriter extends Jg.i_2 implements app.functional.types.BinaryFunction.ByL {
    public final SessionManager owner;
    public Object newCards;


    @Override
    public final Object l(Object newCards, Object continuation) {
        // Each call works on its own instance, so the list passed here never overwrites newCards
        // of another pending call.
        CardsSnapshotWriter writer = (CardsSnapshotWriter) t((Hg.d_2) continuation, (kotlinx.collections.immutable.ImmutableList) newCards);
        Dg.y_2 unit = Dg.y_2.a;
        writer.v(unit);
        return unit;
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 continuation, Object object) {
        CardsSnapshotWriter writer = new CardsSnapshotWriter(owner, continuation);
        writer.newCards = object;
        return writer;
    }

    @Override
    public final Object v(Object object) {
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(object);
        kotlinx.collections.immutable.ImmutableList itemList = (kotlinx.collections.immutable.ImmutableList) this.newCards;
        SessionManager owner = this.owner;
        I0.h_2 current = I0.o.j();
        I0.d_2 mutableSnapshot = current instanceof I0.d_2 ? (I0.d_2) current : null;
        if (mutableSnapshot != null) {
            I0.d_2 nested = mutableSnapshot.A(null, null);
            if (nested != null) {
                try {
                    I0.h_2 previous = nested.j();

                    try {
                        ((I0.t_2) owner.cards).clear();
                        ((I0.t_2) owner.cards).addAll(itemList);
                    } finally {
                        I0.h_2.p(previous);
                    }

                    nested.v().d();
                } finally {
                    nested.c();
                }

                return Dg.y_2.a;
            }
        }

        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    public CardsSnapshotWriter(SessionManager owner, Hg.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }
}
