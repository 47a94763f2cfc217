package dfuhost;

import java.io.File;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's side of the Nordic DFU library's ZIP reading: the library names each entry by its canonical path less
 * the leading slash, which takes for granted that the process runs in "/", as an app's process does; the test JVM runs
 * in the project's folder, so the entry's path is taken from "/" here.
 */
@Implements(className = "no.nordicsemi.android.dfu.internal.ArchiveInputStream", isInAndroidSdk = false)
public class ShadowArchiveInputStream {
    @Implementation
    protected String validateFilename(String filename, String intendedDir) throws IOException {
        return new File("/", filename).getCanonicalPath().substring(1);
    }
}
