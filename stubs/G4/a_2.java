// Stand-in for lottie's value.Keyframe under the obfuscated name G4.a_2: b = startValue, c = endValue
// (GradientColor values come as B4.c_2), copyWith(start, end) = Keyframe.copyWith.
package G4;

public class a_2 {
    public final com.airbnb.lottie.value.Keyframe real;
    public final Object b;
    public final Object c;

    public a_2(com.airbnb.lottie.value.Keyframe real) {
        this.real = real;
        this.b = wrap(real.startValue);
        this.c = wrap(real.endValue);
    }

    private static Object wrap(Object value) {
        return value instanceof com.airbnb.lottie.model.content.GradientColor
                ? new B4.c_2((com.airbnb.lottie.model.content.GradientColor) value) : value;
    }

    private static Object unwrap(Object value) {
        return value instanceof B4.c_2 ? ((B4.c_2) value).real : value;
    }

    /** Keyframe.copyWith(startValue, endValue) */
    @SuppressWarnings("unchecked")
    public a_2 copyWith(Object start, Object end) {
        return new a_2(real.copyWith(unwrap(start), unwrap(end)));
    }

    /** The real keyframes of a list of stand-ins (other elements pass as they are). */
    public static java.util.List<com.airbnb.lottie.value.Keyframe> unwrapAll(java.util.List list) {
        java.util.ArrayList<com.airbnb.lottie.value.Keyframe> out = new java.util.ArrayList<>(list.size());
        for (Object item : list) {
            out.add(item instanceof a_2 ? ((a_2) item).real : (com.airbnb.lottie.value.Keyframe) item);
        }
        return out;
    }
}
