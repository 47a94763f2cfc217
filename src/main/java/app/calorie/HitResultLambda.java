package app.calorie;

import app.connection.ConnectionId;
import app.functional.types.BinaryFunction;
import app.functional.types.UnaryFunction;
import app.progress.DashboardUi;
import app.session.SessionRequest;
import app.session.SessionResult;
import app.ui.layout.Alignment2;

import com.pelbetro.zenvato.sdx.PodHitResult;

import app.ui.dispatch2.W_2;

/**
 * variant chooses the behaviour, and callback is invoked in every case.
 */
public final class HitResultLambda extends Rg.l implements BinaryFunction {
    public final int variant;
    public final UnaryFunction callback;

    public HitResultLambda(int i, UnaryFunction unaryFunction) {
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
                y0.p_2 composer = (y0.p_2) obj;
                // When obj2's bits under mask 11 equal 2 and composer.C() holds, only composer.Q()
                // runs and nothing is drawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    K0.l modifierO = androidx.compose.foundation.layout.a_2.o(Alignment2.b, 0.0f, 16, 0.0f, 8, 5);
                    K0.l modifierC = androidx.compose.foundation.layout.d_2.c(modifierO, 1.0f);
                    // The same spacing value is used for all four arguments of the W_2 value.
                    float f2 = DashboardUi.SpacingDp;
                    DashboardUi.QuickActionsColumn(modifierC, new W_2(f2, f2, f2, f2), this.callback, composer, 48);
                }
                return Dg.y_2.a;
        }
    }
}
