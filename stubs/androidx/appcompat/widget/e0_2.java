// Stand-in for androidx.appcompat.widget.AppCompatTextView under its obfuscated name e0_2: the
// real text view, built with (context, attrs); subclasses (HtmlTextView, DashboardNotice) override
// its members as they would the real one's.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class e0_2 extends AppCompatTextView {
    public e0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
