// Stand-in for lottie's AnimatableScaleValue under the obfuscated name A4.b_2: (keyframes, kind) builds it
// from the keyframes (G4.a_2 stand-ins or real Keyframes); kind 0 is the only one the code makes.
package A4;

import java.util.List;

public class b_2 {
    public final com.airbnb.lottie.model.animatable.AnimatableScaleValue real;

    @SuppressWarnings("unchecked")
    public b_2(List keyframes, int kind) {
        this.real = new com.airbnb.lottie.model.animatable.AnimatableScaleValue((List) G4.a_2.unwrapAll(keyframes));
    }
}
