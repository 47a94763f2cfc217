package app.weight;

import actions.ActionHost;
import app.screens.ScreenViewModel;
import kotlin.jvm.functions.Function0;
import app.kotlin.intrinsics.FunctionReferenceBase;
import rope.RopeScreenKey;
import runtime.Unit;

/**
 * Ids 3, 4 and 18 of ScaleEffectLambda, moved here as they were decompiled: bound calls on an
 * actions.ActionHost and the rope screen key, which no file holds. Nothing in the tree builds this
 * class (see the README).
 */
final class UnbuiltScaleEffectLambda extends FunctionReferenceBase implements Function0 {
    public final int caseId;

    public UnbuiltScaleEffectLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 3:
                ((ActionHost) this.receiver).perform();
                return unit;
            case 4:
                ((ActionHost) this.receiver).perform();
                return unit;
            case 18:
                ScreenViewModel screenViewModel = (ScreenViewModel) this.receiver;
                screenViewModel.screenNavigator.open(new RopeScreenKey(screenViewModel.kind));
                return unit;
            default:
                throw new IllegalStateException("caseId " + this.caseId);
        }
    }
}
