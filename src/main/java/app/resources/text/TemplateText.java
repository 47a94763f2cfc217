/*
 * A TextSource whose constructor fixes one of three format shapes in variant; the value field
 * holds either a string or an argument array. Variants 0 and 1 format resId with two arguments:
 * the string b_2.T gives for argResId, and the replacement. Variant 0 puts them in that order, and
 * variant 1 reverses them. Variant 2 passes argResId as a count to b_2.Q with the stored
 * formatArgs.
 */
package app.resources.text;

import Rg.k_2;

import android.support.v4.media.session.b_2;

import java.io.Serializable;
import java.util.Arrays;

import app.ui.frame.p_2;

public final class TemplateText implements TextSource {
    public final int variant;
    public final int argResId;
    public final int resId;
    /**
     * Holds a String for variants 0 and 1 and an Object[] for variant 2; the casts in resolve rely
     * on each constructor keeping this pairing.
     */
    public final Serializable value;

    /**
     * Parameter order (int, String, int) selects variant 1, in which the replacement comes first
     * among the format arguments.
     */
    public TemplateText(int resId, String replacement, int argResId) {
        this.variant = 1;
        k_2.f(replacement, "replacement");
        this.resId = resId;
        this.value = replacement;
        this.argResId = argResId;
    }

    /**
     * Parameter order (int, int, String) selects variant 0, in which the resolved argResId string
     * comes first.
     */
    public TemplateText(int resId, int argResId, String replacement2) {
        this.variant = 0;
        k_2.f(replacement2, "replacement2");
        this.resId = resId;
        this.argResId = argResId;
        this.value = replacement2;
    }

    public TemplateText(int resId, int argResId, Object[] formatArgs) {
        this.variant = 2;
        k_2.f(formatArgs, "formatArgs");
        this.resId = resId;
        this.argResId = argResId;
        this.value = formatArgs;
    }

    @Override // app.resources.text.TextSource
    public String resolve(p_2 composer) {
        String text;
        switch (this.variant) {
            case 0:
                composer.W(1722664087);
                String argFirst = b_2.U(this.resId, new Object[]{b_2.T(this.argResId, composer), (String) this.value}, composer);
                composer.u(false);
                return argFirst;
            case 1:
                composer.W(-738183911);
                String argSecond = b_2.U(this.resId, new Object[]{(String) this.value, b_2.T(this.argResId, composer)}, composer);
                composer.u(false);
                return argSecond;
            default:
                composer.W(1046035257);
                int id = this.resId;
                int count = this.argResId;
                Object[] formatArgs = (Object[]) this.value;
                // b_2.Q receives a copy of the array, so changes it makes to that array do not
                // reach the stored formatArgs.
                text = b_2.Q(id, count, Arrays.copyOf(formatArgs, formatArgs.length), composer);
                composer.u(false);
                break;
        }
        return text;
    }
}
