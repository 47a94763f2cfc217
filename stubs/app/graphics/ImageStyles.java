// Stand-in for androidx.compose.ui.graphics.Color's Unspecified under the invented name
// app.graphics.ImageStyles: DEFAULT is the tint an image is drawn with when it keeps its own colours
// (Color.Unspecified, packed, as Q0.r_2.h holds it).
package app.graphics;

public final class ImageStyles {
    public static final long DEFAULT = Q0.r_2.h;

    private ImageStyles() {
    }
}
