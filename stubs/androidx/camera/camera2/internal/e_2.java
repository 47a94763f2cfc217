// Stands in for androidx.camera.camera2.internal.e_2, an R8-merged Runnable. The device SDK posts
// kind 2 on its MAIN executor when ConnectivityManager2 is built: it initialises the native library
// (LibAPI.init).
package androidx.camera.camera2.internal;

import com.pelbetro.connectivitysdk.Bridge.LibAPI;

public final class e_2 implements Runnable {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            LibAPI.init();
        }
    }
}
