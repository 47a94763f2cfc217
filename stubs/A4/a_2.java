// Stand-in for lottie's animatable values under the obfuscated name A4.a_2 (the shrinker merged them; kind
// picks one): 0 AnimatableIntegerValue, 1 AnimatableGradientColorValue, 2 AnimatableFloatValue,
// 3 AnimatablePointValue, each built from the keyframes (G4.a_2 stand-ins or real Keyframes).
package A4;

import java.util.List;

public class a_2 {
    public final Object real;

    @SuppressWarnings("unchecked")
    public a_2(int kind, List keyframes) {
        List real = (List) G4.a_2.unwrapAll(keyframes);
        switch (kind) {
            case 0:
                this.real = new com.airbnb.lottie.model.animatable.AnimatableIntegerValue(real);
                break;
            case 1:
                this.real = new com.airbnb.lottie.model.animatable.AnimatableGradientColorValue(real);
                break;
            case 2:
                this.real = new com.airbnb.lottie.model.animatable.AnimatableFloatValue(real);
                break;
            case 3:
                this.real = new com.airbnb.lottie.model.animatable.AnimatablePointValue(real);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
