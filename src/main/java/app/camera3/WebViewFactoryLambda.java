/*
 * One-argument lambda with two uses selected by branch; holder's type depends on the branch. In
 * branch 0, holder is a WebViewState, mode is the mixed-content mode and color the background. In
 * any other branch, holder is a PodReactionTimeState, mode is an index into its reactionMarkers
 * and color the line color.
 */
package app.camera3;

import android.content.Context;
import android.webkit.WebView;

import app.functional.types.UnaryFunction;
import app.graphics.BrushHolder;
import geometry.Size;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.workout.details.PodReactionTimeState;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.geometry.SizeKt;

public final class WebViewFactoryLambda extends Lambda implements UnaryFunction {
    public final int branch;
    public final long color;
    public final int mode;
    public final Object holder;

    public WebViewFactoryLambda(Object holder, long color, int mode, int branch) {
        super(1);
        this.branch = branch;
        this.mode = mode;
        this.holder = holder;
        this.color = color;
    }

    @Override
    public final Object invoke3(Object obj) {
        switch (this.branch) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.f(context, "context");
                // Every call builds a new WebView, but all of them share the same client and
                // therefore the same isLoaded flag.
                WebView webView = new WebView(context);
                webView.getSettings().setMixedContentMode(this.mode);
                webView.setWebViewClient(((WebViewState) this.holder).client);
                webView.setBackgroundColor(BrushHolder.toArgb(this.color));
                return webView;
            default:
                S0.d_2 drawScope = (S0.d_2) obj;
                Intrinsics.f(drawScope, "$this$drawBehind");
                // getLastIndex is the list size minus 1, so an empty list gives -1 and every
                // non-negative mode passes the check below.
                int lastIndex = CollectionsKt.getLastIndex(((PodReactionTimeState) this.holder).reactionMarkers);
                // every item but the last one gets a divider line
                if (this.mode != lastIndex) {
                    float height = Size.height(drawScope.f());
                    float thickness = 1;
                    // start packs x 0 and y height minus z(1); end is a Size of full width by
                    // z(1). For example, height 48 with z(1) = 2 puts start at y 46.
                    long start = BrushHolder.pack(0.0F, height - drawScope.z(thickness));
                    long end = SizeKt.Size(Size.width(drawScope.f()), drawScope.z(thickness));
                    S0.d_2.v0(drawScope, this.color, start, end, 0.0F, 120);
                }
                return Unit.INSTANCE;
        }
    }
}
