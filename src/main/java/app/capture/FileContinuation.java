/*
 * Suspend state for PhotoCapture.takePicture: on resume it stores the value in result, sets the
 * top bit of label and calls takePicture again with itself.
 */
package app.capture;

import java.io.File;

public final class FileContinuation extends Jg.c_2 {
    public final PhotoCapture owner;
    public PhotoCapture manager;
    public File file;
    public Object result;
    public int label;

    public FileContinuation(PhotoCapture photoCapture, Hg.d_2 continuation) {
        super(continuation);
        owner = photoCapture;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.takePicture(this);
    }
}
