/*
 * Re-enters one of six screen composables when its group restarts. Each constructor fills the
 * shared slots with one screen's state and callbacks and fixes screenKind. l() reads screenKind,
 * casts the slots back to that screen's types and calls its composable with the composer and the
 * saved flags. The slots are typed Object or a broad function type because one instance serves
 * every screen, so a slot's real type depends only on which constructor filled it. Kinds 0, 2, 3,
 * 4 and 7 pass changed with bit 0 set through y0.q_2.Z; kind 6 passes changed as a plain argument
 * and may call Q on the composer instead of its composable.
 */
package app.band2;

import Dg.y_2;
import androidx.compose.material3.F0_2;
import androidx.compose.material3.Q2_2;
import androidx.compose.material3.Y_2;
import androidx.compose.material3.h1_2;
import androidx.compose.material3.z0_2;
import app.capture.BandPreviewShot;
import com.pelbetro.follow.activity.Mode;
import app.exercise3.ExerciseItem;
import app.firmware.ui.FollowUpRequestState;
import app.ui4.FollowUpActivityState;
import app.syvador.read.SyvaDorReadState;
import app.ui.dispatch2.V_2;
import k0.z_2;
import app.locales.E_2;
import app.followup.ui.w_2;
import app.sensor3.FunctionReferenceAdapter;
import app.weight.ScaleEffectLambda;
import weight.WeightScaleViewModel;

/**
 * The screens of ScreenContentLambda that nothing in this tree builds, moved here with their
 * constructors as they were decompiled: the restart lambdas of the band camera (0), SyvaDor read
 * (2), weight scale (3), follow-up activity (4), follow-up request (6) and exercise item (7) screens, whose
 * composables (u5.a_2.k, androidx.camera.core.c_2.g, Y3.e_2.t, Tg.a_2.d, app.followup.ui.w_2.Q, n.c_2.h)
 * are in no file. Nothing builds this class (see the README).
 */
final class UnbuiltScreenContentLambda extends Rg.l implements Qg.e_2 {
    /**
     * Flags given when the lambda was built. Kinds 0, 2, 3, 4 and 7 OR in 1 before handing them
     * on; kind 6 forwards them untouched as its composable's second argument.
     */
    public final int changed;
    /**
     * The screen's state or view model, matching screenKind: BandCameraState, SyvaDorReadState,
     * WeightScaleViewModel, FollowUpActivityState, FollowUpRequestState or ExerciseItem.
     */
    public final Object dependency;
    /**
     * Chooses the branch in l(); the constructors only ever set 0, 2, 3, 4, 6 or 7.
     */
    public final int screenKind;
    /**
     * argA to argD, argX and argY are untyped slots whose meaning differs per kind, so l() must
     * cast each one back to the type its constructor took, or a ClassCastException follows.
     */
    public final Object argA;
    public final Object argB;
    public final Object argC;
    public final Object argD;
    /**
     * Declared as Qg.c_2, but kind 4 stores a FunctionReferenceAdapter here and l() casts it back
     * to that type.
     */
    public final Qg.c_2 callback;
    /**
     * Typed only as kotlin.Function so it can hold a Function0 for kinds 2 and 3 and a Qg.c_2 for
     * kinds 0, 4, 6 and 7.
     */
    public final kotlin.Function secondCallback;
    public final Object argX;
    public final Object argY;

    /**
     * Band camera screen (kind 0): every argument lands in the slot of its own name, and l()
     * passes them back in this same order.
     */
    UnbuiltScreenContentLambda(BandCameraState dependency, Qg.c_2 callback, BandPreviewShot argX, kotlin.jvm.functions.Function0 argA, kotlin.jvm.functions.Function0 argB, kotlin.jvm.functions.Function0 argC, kotlin.jvm.functions.Function0 argD, Qg.c_2 secondCallback, Qg.c_2 argY, int changed) {
        super(2);
        this.screenKind = 0;
        this.dependency = dependency;
        this.callback = callback;
        this.argX = argX;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
        this.argD = argD;
        this.secondCallback = secondCallback;
        this.argY = argY;
        this.changed = changed;
    }

    /**
     * SyvaDor read screen (kind 2), whose state and callbacks l() hands to
     * androidx.camera.core.c_2.g.
     */
    UnbuiltScreenContentLambda(SyvaDorReadState dependency, kotlin.jvm.functions.Function0 argA, kotlin.jvm.functions.Function0 argB, kotlin.jvm.functions.Function0 argC, kotlin.jvm.functions.Function0 argD, Qg.c_2 callback, kotlin.jvm.functions.Function0 secondCallback, kotlin.jvm.functions.Function0 argX, kotlin.jvm.functions.Function0 argY, int changed) {
        super(2);
        this.screenKind = 2;
        this.dependency = dependency;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
        this.argD = argD;
        this.callback = callback;
        this.secondCallback = secondCallback;
        // The last two arguments are stored crosswise, argX into the argY slot and argY into the
        // argX slot; l() reads the argY slot before the argX slot, so the composable still
        // receives them in constructor order.
        this.argY = argX;
        this.argX = argY;
        this.changed = changed;
    }

