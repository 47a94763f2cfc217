// Stand-in for androidx.core.location.LocationManagerCompat's static state under an obfuscated
// name: the code reads a to make sure the class is initialised before its first call; the value
// itself is not used.
package F1;

import androidx.core.location.LocationManagerCompat;

public final class e_2 {
    public static final int a;

    static {
        // Loads LocationManagerCompat, as the read of its static field did.
        a = LocationManagerCompat.class.getName().length() > 0 ? 0 : 1;
    }

    private e_2() {
    }
}
