// Stand-in for okio.Path under its obfuscated name ei.x_2: wraps the real path; b is Path.DIRECTORY_SEPARATOR.
package ei;

import okio.Path;

public final class x_2 {
    public static final String b = Path.DIRECTORY_SEPARATOR;

    public final Path real;

    public x_2(Path real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
