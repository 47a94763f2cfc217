// Stand-in for activity-compose's ManagedActivityResultLauncher (an ActivityResultLauncher) under the
// obfuscated class i.f_2, what rememberLauncherForActivityResult gives back: wraps the real launcher;
// a(input) = launch(input). It extends app.activity.result.ActivityResultLauncher, the launcher under its
// invented name.
package i;

import androidx.activity.result.ActivityResultLauncher;

public final class f_2 extends app.activity.result.ActivityResultLauncher {
    public f_2(ActivityResultLauncher<Object> real) {
        super(real);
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
