package app.calorie;

import app.connection.ConnectionId;
import app.functional.types.BinaryFunction;
import app.functional.types.UnaryFunction;
import app.session.SessionRequest;
import app.session.SessionResult;

import com.pelbetro.zenvato.sdx.PodHitResult;

/**
 * The variants of HitResultLambda that nothing in this tree builds, moved here as they were
 * decompiled: the pod hit results (0, 1) and the session result (2, app.session.SessionRequest and
 * SessionResult, which no file holds). Nothing builds this class (see the README).
 */
final class UnbuiltHitResultLambda extends Rg.l implements BinaryFunction {
    public final int variant;
    public final UnaryFunction callback;

    UnbuiltHitResultLambda(int i, UnaryFunction unaryFunction) {
        super(2);
        this.variant = i;
        this.callback = unaryFunction;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.variant) {
            // Variants 0 and 1 differ only in result type, SUCCESS versus MISSED. obj2's
            // ConnectionId value becomes connectionId.
            case 0: {
                CallbackResult callbackResult = (CallbackResult) obj;
                int i = ((ConnectionId) obj2).value;
                Rg.k_2.f(callbackResult, "result");
                String identifier = callbackResult.device.getIdentifier();
                Rg.k_2.c(identifier);
                PodHitResultInternal podHitResultInternal = new PodHitResultInternal(PodHitResult.PodResultType.SUCCESS, callbackResult.reactionTime, identifier, i);
                this.callback.invoke3(podHitResultInternal);
                return Dg.y_2.a;
            }
            case 1: {
                CallbackResult callbackResult2 = (CallbackResult) obj;
                int i2 = ((ConnectionId) obj2).value;
                Rg.k_2.f(callbackResult2, "result");
                String identifier2 = callbackResult2.device.getIdentifier();
                Rg.k_2.c(identifier2);
                PodHitResultInternal podHitResultInternal2 = new PodHitResultInternal(PodHitResult.PodResultType.MISSED, callbackResult2.reactionTime, identifier2, i2);
                this.callback.invoke3(podHitResultInternal2);
                return Dg.y_2.a;
            }
            case 2:
                // Only documentId is carried over from the callback's result into a fresh
                // SessionResult.
                SessionRequest sessionRequest = (SessionRequest) obj;
                ((Number) obj2).intValue();
                return new SessionResult(((SessionResult) this.callback.invoke3(sessionRequest)).documentId);
            default:
                return Dg.y_2.a;
        }
    }
}
