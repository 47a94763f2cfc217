// Stand-in for androidx.activity's ActivityResultLauncher under the invented name
// app.activity.result.ActivityResultLauncher: wraps the real launcher (k.c_2, the same class under its
// obfuscated name, holds it and hands a(input) on to launch); i.f_2 (the ManagedActivityResultLauncher
// that rememberLauncherForActivityResult gives back) extends it.
package app.activity.result;

public class ActivityResultLauncher extends k.c_2 {

    public ActivityResultLauncher(androidx.activity.result.ActivityResultLauncher<Object> real) {
        super(real);
    }
}
