// Stand-in for androidx.appcompat.widget.AppCompatButton under its obfuscated name f_2: the real
// button, built with (context, attrs), as a layout inflates it.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class f_2 extends AppCompatButton {
    public f_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
