// Stand-in for V5.g_2, the Play Core review library's service client (com.google.android.play.core.review.zzi)
// under its obfuscated name. As the library does, it has a service connection a only when the Play Store
// app is installed (the library's own check, internal.zzw.zza), b is the app's package name and c the
// "ReviewService" logger. The review itself goes through the real ReviewManager (review).
package V5;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public final class g_2 {
    public static final B.b_2 c = new B.b_2("ReviewService");
    public final W5.h_2 a;
    public final String b;
    public final ReviewManager review;

    public g_2(Context context) {
        this.b = context.getPackageName();
        this.a = com.google.android.play.core.review.internal.zzw.zza(context) ? new W5.h_2(c) : null;
        this.review = ReviewManagerFactory.create(context);
    }
}
