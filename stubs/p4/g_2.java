// Stand-in for coil's ImageRequest.Builder under the obfuscated name p4.g_2: c is the request's data (a URL, a
// drawable resource id...), a() is build(), giving the p4.h_2 stand-in of the real ImageRequest.
package p4;

import android.content.Context;

public final class g_2 {
    public final Context context;
    public Object c;

    public g_2(Context context) {
        this.context = context;
    }

    /** ImageRequest.Builder(context).data(c).build() */
    public h_2 a() {
        return new h_2(new coil.request.ImageRequest.Builder(context).data(c).build());
    }
}