    /**
     * Weight scale screen (kind 3); its last two arguments are crossed into the slots as in kind
     * 2, and l() uncrosses them the same way.
     */
    UnbuiltScreenContentLambda(WeightScaleViewModel dependency, kotlin.jvm.functions.Function0 argA, kotlin.jvm.functions.Function0 argB, Qg.c_2 callback, kotlin.jvm.functions.Function0 argC, kotlin.jvm.functions.Function0 argD, kotlin.jvm.functions.Function0 secondCallback, kotlin.jvm.functions.Function0 argX, kotlin.jvm.functions.Function0 argY, int changed) {
        super(2);
        this.screenKind = 3;
        this.dependency = dependency;
        this.argA = argA;
        this.argB = argB;
        this.callback = callback;
        this.argC = argC;
        this.argD = argD;
        this.secondCallback = secondCallback;
        this.argY = argX;
        this.argX = argY;
        this.changed = changed;
    }

    /**
     * Follow-up activity screen (kind 4): argC (a Qg.c_2) goes to the argD slot and argD (a
     * ScaleEffectLambda) to the argC slot, and l() passes the argD slot before the argC slot,
     * restoring constructor order.
     */
    UnbuiltScreenContentLambda(FollowUpActivityState dependency, Mode argX, FunctionReferenceAdapter callback, ScaleEffectLambda argA, Qg.c_2 secondCallback, ScaleEffectLambda argB, FunctionReferenceAdapter argY, Qg.c_2 argC, ScaleEffectLambda argD, int changed) {
        super(2);
        this.screenKind = 4;
        this.dependency = dependency;
        this.argX = argX;
        this.callback = callback;
        this.argA = argA;
        this.secondCallback = secondCallback;
        this.argB = argB;
        this.argY = argY;
        this.argD = argC;
        this.argC = argD;
        this.changed = changed;
    }

    /**
     * Follow-up request screen (kind 6): the int changed comes second here, and l() forwards it as
     * the composable's second argument rather than as its flags.
     */
    UnbuiltScreenContentLambda(FollowUpRequestState dependency, int changed, kotlin.jvm.functions.Function0 argA, Qg.c_2 callback, Qg.c_2 secondCallback, Qg.c_2 argY, Qg.c_2 argX, Qg.c_2 argD, kotlin.jvm.functions.Function0 argB, kotlin.jvm.functions.Function0 argC) {
        super(2);
        this.screenKind = 6;
        this.dependency = dependency;
        this.changed = changed;
        this.argA = argA;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.argY = argY;
        this.argX = argX;
        this.argD = argD;
        this.argB = argB;
        this.argC = argC;
    }

    /**
     * Exercise item screen (kind 7), the only public constructor; l() reaches it through the
     * default branch, because no other constructor sets 7.
     */
    public UnbuiltScreenContentLambda(ExerciseItem dependency, kotlin.jvm.functions.Function0 argA, Qg.c_2 callback, kotlin.jvm.functions.Function0 argB, kotlin.jvm.functions.Function0 argC, kotlin.jvm.functions.Function0 argD, kotlin.jvm.functions.Function0 argY, kotlin.jvm.functions.Function0 argX, Qg.c_2 secondCallback, int changed) {
        super(2);
        this.screenKind = 7;
        this.dependency = dependency;
        this.argA = argA;
        this.callback = callback;
        this.argB = argB;
        this.argC = argC;
        this.argD = argD;
        this.argY = argY;
        this.argX = argX;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }

