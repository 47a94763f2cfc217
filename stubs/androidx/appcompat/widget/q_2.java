// Stand-in for androidx.appcompat.widget.AppCompatImageView under its obfuscated name q_2: the
// real image view, built with (context, attrs).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class q_2 extends AppCompatImageView {
    public q_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
