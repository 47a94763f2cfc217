// Stand-in for androidx.fragment.app.FragmentHostCallback (obfuscated name c2.s_2) as a fragment
// sees its host (Fragment.mHost, c2.p_2.A0): b is the host's context, the one the fragment was
// attached with (FragmentHostCallback.getContext()).
package c2;

import android.content.Context;

public final class s_2 {
    /** FragmentHostCallback.mContext */
    public final Context b;

    public s_2(Context context) {
        this.b = context;
    }
}
