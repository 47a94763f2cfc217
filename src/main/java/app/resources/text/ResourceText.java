/*
 * A TextSource for a single resource id with no arguments. resolve returns what b_2.T gives for
 * resId, between composer.W and composer.u calls.
 */
package app.resources.text;

import android.support.v4.media.session.b_2;

import app.ui.frame.p_2;

public final class ResourceText implements TextSource {
    public final int resId;

    public ResourceText(int resId) {
        this.resId = resId;
    }

    @Override // app.resources.text.TextSource
    public String resolve(p_2 composer) {
        composer.W(959014544);
        String text = b_2.T(this.resId, composer);
        composer.u(false);
        return text;
    }
}
