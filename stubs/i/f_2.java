// Stand-in for activity-compose's ManagedActivityResultLauncher (an ActivityResultLauncher) under the
// obfuscated class i.f_2, what rememberLauncherForActivityResult gives back: wraps the real launcher;
// a(input) = launch(input).
package i;

import androidx.activity.result.ActivityResultLauncher;

public final class f_2 {
    public final ActivityResultLauncher<Object> real;

    public f_2(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    /** launch(input) */
    public void a(Object input) {
        real.launch(input);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
