/*
 * A TextSource built from two ints whose roles depend on variant. Variant 0 turns arg into a
 * string with b_2.T and passes it as the only format argument to b_2.U with resId. Any other
 * variant passes arg as a count to b_2.Q.
 */
package app.resources.text;

import android.support.v4.media.session.b_2;

import app.ui.frame.p_2;

public final class ResourceTextArg implements TextSource {
    public final int variant;
    public final int arg;
    public final int resId;

    public ResourceTextArg(int resId, int arg, int variant) {
        this.variant = variant;
        this.resId = resId;
        this.arg = arg;
    }

    @Override // app.resources.text.TextSource
    public String resolve(p_2 composer) {
        String text;
        switch (this.variant) {
            case 0:
                composer.W(-1387907096);
                String formatted = b_2.U(this.resId, new Object[]{b_2.T(this.arg, composer)}, composer);
                composer.u(false);
                return formatted;
            default:
                composer.W(-1122485495);
                int id = this.resId;
                int count = this.arg;
                // The count is passed twice, as the second argument and as the only format
                // argument; for example, arg 3 gives b_2.Q(resId, 3, [3], composer).
                text = b_2.Q(id, count, new Object[]{Integer.valueOf(count)}, composer);
                composer.u(false);
                break;
        }
        return text;
    }
}
