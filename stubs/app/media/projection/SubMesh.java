// Stand-in for media3's spherical-video Projection.SubMesh under the invented name
// app.media.projection.SubMesh (media3's class is package-private in
// androidx.media3.exoplayer.video.spherical, so it can't be handed on to): one textured part of a
// projection mesh, with the fields and vertex count of the real one.
package app.media.projection;

public final class SubMesh {
    public static final int VIDEO_TEXTURE_ID = 0;
    public final int textureId;
    public final int mode;
    public final float[] vertices;
    public final float[] textureCoords;

    public SubMesh(int textureId, int mode, float[] vertices, float[] textureCoords) {
        this.textureId = textureId;
        this.mode = mode;
        this.vertices = vertices;
        this.textureCoords = textureCoords;
    }

    /** Three position floats a vertex. */
    public int getVertexCount() {
        return vertices.length / 3;
    }
}
