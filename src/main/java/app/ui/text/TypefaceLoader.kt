package app.ui.text

import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.resolveAsTypeface

/**
 * The platform typeface of this text style (for the chart view's axis labels, createChartStyle),
 * resolved by the composition's font family resolver.
 */
@Composable
fun TextStyle.loadTypeface(): Typeface =
    LocalFontFamilyResolver.current.resolveAsTypeface(
        fontFamily,
        fontWeight ?: FontWeight.Normal,
        fontStyle ?: FontStyle.Normal,
        fontSynthesis ?: FontSynthesis.All,
    ).value
