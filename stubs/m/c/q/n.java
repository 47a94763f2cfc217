// Stand-in for m.c.q.n, androidx.appcompat.widget.AppCompatImageView under the obfuscated name an
// older build gave it: the real image view, built with (context, attrs, defStyleAttr), for
// subclasses such as com.commit451.foregroundviews.ForegroundImageView.
package m.c.q;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class n extends AppCompatImageView {
    public n(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
