// Stand-in for gson's com.google.gson.internal.$Gson$Types under its obfuscated name d_2: a is
// canonicalize, g is getRawType, d is equals and i is typeToString, each handed on to the real one.
package M6;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

public final class d_2 {
    private d_2() {
    }

    public static Type a(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static Class<?> g(Type type) {
        return $Gson$Types.getRawType(type);
    }

    public static boolean d(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    public static String i(Type type) {
        return $Gson$Types.typeToString(type);
    }
}
