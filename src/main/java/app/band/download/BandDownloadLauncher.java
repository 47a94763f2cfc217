/*
 * Two-parameter coroutine body that hands three download coroutines to app.coroutines.B_2.C in one
 * scope. Each coroutine gets the same work object, timestamp and two keys. l is the entry point: t
 * builds a fresh copy bound to the completion and the scope, and v then runs that copy. The scope
 * field is written only in t and read in v, so v depends on t having run first. v returns whatever
 * the third B_2.C call returns.
 */
package app.band.download;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.pelbetro.main_app.worker.BandDownloadWork;

public final class BandDownloadLauncher extends Jg.i_2 implements app.functional.types.BinaryFunction.ByL {

    /**
     * Set only by t on the new copy and read by v; stays null on the instance that l is first
     * called on.
     */
    public Object scope;
    public final BandDownloadWork work;
    public final long timestamp;
    public final String primaryKey;
    public final String secondaryKey;

    public BandDownloadLauncher(BandDownloadWork downloadWork, long timestamp, String primaryKey, String secondaryKey, Hg.d_2 continuation) {
        super(2, continuation);
        this.work = downloadWork;
        this.timestamp = timestamp;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        // Binds a new copy through t, with the arguments swapped into t's order, and runs it at
        // once with Dg.y_2.a as the resume value.
        return ((BandDownloadLauncher) t((Hg.d_2) completion, (ih.z_2) scope)).v(Dg.y_2.a);
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 continuation, Object scope) {
        String primaryKey = this.primaryKey;
        String secondaryKey = this.secondaryKey;
        BandDownloadLauncher downloadLauncher = new BandDownloadLauncher(this.work, this.timestamp, primaryKey, secondaryKey, continuation);
        downloadLauncher.scope = scope;
        return downloadLauncher;
    }

    @Override
    public final Object v(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(result);
        ih.z_2 coroutineScope = (ih.z_2) this.scope;
        // Starts the three downloads concurrently in the same scope
        BandDownloadWork downloadWork = this.work;
        long timestamp = this.timestamp;
        String primaryKey = this.primaryKey;
        String secondaryKey = this.secondaryKey;
        // Each of the three calls receives a new coroutine object built from the same four values,
        // with the same trailing argument 3.
        app.coroutines.B_2.C(coroutineScope, null, null, new DownloadStepOneCoroutine(downloadWork, timestamp, primaryKey, secondaryKey), 3);
        BandDownloadWork downloadWork2 = this.work;
        long timestamp2 = this.timestamp;
        String primaryKey2 = this.primaryKey;
        String secondaryKey2 = this.secondaryKey;
        app.coroutines.B_2.C(coroutineScope, null, null, new DownloadStepTwoCoroutine(downloadWork2, timestamp2, primaryKey2, secondaryKey2), 3);
        BandDownloadWork downloadWork3 = this.work;
        long timestamp3 = this.timestamp;
        String primaryKey3 = this.primaryKey;
        String secondaryKey3 = this.secondaryKey;
        // Only the third call's return value becomes v's result.
        return app.coroutines.B_2.C(coroutineScope, null, null, new DownloadStepThreeCoroutine(downloadWork3, timestamp3, primaryKey3, secondaryKey3), 3);
    }
}
