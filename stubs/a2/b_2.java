// Stand-in for exifinterface's ExifInterface.ByteOrderedDataInputStream (private in the library) under its
// obfuscated name a2.b_2: an input stream over the stream it is given, whose reads hand on to that stream
// (what app.ui.compose3's copyBytes reads from).
package a2;

import java.io.FilterInputStream;
import java.io.InputStream;

public class b_2 extends FilterInputStream {
    public b_2(InputStream in) {
        super(in);
    }
}
