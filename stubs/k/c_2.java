// Stand-in for androidx.activity's ActivityResultLauncher under the obfuscated name k.c_2: wraps the real
// launcher; a(input) = launch(input). app.activity.result.ActivityResultLauncher (the same class under its
// invented name) extends it, so i.f_2 (rememberLauncherForActivityResult's launcher) is one too.
package k;

public class c_2 {
    public final androidx.activity.result.ActivityResultLauncher<Object> real;

    public c_2(androidx.activity.result.ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    /** launch(input) */
    public void a(Object input) {
        real.launch(input);
    }
}
