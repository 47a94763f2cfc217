// Stand-in for lottie's parser.moshi.JsonReader under the obfuscated name E4.a_2: wraps the real reader
// (E4.b_2 is its UTF-8 reader role).
package E4;

public class a_2 {
    public final com.airbnb.lottie.parser.moshi.JsonReader real;

    public a_2(com.airbnb.lottie.parser.moshi.JsonReader real) {
        this.real = real;
    }
}
