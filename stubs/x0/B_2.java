// Stand-in for material3's TimePickerTokens (androidx.compose.material3.tokens) under the obfuscated
// name x0.B_2: each field is the real token's color key, read from TimePickerTokens: a clock dial,
// c dial selected label, d selector handle, f dial unselected label, g container, i period outline,
// k/l/m period selected container / selected label / unselected label, o/p time selector selected
// container / label, q/r time selector unselected container / label.
package x0;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.TimePickerTokens;

public final class B_2 {
    private static final TimePickerTokens T = TimePickerTokens.INSTANCE;
    public static final ColorSchemeKeyTokens a = T.getClockDialColor();
    public static final ColorSchemeKeyTokens c = T.getClockDialSelectedLabelTextColor();
    public static final ColorSchemeKeyTokens d = T.getClockDialSelectorHandleContainerColor();
    public static final ColorSchemeKeyTokens f = T.getClockDialUnselectedLabelTextColor();
    public static final ColorSchemeKeyTokens g = T.getContainerColor();
    public static final ColorSchemeKeyTokens i = T.getPeriodSelectorOutlineColor();
    public static final ColorSchemeKeyTokens k = T.getPeriodSelectorSelectedContainerColor();
    public static final ColorSchemeKeyTokens l = T.getPeriodSelectorSelectedLabelTextColor();
    public static final ColorSchemeKeyTokens m = T.getPeriodSelectorUnselectedLabelTextColor();
    public static final ColorSchemeKeyTokens o = T.getTimeSelectorSelectedContainerColor();
    public static final ColorSchemeKeyTokens p = T.getTimeSelectorSelectedLabelTextColor();
    public static final ColorSchemeKeyTokens q = T.getTimeSelectorUnselectedContainerColor();
    public static final ColorSchemeKeyTokens r = T.getTimeSelectorUnselectedLabelTextColor();

    /** ColorScheme.fromToken(token) (internal in material3, public to Java): the scheme's color for a key, packed. */
    public static long color(androidx.compose.material3.j0_2 scheme, Object token) {
        return androidx.compose.material3.ColorSchemeKt.fromToken(scheme.getReal(), (ColorSchemeKeyTokens) token);
    }

    private B_2() {
    }
}
