/*
 * Holds the file of a band preview capture as a value object. Two shots are equal when k_2.b
 * accepts their files, and both the hash code and the text form come from the file alone. The
 * constructor hands the file to k_2.f under the name "file" before storing it.
 */
package app.capture;

import Rg.k_2;

import java.io.File;

public final class BandPreviewShot {
    public final File file;

    public BandPreviewShot(File file) {
        k_2.f(file, "file");
        this.file = file;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BandPreviewShot)) {
            return false;
        }
        BandPreviewShot shot = (BandPreviewShot) other;
        return k_2.b(this.file, shot.file);
    }

    public final int hashCode() {
        return this.file.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BandPreviewShot(file=");
        stringBuilder.append(this.file);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
