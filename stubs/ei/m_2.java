// Stand-in for okio.FileSystem under its obfuscated name ei.m_2: wraps the real file system; g is list(dir),
// h is metadata(path) (its c is FileMetadata.isDirectory), d is delete(path). Paths are the ei.x_2 stand-in.
package ei;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import okio.FileMetadata;
import okio.FileSystem;
import okio.Path;

public final class m_2 {
    public final FileSystem real;

    public m_2(FileSystem real) {
        this.real = real;
    }

    /** The metadata the code reads: c is isDirectory. */
    public static final class Metadata {
        public final boolean c;

        Metadata(FileMetadata real) {
            this.c = real.isDirectory();
        }
    }

    public List<x_2> g(x_2 dir) throws IOException {
        List<x_2> children = new ArrayList<>();
        for (Path child : real.list(dir.real)) {
            children.add(new x_2(child));
        }
        return children;
    }

    public Metadata h(x_2 path) throws IOException {
        return new Metadata(real.metadata(path.real));
    }

    public void d(x_2 path) throws IOException {
        real.delete(path.real);
    }
}
