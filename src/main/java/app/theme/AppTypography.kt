package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's own text styles beside material3's (app.ui.compose3.ComposeUtilsKt's score label reads
 * secondaryLabel, app.flow4.ResumeOptionsScreen accent), in the app's font family (PickerTypography's).
 * Their sizes are in no file: secondaryLabel is a label size, accent a medium-weight body size.
 */
class AppTypography(
    @JvmField val secondaryLabel: TextStyle = TextStyle(fontFamily = PickerTypography.fontFamily.real, fontSize = 12.sp),
    @JvmField val accent: TextStyle =
        TextStyle(fontFamily = PickerTypography.fontFamily.real, fontWeight = FontWeight.Medium, fontSize = 16.sp),
)

/** The app typography of the composition; nothing provides another, so it is the default one. */
@JvmField
val LocalAppTypography: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf { AppTypography() }
