// Stand-in for lottie's GradientColorParser under the obfuscated name D4.l: a = the number of colour points;
// parser() = new GradientColorParser(a).
package D4;

public class l extends f_2 {
    public int a;

    public l() {
        super(null);
    }

    @Override
    public Object parser() {
        return new com.airbnb.lottie.parser.GradientColorParser(a);
    }
}
