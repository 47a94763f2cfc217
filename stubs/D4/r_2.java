// Stand-in for lottie's KeyframesParser under the obfuscated name D4.r_2: a(reader, composition, scale,
// valueParser, isPath) = KeyframesParser.parse (package-private in lottie, reached by reflection), each
// keyframe handed back as the G4.a_2 stand-in.
package D4;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    private static Method parse;

    private r_2() {
    }

    private static synchronized Method parseMethod() throws ReflectiveOperationException {
        if (parse == null) {
            Class<?> parser = Class.forName("com.airbnb.lottie.parser.KeyframesParser");
            Class<?> valueParser = Class.forName("com.airbnb.lottie.parser.ValueParser");
            parse = parser.getDeclaredMethod("parse", com.airbnb.lottie.parser.moshi.JsonReader.class,
                    com.airbnb.lottie.LottieComposition.class, float.class, valueParser, boolean.class);
            parse.setAccessible(true);
        }
        return parse;
    }

    /** KeyframesParser.parse(reader, composition, scale, valueParser, isPath) */
    public static ArrayList a(E4.a_2 reader, com.airbnb.lottie.b_2 composition, float scale, f_2 valueParser,
            boolean isPath) throws IOException {
        List<?> keyframes;
        try {
            keyframes = (List<?>) parseMethod().invoke(null, reader.real, composition.real, scale,
                    valueParser.parser(), isPath);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof IOException) {
                throw (IOException) cause;
            }
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            // An Error thrown inside the parse comes out here wrapped in an IllegalStateException,
            // whereas calling KeyframesParser.parse directly would let the Error propagate
            // unchanged.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ArrayList out = new ArrayList(keyframes.size());
        for (Object keyframe : keyframes) {
            out.add(new G4.a_2((com.airbnb.lottie.value.Keyframe) keyframe));
        }
        return out;
    }
}
