// Stand-in for Google Play services' dynamite loader thread (com.google.android.gms.dynamite's "GmsDynamite"
// thread) under the obfuscated name ei.b_2: a daemon-less thread in the given group that waits on itself until
// it is interrupted. app.collections.util.AgeLimits.getDynamiteClassLoader starts one and keeps its context
// class loader as the loader cache.
package ei;

public final class b_2 extends Thread {
    public b_2(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
