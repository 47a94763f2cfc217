// Stand-in for compose-ui's ContentScale under its second obfuscated name j_2: the type that the first
// commit's image and animation composables (ComposeHelpers.showImage, DeviceScreensKt's Lottie box) take
// and default to ContentScale.Fit (i_2.b). N_2, the first name, extends it, so every scale of i_2 is one.
package androidx.compose.ui.layout

interface j_2 : ContentScale
