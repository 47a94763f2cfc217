// Stand-in for coil's ImageRequest.Builder under an invented name: data is the request's data (a URL, a
// drawable resource id...), crossfade(enable) is the Builder's crossfade(enable), build() is
// ImageRequest.Builder(context).data(data).build(), the real request (crossfade applied when set).
package app.image.request;

import android.content.Context;
import coil.request.ImageRequest;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    private Boolean crossfade;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequestBuilder crossfade(boolean enable) {
        this.crossfade = enable;
        return this;
    }

    public ImageRequest build() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(data);
        if (crossfade != null) {
            builder.crossfade(crossfade);
        }
        return builder.build();
    }
}
