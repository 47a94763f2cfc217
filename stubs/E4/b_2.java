// Stand-in for lottie's parser.moshi.JsonUtf8Reader (the JsonReader made by JsonReader.of(source)) under the
// obfuscated name E4.b_2: the reader role of E4.a_2.
package E4;

public class b_2 extends a_2 {
    public b_2(com.airbnb.lottie.parser.moshi.JsonReader real) {
        super(real);
    }
}
