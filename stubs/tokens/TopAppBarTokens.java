// Stand-in for material3's TopAppBarSmallTokens under the invented name tokens.TopAppBarTokens: the colour keys
// (containerColor, navigationIconColor = the leading icon's, titleColor = the headline's, actionIconColor = the
// trailing icons') and scrolledElevation (the on-scroll container elevation, in dp) read from the real tokens.
package tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.TopAppBarSmallTokens;

public final class TopAppBarTokens {
    private static final TopAppBarSmallTokens T = TopAppBarSmallTokens.INSTANCE;
    public static final ColorSchemeKeyTokens containerColor = T.getContainerColor();
    public static final ColorSchemeKeyTokens navigationIconColor = T.getLeadingIconColor();
    public static final ColorSchemeKeyTokens titleColor = T.getHeadlineColor();
    public static final ColorSchemeKeyTokens actionIconColor = T.getTrailingIconColor();
    public static final float scrolledElevation = TokenValues.scrolledElevation();

    private TopAppBarTokens() {
    }
}
