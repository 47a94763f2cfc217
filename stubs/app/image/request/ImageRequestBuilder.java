// Stand-in for coil's ImageRequest.Builder under an invented name: data is the request's data (a URL, a
// drawable resource id...), build() is ImageRequest.Builder(context).data(data).build(), the real request.
package app.image.request;

import android.content.Context;
import coil.request.ImageRequest;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        return new ImageRequest.Builder(context).data(data).build();
    }
}
