// Stand-in for media3's spherical-video Projection.Mesh under the invented name app.media.projection.Mesh
// (package-private in media3): the sub-meshes of one projection mesh.
package app.media.projection;

public final class Mesh {
    private final SubMesh[] subMeshes;

    public Mesh(SubMesh... subMeshes) {
        this.subMeshes = subMeshes;
    }

    public int getSubMeshCount() {
        return subMeshes.length;
    }

    public SubMesh getSubMesh(int index) {
        return subMeshes[index];
    }
}
