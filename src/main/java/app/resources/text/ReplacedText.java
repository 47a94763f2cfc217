/*
 * A TextSource holding a resource id and one replacement string. resolve passes the id and a
 * one-element array holding the replacement to b_2.U, between composer.W and composer.u, and
 * returns that result.
 */
package app.resources.text;

import Rg.k_2;

import android.support.v4.media.session.b_2;

import app.ui.frame.p_2;

public final class ReplacedText implements TextSource {
    public final int resId;
    public final String replacement;

    public ReplacedText(int resId, String replacement) {
        k_2.f(replacement, "replacement");
        this.resId = resId;
        this.replacement = replacement;
    }

    @Override // app.resources.text.TextSource
    public String resolve(p_2 composer) {
        composer.W(1819180002);
        String text = b_2.U(this.resId, new Object[]{this.replacement}, composer);
        composer.u(false);
        return text;
    }
}
