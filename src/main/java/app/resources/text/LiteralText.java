/*
 * A TextSource that returns its stored string unchanged. resolve only wraps the return in
 * composer.W and composer.u calls and does no resource lookup.
 */
package app.resources.text;

import Rg.k_2;

import app.ui.frame.p_2;

public final class LiteralText implements TextSource {
    public final String value;

    public LiteralText(String value) {
        k_2.f(value, "value");
        this.value = value;
    }

    @Override // app.resources.text.TextSource
    public String resolve(p_2 composer) {
        composer.W(524540630);
        composer.u(false);
        return this.value;
    }
}
