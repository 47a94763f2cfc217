// Stand-in for foundation-layout's PaddingValues (the interface) under the obfuscated name app.ui.dispatch2.V_2;
// W_2 (PaddingValuesImpl) implements it. It extends the invented names app.ui.layout.PaddingValues/ContentPadding.
package app.ui.dispatch2

interface V_2 : androidx.compose.foundation.layout.PaddingValues, app.ui.layout.PaddingValues, app.ui.layout.ContentPadding
