package Ye;

import androidx.compose.runtime.State;

import app.picker.TextInputField;

/**
 * State of the form app.devicesync.ContentLambda id 15 draws: the text field b (the form shows
 * nothing but its button while b is null), the chosen date and time d, and f, whether the form
 * can be saved (it enables the save button). Written from that caller.
 */
public final class l implements m_2 {
    public final TextInputField b;
    public final k_2 d;
    public final State<Boolean> f;

    public l(TextInputField b, k_2 d, State<Boolean> f) {
        this.b = b;
        this.d = d;
        this.f = f;
    }
}
