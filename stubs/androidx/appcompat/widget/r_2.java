// Stand-in for androidx.appcompat.widget.AppCompatImageView under a second obfuscated name, r_2
// (the name another build gave it; q_2 is the first): the real image view, built with
// (context, attrs), for subclasses such as PromoCodesImageView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class r_2 extends AppCompatImageView {
    public r_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
