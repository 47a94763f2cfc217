package review;

import androidx.fragment.app.FragmentActivity;

import com.google.android.play.core.review.ReviewInfo;

import kotlin.jvm.functions.Function0;

/**
 * The end of the in-app review request that app.dispatch4.DispatchLambda case 3 starts on resume:
 * once the review flow's ReviewInfo has come, the review is shown over the host activity through the
 * manager, and the callback runs when that flow is over. A failed request (no Play Store, no quota)
 * shows nothing and leaves the callback for a later resume.
 */
public final class ReviewListener implements U5.b_2 {
    public final Y3.b_2 manager;
    public final FragmentActivity activity;
    public final Function0 onReviewFlowDone;

    public ReviewListener(Y3.b_2 manager, FragmentActivity activity, Function0 onReviewFlowDone) {
        this.manager = manager;
        this.activity = activity;
        this.onReviewFlowDone = onReviewFlowDone;
    }

    @Override
    public void q(U5.o task) {
        if (!task.task.isSuccessful()) {
            return;
        }
        ReviewInfo info = (ReviewInfo) task.task.getResult();
        manager.launchReviewFlow(activity, info).addOnCompleteListener(done -> onReviewFlowDone.invoke());
    }
}
