/*
 * A TextSource holding a resource id and two replacement strings. resolve passes both strings,
 * first then second, as format arguments with resId to b_2.U and returns its result. Both strings
 * go through k_2.f in the constructor before they are stored.
 */
package app.resources.text;

import Rg.k_2;

import android.support.v4.media.session.b_2;

import app.ui.frame.p_2;

public final class TwoStringText implements TextSource {
    public final String firstReplacement;
    public final int resId;
    public final String secondReplacement;

    public TwoStringText(int resId, String replacement, String replacement2) {
        k_2.f(replacement, "replacement");
        k_2.f(replacement2, "replacement2");
        this.resId = resId;
        this.firstReplacement = replacement;
        this.secondReplacement = replacement2;
    }

    @Override // app.resources.text.TextSource
    public String resolve(p_2 composer) {
        composer.W(304981265);
        String text = b_2.U(this.resId, new Object[]{this.firstReplacement, this.secondReplacement}, composer);
        composer.u(false);
        return text;
    }
}
