// Stand-in for androidx.camera.core.MeteringPoint under its obfuscated name: a point of the preview
// (normalised x and y) and the size of the area around it that a metering action (w_2 in its
// builder role) measures for focus, exposure or white balance.
package androidx.camera.core;

public final class U_2 {
    public final float x;
    public final float y;
    public final float size;

    public U_2(float x, float y, float size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }
}
