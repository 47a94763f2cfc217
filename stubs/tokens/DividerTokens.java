// Stand-in for material3's DividerTokens under the invented name tokens.DividerTokens: COLOR is the divider's colour key,
// read from the real tokens.
package tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class DividerTokens {
    public static final ColorSchemeKeyTokens COLOR = androidx.compose.material3.tokens.DividerTokens.INSTANCE.getColor();

    private DividerTokens() {
    }
}
