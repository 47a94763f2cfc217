// Stand-in for lottie's value parsers under the obfuscated name D4.f_2 (the shrinker merged the singleton
// parsers): b = IntegerParser.INSTANCE, c = ScaleXYParser.INSTANCE, s = FloatParser.INSTANCE,
// y = PathParser.INSTANCE; parser() is the real ValueParser handed to KeyframesParser (D4.r_2).
package D4;

public class f_2 {
    public static final f_2 b = new f_2(com.airbnb.lottie.parser.IntegerParser.INSTANCE);
    public static final f_2 c = new f_2(com.airbnb.lottie.parser.ScaleXYParser.INSTANCE);
    public static final f_2 s = new f_2(com.airbnb.lottie.parser.FloatParser.INSTANCE);
    public static final f_2 y = new f_2(com.airbnb.lottie.parser.PathParser.INSTANCE);

    private final Object real;

    public f_2(Object real) {
        this.real = real;
    }

    /** The real ValueParser. */
    public Object parser() {
        return real;
    }
}
