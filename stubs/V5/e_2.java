// Stand-in for V5.e_2, the Play Core review library's two service tasks under one obfuscated name:
// kind 0 (review.zzf: manager, completion source, completion source) asks for the review flow and
// completes the source with the ReviewInfo; kind 1 (the service's connect task: service, completion
// source, request) runs the request once connected. The Play Store service itself can't be bound
// here, so the request hands on to the real ReviewManager's requestReviewFlow().
package V5;

public final class e_2 implements Runnable {
    public final Object a;
    public final U5.h_2 b;
    public final Object c;
    public final int kind;

    public e_2(Object a, U5.h_2 b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((e_2) c).run();
            return;
        }
        g_2 manager = (g_2) a;
        manager.review.requestReviewFlow().addOnCompleteListener(done -> {
            if (done.isSuccessful()) {
                b.a.source.trySetResult(done.getResult());
            } else {
                b.a.source.trySetException(done.getException());
            }
        });
    }
}