    /**
     * Each branch returns y_2.a whatever it composed.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.screenKind) {
            case 0: {
                y0.p_2 composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                // ORing 1 sets bit 0 of the saved flags before y0.q_2.Z sees them: changed 4 goes
                // in as 5, and changed 5 stays 5.
                int changedFlags = y0.q_2.Z(this.changed | 1);
                BandCameraState state = (BandCameraState) this.dependency;
                kotlin.jvm.functions.Function0 nullary3 = (kotlin.jvm.functions.Function0) this.argC;
                kotlin.jvm.functions.Function0 nullary4 = (kotlin.jvm.functions.Function0) this.argD;
                u5.a_2.k(state, this.callback, (BandPreviewShot) this.argX, (kotlin.jvm.functions.Function0) this.argA, (kotlin.jvm.functions.Function0) this.argB, nullary3, nullary4, (Qg.c_2) this.secondCallback, (Qg.c_2) this.argY, composer, changedFlags);
                return y_2.a;
            }
            case 2: {
                y0.p_2 composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = y0.q_2.Z(this.changed | 1);
                // The argY slot holds the constructor's argX, so it goes eighth and the argX slot
                // ninth, matching constructor order.
                kotlin.jvm.functions.Function0 argY = (kotlin.jvm.functions.Function0) this.argY;
                kotlin.jvm.functions.Function0 argX = (kotlin.jvm.functions.Function0) this.argX;
                androidx.camera.core.c_2.g((SyvaDorReadState) this.dependency, (kotlin.jvm.functions.Function0) this.argA, (kotlin.jvm.functions.Function0) this.argB, (kotlin.jvm.functions.Function0) this.argC, (kotlin.jvm.functions.Function0) this.argD, this.callback, (kotlin.jvm.functions.Function0) this.secondCallback, argY, argX, composer, changedFlags);
                return y_2.a;
            }
            case 3: {
                y0.p_2 composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = y0.q_2.Z(this.changed | 1);
                // Same uncrossing as kind 2: the argY slot, holding the constructor's argX, is
                // passed first.
                kotlin.jvm.functions.Function0 argY = (kotlin.jvm.functions.Function0) this.argY;
                kotlin.jvm.functions.Function0 argX = (kotlin.jvm.functions.Function0) this.argX;
                Y3.e_2.t((WeightScaleViewModel) this.dependency, (kotlin.jvm.functions.Function0) this.argA, (kotlin.jvm.functions.Function0) this.argB, this.callback, (kotlin.jvm.functions.Function0) this.argC, (kotlin.jvm.functions.Function0) this.argD, (kotlin.jvm.functions.Function0) this.secondCallback, argY, argX, composer, changedFlags);
                return y_2.a;
            }
            case 4: {
                y0.p_2 composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = y0.q_2.Z(this.changed | 1);
                // Kind 4 slots hold narrower types than their fields: FunctionReferenceAdapter for
                // callback and argY, ScaleEffectLambda for argA, argB and the argC slot.
                FunctionReferenceAdapter callback = (FunctionReferenceAdapter) this.callback;
                ScaleEffectLambda argA = (ScaleEffectLambda) this.argA;
                ScaleEffectLambda argB = (ScaleEffectLambda) this.argB;
                FunctionReferenceAdapter argY = (FunctionReferenceAdapter) this.argY;
                ScaleEffectLambda argC = (ScaleEffectLambda) this.argC;
                // this.argD holds the constructor's argC and the local argC the constructor's
                // argD, so the last two callbacks come out in constructor order.
                Tg.a_2.d((FollowUpActivityState) this.dependency, (Mode) this.argX, callback, argA, (Qg.c_2) this.secondCallback, argB, argY, (Qg.c_2) this.argD, argC, composer, changedFlags);
                return y_2.a;
            }
            case 6: {
                y0.p_2 composer = (y0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // 11 is binary 1011, so the test holds only when, of bits 0, 1 and 3, just bit 1
                // is set (2 or 6 pass, 3 or 10 do not), and then only if composer.C() is true; in
                // that case Q runs and the composable is not called.
                if ((intValue & 11) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    FollowUpRequestState state = (FollowUpRequestState) this.dependency;
                    kotlin.jvm.functions.Function0 nullary2 = (kotlin.jvm.functions.Function0) this.argA;
                    Qg.c_2 nullary3 = (Qg.c_2) this.argD;
                    kotlin.jvm.functions.Function0 argB = (kotlin.jvm.functions.Function0) this.argB;
                    // The final 0 is passed as the flags, so the stored changed reaches the
                    // composable only as its second argument.
                    w_2.Q(state, this.changed, nullary2, this.callback, (Qg.c_2) this.secondCallback, (Qg.c_2) this.argY, (Qg.c_2) this.argX, nullary3, argB, (kotlin.jvm.functions.Function0) this.argC, composer, 0);
                }
                return y_2.a;
            }
            // Taken only by kind 7, since no constructor sets 1 or 5.
            default: {
                y0.p_2 composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = y0.q_2.Z(this.changed | 1);
                kotlin.jvm.functions.Function0 argY = (kotlin.jvm.functions.Function0) this.argY;
                kotlin.jvm.functions.Function0 argX = (kotlin.jvm.functions.Function0) this.argX;
                // The argY slot goes before the argX slot, the order the constructor took them in.
                n.c_2.h((ExerciseItem) this.dependency, (kotlin.jvm.functions.Function0) this.argA, this.callback, (kotlin.jvm.functions.Function0) this.argB, (kotlin.jvm.functions.Function0) this.argC, (kotlin.jvm.functions.Function0) this.argD, argY, argX, (Qg.c_2) this.secondCallback, composer, changedFlags);
                return y_2.a;
            }
        }
    }
}
