// Stand-in for androidx.activity's ActivityResultLauncher under the invented name
// app.activity.result.ActivityResultLauncher: wraps the real launcher; i.f_2 (the ManagedActivityResultLauncher
// that rememberLauncherForActivityResult gives back) extends it.
package app.activity.result;

public class ActivityResultLauncher {
    public final androidx.activity.result.ActivityResultLauncher<Object> real;

    public ActivityResultLauncher(androidx.activity.result.ActivityResultLauncher<Object> real) {
        this.real = real;
    }
}
