// Stand-in for Y3.b_2, the Play Core review library's ReviewManager (com.google.android.play.core.review.zzd)
// under its obfuscated name, over the service client b (V5.g_2): the review flow is launched by the real
// ReviewManager that the client holds.
package Y3;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

public final class b_2 implements ReviewManager {
    public final Object b;

    public b_2(V5.g_2 client) {
        this.b = client;
    }

    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
        return ((V5.g_2) b).review.launchReviewFlow(activity, info);
    }

    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        return ((V5.g_2) b).review.requestReviewFlow();
    }
}
