package app.device.weight;

import app.settings.goal2.SettingsGoalViewModel;

import com.pelbetro.core.internal.UnitSystem;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * Bound reference to a suspending member taking three values, used as a combine transform; kind
 * picks the member. Kind 1 is SettingsGoalViewModel.mapToItemList(goalValues, unitSystem,
 * goalTypes), the only one the code builds.
 */
public final class y_2 extends Rg.a_2 implements Function4 {
    public final int kind;

    public y_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        if (this.kind != 1) {
            throw new IllegalStateException("No member reference of kind " + this.kind);
        }
        return ((SettingsGoalViewModel) this.a).mapToItemList((List) p1, (UnitSystem) p2, (List) p3, (Continuation) p4);
    }
}
