/*
 * A TextSource whose template resource id is fixed in the constructor. resolve turns firstArg and
 * secondArg into strings with b_2.T and passes both, in that order, as format arguments to b_2.U.
 */
package app.resources.text;

import android.support.v4.media.session.b_2;

import app.ui.frame.p_2;

public final class TwoResourceText implements TextSource {
    public final int firstArg;
    public final int resId;
    public final int secondArg;

    public TwoResourceText(int firstArg, int secondArg) {
        this.resId = 2131822331;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // app.resources.text.TextSource
    public String resolve(p_2 composer) {
        composer.W(-1522420909);
        String text = b_2.U(this.resId, new Object[]{b_2.T(this.firstArg, composer), b_2.T(this.secondArg, composer)}, composer);
        composer.u(false);
        return text;
    }
}
