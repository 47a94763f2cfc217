// Stand-in for lottie's model.content.GradientColor under the obfuscated name B4.c_2: a = getPositions(),
// b(positions) = copyWithPositions(positions).
package B4;

public class c_2 {
    public final com.airbnb.lottie.model.content.GradientColor real;
    public final float[] a;

    public c_2(com.airbnb.lottie.model.content.GradientColor real) {
        this.real = real;
        this.a = real.getPositions();
    }

    /** GradientColor.copyWithPositions(positions) */
    public c_2 b(float[] positions) {
        return new c_2(real.copyWithPositions(positions));
    }
}
